/*
 * Walks both ways over an array, with BoundedIterator holding the position and the bounds checks.
 * next returns the element at the current position and then moves forward; previous moves back
 * first and then returns. A next followed by a previous therefore yields the same element twice.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ArrayIterator<T> extends BoundedIterator<T> {
    public final T[] buffer;

    public ArrayIterator(T[] buffer, int index, int size) {
        super(index, size);
        this.buffer = buffer;
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        } else {
            int index = this.position;
            this.position = index + 1;
            return this.buffer[index];
        }
    }

    @Override
    public T previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        } else {
            int index = this.position - 1;
            this.position = index;
            return this.buffer[index];
        }
    }
}
