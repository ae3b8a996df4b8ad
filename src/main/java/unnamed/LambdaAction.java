package unnamed;

import com.telrito.helpers.Utils;
import com.telrito.ui.activities.SettingsActivity;

/**
 * caseIndex selects the action. 0 restarts the app and returns null, 1 and 2 build log text, and
 * any other value builds button log text.
 */
public final class LambdaAction implements Function0 {
    public final int caseIndex;

    public final Object target;

    public LambdaAction(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // target must have the type that the selected case casts it to.
        switch (this.caseIndex) {
            case 0:
                SettingsActivity settingsActivity = (SettingsActivity) this.target;
                int defaultValue = SettingsActivity.defaultValue;
                Utils.restartApp(settingsActivity);
                return null;
            case 1:
                return "InApp_6.7.0_ViewEngine transformMargin() : Margin: " + ((WidgetMargin) this.target);
            case 2:
                return "InApp_6.7.0_ViewEngine createImageView() : Will create this widget: " + ((InAppWidget) this.target);
            default:
                return "InApp_6.7.0_ViewEngine createButton() : Style: " + ((ButtonStyle) this.target);
        }
    }
}
