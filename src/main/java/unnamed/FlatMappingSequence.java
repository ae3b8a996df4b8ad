/*
 * Lazily flattens a sequence: each source element goes through transformer, the result through
 * iteratorSelector, and the elements of each returned iterator are yielded in source order, with
 * empty ones skipped. Nothing is read from the source until hasNext or next is called.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A sequence that maps each element of the underlying sequence with the transformer and yields the
 * elements of the iterators that the iterator selector returns for the mapped values.
 */
public final class FlatMappingSequence<T, R, E> implements ElementIterable<E> {

    public final ElementIterable<T> source;

    public final Transformation<T, R> transformer;

    public final Transformation<R, Iterator<E>> iteratorSelector;

    /**
     * sequence and iterator are checked for null; transformer is not.
     */
    public FlatMappingSequence(ElementIterable<? extends T> sequence, Transformation<? super T, ? extends R> transformer, Transformation<? super R, ? extends Iterator<? extends E>> iterator) {

        Intrinsics.checkNotNullParameter(sequence, "sequence");

        Intrinsics.checkNotNullParameter(iterator, "iterator");

        this.source = (ElementIterable<T>) sequence;

        this.transformer = (Transformation<T, R>) transformer;

        iteratorSelector = (Transformation<R, Iterator<E>>) (Transformation) iterator;

    }

    @Override

    public final Iterator<E> iterator() {

        // Each call builds a fresh iterator over a new source iterator, so the sequence can be
        // walked again if source allows it.
        return new TransformingIterator();

    }

    private final class TransformingIterator implements Iterator<E>, ReadOnlyMarker {

        private final Iterator<T> source = FlatMappingSequence.this.source.iterator();

        /**
         * Null until an inner iterator with elements is found, and reset to null once that
         * iterator runs out.
         */
        private Iterator<? extends E> current;

        // Skips exhausted inner iterators until one with elements is found or the source ends.
        private final boolean advance() {

            final Iterator<? extends E> current = this.current;

            if ((current != null && !current.hasNext() ? 1 : 0) != 0) {

                this.current = null;

            }

            while (this.current == null) {

                final Iterator<T> delegate = source;

                if (!delegate.hasNext()) {

                    return false;

                }

                // Example: source [1, 2], transformer identity, selector giving an empty iterator
                // for 1 and [a, b] for 2: the empty one is skipped, current becomes [a, b], next
                // yields a then b, and advance then returns false.
                final Iterator iterator = (Iterator) FlatMappingSequence.this.iteratorSelector.invoke(FlatMappingSequence.this.transformer.invoke(delegate.next()));

                if (iterator.hasNext()) {

                    this.current = iterator;

                    break;

                }

            }

            return true;

        }

        @Override

        public final boolean hasNext() {

            // Calling hasNext twice does not skip anything: while current still has elements,
            // advance returns true without touching source.
            return advance();

        }

        @Override

        public final E next() {

            if (!advance()) {

                throw new NoSuchElementException();

            }

            final Iterator<? extends E> current = this.current;

            Intrinsics.checkNotNull(current);

            return current.next();

        }

        @Override

        public final void remove() {

            // Always refuses removal.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");

        }

    }

}
