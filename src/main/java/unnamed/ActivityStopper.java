/*
 * Wraps one activity so that dispatching to a lifecycle-callbacks object reports that activity as
 * stopped.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class ActivityStopper implements ActivityLifecycleListener {
    final Activity activity;

    public ActivityStopper(ActivityHost activityHost, Activity activity) {
        this.activity = activity;
    }

    @Override // unnamed.ActivityLifecycleListener
    public final void dispatch(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        // Only the stop hook is called, always with the activity stored at construction.
        activityLifecycleCallbacks.onActivityStopped(this.activity);
    }
}
