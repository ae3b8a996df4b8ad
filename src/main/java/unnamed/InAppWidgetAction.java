/*
 * In-app action that targets one widget id under a list of conditions; the list passed in is
 * stored as is, so later changes to it show through here.
 */
package unnamed;

import com.moengage.inapp.model.enums.ActionType;

import java.util.ArrayList;
import java.util.List;

public final class InAppWidgetAction extends ActionBase {

    public final List<WidgetCondition> conditionList;
    public final int widgetId;

    public InAppWidgetAction(ActionType actionType, ArrayList conditionList, int widgetId) {
        super(actionType);
        this.conditionList = conditionList;
        this.widgetId = widgetId;
    }

    @Override
    public final String toString() {
        return "{\nconditionList:" + this.conditionList + "\n widgetId:" + this.widgetId + "\n actionType:" + this.actionType + "\n}";
    }
}
