/*
 * A list iterator over one element that starts at the given position. BoundedIterator receives
 * that index and a size of 1. next and previous move the index and always return the same element.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingleElementListIterator<E> extends  BoundedIterator<E> {
    public final E element;

    public SingleElementListIterator(final E element, final int index) {
        super(index, 1);
        this.element = element;
    }

    @Override
    public final E next() {
        // Throws NoSuchElementException when the superclass reports no next position.
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        this.index++;
        return this.element;
    }

    @Override
    public final E previous() {
        // Throws NoSuchElementException when the superclass reports no previous position.
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        }
        this.index--;
        return this.element;
    }
}
