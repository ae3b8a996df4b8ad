/*
 * Merges one loaded feed page into the view model's entity list. On a first page it records the
 * latest-content timestamp and clears the list; on every page it stores the metadata key and turns
 * the page into entities, and a creation section may be added. On refresh, the entities replace
 * whatever follows an anchor entry; otherwise they are appended. Finally it publishes the feed
 * meta and adds an explore-further entity.
 */
package unnamed;

import android.os.Trace;

import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.viewmodels.FollowFeedViewModel;
import com.qualafen.core.pojo.responses.UserFeed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import io.reactivex.functions.Consumer;

public final class FeedLoadConsumer implements Consumer {
    public final boolean isRefresh;
    public final FollowFeedViewModel viewModel;

    public FeedLoadConsumer(FollowFeedViewModel followFeedViewModel, boolean isRefresh) {
        this.viewModel = followFeedViewModel;
        this.isRefresh = isRefresh;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object userFeed) {
        UserFeed response = (UserFeed) userFeed;
        FollowFeedViewModel followFeedViewModel = this.viewModel;
        Trace.beginSection("loadFeed: type - " + followFeedViewModel.feedType);
        followFeedViewModel.updateSectionOffsets(response);
        // Read after updateSectionOffsets has seen the response. An offset of 0 marks a first
        // page, so the list is cleared before new entities go in.
        if (followFeedViewModel.feedOffset == 0) {
            SharedPrefs.setParamSync("LAST_FEED_TS", response.getFeedMeta().getLatestContent());
            followFeedViewModel.feedEntities.clear();
        }
        SharedPrefs.setParamSync("metadataKey", response.getFeedMeta().getMetadataKey());
        ArrayList newEntities = null;
        // If building fails, the error is only printed and newEntities is left empty.
        try {
            newEntities = FeedDataUtils.buildFeedEntities(followFeedViewModel.feedOffset, response, followFeedViewModel.carouselIndex, followFeedViewModel.feedType);
        } catch (Exception e) {
            e.printStackTrace();
            newEntities = new ArrayList();
        }
        // The lowercased literal is "hashtag", so hashtag feeds never get the creation section.
        if (followFeedViewModel.feedOffset == 0 && !followFeedViewModel.feedType.equals(new String("HashTag").toLowerCase())) {
            boolean isFirstLoad = followFeedViewModel.isFirstLoad;
            // Shown only on the first load, once the stored follow count reaches the remote-config
            // threshold.
            boolean showCreationSection = SharedPrefs.getIntParam("FOLLOW_COUNT") >= RemoteConfig.getInstance().getDouble("follow_count_for_creation_widget") && isFirstLoad;
            if (showCreationSection && newEntities != null) {
                FollowFeedViewModel.addKooCreationSection(SharedPrefs.getParam("MY_PROFILE_PIC"), !newEntities.isEmpty() && Objects.equals(((FollowingFeedEntity) newEntities.get(0)).getUiItemType(), "stories_check_in"), newEntities);
            }
        }
        // A refresh keeps the list up to the first action-button entry, in a feed of type "feed",
        // whose link contains the people path checked below. Everything after that entry is
        // replaced.
        if (this.isRefresh) {
            int i = 0;
            while (true) {
                if (i >= followFeedViewModel.feedEntities.size()) {
                    i = -1;
                    break;
                } else {
                    if (followFeedViewModel.feedType.equals("feed") && followFeedViewModel.feedEntities.get(i).getSectionType().equals("action_button") && followFeedViewModel.feedEntities.get(i).getFeedButtonActionData() != null && followFeedViewModel.feedEntities.get(i).getFeedButtonActionData().getActionLink().contains("kooapp.com/people/1")) {
                        break;
                    }
                    i++;
                }
            }
            // If no such entry exists, i stays -1, and the refresh adds none of the new entities;
            // it only refreshes the item state.
            if (i > -1) {
                if (followFeedViewModel.feedEntities.size() > i) {
                    List<FollowingFeedEntity> list = followFeedViewModel.feedEntities;
                    list.subList(i + 1, list.size()).clear();
                }
                // Any IndexOutOfBoundsException during the renumbering is reported instead of
                // thrown, and the new entities are then not added.
                try {
                    // Numbers the new entities after the anchor: an anchor with feed index 10
                    // gives them 11, 12, 13 and so on.
                    for (int index = 0; index < newEntities.size(); index++) {
                        ((FollowingFeedEntity) newEntities.get(index)).setFeedIndex(followFeedViewModel.feedEntities.get(i).getFeedIndex() + index + 1);
                    }
                    followFeedViewModel.feedEntities.addAll(newEntities);
                } catch (IndexOutOfBoundsException e2) {
                    AppLogger.reportException(e2);
                }
            }
            followFeedViewModel.updateFeedItems(FollowFeedViewModel.hasMoreFeedContent(response), false);
            if (followFeedViewModel.feedType.equals("feed")) {
                SharedPrefs.setBooleanParam("app_launch", false);
            }
        } else {
            followFeedViewModel.feedEntities.addAll(newEntities);
            // The second argument is true only when this page follows earlier ones, that is, when
            // the offset is above 0.
            followFeedViewModel.updateFeedItems(FollowFeedViewModel.hasMoreFeedContent(response), followFeedViewModel.feedOffset > 0);
        }
        if (followFeedViewModel.feedOffset == 0) {
            LiveDataEventBus.post(null, "66");
        }
        followFeedViewModel.feedMetaLiveData.postValue(response.getFeedMeta());
        followFeedViewModel.addExploreFurtherEntity(response);
        Trace.endSection();
    }
}
