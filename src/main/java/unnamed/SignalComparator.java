/*
 * Orders SignalEntry objects by their value fields through ComparisonUtils.compareValues. Any
 * other type throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class SignalComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonUtils.compareValues(((SignalEntry)first).value, ((SignalEntry)second).value);
    }
}
