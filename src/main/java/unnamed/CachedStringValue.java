package unnamed;

import java.lang.ref.SoftReference;

public abstract class CachedStringValue implements TextSource {

    /**
     * Whether the string cache may be used; cleared when it cannot be created
     */
    public static boolean cacheEnabled = true;
    /**
     * Name of this value
     */
    public String name;
    /**
     * Type of this value
     */
    public Class type;
    /**
     * Index of this value
     */
    public int index;
    /**
     * Cache reference
     */
    public SoftStringCache cache;
    public String cachedValue;

    public CachedStringValue(String name, int index, Class type) {
        this.index = index;
        this.name = name;
        this.type = type;
    }

    public abstract String computeString();

    /**
     * Strings are cached per hierarchyLevel, which must be 0 to 2, behind a soft reference. The
     * garbage collector may clear it, and the value is then recomputed.
     */
    public final String getText() {
        NameOptions options = NameOptions.DEFAULT;
        String rv;

        // Check the cache
        if (cacheEnabled) {
            SoftStringCache cache = this.cache;
            // The first call only creates the cache and always computes the string.
            if (cache == null) {
                try {
                    this.cache = new SoftStringCache();
                } catch (Throwable e) {
                    cacheEnabled = false;
                }
                rv = null;
            } else {
                String[] e = (String[]) cache.ref.get();
                rv = (e != null ? e[options.hierarchyLevel] : null);
            }
        } else {
            rv = null;
        }
        // No luck, compute the value
        if (rv == null) {
            rv = computeString();
        }
        // Store the value in the cache
        if (cacheEnabled) {
            SoftStringCache cache = this.cache;
            String[] e = (String[]) cache.ref.get();
            if (e == null) {
                e = new String[3];
                cache.ref = new SoftReference(e);
            }
            e[options.hierarchyLevel] = rv;
        }
        return rv;
    }

    public final String toString() {
        return getText();
    }

    public static final class SoftStringCache {
        public SoftReference ref;

        public SoftStringCache() {
            String[] e = new String[3];
            ref = new SoftReference(e);
        }
    }
}
