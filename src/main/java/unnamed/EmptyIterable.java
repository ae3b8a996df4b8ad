package unnamed;

import java.util.Iterator;

/**
 * Keeps no state; each iterator comes from EmptyIterators.getEmptyIterator().
 */
public final class EmptyIterable implements Iterable {
    @Override
    public final Iterator iterator() {
        return EmptyIterators.getEmptyIterator();
    }
}
