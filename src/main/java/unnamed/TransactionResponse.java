/*
 * Value object holding one status string. Equality and hash depend on status alone, and toString
 * prints TransactionResponse(status=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionResponse {
   public final String status;

   public TransactionResponse(String status) {
      this.status = status;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("TransactionResponse(status=");
      sb.append(this.status).append(")");
      return sb.toString();
   }

   @Override
   public final int hashCode() {
      // Calls status.hashCode directly, so hashing needs a non-null status.
      return this.status.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransactionResponse)) {
         return false;
      } else {
         TransactionResponse that = (TransactionResponse) other;
         // Intrinsics.areEqual accepts null, so two responses with null status are equal.
         return Intrinsics.areEqual(this.status, that.status);
      }
   }
}
