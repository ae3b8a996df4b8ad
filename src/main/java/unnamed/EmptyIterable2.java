/*
 * Returns the iterator from EmptyIterators.getEmptyIterator on every call.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable2 implements Iterable {
    @Override
    public final Iterator iterator() {
        return EmptyIterators.getEmptyIterator();
    }
}
