/*
 * Read-only ListIterator view over a backing ListIterator whose elements pass through the parent
 * class's transform. hasPrevious and the index queries go straight to the backing iterator, and
 * previous transforms what it returns. add always throws UnsupportedOperationException, and set
 * throws it unless a subclass overrides it.
 */
package unnamed;

import java.util.ListIterator;

public abstract class TransformingListIterator<F, T> extends TransformingIterator<F, T> implements ListIterator<T> {
   public TransformingListIterator(ListIterator<? extends F> iterator) {
      super(iterator);
   }

   @Override
   public final void add(T element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean hasPrevious() {
      // The cast assumes backingIterator is the ListIterator passed to the constructor.
      return ((ListIterator)super.backingIterator).hasPrevious();
   }

   @Override
   public final int nextIndex() {
      return ((ListIterator)super.backingIterator).nextIndex();
   }

   @Override
   public final T previous() {
      return this.transform((F)((ListIterator)super.backingIterator).previous());
   }

   @Override
   public final int previousIndex() {
      return ((ListIterator)super.backingIterator).previousIndex();
   }

   @Override
   public void set(T element) {
      throw new UnsupportedOperationException();
   }
}
