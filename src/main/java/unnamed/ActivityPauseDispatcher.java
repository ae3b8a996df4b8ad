/*
 * Action that, when applied to an activity lifecycle callback, reports the activity captured at
 * construction as paused through onActivityPaused.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class ActivityPauseDispatcher implements LifecycleCallbackAction {
    final Activity activity;

    public ActivityPauseDispatcher(LifecycleCallbackHub hub, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void apply(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        activityLifecycleCallbacks.onActivityPaused(this.activity);
    }
}
