/*
 * Declares the callbacks a feed hands to a single listener for item interactions, content changes,
 * channel and category events, analytics points and player events. Methods without a body must be
 * implemented by every listener. The default methods have empty bodies, so an implementation
 * overrides only the events it handles. Most callbacks carry the ChannelContentData involved,
 * often with a list position and the associated FeedEntity or FollowingFeedEntity, so the listener
 * can relate an event back to its row. The interface holds no state; all behaviour lives in
 * implementing classes.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dramevel.analytics.values.EventType;
import com.dramevel.app.utils.WidgetType;
import com.dramevel.stories.entity.StoriesData;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.Category;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.FeedBannerData;
import com.telrito.data.entities.FeedButtonActionData;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.ui.custom.BaseViewHolder;
import com.qualafen.core.pojo.general.PillMetaData;

/**
 * Callbacks for interactions with feed items.
 */
public interface FeedEventListener {
    /**
     * The only method here that returns a value: the implementer builds the FollowingFeedEntity
     * for the content at this position, given the associated FeedEntity.
     */
    FollowingFeedEntity buildFeedEntity(int position, ChannelContentData content,
                                        FeedEntity associatedFeedEntity);

    /**
     * Has no body, so every implementer must handle a content click; the associated FeedEntity is
     * passed along with the content.
     */
    void onContentClicked(ChannelContentData channelContentData, FeedEntity associatedFeedEntity);

    void onFeedContentChanged(int position, ChannelContentData content, FollowingFeedEntity feedEntity);

    void onDeleteKoo(int position, ChannelContentData content);

    void onToggleChanged(int position, boolean isOn);

    void onContentDismissed(ChannelContentData content);

    void onContentReplaced(ChannelContentData oldContent, ChannelContentData newContent);

    void onContentRemoved(ChannelContentData content);

    void onContentLongPressed(int position, ChannelContentData content);

    void onContentSelected(ChannelContentData content);

    /**
     * Callbacks with a default body can be added or overridden without touching other
     * implementers, since they inherit the empty version.
     */
    default void onContentIndexChanged(int position, ChannelContentData content) {
        // nothing by default
    }

    void onContentDownloaded(ChannelContentData content);

    /**
     * All analytics fields arrive as separate strings plus an EventType, so the caller needs no
     * payload object; an implementer that does not override this receives none of them.
     */
    default void onContentAnalyticsTracked(String contentId, String analyticsPlacement, String from, String to, String show,
                                   int position, ChannelContentData content, EventType event) {
        // nothing by default
    }

    default void onContentPositionChanged(int position, ChannelContentData content) {
        // nothing by default
    }

    void onContentMenuAction(ChannelContentData content, String action, String contentId, int position,
                             FeedEntity associatedFeedEntity);

    /**
     * isSubscribed is passed as a String, not a boolean, and entityPosition is a second index
     * alongside position.
     */
    void onViewActionPerformed(int position, String isSubscribed, View interactingView, String action, String contentId, String category, ChannelContentData content, int entityPosition);

    void onContentSourceSelected(int position, ChannelContentData content, FeedEntity associatedFeedEntity, String id);

    void onContentFeedLinked(ChannelContentData content, FollowingFeedEntity followingFeedEntity);

    void onContentMerged(ChannelContentData content, ChannelContentData replacementMap, FollowingFeedEntity followingFeedEntity);

    void onFacebookShareClicked(ChannelContentData content, String source);

    void onContentLabelChanged(ChannelContentData content, String bidData);

    default void onChannelClicked(Channel channel, FeedEntity associatedFeedEntity, boolean isInitialLoading) {
        // nothing by default
    }

    void onChannelSubscriptionChanged(Channel channel, String id, int position, FeedEntity associatedFeedEntity);

    void onCategoryChanged(Category category);

    void onCategorySelected(Category category, FeedEntity associatedFeedEntity);

    void onFeedEntityClicked(FollowingFeedEntity followingFeedEntity, int position, String label, String entityId);

    void onFeedEntityUpdated(String webtoonBookmarks, String id, FollowingFeedEntity followingFeedEntity);

    default void onViewMoreClicked(String id, int position, String action, String source, String label,
                            FollowingFeedEntity followingFeedEntity) {
        // nothing by default
    }

    void onChannelOpened(Channel channel, boolean feedEntities, String id, String feedEntityState);

    void onChannelPinChanged(Channel channel, boolean bidData, String from, int position);

    void onBannerClicked(FeedBannerData bannerData);

    void onListCleared();

    default void onRetryClicked(int position) {
        // nothing by default
    }

    void onFeedButtonClicked(FeedButtonActionData feedButtonActionData);

    void onStateUpdated(String entityId, boolean channelSourceId, boolean contentMetaData);

    void onContentBookmarked(ChannelContentData content, boolean isBookmarked, int position);

    /**
     * state is a boxed Boolean, so a caller may pass null; an implementation must check for null
     * before unboxing it.
     */
    void onContentFavoriteChanged(ChannelContentData content, Boolean state);

    void onViewHolderBound(BaseViewHolder viewHolder, ChannelContentData content, String state, String entityId);

    default void onChannelSelected(Channel channel) {
        // nothing by default
    }

    default void onUrlOpened(String url) {
        // nothing by default
    }

    void onFeedButtonLongPressed(FeedButtonActionData longClickActionData);

    void onMessageDismissed(String id);

    default void onQueryChanged(String query) {
        // nothing by default
    }

    default void onContentIntentLaunched(Intent intent, ChannelContentData content, String streamer) {
        // nothing by default
    }

    /**
     * A super likes nudge row was shown for the content: variant 1 is the one the preference
     * turns on, variant 2 the one that remote config turns on.
     */
    default void onSuperLikesNudgeShown(int variant, ChannelContentData content) {
        // nothing by default
    }

    /** The call to action of a super likes nudge row was tapped. */
    default void onNudgeTapped(ChannelContentData content) {
        // nothing by default
    }

    void onWidgetActionTriggered(String id, ChannelContentData content, WidgetType type);

    void onFilterApplied(String id, int gravity, String playWhenReadyGravity, boolean countDownBy);

    void onContentHidden(ChannelContentData content);

    void onEmptyStateShown();

    default void onSectionVisible(FeedEntity feedEntity) {
        // nothing by default
    }

    default void onSectionChanged(int position, String id) {
        // nothing by default
    }

    void onChannelShared(Channel channel, String customContent, FeedEntity associatedFeedEntity);

    default void onFeedEntityShared(String id, String name, FollowingFeedEntity followingFeedEntity) {
        // nothing by default
    }

    default void onFeedEntityViewed(FollowingFeedEntity followingFeedEntity) {
        // nothing by default
    }

    /**
     * position is a boxed Integer and may be null, unlike the int positions of most other
     * callbacks.
     */
    default void onItemInteraction(String id, String action, Integer position) {
        // nothing by default
    }

    default void onPageLoaded() {
        // nothing by default
    }

    default void onRefresh() {
        // nothing by default
    }

    default void onLoginRequired(String id, String presenterEnabled, boolean argClosingBrackets, FeedEntity associatedFeedEntity) {
        // nothing by default
    }

    void onContentPaused(ChannelContentData pendingContent);

    default void onTitleChanged(String title, String webtoonEpisodeId) {
        // nothing by default
    }

    default void onScrollEnd() {
        // nothing by default
    }

    default void onSectionLinkOpened(FeedEntity feedEntity, String label, String articleId) {
        // nothing by default
    }

    default void onActionPerformed(int position, String headerText, String subtitleText, String id) {
        // nothing by default
    }

    default void onSectionReloaded(FeedEntity feedEntity, String id) {
        // nothing by default
    }

    default void onContentPlayed(ChannelContentData content) {
        // nothing by default
    }

    default void onMessageShown(String articleContent) {
        // nothing by default
    }

    default void onSheetDismissed() {
        // nothing by default
    }

    void onSelectionToggled(int position, boolean isSelected);

    void onItemReordered(int webtoonEpisodeCacheData, String webtoonEpisodeCacheData2, String resizeEventDisposable);

    default void onSectionNavigated(FeedEntity feedEntity, String navigationId, String action) {
        // nothing by default
    }

    default void onSearchCleared() {
        // nothing by default
    }

    void onFeedEntityReported(FollowingFeedEntity followingFeedEntity, int position, String message, String pageChangeCallback);

    default void onPageNameChanged(String pageName) {
        // nothing by default
    }

    default void onSearchSubmitted(String text, FeedEntity associatedFeedEntity, int position) {
        // nothing by default
    }

    default void onContentPreviewed(ChannelContentData content) {
        // nothing by default
    }

    default void onContentShown(ChannelContentData content) {
        // nothing by default
    }

    default void onStoryViewed(int currentPlayingVideoPosition, int videoPlayingProgress, StoriesData.Stories playingVideo, int duration, String storyOwnerImage, int textColor) {
        // nothing by default
    }

    default void onContentFocused(ChannelContentData content) {
        // nothing by default
    }

    default void onChannelActionTriggered(Channel channel, String channelId, String from, int categoryId, FeedEntity associatedFeedEntity, int position) {
        // nothing by default
    }

    default void onPillSelected(PillMetaData pillMetaData) {
        // nothing by default
    }

    /**
     * Has no default, so every implementer receives the holder, the content playing in it and the
     * ExoPlayer PlayerView, together with the streamer string.
     */
    void onPlayerAttached(FeedItemViewHolder2 feedItemViewHolder, ChannelContentData currentPlayingVideo, PlayerView playerView, String streamer);

    default void onSectionActionTriggered(FeedEntity feedEntity, String categoryId, String action) {
        // nothing by default
    }

    /**
     * Takes any RecyclerView.ViewHolder, while onViewHolderBound takes a BaseViewHolder, so
     * recycled holders of other types reach this callback too.
     */
    void onViewHolderRecycled(RecyclerView.ViewHolder viewHolder);

    default void onListEnd() {
        // nothing by default
    }

    default void onBannerViewed(String bannerId, String source, int index, int size, CommonFeedItemEventAttrs commonFeedItemEventAttrs) {
        // nothing by default
    }

    default void onPanelClosed() {
        // nothing by default
    }

    /**
     * The associated FeedEntity is the only argument, so the implementer has to identify the
     * section from it alone.
     */
    default void onSectionRefreshed(FeedEntity associatedFeedEntity) {
        // nothing by default
    }

    default void onSectionScrolled(FeedEntity feedEntity, int position) {
        // nothing by default
    }

    /**
     * Has no default, unlike the section callbacks around it, so every implementer must handle a
     * content view.
     */
    void onContentViewed(ChannelContentData channelContentData);

    default void onSectionPaged(FeedEntity feedEntity, int page) {
        // nothing by default
    }

    /**
     * requestId and bufferEventInfo are boxed Integers and may be null, while from is a plain int;
     * an implementer that reads them must allow for null.
     */
    default void onPlayerMetricsReported(String id, int from, String channelSourceId, String channelId, String intentSource, String tag, Integer requestId, Integer bufferEventInfo, String sourceScreenFqdn, boolean bidData) {
        // nothing by default
    }

    default void onErrorShown(String string) {
        // nothing by default
    }

}
