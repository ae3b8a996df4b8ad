package unnamed;

/**
 * Null-safe Boolean unboxing with a default for null.
 * (The library members that stood here are in EcFieldUtilsSdk.)
 */
public final class EcFieldUtils {
   public static final boolean unboxFalse(Boolean value) {
      Object result = value;
      if (value == null) {
         result = false;
      }

      return (Boolean)result;
   }

   public static final boolean unboxTrue(Boolean value) {
      Object result = value;
      if (value == null) {
         result = true;
      }

      return (Boolean)result;
   }
}
