/*
 * Stateless SinkInterface used only through its single shared instance.
 */
package unnamed;

public final class SingletonMarker implements SinkInterface {
    public static final SingletonMarker instance = new SingletonMarker();

    private SingletonMarker() {
    }
}
