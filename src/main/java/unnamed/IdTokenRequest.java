/*
 * Carries an ID token, which passes through Preconditions3.validate before it is stored, and
 * serialises it as a one-field JSON object such as {"idToken":"abc"}.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class IdTokenRequest implements JsonConvertible {
    private final String idToken;

    public IdTokenRequest(String idToken) {
        Preconditions3.validate(idToken);
        this.idToken = idToken;
    }

    @Override
    public final String toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("idToken", this.idToken);
        return jSONObject.toString();
    }
}
