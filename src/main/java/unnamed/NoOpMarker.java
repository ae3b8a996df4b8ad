/*
 * Singleton SinkInterface with no state, and its private constructor blocks other instances.
 */
package unnamed;

public final class NoOpMarker implements SinkInterface {

    public static final NoOpMarker INSTANCE = new NoOpMarker();

    private NoOpMarker() {
    }
}
