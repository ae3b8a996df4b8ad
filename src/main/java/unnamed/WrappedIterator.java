/*
 * Iterator adapter that passes hasNext and remove straight through to a non-null delegate and maps
 * each element from next through the subclass's transform.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public abstract class WrappedIterator implements Iterator {
    final Iterator delegate;

    public WrappedIterator(Iterator delegate) {
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        // transform runs only when next is called, once per element, so elements are converted
        // lazily.
        return transform(this.delegate.next());
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }

    public abstract Object transform(Object obj);
}
