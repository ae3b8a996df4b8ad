/*
 * Handles clicks for four screens with one class: the int kind given at construction picks the
 * branch in onClick, and each branch casts the stored activity to the screen type that kind
 * expects. Kind 0 opens the reply flow for the selected feed item. Kind 1 and any kind above 2
 * press back. Kind 2 shares the current hashtag and logs an analytics event.
 */
package unnamed;

import android.view.View;

import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.helpers.Utils;
import com.telrito.ui.activities.ActivityTransitionHelper;
import com.telrito.ui.activities.BaseActivity;
import com.telrito.ui.activities.ContentDetailsActivity;
import com.telrito.ui.activities.FollowersActivity;
import com.telrito.ui.activities.HashTagActivity;
import com.telrito.ui.activities.ProfileFieldEditActivity;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

public final class ActivityClickListener implements View.OnClickListener {

    /**
     * Kinds 0, 1 and 2 have their own cases. Any other value, negative included, falls to the
     * default branch.
     */
    public final int kind;
    /**
     * onClick casts this to the subclass that kind expects. Pairing a kind with another activity
     * type throws ClassCastException at click time.
     */
    public final BaseActivity activity;

    public ActivityClickListener(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ContentDetailsActivity contentDetailsActivity = (ContentDetailsActivity) this.activity;

                ContentDetailsFeedAdapter feedAdapter = contentDetailsActivity.feedAdapter;
                if (feedAdapter != null) {
                    int selectedPosition = feedAdapter.getSelectedPosition();
                    // The selected position comes from the same adapter that was null-checked just
                    // above.
                    FollowingFeedEntity entity = contentDetailsActivity.feedAdapter.getFeedEntityAt(selectedPosition);
                    // Nothing opens when no entity sits at the selected position or the entity
                    // carries no content data.
                    if (entity != null && entity.getmQnAFeedEntity().getContentData() != null) {
                        // Opens in reply mode, tagged with the details screen as launch source,
                        // and passes the activity's screen location along.
                        ActivityTransitionHelper.openKuWithSource(contentDetailsActivity,
                                entity.getmQnAFeedEntity().getContentData(),
                                ChannelContentData.KuMode.REPLY_ON_KU,
                                ChannelContentData.KuLaunchSource.KU_DETAILS,
                                contentDetailsActivity.screenLocation
                        );
                    }
                }
                return;


            case 1:
                BaseActivity followersActivity = (FollowersActivity) this.activity;
                followersActivity.onBackPressed();
                return;

            case 2:
                HashTagActivity hashTagActivity = (HashTagActivity) this.activity;
                String hashtag = hashTagActivity.hashtag;
                // The landing source is static on the activity class, so every hashtag screen
                // reads the same value.
                String source = HashTagActivity.landingSource;

                // A null or empty hashtag skips both the share chooser and the analytics event.
                if (Utils.isNonEmptyString(hashtag)) {
                    ShareHelper.INSTANCE.showShareChooser(hashTagActivity, StringHelper.concat("https://tags.example/tag/", hashtag), source, source, false, false);
                    VEvent vEvent = new VEvent("ShareTag", source, source);
                    // The event records the hashtag as its value, with the exclusive flag set to
                    // false.
                    vEvent.getProperties().setValue(hashtag).setExclusiveKoo(false);
                    Vokalytics.track(vEvent);
                }
                return;

            default:
                BaseActivity profileFieldEditActivity = (ProfileFieldEditActivity) this.activity;
                profileFieldEditActivity.onBackPressed();
                return;
        }
    }
}
