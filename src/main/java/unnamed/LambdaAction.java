package unnamed;

import com.telrito.helpers.Utils;
import com.telrito.ui.activities.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings screen's OK action after a reward enrollment: restarts the app and returns null.
 * (Cases 1, 2 and the default, MoEngage InApp log texts that R8 merged in and that nothing in the
 * app creates, are dropped.)
 */
public final class LambdaAction implements Function0<Unit> {
    public final int caseIndex;

    public final Object target;

    public LambdaAction(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        SettingsActivity settingsActivity = (SettingsActivity) this.target;
        Utils.restartApp(settingsActivity);
        return null;
    }
}
