/*
 * Holds two long bounds and a non-null set of allowed OEM names; the constructor keeps the bounds
 * exactly as given.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class OemAllowList {
    public final long lowerBound;
    public final long upperBound;
    public final Set<String> whiteListedOems;

    public OemAllowList(long lowerBound, long upperBound, Set<String> whiteListedOems) {
        Intrinsics.checkNotNullParameter(whiteListedOems, "whiteListedOems");
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.whiteListedOems = whiteListedOems;
    }
}
