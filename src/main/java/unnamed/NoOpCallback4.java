/*
 * Stateless SinkInterface singleton; the private constructor makes INSTANCE the only instance.
 */
package unnamed;

public final class NoOpCallback4 implements SinkInterface {
    public static final NoOpCallback4 INSTANCE = new NoOpCallback4();

    private NoOpCallback4() {
    }
}
