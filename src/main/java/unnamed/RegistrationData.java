/*
 * Immutable value holder for one registration outcome. It holds an optional accountMeta plus
 * non-null type, state and result, and bases equals, hashCode and toString on all four.
 */
package unnamed;

import com.moengage.core.model.user.registration.RegistrationResult;
import com.moengage.core.model.user.registration.RegistrationState;
import com.moengage.core.model.user.registration.RegistrationType;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationData {
   /**
    * May be null; equals and hashCode treat null as a value.
    */
   public final SdkComponentHolder accountMeta;
   public final RegistrationResult result;
   public final RegistrationState state;
   public final RegistrationType type;

   public RegistrationData(SdkComponentHolder accountMeta, RegistrationType type, RegistrationState state, RegistrationResult result) {
      // Construction throws if any of these three is null, so later code needs no null handling
      // for them.
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(result, "result");
      this.accountMeta = accountMeta;
      this.type = type;
      this.state = state;
      this.result = result;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (!(other instanceof RegistrationData)) {
            return false;
         }

         RegistrationData data = (RegistrationData)other;
         // A null-safe comparison, so two null accountMeta values match.
         if (!Intrinsics.areEqual(this.accountMeta, data.accountMeta)) {
            return false;
         }

         // type, state and result are compared by reference, not with equals.
         if (this.type != data.type) {
            return false;
         }

         if (this.state != data.state) {
            return false;
         }

         if (this.result != data.result) {
            return false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Folds the four hashes in field order with multiplier 31, counting a null accountMeta as 0.
      // E.g. hashes 0, 1, 2 and 3 give ((0*31+1)*31+2)*31+3 = 1026.
      return this.result.hashCode() + (this.state.hashCode() + (this.type.hashCode() + (this.accountMeta == null ? 0 : this.accountMeta.hashCode()) * 31) * 31) * 31;
   }

   @Override
   public final String toString() {
      SdkComponentHolder accountMeta = this.accountMeta;
      RegistrationType type = this.type;
      RegistrationState state = this.state;
      RegistrationResult result = this.result;
      // Renders as RegistrationData(accountMeta=..., type=..., state=..., result=...), with a null
      // accountMeta printed as null.
      StringBuilder builder = new StringBuilder("RegistrationData(accountMeta=");
      builder.append(accountMeta);
      builder.append(", type=");
      builder.append(type);
      builder.append(", state=");
      builder.append(state);
      builder.append(", result=");
      builder.append(result);
      builder.append(")");
      return builder.toString();
   }
}
