package unnamed;

/** Utilities for checking system properties */
public final class PlatformUtils {

    /** @return true if the java.vendor system property is "The Android Project"; false otherwise */
    public static boolean isAospVendor() {
        // Calling equals on the constant means a missing property gives false rather than
        // throwing.
        return "The Android Project".equals(System.getProperty("java.vendor"));
    }
}
