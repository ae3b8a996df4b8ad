/*
 * Receives either a JSON response or a possibly null error message.
 */
package unnamed;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface ResultListener2 {
    void onJsonResponse(final JSONObject response);
    void onErrorMessage(@Nullable final String message);
}
