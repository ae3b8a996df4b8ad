/*
 * Read-only iterator base: next defers to nextElement, which requires the subclass to be an
 * ElementIterator, and remove always throws.
 */
package unnamed;

public abstract class ReadOnlyIterator2 implements Iterator2 {
    @Override
    public final Object next() {
        return ((ElementIterator) this).nextElement();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
