/*
 * Supplies one shared ServiceMarker instance; the private constructor prevents others.
 */
package unnamed;

public final class EmptyServiceListener implements ServiceMarker {
    public static final EmptyServiceListener INSTANCE = new EmptyServiceListener();

    private EmptyServiceListener() {
    }
}
