/*
 * Provides one shared instance that is created when the class loads.
 */
package unnamed;

public final class DefaultHashFunction extends AbstractFunnel {
    public static final DefaultHashFunction DEFAULT;
    
    static {
        DEFAULT = new DefaultHashFunction();
    }
}
