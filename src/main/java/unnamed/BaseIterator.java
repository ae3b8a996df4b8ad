/*
 * Adapts nextItem to the iterator's next method and rejects remove with
 * UnsupportedOperationException.
 */
package unnamed;

public abstract class BaseIterator implements ByteCursor {
    @Override
    public final Object next() {
        return nextItem();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
