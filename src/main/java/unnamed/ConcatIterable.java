/*
 * Iterable over an array of iterables. iterator() gives Iterators.c an IteratorSupplier built with
 * the array length and 0, and that supplier's get(i) returns a new iterator of the i-th iterable.
 */
package unnamed;

import com.google.common.collect.Iterators;

import java.util.Iterator;

public final class ConcatIterable extends LazyIterable<Object> {
    public final Iterable[] iterables;

    public ConcatIterable(Iterable[] iterables) {
        super();
        this.iterables = iterables;
    }

    @Override // java.lang.Iterable
    public final Iterator<Object> iterator() {
        return new Iterators.c<>(new IteratorSupplier(this.iterables.length, 0) {
            @Override
            public final Object get(int i) {
                return ConcatIterable.this.iterables[i].iterator();
            }
        });
    }
}
