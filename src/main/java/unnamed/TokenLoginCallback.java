/*
 * Handles the outcome of a JSON lookup for GetTokenLoginMethodHandler. On success it stores the
 * JSON id in the extras bundle under the platform USER_ID key and passes bundle and request to the
 * handler's z method. On failure, or when the id can't be read, it builds an ERROR
 * LoginClient.Result and passes it to the login client's d method. That result joins "Caught
 * exception" with the exception's message.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.FacebookException;
import com.facebook.login.GetTokenLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginMethodHandler;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenLoginCallback implements DialogUrlHelper.Callback {
    public final Bundle extras;
    public final GetTokenLoginMethodHandler handler;
    public final LoginClient.Request request;

    public TokenLoginCallback(Bundle bundle, GetTokenLoginMethodHandler getTokenLoginMethodHandler, LoginClient.Request request) {
        this.extras = bundle;
        this.handler = getTokenLoginMethodHandler;
        this.request = request;
    }

    @Override // unnamed.DialogUrlHelper.Callback
    public final void onError(FacebookException facebookException) {
        LoginMethodHandler loginMethodHandler = this.handler;
        LoginClient loginClient = loginMethodHandler.f();
        // The result carries the LoginClient.Request read from the client's h field, not the
        // request captured in this callback.
        LoginClient.Request request = loginMethodHandler.f().h;
        String message = facebookException == null ? null : facebookException.getMessage();
        // A null exception or message leaves just "Caught exception". A message "timeout" gives
        // "Caught exception: timeout".
        ArrayList arrayList = new ArrayList();
        arrayList.add("Caught exception");
        if (message != null) {
            arrayList.add(message);
        }
        loginClient.d(new LoginClient.Result(request, LoginClient.Result.Code.ERROR, null, TextUtils.join(": ", arrayList), null));
    }

    @Override // unnamed.DialogUrlHelper.Callback
    public final void onSuccess(JSONObject jSONObject) {
        Bundle bundle = this.extras;
        GetTokenLoginMethodHandler getTokenLoginMethodHandler = this.handler;
        try {
            // A missing id makes getString throw JSONException, which the catch turns into an
            // error result. A null JSON object stores a null id and still goes on to z.
            bundle.putString("com.facebook.platform.extra.USER_ID", jSONObject == null ? null : jSONObject.getString("id"));
            getTokenLoginMethodHandler.z(bundle, this.request);
        } catch (JSONException e) {
            // Same error path as onError, built from the JSONException's message.
            LoginClient loginClient = getTokenLoginMethodHandler.f();
            LoginClient.Request request = getTokenLoginMethodHandler.f().h;
            String message = e.getMessage();
            ArrayList arrayList = new ArrayList();
            arrayList.add("Caught exception");
            if (message != null) {
                arrayList.add(message);
            }
            loginClient.d(new LoginClient.Result(request, LoginClient.Result.Code.ERROR, null, TextUtils.join(": ", arrayList), null));
        }
    }
}
