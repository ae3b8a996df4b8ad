/*
 * Handles the outcome of a sign-in. On success it applies the result to the user and then passes
 * both to FirebaseAuth.g. On failure it calls auth.d() for the four listed status values and
 * ignores any other.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzade;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

@VisibleForTesting
public final class SignInCallback implements SignInResultListener {
   public final FirebaseAuth auth;

   public SignInCallback(FirebaseAuth auth) {
      this.auth = auth;
   }

   @Override
   public final void onFailure(Status status) {
      int code = status.g;
      if (code == 17011 || code == 17021 || code == 17005 || code == 17091) {
         this.auth.d();
      }
   }

   @Override
   public final void onSignIn(zzade result, FirebaseUser user) {
      // Both arguments must be non-null; Preconditions.checkNotNull throws NullPointerException
      // otherwise.
      Preconditions.checkNotNull(result);
      Preconditions.checkNotNull(user);
      user.N0(result);
      FirebaseAuth.g(this.auth, user, result, true, true);
   }
}
