/*
 * Rx Action for a view-more tap on a hashtag feed: unless the view model's lastFetchType is -1, it
 * applies the button action, sets the banner-shown flag to true and tracks a ViewMoreHashtag event
 * tagged with the filter key.
 */
package unnamed;

import com.telrito.data.entities.FeedButtonActionData;
import com.telrito.viewmodels.FollowFeedViewModel;
import com.qualafen.vokalytics.EventProperties;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;
import io.reactivex.functions.Action;

public final class ViewMoreHashtagAction implements Action {
    public final FollowFeedViewModel viewModel;
    public final FeedButtonActionData actionData;

    public ViewMoreHashtagAction(FollowFeedViewModel viewModel, FeedButtonActionData actionData) {
        this.viewModel = viewModel;
        this.actionData = actionData;
    }

    @Override
    public final void run() {
        FollowFeedViewModel followFeedViewModel = this.viewModel;
        FeedButtonActionData feedButtonActionData = this.actionData;
        // A value of -1 makes the whole action a no-op, including tracking.
        if (followFeedViewModel.lastFetchType != -1) {
            followFeedViewModel.applyButtonAction(feedButtonActionData, true);
            followFeedViewModel.bannerShownLiveData.setValue(Boolean.TRUE);
            VEvent vEvent = new VEvent("ViewMoreHashtag", "HashTag", "HashTag");
            EventProperties properties = vEvent.getProperties();
            properties.setScreenLocation("HashTag_HashTag");
            properties.setTag(followFeedViewModel.filterKey);
            // Position comes from the view model's lastFetchType, not from the action data.
            properties.setPosition(followFeedViewModel.lastFetchType);
            Vokalytics.track(vEvent);
        }
    }
}
