/*
 * Creates the sign-in API client from GoogleSignInOptions and reports which scopes those options
 * imply.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleSignInClientFactory extends com.google.android.gms.common.api.a.a_2 {
    @Override
    public final com.google.android.gms.common.api.a.f buildClient(Context context, Looper looper, ClientSettings clientSettings, @Nullable Object obj, com.google.android.gms.common.api.c.a callbacks, com.google.android.gms.common.api.c.b failureListener) {
        // The options argument must be a GoogleSignInOptions or null; any other type fails the
        // cast.
        GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) obj;
        return new SignInApiClient(context, looper, clientSettings, googleSignInOptions, callbacks, failureListener);
    }

    @Override
    public final List getImpliedScopes(@Nullable Object obj) {
        GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) obj;
        // Null options imply no scopes; otherwise the g collection is copied into a new list, so
        // changing the result leaves the options untouched.
        return googleSignInOptions == null ? Collections.emptyList() : new ArrayList(googleSignInOptions.g);
    }
}
