/*
 * Action that also carries a phone number string, copying the type and payload of an existing
 * action and showing the number in its text form.
 */
package unnamed;

import androidx.annotation.VisibleForTesting;

public final class CallAction extends Action2 {
    public final String number;

    @VisibleForTesting(
            otherwise = 4
    )
    public CallAction(Action2 action, String number) {
        super(action.actionType, action.payload);
        this.number = number;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CallAction(actionType=");
        sb.append(this.actionType);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", number='");
        // Ends the text with the number in single quotes, for example number='5551234').
        return PathUtils2.appendToString(sb, this.number, "')");
    }
}
