/*
 * Holds either a value or an error, with the other left null. equals treats two instances as equal
 * when their values are equal, or when both errors print the same toString text; hashCode mixes
 * the value with the error's text.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class ValueOrError<V> {
   @Nullable
   public final V value;
   @Nullable
   public final Throwable error;

   public ValueOrError(@Nullable ResultValue value) {
      this.value = (V) value;
      this.error = null;
   }

   public ValueOrError(@Nullable Throwable error) {
      this.error = error;
      this.value = null;
   }

   @Override
   public final boolean equals(@Nullable Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ValueOrError)) {
         return false;
      } else {
         ValueOrError v = (ValueOrError)o;
         // Two separate instances that both hold null value and null error are not equal here,
         // though each still equals itself.
         if (value != null && value.equals(v.value)) {
            return true;
         } else {
            if (error != null && v.error != null) {
               Throwable ownError = error;
               Throwable otherError = v.error;
               return ownError.toString().equals(otherError.toString());
            } else {
               return false;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{value, error == null ? null : error.toString()});
   }
}
