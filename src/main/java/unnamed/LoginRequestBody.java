/*
 * Builds the JSON body of a login request from email, password, tenant id and captcha response.
 * Each of the first three fields is written only when non-null.
 */
package unnamed;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoginRequestBody implements JsonRequest {
    private String email;
    @Nullable
    private String captchaResponse;
    private String password;
    @Nullable
    private final String tenantId;

    public LoginRequestBody(@Nullable String tenantId) {
        this.tenantId = tenantId;
    }

    @Override
    public final String toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        String str = this.email;
        if (str != null) {
            jSONObject.put("email", str);
        }
        String str2 = this.password;
        if (str2 != null) {
            jSONObject.put("password", str2);
        }
        String str3 = this.tenantId;
        if (str3 != null) {
            jSONObject.put("tenantId", str3);
        }
        // A captcha entry is always added: a non-null response goes under "captchaResponse"
        // through the helper, and otherwise the helper's no-captcha form is written.
        String str4 = this.captchaResponse;
        if (str4 != null) {
            CaptchaJsonHelper.putCaptchaResponse(jSONObject, "captchaResponse", str4);
        } else {
            CaptchaJsonHelper.putNoCaptcha(jSONObject);
        }
        // With only an email set and no tenant, the output holds that email plus whatever
        // putNoCaptcha adds.
        return jSONObject.toString();
    }
}
