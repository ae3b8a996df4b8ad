/*
 * Comparator ordering lists by their largest element, comparing those maxima as Versioned.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ListMaxComparator implements Comparator {
    public static final ListMaxComparator INSTANCE = new ListMaxComparator();

    private ListMaxComparator() {
    }

    @Override
    public final int compare(Object first, Object second) {
        // Collections.max throws NoSuchElementException for an empty list.
        return ((Versioned) Collections.max((List) first)).compareTo((Versioned) Collections.max((List) second));
    }
}
