/*
 * Creates a ServiceClient from a context and a login request's e and p fields.
 */
package unnamed;

import android.content.Context;

import com.facebook.login.LoginClient;

public final class LoginClientRequestHelper extends
        ServiceClient {

    public LoginClientRequestHelper(Context context, LoginClient.Request request) {
        super(context, request.e, request.p);
    }
}
