/*
 * Iterator that cuts a character sequence into back-to-back fixed-length chunks, using the
 * 4000-character step below.
 */
package unnamed;

public final class FixedLengthSplittingIterator extends SplitIterator {
   final FixedLengthStrategy outer;

   public FixedLengthSplittingIterator(FixedLengthStrategy strategy, SplitterConfig config, CharSequence sequence) {
      super(config, sequence);
      this.outer = strategy;
   }

   @Override
   public final int separatorEnd(int position) {
      // Separators are empty, so the next chunk starts exactly where the previous one ended.
      return position;
   }

   @Override
   public final int separatorStart(int start) {
      int length = this.input.length();
      // Chunks are 4000 characters long; -1 marks the last chunk.
      start += 4000;
      return start < length ? start : -1;
   }
}
