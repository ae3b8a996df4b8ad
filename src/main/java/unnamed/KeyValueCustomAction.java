/*
 * Custom action that holds key–value pairs next to the action type given to the base class;
 * toString shows only the pairs.
 */
package unnamed;

import com.moengage.inapp.model.enums.ActionType;

import java.util.HashMap;
import java.util.Map;

public final class KeyValueCustomAction extends ActionBase {

	public final Map<String, Object> keyValuePairs;

	public KeyValueCustomAction(ActionType action, HashMap<String, Object> keyValuePairs) {
		super(action);
		this.keyValuePairs = keyValuePairs;
	}

	@Override
    public final String toString() {
        return "CustomAction(keyValuePairs=" + this.keyValuePairs + ")";
    }
}
