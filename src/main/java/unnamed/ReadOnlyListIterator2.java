/*
 * List iterator on which add and set always throw UnsupportedOperationException. Both are final,
 * so subclasses cannot re-enable them.
 */
package unnamed;

import java.util.ListIterator;

public abstract class ReadOnlyListIterator2<E> extends ReadOnlyIterator4<E> implements ListIterator<E> {
    @Override
    @Deprecated
    public final void add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(E e) {
        throw new UnsupportedOperationException();
    }
}
