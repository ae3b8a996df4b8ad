/*
 * ClosedRange over comparable values, adding overlap, membership and emptiness queries.
 */
package unnamed;

public interface ComparableRange<T extends Comparable<? super T>> extends ClosedRange<T> {
	boolean isOverlapping(T start, T endInclusive);

	boolean contains(T value);

	@Override
	boolean isEmpty();
}
