/*
 * Holds an activity and its saved-state bundle, then replays onActivitySaveInstanceState with both
 * on whichever lifecycle callbacks it is dispatched to.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Delivers {@code onActivitySaveInstanceState} to a lifecycle callback.
 */
public final class SaveInstanceStateEvent
	implements ActivityLifecycleListener
{

	final Activity activity;

	final Bundle savedState;

	/**
	 * The dispatcher argument is accepted but not stored.
	 */
	public SaveInstanceStateEvent(ActivityLifecycleDispatcher dispatcher, Activity activity, Bundle bundle)
	{
		this.activity = activity;
		savedState = bundle;
	}

	@Override
	public void dispatchSaveInstanceState(Application.ActivityLifecycleCallbacks lifecycleCallbacks)
	{
		lifecycleCallbacks.onActivitySaveInstanceState(activity, savedState);
	}
}
