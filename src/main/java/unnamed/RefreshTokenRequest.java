/*
 * Builds the JSON body of a refresh-token request from a token checked by
 * ArgumentChecks.checkNotEmpty. The grant type comes from the string form of the REFRESH_TOKEN
 * constant.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzacr;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Server request for refresh token.
 */
public final class RefreshTokenRequest implements JsonRequest {
    private final String grantType = zzacr.REFRESH_TOKEN.toString();
    private final String refreshToken;

    public RefreshTokenRequest(String refreshToken) {
        ArgumentChecks.checkNotEmpty(refreshToken);
        this.refreshToken = refreshToken;
    }

    @Override
    public final String toJsonString() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // Produces an object with exactly two keys, grantType and refreshToken, in the form
        // serialized by JSONObject.toString.
        jsonObject.put("grantType", grantType);
        jsonObject.put("refreshToken", refreshToken);
        return jsonObject.toString();
    }
}
