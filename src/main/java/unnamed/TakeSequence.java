/*
 * Yields the elements of source after skipping its first count elements, and count must be at
 * least 0 on construction. The skipping happens lazily in TakeIterator, on the first hasNext or
 * next call. drop and take build new sequences over the same source, merging offsets when the sum
 * stays non-negative.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

public final class TakeSequence<T> implements ElementIterable<T>, SliceableSequence<T> {
    public final ElementIterable<T> source;
    public final int count;

    public TakeSequence(ElementIterable<? extends T> sequence, int count) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.source = (ElementIterable<T>) sequence;
        this.count = count;
        boolean nonNegative;
        if (count >= 0) {
            nonNegative = true;
        } else {
            nonNegative = false;
        }

        if (!nonNegative) {
            String message = StringFormats.concat("count must be non-negative, but was ", count, '.');
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final ElementIterable<T> drop(int n) {
        // For example, count 5 and n 3 give a single TakeSequence over source that skips 8. If the
        // sum goes below zero, as on int overflow, this sequence is wrapped instead.
        int newCount = this.count + n;
        return (ElementIterable<T>) (newCount < 0 ? new TakeSequence<T>(this, n) : new TakeSequence<T>(this.source, newCount));
    }

    @Override
    public final ElementIterable<T> take(int n) {
        int newCount = this.count;
        // With count 5 and n 3 this yields SequenceSlice(source, 5, 8); a negative sum produces a
        // DropSequence over this sequence instead.
        int newLimit = this.count + n;
        return (ElementIterable<T>) (newLimit < 0 ? new DropSequence<T>(this, n) : new SequenceSlice<T>(this.source, newCount, newLimit));
    }

    @Override
    public final Iterator<T> iterator() {
        return new TakeIterator<T>(this);
    }

    // Skips the first `count` elements of the source before yielding the rest
    private static final class TakeIterator<T> implements Iterator<T>, KMappedMarker {
        private final Iterator<T> iterator;
        private int left;

        public TakeIterator(TakeSequence<T> parent) {
            iterator = parent.source.iterator();
            left = parent.count;
        }

        @Override
        public boolean hasNext() {
            // Skipping is repeated in both hasNext and next, so whichever runs first does it and
            // left then stays 0. A source shorter than count yields nothing.
            while (left > 0 && iterator.hasNext()) {
                iterator.next();
                left--;
            }

            return iterator.hasNext();
        }

        @Override
        public T next() {
            while (left > 0 && iterator.hasNext()) {
                iterator.next();
                left--;
            }

            return iterator.next();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
