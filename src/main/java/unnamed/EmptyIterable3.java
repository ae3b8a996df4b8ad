/*
 * Iterable whose iterator comes from EmptyIterators.getEmptyIterator.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable3 implements Iterable {
    @Override
    public final Iterator iterator() {
        return EmptyIterators.getEmptyIterator();
    }
}
