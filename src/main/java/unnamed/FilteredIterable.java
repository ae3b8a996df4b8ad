/*
 * Lazy filtered view of an element sequence. With keepMatching true it keeps elements whose
 * predicate is true, and with false it keeps those whose predicate is false. Each iterator() call
 * starts a new FilteredIterator on a fresh source iterator.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterable<T> implements ElementIterable<T> {
    public final ElementIterable<T> source;
    public final boolean keepMatching;
    public final Function110<T, Boolean> predicate;

    public FilteredIterable(ElementIterable<? extends T> items, boolean keepMatching, Function110<? super T, Boolean> function110) {
        // The casts drop the wildcards: the source is only read, and the predicate only receives
        // source elements.
        this.source = (ElementIterable<T>) items;
        this.keepMatching = keepMatching;
        this.predicate = (Function110<T, Boolean>) function110;
    }

    @Override
    public final Iterator<T> iterator() {
        return new FilteredIterator(this);
    }
}
