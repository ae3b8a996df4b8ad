/*
 * Holds an action name with optional JSON attributes and turns it into a JSON object with the keys
 * action_name and attributes. toString pretty-prints that object with a four-space indent and
 * falls back to the default Object text when conversion fails.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionPayload {

    @NonNull
    public final String actionName;
    @Nullable
    public final JSONObject attributes;

    public ActionPayload(@NonNull String actionName, @Nullable JSONObject attributes) {
        this.actionName = actionName;
        this.attributes = attributes;
    }

    public static JSONObject toJson(ActionPayload payload) {
        try {
            JSONObject json = new JSONObject();
            json.put("action_name", payload.actionName);
            JSONObject attributes = payload.attributes;
            if (attributes != null) {
                json.put("attributes", attributes);
            } else {
                json.put("attributes", new JSONObject());
            }
            return json;
        } catch (Exception ex) {
            LogMessageSupplier message = new LogMessageSupplier(2);
            LogHolder.logger.log(1, ex, message);
            return null;
        }
    }

    @NonNull
    @Override
    public final String toString() {
        try {
            JSONObject json = toJson(this);
            if (json != null) {
                return json.toString(4);
            }
        } catch (JSONException localJSONException) {
        }
        return super.toString();
    }
}
