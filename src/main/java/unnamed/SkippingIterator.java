/*
 * Forwards to an iterator already positioned past the skipped elements, only guarding remove.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Iterator;

public final class SkippingIterator implements Iterator<Object> {
   public final Iterator iterator;
   public boolean canRemove;

   public SkippingIterator(Iterator input) {
      iterator = input;
      canRemove = true;
   }

   @Override
   public final boolean hasNext() {
      return iterator.hasNext();
   }

   @Override
   public final Object next() {
      Object var1 = iterator.next();
      // Cleared on the first next and never set again.
      canRemove = false;
      return var1;
   }

   @Override
   public final void remove() {
      // only allowed once next() has been called
      Preconditions.checkState(canRemove ^ true);
      iterator.remove();
   }
}
