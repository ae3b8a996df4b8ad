/*
 * Provides the single stateless DefaultInstance Factory, created once in the static initializer.
 */
package unnamed;

public final class DefaultInstance implements Factory {

   public static final DefaultInstance INSTANCE;

    private DefaultInstance() {
    }

    static {
        INSTANCE = new DefaultInstance();
    }
}
