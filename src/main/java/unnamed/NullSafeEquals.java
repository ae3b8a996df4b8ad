/*
 * Compares two references and treats two nulls as equal. (null, null) gives true, (null, x) gives
 * false, and otherwise first.equals(second) decides.
 */
package unnamed;

public final class NullSafeEquals {
  public static boolean equalsNullSafe(Object first, Object second) {
      boolean equal = true;
      if (first != second) {
         if (first != null) {
            if (!first.equals(second)) {
               return false;
            }
         } else {
            equal = false;
         }
      }

      return equal;
   }
}
