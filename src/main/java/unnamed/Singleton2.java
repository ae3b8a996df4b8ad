/*
 * Stateless ServiceMarker with one shared instance; the private constructor blocks others.
 */
package unnamed;

public final class Singleton2 implements ServiceMarker {
    public static final Singleton2 INSTANCE = new Singleton2();

    private Singleton2() {}
}
