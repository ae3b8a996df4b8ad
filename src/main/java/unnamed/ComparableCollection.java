package unnamed;

import java.util.Comparator;

/**
 * A collection that keeps its elements in the order of a comparator, as a SortedSet does;
 * FirebaseAuthUtils.hasSameComparator reads the comparator of either kind.
 */
public interface ComparableCollection<E> extends Iterable<E> {
    Comparator<? super E> comparator();
}
