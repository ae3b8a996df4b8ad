/*
 * Static holder for the sign-in Api, built once when the class loads, under the name "SignIn.API",
 * from CLIENT_BUILDER and a new client key.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

public final class SignInConstants {
    public static final SignInClientBuilder CLIENT_BUILDER;
    public static final Api<SignInApiOptions> API;

    static {
        Api.ClientKey clientKey = new Api.ClientKey<>();
        new Api.ClientKey<>();
        CLIENT_BUILDER = new SignInClientBuilder();
        new ApiClientBuilder();
        new Scope(1, "profile");
        new Scope(1, "email");
        API = new Api<>("SignIn.API", CLIENT_BUILDER, clientKey);
    }
}
