/*
 * Compares two Bundles deeply. It checks sizes and keys, recurses into nested Bundles and compares
 * array values element by element. All other values are compared with equals.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.lang.reflect.Array;

public final class BundleUtils {
    public static boolean areBundlesEqual(@Nullable Bundle bundle, @Nullable Bundle bundle2) {
        // Two nulls are equal; one null and one non-null are not.
        if (bundle == null || bundle2 == null) {
            return bundle == null && bundle2 == null;
        }
        // The sizes match, so finding every key of the first bundle in the second means the key
        // sets are the same.
        if (bundle.size() != bundle2.size()) {
            return false;
        }
        for (String str : bundle.keySet()) {
            if (!bundle2.containsKey(str)) {
                return false;
            }
            Object obj = bundle.get(str);
            Object obj2 = bundle2.get(str);
            // A key mapped to null matches only a key that is also mapped to null.
            if (obj == null || obj2 == null) {
                if (obj != obj2) {
                    return false;
                }
                continue;
            }
            if (obj instanceof Bundle) {
                if (!(obj2 instanceof Bundle) || !areBundlesEqual((Bundle) obj, (Bundle) obj2)) {
                    return false;
                }
            } else if (obj.getClass().isArray()) {
                // Arrays are compared by length and then by each element. Two int arrays {1, 2}
                // pass this check even though they are different array objects, which equals alone
                // would reject.
                int iLength = Array.getLength(obj);
                if (!obj2.getClass().isArray() || iLength != Array.getLength(obj2)) {
                    return false;
                }
                for (int i = 0; i < iLength; i++) {
                    if (!ObjectUtils2.equal(Array.get(obj, i), Array.get(obj2, i))) {
                        return false;
                    }
                }
            } else if (!obj.equals(obj2)) {
                return false;
            }
        }
        return true;
    }
}
