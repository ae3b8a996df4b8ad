/*
 * Lets one Observer class serve two LiveData sources of PublicProfileActivity, choosing the
 * handler by the action code fixed at construction.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.telrito.data.entities.FollowingFeedEntity;
import com.qualafen.profile.PublicProfileActivity;

public final class PublicProfileObserver implements Observer {
    public final int action;
    public final PublicProfileActivity activity;

    public PublicProfileObserver(PublicProfileActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        int n = action;
        PublicProfileActivity activity = this.activity;
        switch (n) {
            // Action 0 casts the value to FollowingFeedEntity; every other code passes the raw
            // object to onProfileSectionSelected.
            case 0:
                PublicProfileActivity.bindSuggestedUsers(activity, (FollowingFeedEntity) object);
                return;
            default:
                PublicProfileActivity.onProfileSectionSelected(activity, object);
        }
    }
}
