/*
 * Forwards LiveData changes to HomeActivity, and kind picks the branch. Kind 0 expects a Boolean
 * and updates the creation blip. Any other kind expects a Channel, reloads the profile picture
 * stored in SharedPrefs with a placeholder, and refreshes the navigation profile when a navigation
 * holder exists.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import com.dramevel.app.R;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Channel;
import com.telrito.ui.activities.HomeActivity;
import com.telrito.ui.custom.NavigationViewHolder;

public final class HomeActivityObserver implements Observer {
    public final HomeActivity activity;
    public final int kind;
    public HomeActivityObserver(HomeActivity homeActivity, int kind) {
        this.kind = kind;
        activity = homeActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:

                HomeActivity homeActivity = this.activity;
                // getClass throws NullPointerException if the activity is null, before the value
                // is used.
                homeActivity.getClass();
                // Null values are ignored.
                if (((Boolean) obj) != null) {
                    homeActivity.updateCreationBlip((Boolean) obj);
                    break;
                } else {
                    break;
                }

            default:

                Channel channel = (Channel) obj;
                HomeActivity profileActivity = this.activity;
                profileActivity.getClass();
                // A null channel skips both the image load and the navigation update.
                if (channel != null) {
                    ImageLoader.loadImageWithFallback(profileActivity, SharedPrefs.getParam("MY_PROFILE_PIC"), (AppCompatImageView) profileActivity.myProfileImage, R.drawable.koo_palette_profile_image_placeholder);
                    NavigationViewHolder navigationViewHolder = profileActivity.navigationViewHolder;
                    if (navigationViewHolder != null) {
                        navigationViewHolder.updateNavProfileUi(channel);
                        break;
                    } else {
                        break;
                    }
                } else {
                    break;
                }
        }
    }
}
