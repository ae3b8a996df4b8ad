/*
 * Holds one static, insertion-ordered LinkedHashMap shared by every user of this class, with no
 * locking of its own.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CacheRegistry {
    public static final LinkedHashMap cache = new LinkedHashMap<>();
}
