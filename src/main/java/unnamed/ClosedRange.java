/*
 * Declares a closed range over comparable values, with a shared helper that derives emptiness.
 */
package unnamed;

public interface ClosedRange<T extends Comparable<? super T>> {

    T getEndInclusive();

    T getStart();

    boolean isEmpty();

    final class ClosedRangeUtils {

        /**
         * Empty only when start compares greater than end; equal ends, such as 3..3, are not
         * empty.
         */
        public static final <T extends Comparable<? super T>> boolean isRangeEmpty(
                final ClosedRange<T> closedRange
        ) {
            final T start = closedRange.getStart();
            final T endInclusive = closedRange.getEndInclusive();

            final int fcmp = start.compareTo( endInclusive );
            final boolean res = fcmp > 0;
            return res;
        }
    }
}
