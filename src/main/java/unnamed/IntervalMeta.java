/*
 * Immutable holder for one long interval, with equality and hashing based only on that number, so
 * two instances with the same interval are interchangeable as map keys.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
   parameters = 0
)
public final class IntervalMeta {
   public final long interval;

   public IntervalMeta(long interval) {
      this.interval = interval;
   }

   @Override
   public final String toString() {
      return "IntervalMeta(interval=" + this.interval + ")";
   }

   @Override
   public final int hashCode() {
      // Long.hashCode folds the high and low 32 bits together with XOR.
      return Long.hashCode(this.interval);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IntervalMeta)) {
         return false;
      } else {
         IntervalMeta meta = (IntervalMeta) other;
         return this.interval == meta.interval;
      }
   }
}
