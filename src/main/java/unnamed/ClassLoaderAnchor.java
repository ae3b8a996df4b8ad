package unnamed;

public final class ClassLoaderAnchor
{
    /**
     * DEFAULT_VALUE is fixed at 0 once the class initializes.
     */
    public final static int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
        // the class loader is fetched but not kept
        ClassLoaderAnchor.class.getClassLoader();
    }
}
