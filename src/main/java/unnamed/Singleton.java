/*
 * Stateless ServiceMarker with one shared instance. The private constructor prevents other
 * instances.
 */
package unnamed;

public final class Singleton implements ServiceMarker {
    public static final Singleton INSTANCE = new Singleton();

    private Singleton() {
    }
}
