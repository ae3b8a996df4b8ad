/*
 * Stateless SinkInterface; the private constructor makes INSTANCE the only instance.
 */
package unnamed;

public final class NoOpCallback implements SinkInterface {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    private NoOpCallback() {
    }
}
