/*
 * Stateless singleton shared through INSTANCE, with a private constructor.
 */
package unnamed;

public final class NoOpProvider implements SinkInterface {
    public static final NoOpProvider INSTANCE = new NoOpProvider();

    private NoOpProvider() {
    }
}
