/*
 * List iterator over a vector builder that reads elements through a trie iterator for the first
 * part of the list and directly from the builder's h array for the rest. Every operation first
 * compares expectedModCount with the builder's d(). add, remove and set change the builder, then
 * refresh that count, the size and the trie iterator so the cursor stays in step.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

import kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;
import kotlin.jvm.internal.Intrinsics;

/** List iterator over a {@link PersistentVectorBuilder} that fails on changes made behind its back. */
public final class VectorBuilderIterator<T> extends BoundedIterator<T> {
    public final PersistentVectorBuilder<T> builder;
    /**
     * Null when the builder's g array is null; every element is then read from h.
     */
    public PersistentListIterator<? extends T> trieIterator;
    /**
     * Refreshed after each change made through this iterator; a mismatch with d() means the
     * builder changed elsewhere.
     */
    public int expectedModCount;
    /**
     * Index of the element last returned by next or previous, or -1 when set and remove are not
     * allowed.
     */
    public int lastIteratedIndex;

    public VectorBuilderIterator(PersistentVectorBuilder<T> builder, int index) {
        super(index, builder.size());
        Intrinsics.checkNotNullParameter(builder, "builder");
        this.builder = builder;
        this.expectedModCount = builder.d();
        this.lastIteratedIndex = -1;
        resetTrieIterator();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.builder.d()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(T t) {
        checkForComodification();
        PersistentVectorBuilder<T> persistentVectorBuilder = this.builder;
        persistentVectorBuilder.add(this.index, t);
        this.index++;
        // The cursor moves past the inserted element, so a following next returns what was at the
        // cursor before.
        this.size = persistentVectorBuilder.size();
        this.expectedModCount = persistentVectorBuilder.d();
        this.lastIteratedIndex = -1;
        resetTrieIterator();
    }

    public final void resetTrieIterator() {
        PersistentVectorBuilder<T> persistentVectorBuilder = this.builder;
        Object[] root = persistentVectorBuilder.g;
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // Number of elements held in the trie, i.e. all but the tail.
        int size = (persistentVectorBuilder.size() - 1) & (-32);
        // With 70 elements, 69 & -32 gives 64, so indices 0 to 63 come from the trie and the
        // cursor is clamped to 64.
        int index = this.index;
        if (index > size) {
            index = size;
        }
        int height = (persistentVectorBuilder.e / 5) + 1;
        PersistentListIterator<? extends T> persistentListIterator = this.trieIterator;
        if (persistentListIterator == null) {
            this.trieIterator = new PersistentListIterator<>(root, index, size, height);
            return;
        }
        Intrinsics.checkNotNull(persistentListIterator);
        persistentListIterator.index = index;
        persistentListIterator.size = size;
        persistentListIterator.height = height;
        // The existing trie iterator is reused; its path array only grows, when a taller trie
        // needs more slots.
        if (persistentListIterator.path.length < height) {
            persistentListIterator.path = new Object[height];
        }
        persistentListIterator.path[0] = root;
        persistentListIterator.atEnd = index == size;
        // At the end the path is filled for index - 1, the last trie element, since index itself
        // lies past the trie.
        persistentListIterator.fillPath(index - (index == size ? 1 : 0), 1);
    }

    @Override
    public final T next() {
        checkForComodification();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.lastIteratedIndex = this.index;
        PersistentListIterator<? extends T> persistentListIterator = this.trieIterator;
        PersistentVectorBuilder<T> persistentVectorBuilder = this.builder;
        // Without a trie, the cursor index is directly a position in h.
        if (persistentListIterator == null) {
            Object[] tail = persistentVectorBuilder.h;
            int index = this.index;
            this.index = index + 1;
            return (T) tail[index];
        }
        if (persistentListIterator.hasNext()) {
            this.index++;
            return persistentListIterator.next();
        }
        // The trie is exhausted, so the element sits in h at the cursor minus the trie size;
        // cursor 65 with trie size 64 reads h[1].
        Object[] tail = persistentVectorBuilder.h;
        int index = this.index;
        this.index = index + 1;
        return (T) tail[index - persistentListIterator.size];
    }

    @Override
    public final T previous() {
        checkForComodification();
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int index = this.index;
        int previousIndex = index - 1;
        this.lastIteratedIndex = previousIndex;
        PersistentListIterator<? extends T> persistentListIterator = this.trieIterator;
        PersistentVectorBuilder<T> persistentVectorBuilder = this.builder;
        if (persistentListIterator == null) {
            Object[] tail = persistentVectorBuilder.h;
            this.index = previousIndex;
            return (T) tail[previousIndex];
        }
        int trieSize = persistentListIterator.size;
        // A cursor above the trie size means the previous element is in h: cursor 65 with size 64
        // reads h[0], while cursor 64 steps back inside the trie.
        if (index > trieSize) {
            Object[] tail = persistentVectorBuilder.h;
            this.index = previousIndex;
            return (T) tail[previousIndex - trieSize];
        }
        this.index = previousIndex;
        return persistentListIterator.previous();
    }

    @Override
    public final void remove() {
        checkForComodification();
        int lastIndex = this.lastIteratedIndex;
        if (lastIndex == -1) {
            throw new IllegalStateException();
        }
        PersistentVectorBuilder<T> persistentVectorBuilder = this.builder;
        persistentVectorBuilder.remove(lastIndex);
        int removedIndex = this.lastIteratedIndex;
        // After next, the removed element lies before the cursor, so the cursor moves back onto
        // it; after previous, it equals the cursor, which stays.
        if (removedIndex < this.index) {
            this.index = removedIndex;
        }
        this.size = persistentVectorBuilder.size();
        this.expectedModCount = persistentVectorBuilder.d();
        this.lastIteratedIndex = -1;
        resetTrieIterator();
    }

    @Override
    public final void set(T t) {
        checkForComodification();
        int lastIndex = this.lastIteratedIndex;
        if (lastIndex == -1) {
            throw new IllegalStateException();
        }
        PersistentVectorBuilder<T> persistentVectorBuilder = this.builder;
        persistentVectorBuilder.set(lastIndex, t);
        this.expectedModCount = persistentVectorBuilder.d();
        // lastIteratedIndex is kept, so set may be called again, while the trie iterator is
        // rebuilt to match the changed builder.
        resetTrieIterator();
    }
}
