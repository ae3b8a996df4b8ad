/*
 * Groups indexed Points into consecutive blocks, treating x as a width and y as a height. Points
 * are packed greedily until the next width would push a block past maxWidth or the block would
 * exceed columnLimit points. putPoint and removeRange change points, drop blocks from the one
 * covering the change onward, and then call rebuildBlocks to refill from the first uncovered
 * point. removeRange, putPoint, findBlockIndex and rebuildBlocks do nothing while maxWidth is zero
 * or less, and isFrozen stops eviction and rebuilding but not point changes.
 */
package unnamed;

import android.graphics.Point;
import android.util.SparseArray;

public final class PointBlockCache {
   /**
    * Keyed by position, and read with get(key) as if keys ran from 0 to size()-1 without gaps.
    */
   public final SparseArray<Point> points;
   /**
    * Keyed by block number, with each block covering the run of positions that follows the
    * previous block.
    */
   public final SparseArray<PointBlock> blocks;
   /**
    * The width budget per block; a value of zero or less disables the cache.
    */
   public int maxWidth;
   /**
    * The largest number of points per block; zero or less sets no limit.
    */
   public final int columnLimit;
   public boolean isFrozen = false;

   public PointBlockCache(final int columnLimit, final int maxWidth) {
      this.columnLimit = columnLimit;
      this.maxWidth = maxWidth;
      this.points = new SparseArray<>();
      this.blocks = new SparseArray<>();
   }

   public final void removeRange(final int start, final int length) {
      if (!this.isEnabled()) {
         return;
      }

      // The block that covers start is dropped first so that it is rebuilt without the removed
      // points.
      this.evictBlock(start);

      final SparseArray<Point> points = this.points;
      int arrayLength = length;
      // The range is clamped to the point count: with 5 points, start 3 and length 4, only keys 3
      // and 4 are removed.
      if (start + length > points.size()) {
         arrayLength = points.size() - start;
      }

      for (int i = 0; i < arrayLength; i++) {
         points.remove(start + i);
      }

      this.rebuildBlocks();
   }

   public final void evictBlock(final int start) {
      if (this.isFrozen) {
         return;
      }

      int blockIdx = this.findBlockIndex(start);
      final SparseArray<PointBlock> blocks = this.blocks;

      PointBlock block = this.blocks.get(blockIdx, null);
      // When no block covers start, the entry keyed blocks.size()-1 is removed instead.
      if (block == null && this.blocks.size() > 0) {
         this.blocks.remove(this.blocks.size() - 1);
      }

      // The covering block and each following consecutive key are removed until a gap is reached.
      while (block != null)  {
         blocks.remove(blockIdx++);
         block = blocks.get(blockIdx, null);
      }
   }

   public final int findBlockIndex(final int start) {
      if (!this.isEnabled()) {
         return -1;
      }

      int sum = 0;
      final SparseArray<PointBlock> blocks = this.blocks;
      for (int blockIdx = 0; blockIdx < blocks.size(); blockIdx++) {
         final PointBlock block = blocks.get(blockIdx);
         sum += block.count;
         // With block counts 3 and 2, start 2 gives block 0, start 3 gives block 1 and start 5
         // gives -1.
         if (sum >= start + 1) {
            return blockIdx;
         }
      }

      return -1;
   }

   public final void rebuildBlocks() {
      if (!this.isEnabled() || this.isFrozen) {
         return;
      }

      final SparseArray<PointBlock> blocks = this.blocks;
      final SparseArray<Point> points = this.points;

      int nextWidthIdx = -1;
      int curBlock = 0;
      PointBlock nextBlock = null;
      int colCount = 0;
      int blockWidth = 0;

      int totalBlockCount = 0;
      // The summed counts equal the number of points already covered, so with counts 3 and 2
      // rebuilding resumes at point 5.
      for (int i = 0; i < blocks.size(); i++) {
         totalBlockCount += blocks.get(i).count;
      }

      nextWidthIdx = totalBlockCount;
      // When no uncovered point remains, -1 is used as the index so that the lookup below finds
      // nothing.
      if (nextWidthIdx >= points.size()) {
         nextWidthIdx = -1;
      }

      Point nextPt = points.get(nextWidthIdx, null);
      curBlock = blocks.size();

      // A block found here is extended and stored under its own key; otherwise a new block starts
      // at key blocks.size().
      nextBlock = this.isEnabled() ? blocks.get(this.findBlockIndex(nextWidthIdx)) : null;

      if (nextBlock == null) {
         nextBlock = new PointBlock();
      } else {
         curBlock = this.findBlockIndex(nextWidthIdx);
      }

      blockWidth = nextBlock.totalWidth;

      while (true) {
         if (nextPt == null) {
            if (nextBlock.count > 0) {
               // The last partial block is stored only if it holds at least one point.
               blocks.append(curBlock, nextBlock);
            }

            return;
         }

         // The count check places a point wider than maxWidth alone in its own block; with
         // maxWidth 100, widths 40, 50 and 30 give the blocks [40,50] and [30].
         if (nextBlock.count > 0 && blockWidth + nextPt.x > this.maxWidth) {
            blocks.put(curBlock, nextBlock);
            nextBlock = new PointBlock();
            accumulateBlock(nextBlock, nextPt, nextWidthIdx);
            curBlock++;
            blockWidth = nextPt.x;
            colCount = 1;
         } else {
            blockWidth += nextPt.x;
            colCount++;
            // With columnLimit 2, maxWidth 100 and widths 10, 10 and 10, the third point starts a
            // new block.
            if (this.columnLimit > 0) {
               if (colCount > this.columnLimit) {
                  blocks.put(curBlock, nextBlock);
                  nextBlock = new PointBlock();
                  accumulateBlock(nextBlock, nextPt, nextWidthIdx);
                  curBlock++;
                  blockWidth = nextPt.x;
                  colCount = 1;
               } else {
                  accumulateBlock(nextBlock, nextPt, nextWidthIdx);
               }
            } else {
               accumulateBlock(nextBlock, nextPt, nextWidthIdx);
            }
         }

         nextPt = points.get(++nextWidthIdx, null);
      }
   }

   public final void putPoint(final Point point, final int index) {
      if (!this.isEnabled()) {
         return;
      }

      final SparseArray<Point> points = this.points;
      // Storing a Point equal in x and y to the existing one changes nothing and skips the
      // rebuild.
      if (points.get(index, null) != null) {
         if (!points.get(index).equals(point)) {
            this.evictBlock(index);
            points.put(index, point);
            this.rebuildBlocks();
         }
      } else {
         this.evictBlock(index);
         points.put(index, point);
         this.rebuildBlocks();
      }
   }

   /**
    * On equal heights the later index wins: heights 10, 20 and 20 at indices 0 to 2 give
    * tallestIndex 2.
    */
   public static void accumulateBlock(final PointBlock block, final Point point, final int index) {
      block.count++;
      block.totalWidth += point.x;
      final int bottomOffset = block.maxHeight;
      if (point.y > bottomOffset) {
         block.maxHeight = point.y;
      }
      if (point.y == block.maxHeight) {
         block.tallestIndex = index;
      }
   }

   public final boolean isEnabled() {
      return this.maxWidth > 0;
   }
}
