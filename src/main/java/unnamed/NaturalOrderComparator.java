/*
 * Shared singleton that orders two non-null Comparable values by the first one's own compareTo.
 * reversed hands back the ReverseComparator singleton instead of wrapping this one.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class NaturalOrderComparator implements Comparator {

    public static final NaturalOrderComparator NATURAL_ORDER = new NaturalOrderComparator();

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        Comparable comparable = (Comparable) first;
        Comparable comparable2 = (Comparable) second;
        // A null argument fails the Kotlin null check before compareTo is reached.
        Intrinsics.checkNotNullParameter(comparable, "a");
        Intrinsics.checkNotNullParameter(comparable2, "b");
        return comparable.compareTo(comparable2);
    }

    @Override // java.util.Comparator
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) ReverseComparator.INSTANCE;
    }
}
