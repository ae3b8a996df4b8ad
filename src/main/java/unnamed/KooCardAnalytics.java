package unnamed;

import android.app.Activity;

import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;
import com.telrito.beans.ChannelContentData;

/**
 * Analytics of the actions taken on a post card (FeedFragment holds the app's implementation,
 * KooCardAnalyticsImpl). trackAction records one such action for screens that have no instance.
 */
public interface KooCardAnalytics {

    /**
     * Records action on the post at location (for example "KooCard") of screen; value, when given,
     * is added to the event.
     */
    static void trackAction(Activity activity, ChannelContentData data, String action, String screen,
                            String location, String value) {
        VEvent event = new VEvent(action, location, screen);
        if (data != null) {
            event.getProperties().setContentId(data.contentId).setParentContentId(data.parentContentId)
                    .setCreatorUserId(data.creatorId);
        }
        if (value != null) {
            event.getProperties().setValue(value);
        }
        Vokalytics.track(event);
    }
}
