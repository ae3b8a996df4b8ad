/*
 * Feed-load callback for a FollowFeedViewModel that turns a UserFeed response into
 * FollowingFeedEntity rows. For a loaded feed, it clears the view model's entities on the first
 * page and maps each item's ui item type to a kind. It fills kind-specific data, keeps valid
 * entities and records the section types of dropped ones. It then appends the entities, adds an
 * explore-further entity and updates the feed items. Parse errors are logged, and entities built
 * before the error are still appended.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import com.telrito.beans.LocationPills;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.viewmodels.FollowFeedViewModel;
import com.qualafen.core.data.LoadingState;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.responses.TrendingPills;
import com.qualafen.core.pojo.responses.UserFeed;
import com.qualafen.core.pojo.responses.feed.BannerWidgetFeedItem;
import com.qualafen.core.pojo.responses.feed.ContentFeedItem;
import com.qualafen.core.pojo.responses.feed.ContentItem;
import com.qualafen.core.pojo.responses.feed.Hashtag;
import com.qualafen.core.pojo.responses.feed.HashtagFeedItem;
import com.qualafen.core.pojo.responses.feed.MultipleNewsFeedItem;
import com.qualafen.core.pojo.responses.feed.SimpleFeedItem;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Handles one event of a feed load for the view model. Mode picks the role: 0 receives an error, 1
 * receives a Disposable, and any other value receives the loaded UserFeed.
 */
public final class FollowFeedConsumer2 implements Consumer {
    public final int mode;
    public final FollowFeedViewModel viewModel;

    public FollowFeedConsumer2(FollowFeedViewModel exploreFeedViewModel, int i) {
        this.mode = i;
        this.viewModel = exploreFeedViewModel;
    }

    @Override public final void accept(Object obj) {
        int mode = this.mode;
        FollowFeedViewModel followFeedViewModel = this.viewModel;
        switch(mode) {
            case 0:
                FollowFeedViewModel.handleFeedError(followFeedViewModel, (Throwable) obj);
                return;
            case 1:
                Disposable handle = (Disposable) obj;
                String type = followFeedViewModel.feedType;
                // When more content can be loaded, the state is FIRST_LOAD if minPrefetch is 0 and
                // LOADING otherwise. When getCanLoadMore is false, the state is NO_INTERNET. The
                // feed type fills both the first and third constructor arguments.
                followFeedViewModel.setLoadingState(new LoadingState(type, LoadingState.Type.FEED, type, followFeedViewModel.getCanLoadMore().booleanValue() ? followFeedViewModel.minPrefetch == 0 ? ResourceState.FIRST_LOAD : ResourceState.LOADING : ResourceState.NO_INTERNET));
                return;
            default:
                UserFeed userFeed = (UserFeed) obj;
                // An offset of 0 marks a fresh first page, so entities from earlier loads are
                // dropped before the new ones are appended.
                if (followFeedViewModel.feedOffset == 0) {
                    followFeedViewModel.feedEntities.clear();
                }
                String feedType = followFeedViewModel.feedType;
                int offset = followFeedViewModel.feedOffset;
                // Built separately and appended only after the loop, so an exception partway
                // through still keeps the items converted so far.
                ArrayList entities = new ArrayList();
                if (userFeed != null && userFeed.getFeedItems() != null) {
                    try {
                        // Holds section types of items that were converted but not kept.
                        // Duplicates collapse and first-seen order is kept.
                        Set sectionTypes = new LinkedHashSet();
                        for (int index = 0; index < userFeed.getFeedItems().size(); index++) {
                            boolean addToList = true;
                            // Null entries are skipped but still use up an index, so later items
                            // keep their position-based feed index.
                            SimpleFeedItem simpleFeedItem = (SimpleFeedItem) userFeed.getFeedItems().get(index);
                            if (simpleFeedItem != null) {
                                FollowingFeedEntity followingFeedEntity = FeedDataUtils.toFollowingFeedEntity(simpleFeedItem);
                                followingFeedEntity.setFeedType(feedType);
                                // The feed index runs across pages: item 3 of a page loaded at
                                // offset 20 gets feed index 23.
                                followingFeedEntity.setFeedIndex(index + offset);
                                // A null ui item type throws on hashCode. The catch below handles
                                // it, which ends processing of the remaining items.
                                String uiItemType = simpleFeedItem.getUiItemType();
                                // 65535 is the no-match value. It reaches the default branch,
                                // which drops the item and records its section type.
                                char itemKind = 65535;
                                // The hash picks a candidate, and equals confirms it. A string
                                // that shares a hash with a known type keeps the no-match value.
                                switch(uiItemType.hashCode()) {
                                    case -1942295297:
                                        if(uiItemType.equals("explore_news")) {
                                            itemKind = 2;
                                        }
                                        break;
                                    case -1762155018:
                                        if(uiItemType.equals("EXPLORE_TAB_TRENDING_PILLS")) {
                                            itemKind = '\f';
                                        }
                                        break;
                                    case -1646682834:
                                        if(uiItemType.equals("in_news_trending_hash_tag_carousel")) {
                                            itemKind = 4;
                                        }
                                        break;
                                    case -1396342996:
                                        if(uiItemType.equals("banner")) {
                                            itemKind = 11;
                                        }
                                        break;
                                    case -928619131:
                                        if(uiItemType.equals("HEADER_ITEM")) {
                                            itemKind = '\n';
                                        }
                                        break;
                                    case -244330872:
                                        if(uiItemType.equals("top_explore_trending_hashtag")) {
                                            itemKind = 7;
                                        }
                                        break;
                                    case -166793023:
                                        if(uiItemType.equals("explore_trending_topic")) {
                                            itemKind = 6;
                                        }
                                        break;
                                    case -49056097:
                                        if(uiItemType.equals("HEADER_ITEM_TRENDING")) {
                                            itemKind = '\t';
                                        }
                                        break;
                                    case 106379:
                                        if(uiItemType.equals("koo")) {
                                            itemKind = 14;
                                        }
                                        break;
                                    case 136072528:
                                        if(uiItemType.equals("location_pills")) {
                                            itemKind = '\r';
                                        }
                                        break;
                                    case 337414519:
                                        if(uiItemType.equals("explore_youtube")) {
                                            itemKind = 5;
                                        }
                                        break;
                                    case 462504670:
                                        if(uiItemType.equals("explore_trending_hashtag")) {
                                            itemKind = 3;
                                        }
                                        break;
                                    case 852598837:
                                        if(uiItemType.equals("search_hashtag")) {
                                            itemKind = 8;
                                        }
                                        break;
                                    case 1380079175:
                                        if(uiItemType.equals("explore_trending_tags")) {
                                            itemKind = 0;
                                        }
                                        break;
                                    case 1894492016:
                                        if(uiItemType.equals("mul_qtn_horzn")) {
                                            itemKind = 1;
                                        }
                                        break;
                                }
                                // The kind chooses the conversion: 0 checks for hashtag items, 1
                                // to 8 fill news topics, and 9 and 10 pass through unchanged. 11
                                // builds banner data, 12 and 13 set pill metadata, and 14 builds
                                // the entity from the first content item.
                                switch(itemKind) {
                                    case 0:
                                        List<Hashtag> items = ((HashtagFeedItem) simpleFeedItem).getItems();
                                        // Hashtag sections without items are skipped entirely
                                        if(items == null || items.isEmpty()) {
                                            // continue applies to the enclosing for loop, so the
                                            // item is neither added nor recorded in the section
                                            // types.
                                            continue;
                                        }
                                        break;
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                        // Topics come from the item cast to MultipleNewsFeedItem.
                                        // If the cast fails, the catch below logs it and the loop
                                        // stops. If no topics are set, the entity is dropped and
                                        // its section type recorded.
                                        FeedDataUtils.setNewsTopics(followingFeedEntity, (MultipleNewsFeedItem) simpleFeedItem, feedType);
                                        if(followingFeedEntity.getTopicsList() == null) {
                                            addToList = false;
                                        }
                                        break;
                                    case 9:
                                    case 10:
                                        break;
                                    case 11:
                                        FeedDataUtils.buildBannerData((BannerWidgetFeedItem) simpleFeedItem, feedType);
                                        break;
                                    case 12:
                                        // Trending pills and location pills each become pill
                                        // metadata through the EmojiPillProcessor overload for
                                        // their type.
                                        followingFeedEntity.setPillsMetaData(EmojiPillProcessor.toPillMetaDataList((TrendingPills) simpleFeedItem));
                                        break;
                                    case 13:
                                        followingFeedEntity.setPillsMetaData(EmojiPillProcessor.toPillMetaDataList((LocationPills) simpleFeedItem));
                                        break;
                                    case 14:
                                        List<ContentItem> contentItems = ((ContentFeedItem) simpleFeedItem).getItems();
                                        if(contentItems != null && !contentItems.isEmpty()) {
                                            // The entity is rebuilt from the first content item
                                            // only. The display header comes from the feed item
                                            // and the content id from that first item.
                                            FollowingFeedEntity buildFollowingFeedEntity = ChannelContentRepository.buildFollowingFeedEntity(contentItems.get(0), simpleFeedItem.hasHiddenComments, followingFeedEntity, false);
                                            buildFollowingFeedEntity.setDisplayHeader(simpleFeedItem.getDisplayHeader());
                                            buildFollowingFeedEntity.setContentId(contentItems.get(0).getId());
                                            followingFeedEntity = buildFollowingFeedEntity;
                                            break;
                                        }
                                        // A content item with no entries is skipped like an empty
                                        // hashtag section: it is neither added nor recorded.
                                        continue;
                                    default:
                                        // Unknown ui item types are dropped, and their section
                                        // type is recorded below.
                                        addToList = false;
                                        break;
                                }
                                if(addToList) {
                                    entities.add(followingFeedEntity);
                                } else {
                                    // Only items that reach the end of the switch without being
                                    // kept land here. Items skipped by continue never do.
                                    sectionTypes.add(simpleFeedItem.getSectionType());
                                }
                            }
                        }
                    } catch(Exception e) {
                        // Any exception ends the loop, but entities built so far are still
                        // appended below. The log message includes the feed type.
                        ExceptionLogger.logException(e, GraphicsAndSqlHelper.concatStrings("ERROR PARSING NEW EXPLORE FEED: ", feedType, " ").toString(), "t02");
                    }
                }
                // Runs after the first-page clear above, so later pages extend the list instead of
                // replacing it.
                followFeedViewModel.feedEntities.addAll(entities);
                // Runs even when the response or its item list was null, passing userFeed as
                // received.
                followFeedViewModel.addExploreFurtherEntity(userFeed);
                followFeedViewModel.updateFeedItems(FollowFeedViewModel.hasMoreFeedContent(userFeed),false);
                return;
        }
    }
}
