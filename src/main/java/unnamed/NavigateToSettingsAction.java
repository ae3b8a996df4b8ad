/*
 * Action that holds only its ActionType, which toString prints inside
 * NavigateToSettingsAction{...}.
 */
package unnamed;

import com.moengage.inapp.model.enums.ActionType;

public final class NavigateToSettingsAction extends ActionBase {
   public NavigateToSettingsAction(ActionType action) {
      super(action);
   }

   @Override
   public final String toString() {
      return "NavigateToSettingsAction{actionType=" + this.actionType + '}';
   }
}
