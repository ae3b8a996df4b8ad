/*
 * An ActionBase whose only addition is a toString showing its action type.
 */
package unnamed;

import com.moengage.inapp.model.enums.ActionType;

public final class InAppDismissAction extends ActionBase {
    public InAppDismissAction(ActionType actionType) {
        super(actionType);
    }

    @Override
    public final String toString() {
        return "DismissAction{actionType=" + this.actionType + "}";
    }
}
