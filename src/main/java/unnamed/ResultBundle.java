/*
 * Immutable holder for a list of items, their ordering, a size and a timestamp in milliseconds,
 * read through static accessors that take the bundle as their argument.
 */
package unnamed;

import java.util.List;

public final class ResultBundle {
    private final List items;
    private final Ordering ordering;
    private final int size;
    private final long timestampMillis;

    public ResultBundle(List list, Ordering ordering, int i, long j, ResultBundleBuilder resultBundleBuilder) {
        // The list is stored as given, not copied, so later changes made by the caller show
        // through getItems.
        this.items = list;
        this.ordering = ordering;
        this.size = i;
        this.timestampMillis = j;
    }

    public static int getSize(ResultBundle bundle) {
        return bundle.size;
    }

    public static long getTimestamp(ResultBundle bundle) {
        return bundle.timestampMillis;
    }

    public static List getItems(ResultBundle bundle) {
        return bundle.items;
    }

    public static Ordering getOrdering(ResultBundle bundle) {
        return bundle.ordering;
    }
}
