/*
 * Activity result contract for Google sign-in that takes an int input and builds the sign-in
 * intent from a copy of the default GoogleSignInOptions. The copy gets extra scopes and the server
 * client id from resources, and the intent carries the input as an extra. parseResult unpacks the
 * sign-in result only for a success code and returns null otherwise.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.dramevel.login.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SignInContract extends ActivityResultContract {
    @Override // androidx.activity.result.contract.ActivityResultContract
    public final Intent createIntent(Context context, Object input) {
        // The input must be a non-null Number; anything else throws before the intent is built.
        int inputValue = ((Number) input).intValue();
        Intrinsics.checkNotNullParameter(context, "context");
        GoogleSignInOptions defaults = GoogleSignInOptions.q;
        new HashSet<>();
        new HashMap<>();
        Preconditions3.requireNonNull(defaults);
        // Copies the default scopes and settings into locals, so the shared defaults object is not
        // changed.
        HashSet<Scope> scopes = new HashSet<>(defaults.g);
        boolean copiedJ = defaults.j;
        boolean copiedK = defaults.k;
        Account account = defaults.h;
        String copiedM = defaults.m;
        HashMap copiedExtras = GoogleSignInOptions.E0(defaults.n);
        String copiedO = defaults.o;
        scopes.add(GoogleSignInOptions.r);
        // The server client id comes from string resources and must not be null.
        String clientId = context.getString(R.string.koo_login_google_client_id);
        Preconditions.checkNotNull(clientId);
        String existingClientId = defaults.l;
        // A different id already in the defaults fails this check; a null id or the same id
        // passes.
        Preconditions3.checkArgument(existingClientId == null || existingClientId.equals(clientId),
                "two different server client ids provided");
        if (scopes.contains(GoogleSignInOptions.u)) {
            Scope scopeT = GoogleSignInOptions.t;
            if (scopes.contains(scopeT)) {
                scopes.remove(scopeT);
            }
        }
        if (account == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.s);
        }
        GoogleSignInOptions options = new GoogleSignInOptions(3, new ArrayList<Scope>(scopes), account, true,
                copiedJ, copiedK, clientId, copiedM, copiedExtras, copiedO);
        // The int input travels with the sign-in intent as the "input" extra.
        Intent putExtra = new SignInClient(context, options).getAuthenticateSsoIntent().putExtra("input", inputValue);
        Intrinsics.checkNotNullExpressionValue(putExtra, "getGoogleLoginAuth(conte\u2026.putExtra(\"input\", input)");
        return putExtra;
    }

    @Override // androidx.activity.result.contract.ActivityResultContract
    public final Object parseResult(int resultCode, Intent intent) {
        int i = -1;
        // -1 is Activity.RESULT_OK; any other code, such as a cancel, returns null.
        if (resultCode == i) {
            return com.google.android.gms.auth.api.signin.a.a(intent);
        }
        return null;
    }
}
