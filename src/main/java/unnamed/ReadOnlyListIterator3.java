/*
 * List iterator base whose add and set always throw UnsupportedOperationException, so subclasses
 * can only read and move.
 */
package unnamed;

import java.util.ListIterator;

abstract public class ReadOnlyListIterator3 extends ReadOnlyIterator implements ListIterator {
    @Deprecated
    @Override
    public final void add(final Object o) {
        throw new UnsupportedOperationException();
    }
    
    @Deprecated
    @Override
    public final void set(final Object o) {
        throw new UnsupportedOperationException();
    }
}
