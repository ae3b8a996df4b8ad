/*
 * Guava SetMultimap whose values for each key form a SortedSet ordered by valueComparator. get,
 * removeAll and replaceValues therefore return SortedSet.
 */
package unnamed;

import com.google.common.collect.SetMultimap;

import java.util.Comparator;
import java.util.SortedSet;

public interface SortedValueMultimap<K, V> extends SetMultimap<K, V>
{
    Comparator<? super V> valueComparator();
    
    @Override
    SortedSet<V> get(final K p0);
    
    @Override
    SortedSet<V> removeAll(final Object p0);
    
    @Override
    SortedSet<V> replaceValues(final K p0, final Iterable<? extends V> p1);
}
