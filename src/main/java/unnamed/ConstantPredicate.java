/*
 * Result predicate that gives the same fixed answer for every load result and by default.
 */
package unnamed;

public final class ConstantPredicate extends ResultPredicate {
   public final boolean value;

   public ConstantPredicate(boolean value) {
      this.value = value;
   }

   @Override
   public final boolean accepts(LoadResult result) {
      return this.value;
   }

   @Override
   public final boolean acceptsByDefault() {
      return this.value;
   }
}
