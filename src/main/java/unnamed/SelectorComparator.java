package unnamed;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

public final class SelectorComparator implements Comparator {
    public final SelectorFunction[] selectors;

    public SelectorComparator(SelectorFunction[] selectors) {
        this.selectors = selectors;
    }

    /**
     * Tries the selectors in order, and the first non-zero result decides. With no selectors, or
     * all ties, the result is 0.
     */
    @Override
    public final int compare(Object first, Object second) {
        SelectorFunction[] selectors = this.selectors;
        int result = 0;
        for (SelectorFunction selector : selectors) {
            int diff = ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
            if (diff != 0) {
                result = diff;
                break;
            }
        }
        return result;
    }
}
