/*
 * Value type for a matched text and its range, with equals, hashCode and toString built from those
 * two fields.
 */
package unnamed;

public final class MatchGroup {
   public final String value;
   public final IntRange2 range;

   public MatchGroup(String value, IntRange2 range) {
      this.value = value;
      this.range = range;
   }

   @Override
   public final String toString() {
      return "MatchGroup(value=" + this.value + ", range=" + this.range + ')';
   }

   @Override
   public final int hashCode() {
      // Multiplies the value hash by 31 and adds the range hash, which agrees with equals
      // comparing both fields.
      return this.value.hashCode() * 31 + this.range.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MatchGroup)) {
         return false;
      } else {
         MatchGroup group = (MatchGroup)other;
         if (!ObjectUtils.areEqual(this.value, group.value)) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.range, group.range);
         }
      }
   }
}
