/*
 * Read-only bidirectional list iterator over positions 0 to size-1, with subclasses supplying each
 * element through getElement. The cursor sits between elements: next reads at the cursor and then
 * advances, while previous steps back and then reads.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class FixedSizeListIterator extends ReadOnlyListIterator {
   private final int size;
   private int index;

   public FixedSizeListIterator(int size, int index) {
      IndexChecks.checkPositionIndex(index, size, "index");
      this.size = size;
      this.index = index;
   }

   public abstract Object getElement(int position);

   @Override
   public final boolean hasNext() {
      return this.index < this.size;
   }

   @Override
   public final boolean hasPrevious() {
      return this.index > 0;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         // Post-increment: at cursor 1, next returns element 1 and leaves the cursor at 2.
         int current = this.index++;
         return this.getElement(current);
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final int nextIndex() {
      return this.index;
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         // At cursor 3 of size 3, previous moves the cursor to 2 and returns element 2.
         int current = this.index - 1;
         this.index = current;
         return this.getElement(current);
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final int previousIndex() {
      // At cursor 0 this returns -1 instead of throwing.
      return this.index - 1;
   }
}
