package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public class AdError {

    public final int code;

    @NonNull public final String message;

    @Nullable public final AdError cause;

    @NonNull public final String domain;

    /**
     * Creates a new {@link AdError} instance.
     *
     * @param code represents the error code.
     * @param message represents the human-readable description of the error.
     * @param domain the domain in which the error occurred.
     * @param cause the error that caused this one, or null.
     */
    public AdError(int code, @NonNull String message, @NonNull String domain,
                   @Nullable AdError cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    @NonNull
    public final com.google.android.gms.ads.internal.client.zze toInternalError() {
        com.google.android.gms.ads.internal.client.zze adError = null;
        AdError causeAdError = cause;

        if (causeAdError != null) {
            adError = new com.google.android.gms.ads.internal.client.zze(causeAdError.code, causeAdError.message, causeAdError.domain, null, null);
        }
        return new com.google.android.gms.ads.internal.client.zze(code, message, domain, adError,  null);
    }

    /**
     * Returns the string representation of the <code>AdError</code>.
     */
    @NonNull
    public @Override String toString() {
        String error = "Error forming toString output.";
        try {
            error = toJson().toString(2);
        } catch (JSONException ignored) {
        }

        return error;
    }

    /**
     * Returns the json representation of the <code>AdError</code>.
     */
    @NonNull
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("Code", code);
        json.put("Message", message);
        json.put("Domain", domain);

        // A missing cause is written as the string "null", not as JSON null.
        if (cause == null) {
            json.put("Cause", "null");
        } else {
            json.put("Cause", cause.toJson());
        }

        return json;
    }
}
