/*
 * Library-internal static state: a count of active sessions and two volatile config references.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public final class SessionCounter {
    public static int activeCount = 0;
    public static volatile SessionConfig primaryConfig = null;
    public static volatile NetworkCacheFileManager secondaryConfig = null;

    public static void decrementCount() {
        int i = activeCount;
        // A count already at 0 stays at 0, so extra calls cannot make it negative.
        if (i > 0) {
            activeCount = i - 1;
        }
    }
}
