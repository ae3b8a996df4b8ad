/*
 * Holds one activity and, when dispatched, tells each lifecycle-callbacks object passed in that
 * this activity was destroyed; the host argument is accepted but not stored.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class ActivityDestroyNotifier implements ActivityLifecycleListener {
    final Activity activity;

    public ActivityDestroyNotifier(ActivityHost activityHost, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void dispatch(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        activityLifecycleCallbacks.onActivityDestroyed(activity);
    }
}
