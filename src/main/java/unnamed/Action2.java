/*
 * Immutable holder for an action type name and its JSON payload; toString prints both as
 * Action(actionType='…', payload=…).
 */
package unnamed;

import androidx.annotation.VisibleForTesting;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public class Action2 {
    public final String actionType;
    public final JSONObject payload;

    @VisibleForTesting(otherwise = 4)
    public Action2(String actionType, JSONObject payload) {
        // Both arguments are checked before assignment, so a null for either throws and no
        // instance is created.
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.actionType = actionType;
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "Action(" +
            "actionType='" + actionType + '\'' +
            ", payload=" + payload +
            ')';
    }
}
