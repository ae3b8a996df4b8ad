/*
 * Compares two objects by each selector in turn, and the first nonzero result decides. With
 * selectors for name and then age, equal names fall through to age. If every selector ties, the
 * result is 0. compareValues ranks null below any non-null value.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import java.util.Comparator;

public final class SelectorComparator implements Comparator {
    public final Function1[] selectors;

    public SelectorComparator(Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public final int compare(Object first, Object second) {
        Function1[] selectors = this.selectors;
        int result = 0;
        for (Function1 selector : selectors) {
            int diff = ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
            if (diff != 0) {
                result = diff;
                break;
            }
        }
        return result;
    }
}
