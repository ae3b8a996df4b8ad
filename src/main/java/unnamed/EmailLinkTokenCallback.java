/*
 * Continues an email-link sign-in or reauthentication after a reCAPTCHA token step finishes.
 * onRecaptchaToken logs whether a token arrived, then picks the API call by the reauth flag.
 * Reauthentication passes the stored user and credential with a SignInCallback, while plain
 * sign-in passes only the credential with an EmailLinkSignInCallback. The token is forwarded even
 * when it is empty or null, and the returned Task is the chosen call's.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public final class EmailLinkTokenCallback extends RecaptchaTaskCallback {

    public final FirebaseUser user;
    public final EmailAuthCredential credential;
    public final boolean reauth;
    public final FirebaseAuth auth;

    public EmailLinkTokenCallback(FirebaseAuth firebaseAuth, boolean z, FirebaseUser firebaseUser, EmailAuthCredential emailAuthCredential) {
        auth = firebaseAuth;
        reauth = z;
        user = firebaseUser;
        credential = emailAuthCredential;
    }

    @Override
	public final Task onRecaptchaToken(@Nullable String str) {
		if (TextUtils.isEmpty(str)) {
			Log.i("FirebaseAuth", "Email link login/reauth with empty reCAPTCHA token");
		} else {
			Log.i("FirebaseAuth", "Got reCAPTCHA token for login/reauth with email link");
		}
		boolean z = reauth;
        FirebaseAuth firebaseAuth = auth;
        if (z) {
            AuthApiClient apiClient = firebaseAuth.e;
            AppInstance app = firebaseAuth.a;
            FirebaseUser firebaseUser = user;
            // Reauthentication needs an existing user, so a null user fails here with a
            // NullPointerException before any request is sent.
            Preconditions.checkNotNull(firebaseUser);
            return apiClient.reauthenticateWithEmailLink(app, firebaseUser, credential, str, new SignInCallback(firebaseAuth));
        }
        AuthApiClient apiClient2 = firebaseAuth.e;
        AppInstance app2 = firebaseAuth.a;
        EmailLinkSignInCallback signInCallback = new EmailLinkSignInCallback(firebaseAuth);
        return apiClient2.signInWithEmailLink(app2, credential, str, signInCallback);
    }
}
