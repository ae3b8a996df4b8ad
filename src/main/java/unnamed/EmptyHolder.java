/*
 * Stateless Marker with one shared instance; the private constructor blocks others.
 */
package unnamed;

public final class EmptyHolder implements Marker {
    public static final EmptyHolder INSTANCE = new EmptyHolder();

    private EmptyHolder() {
    }
}
