package unnamed;

import android.content.Context;

import com.dramevel.common.loginrequest.LoginMode;

/**
 * Finishes a sign-in once the server has verified the user: takes the shared verify response and
 * stores the account for the given login mode (the manual-login response handler does it).
 */
public interface VerifyResponseHandler {
    void handleResponse(Context context, VerifyUserResponseCommon verifyUserResponseCommon, LoginMode loginMode);
}
