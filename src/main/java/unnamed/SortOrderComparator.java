/*
 * Orders CostNode objects ascending by bits; for bits 3 and 5, compare returns -2.
 */
package unnamed;

import java.util.Comparator;

public final class SortOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object other) {
        CostNode first = (CostNode) obj;
        CostNode second = (CostNode) other;
        return first.bits - second.bits;
    }
}
