/*
 * Maps sample times onto a shared output timeline. The offset is learned from the first sample
 * after reset as the target first timestamp minus that sample's time, and every later time has
 * this offset added. adjustTsTimestamp first unwraps 33-bit 90 kHz values to the wrap nearest the
 * last sample and converts them to microseconds. All methods synchronize on this object.
 */
package unnamed;

import androidx.annotation.GuardedBy;

public final class TimestampAdjuster {
   public final ThreadLocal<Long> firstSampleHolder;
   @GuardedBy("this")
   public long lastSampleTimeUs;
   @GuardedBy("this")
   public long lastTimestamp;
   @GuardedBy("this")
   public long timestampOffset;

   public TimestampAdjuster(long firstTimestamp) {
      this.firstSampleHolder = new ThreadLocal<>();
      this.reset(firstTimestamp);
   }

   // -9223372036854775807L marks an unset time.
   public final synchronized long adjustSampleTimestamp(long timeUs) {
      if (timeUs == -9223372036854775807L) {
         return -9223372036854775807L;
      } else {
         // Example: after reset(1000000), a first sample of 5000000 sets the offset to -4000000
         // and maps to 1000000, and a later 5033000 maps to 1033000.
         if (this.timestampOffset == -9223372036854775807L) {
            long first = this.lastTimestamp;
            long base = first;
            if (first == 9223372036854775806L) {
               // For this value the base comes from firstSampleHolder, which must already hold a
               // value on the calling thread.
               Long heldTimestamp = this.firstSampleHolder.get();
               base = heldTimestamp;
            }

            this.timestampOffset = base - timeUs;
            // Wakes any thread waiting on this object's monitor now that the offset is known.
            this.notifyAll();
         }

         this.lastSampleTimeUs = timeUs;
         return this.timestampOffset + timeUs;
      }
   }

   public final synchronized long adjustTsTimestamp(long pts90Khz) {
      if (pts90Khz == -9223372036854775807L) {
         return -9223372036854775807L;
      } else {
         long lastSample = this.lastSampleTimeUs;
         if (lastSample != -9223372036854775807L) {
            // Choose the 33-bit wraparound of the 90 kHz value that lies closest to the last sample.
            long lastPts = lastSample * 90000L / 1000000L;
            // Example: lastPts 8589934000 and a new value of 100 give wrapCount 1 and candidates
            // 100 and 8589934692; the second is only 692 away, so it is kept.
            long wrapCount = (4294967296L + lastPts) / 8589934592L;
            long ptsBelow = (wrapCount - 1L) * 8589934592L + pts90Khz;
            pts90Khz += wrapCount * 8589934592L;
            if (Math.abs(ptsBelow - lastPts) < Math.abs(pts90Khz - lastPts)) {
               pts90Khz = ptsBelow;
            }
         }

         return this.adjustSampleTimestamp(pts90Khz * 1000000L / 90000L);
      }
   }

   public final synchronized long getLastAdjustedTimestampUs() {
      if (this.lastSampleTimeUs != -9223372036854775807L) {
         return this.lastSampleTimeUs + this.timestampOffset;
      }
      long first = this.lastTimestamp;
      boolean unset;
      if (first != Long.MAX_VALUE && first != 9223372036854775806L) {
         unset = false;
      } else {
         unset = true;
      }

      long result;
      if (unset) {
         result = -9223372036854775807L;
      } else {
         result = first;
      }

      return result;
   }

   public final synchronized void reset(long firstTimestamp) {
      this.lastTimestamp = firstTimestamp;
      long offset;
      // Long.MAX_VALUE means an offset of 0, so samples pass through unchanged; any other value
      // leaves the offset unset until the first sample.
      if (firstTimestamp == Long.MAX_VALUE) {
         offset = 0L;
      } else {
         offset = -9223372036854775807L;
      }

      this.timestampOffset = offset;
      this.lastSampleTimeUs = -9223372036854775807L;
   }
}
