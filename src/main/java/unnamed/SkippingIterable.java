/*
 * Lazy view of source without its first skipCount elements, worked out again on each iterator()
 * call.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SkippingIterable extends LazyIterable<Object> {
   public final Iterable source;
   public final int skipCount;

   public SkippingIterable(Iterable iterable, int count) {
      source = iterable;
      skipCount = count;
   }

   @Override
   public final Iterator<Object> iterator() {
      Iterable source = this.source;
      int skipCount = this.skipCount;
      // A List skips by subList. min caps the start, so skipping past the end yields an empty
      // view; for example, size 3 with skip 5 gives subList(3, 3).
      if (source instanceof List) {
         List list = (List) source;
         return list.subList(Math.min(list.size(), skipCount), list.size()).iterator();
      }
      Iterator iterator = source.iterator();
      // Fails fast with NullPointerException if the source returned a null iterator.
      iterator.getClass();
      int i = 0;
      // Negative counts are rejected here only; a List source never reaches this check.
      CommonUtils2.checkArgumentWithMessage(skipCount >= 0, "numberToAdvance must be nonnegative");
      // Advances at most skipCount elements and stops early when the source runs out.
      for (; i < skipCount && iterator.hasNext(); i++) {
         iterator.next();
      }
      // The wrapper blocks remove until next has returned an element, so a skipped element cannot
      // be removed.
      return new SkippingIterator(iterator);
   }
}
