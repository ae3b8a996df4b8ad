/*
 * Serves as both an RxJava Function and an RxJava Consumer for a follow-feed view model. As a
 * Function it turns a profile response into a Channel, saves the channel and makes it the current
 * channel. As a Consumer, the type value picks the input. Type 0 expects a scheduled feed
 * response, which is posted to LiveData. Any other value expects a UserFeed page, which is merged
 * into the model's feed list.
 */
package unnamed;

import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.data.entities.Channel;
import com.telrito.viewmodels.FollowFeedViewModel;
import com.qualafen.core.pojo.responses.UserFeed;
import com.qualafen.core.pojo.responses.UserScheduledKooFeedResponse;
import com.qualafen.core.pojo.responses.profile.ProfileResponse;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class FollowFeedCallback implements Consumer, Function {
    public final FollowFeedViewModel viewModel;
    public final int type;

    public FollowFeedCallback(FollowFeedViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        ProfileResponse profileResponse = (ProfileResponse) obj;
        ConcurrentHashMap<String, Integer> concurrentHashMap = FollowFeedViewModel.sectionOffsets;
        Channel buildChannel = ProfileResponse.buildChannel(profileResponse);
        // The channel is saved before it becomes currentChannel, and it is then returned
        // downstream.
        ChannelsManager.saveChannel(this.viewModel.getApplication().getApplicationContext(), buildChannel);
        this.viewModel.currentChannel = buildChannel;
        return buildChannel;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                UserScheduledKooFeedResponse userScheduledKooFeedResponse = (UserScheduledKooFeedResponse) obj;
                // A null response posts nothing, so observers keep the previous value.
                if (userScheduledKooFeedResponse == null) {
                    ConcurrentHashMap<String, Integer> concurrentHashMap = FollowFeedViewModel.sectionOffsets;
                    return;
                } else {
                    // postValue() allows this to run off the main thread.
                    this.viewModel.scheduledKooLiveData.postValue(userScheduledKooFeedResponse);
                    return;
                }
            default:
                UserFeed userFeed = (UserFeed) obj;
                ConcurrentHashMap<String, Integer> concurrentHashMap2 = FollowFeedViewModel.sectionOffsets;
                this.viewModel.updateSectionOffsets(userFeed);
                ArrayList feedEntities = FeedDataUtils.buildPeopleFeedEntities("premium", userFeed, this.viewModel.feedOffset, "");
                // An offset of 0 marks the first page, so the existing entities are dropped and
                // the new page replaces them instead of being appended.
                if (this.viewModel.feedOffset == 0) {
                    this.viewModel.feedEntities.clear();
                }
                this.viewModel.feedEntities.addAll(feedEntities);
                this.viewModel.addExploreFurtherEntity(userFeed);
                // The items are refreshed after the explore entity is added, and the bus event is
                // posted last.
                this.viewModel.updateFeedItems(FollowFeedViewModel.hasMoreFeedContent(userFeed), false);
                LiveDataEventBus.post(null, "66");
                return;
        }
    }
}
