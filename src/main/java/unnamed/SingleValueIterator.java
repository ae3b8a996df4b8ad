/*
 * Iterator over exactly one value, which may be null: hasNext is true until next has returned it,
 * and any further next throws NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingleValueIterator extends ReadOnlyIterator {

    final Object value;

    boolean returned;

    public SingleValueIterator(Object obj) {
        this.value = obj;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return !this.returned;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.returned) {
            throw new NoSuchElementException();
        }
        this.returned = true;
        return this.value;
    }
}
