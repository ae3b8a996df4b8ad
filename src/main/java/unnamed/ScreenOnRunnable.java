/*
 * One deferred task with two uses chosen by constructor. For an activity, it adds or clears the
 * keep-screen-on window flag. For a follower list adapter, it reports an item inserted or removed
 * at the end of the list. In both cases, enabled chooses between adding and removing.
 */
package unnamed;

import android.app.Activity;
import android.view.WindowManager;

public final class ScreenOnRunnable implements Runnable {
    public final int kind;
    public final boolean enabled;
    public final Object target;

    public ScreenOnRunnable(Activity activity, boolean enabled) {
        this.kind = 0;
        this.enabled = enabled;
        this.target = activity;
    }

    public ScreenOnRunnable(FollowerListAdapter adapter, boolean enabled) {
        this.kind = 1;
        this.target = adapter;
        this.enabled = enabled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        boolean enabled = this.enabled;
        Object target = this.target;
        switch (kind) {
            case 0:
                Activity activity = (Activity) target;
                // Keeping the screen on needs a present activity that is not finishing. Otherwise
                // the flag is cleared, even when enabled is true but the activity is finishing.
                if (enabled && activity != null && !activity.isFinishing()) {
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    return;
                } else {
                    if (activity != null) {
                        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                    return;
                }
            default:
                FollowerListAdapter followerListAdapter = (FollowerListAdapter) target;
                int progressViewType = FollowerListAdapter.PROGRESS_VIEW_TYPE;
                if (enabled) {
                    // The position is the current item count, one past the last item. With 10
                    // items, position 10 is reported, so the count must already reflect the change
                    // the notice describes.
                    followerListAdapter.notifyItemInserted(followerListAdapter.getItemCount());
                    return;
                } else {
                    // Removal is reported at the same end position, the current item count.
                    followerListAdapter.notifyItemRemoved(followerListAdapter.getItemCount());
                    return;
                }
        }
    }
}
