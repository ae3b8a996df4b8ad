/*
 * Wraps one ActionPayload and turns it into a JSON object under the key primary_condition, with a
 * toString that pretty-prints that JSON.
 */
package unnamed;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public final class PrimaryConditionJson 
{
    public final ActionPayload primaryCondition;

    public PrimaryConditionJson(ActionPayload condition) 
    {
        super();
        this.primaryCondition = condition;
    }

    @Nullable
    public static JSONObject toJson(@Nullable PrimaryConditionJson json) {
        // Null input gives null output; an exception while building the object also ends in null.
        if (!(json != null)) return (JSONObject) null;
        try {
            JSONObject object = new JSONObject();
            object.put("primary_condition", ActionPayload.toJson(json.primaryCondition));
            return object;
        } catch (Exception e) {
            LogMessageSupplier message = new LogMessageSupplier(1);
            AdsTaskAdapter adapter = LogHolder.adapter;
            ((LogHolder.Companion) null).log(1, e, message);
            return (JSONObject) null;
        }
    }

    @Override
    public final String toString() 
    {
        try {
            // Falls back to Object.toString when toJson returns null or when indenting by 4 throws
            // JSONException.
            JSONObject object = toJson(this);
            if (object != null) {
                return object.toString(4);
            }
        } catch (JSONException e) {
        }

        return super.toString();
    }
}
