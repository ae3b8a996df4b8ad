/*
 * Holds one Activity and, when dispatched, forwards an onActivityStarted call for that Activity to
 * the given ActivityLifecycleCallbacks.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class ActivityStartDispatcher implements LifecycleCallbackAction {

    final Activity activity;

    public ActivityStartDispatcher(ActivityLifecycleTracker tracker, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void dispatch(Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivityStarted(this.activity);
    }
}
