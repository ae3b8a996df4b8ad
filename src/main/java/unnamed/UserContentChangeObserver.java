/*
 * Observer reacting to two kinds of data for UserContentFragment, chosen by observerType. Type 0
 * drives the follow-button blink in the feed adapter. Any other type takes a scheduled post
 * response, maps it to feed entities and either opens an edit consent sheet or calls
 * KooEditHelper.postKoo directly.
 */
package unnamed;

import com.google.gson.Gson;

import androidx.lifecycle.Observer;

import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.BigFollowButton;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.ui.dialogs.bottomsheet.EditKooConsentSheet;
import com.telrito.ui.fragments.UserContentFragment;
import com.telrito.utils.KooEditHelper;
import com.qualafen.core.pojo.responses.UserScheduledKooFeedResponse;

import java.util.ArrayList;

public final class UserContentChangeObserver implements Observer {
    public final int observerType;
    public final UserContentFragment fragment;

    public UserContentChangeObserver(UserContentFragment fragment, int observerType) {
        this.observerType = observerType;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object response) {
        switch (observerType) {
            case 0: {
                // A BigFollowButton without a content id, or any other value including null,
                // clears the blink with an empty id and BLINK_NONE.
                if (response instanceof BigFollowButton) {
                    String contentId = ((BigFollowButton) response).getContentId();
                    BigFollowButton.BlinkType blinkType = ((BigFollowButton) response).getBlinkType();
                    if (contentId == null) {
                        fragment.feedAdapter.setFollowBlink("", BigFollowButton.BlinkType.BLINK_NONE);
                    } else {
                        fragment.feedAdapter.setFollowBlink(contentId, blinkType);
                    }
                } else {
                    fragment.feedAdapter.setFollowBlink("", BigFollowButton.BlinkType.BLINK_NONE);
                }
                break;
            }
            default: {
                // Any non-null value that is not a UserScheduledKooFeedResponse throws
                // ClassCastException here; null is ignored.
                UserScheduledKooFeedResponse scheduledResponse = (UserScheduledKooFeedResponse) response;
                if (scheduledResponse != null) {
                    ArrayList followingFeedEntities = FeedResponseMapper.toFollowingFeedEntities(0, scheduledResponse, 0, new Gson());
                    // Only the first mapped entity decides which path runs; an empty list does
                    // nothing.
                    if (followingFeedEntities.size() > 0) {
                        ChannelContentData contentData = ((FollowingFeedEntity) followingFeedEntities.get(0)).getmQnAFeedEntity().getContentData();

                        // Any engagement counts: with likes 0, comments 2 and the rest 0 the sum
                        // is 2, so the consent sheet opens; with all five at zero the entities go
                        // straight to postKoo with an empty callback.
                        if (contentData != null && (contentData.likes + contentData.comments + contentData.totalSuperLikes + contentData.shareCount + contentData.numberOfReKoos) > 0) {
                            EditKooConsentSheet.create(followingFeedEntities, ScreenNames.MyProfile.name(), fragment.router, fragment.postJsonAdapter, fragment.analyticsLogger)
                                    .show(fragment.getActivity().getSupportFragmentManager(), "EditKooConsentSheet");
                        } else {
                            KooEditHelper.postKoo(followingFeedEntities, Locations.EditKooOptions.name(), fragment.router, fragment.postJsonAdapter, () -> { });
                        }
                    }
                }
            }
            break;
        }
    }
}
