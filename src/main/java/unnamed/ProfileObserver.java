/*
 * LiveData observer that forwards each change to one of two static PublicProfileActivity handlers,
 * chosen by the action code fixed at construction.
 */
package unnamed;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.qualafen.profile.PublicProfileActivity;

public final class ProfileObserver implements Observer {
    public final int action;
    public final PublicProfileActivity activity;

    public ProfileObserver(PublicProfileActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onChanged( final Object o) {
        int action = this.action;
        final PublicProfileActivity activity = this.activity;
        // Action 0 casts the value to a Pair for the follow result; any other code, such as 1,
        // passes the value unchanged to the view model update handler.
        switch (action) {
            default:
                PublicProfileActivity.handleProfileViewModelUpdate(activity, o);
                return;
            case 0:
                PublicProfileActivity.handleFollowProfileResult(activity, (Pair) o);
        }
    }
}
