/*
 * Marker with no state, used only through INSTANCE because the private constructor blocks other
 * instances.
 */
package unnamed;

public final class NoOpMarker2 implements Marker {
    public static final NoOpMarker2 INSTANCE = new NoOpMarker2();

    private NoOpMarker2() {
    }
}
