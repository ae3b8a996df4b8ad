/*
 * Implements many unrelated single-method callback interfaces in one class and chooses what to do
 * from the kind number and the target and argument objects fixed at construction. Each method
 * casts target and argument to the types its branch expects. accept handles results delivered to a
 * Consumer: replacing feed items, reporting a failed comment hide, recording a followed category,
 * turning a content-details response into feed entities, or forwarding a profile response. apply
 * checks stored events for a message or forwards an OTP response. The other methods build
 * viewport-filtered track candidates, open a reactions dialog, title schedule tabs, notify player
 * listeners, match camera options and record remote-config fetch status.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.View;

import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.impl.Config;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.dramevel.app.R;
import com.dramevel.common.schedule.ScheduleAndDraftCountRequestDTO;
import com.dramevel.roti.interstitial.NativeInterstitialManager;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Category;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.ChannelMapping;
import com.telrito.data.entities.ChatRoomsData;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.PollChoices;
import com.telrito.data.entities.QnaFeedEntity;
import com.telrito.data.entities.ThreadPollOptions;
import com.telrito.data.state.HomeContentState;
import com.telrito.schedule.ScheduledKoosListActivity;
import com.telrito.ui.fragments.FeedFragmentUtil;
import com.telrito.ui.fragments.UserContentFragment;
import com.telrito.viewmodels.ContentDetailsViewModel;
import com.telrito.viewmodels.FollowFeedViewModel;
import com.telrito.viewmodels.HomeActivityViewModel;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.Member;
import com.sendbird.android.User;
import com.sendbird.uikit.fragments.SendBirdDialogFragment;
import com.sendbird.uikit.vm.ChannelViewModel;
import com.qualafen.core.pojo.responses.GenericResponse;
import com.qualafen.core.pojo.responses.VerifyUserResponse;
import com.qualafen.core.pojo.responses.feed.BannerWidgetFeedItem;
import com.qualafen.core.pojo.responses.feed.ButtonActionFeedItem;
import com.qualafen.core.pojo.responses.feed.CategoryFilterFeedItem;
import com.qualafen.core.pojo.responses.feed.ChannelResponse;
import com.qualafen.core.pojo.responses.feed.ChatRoomsFeedItem;
import com.qualafen.core.pojo.responses.feed.ContentFeedItem;
import com.qualafen.core.pojo.responses.feed.ContentItem;
import com.qualafen.core.pojo.responses.feed.FollowPeopleBanner;
import com.qualafen.core.pojo.responses.feed.MultiLangFeedItem;
import com.qualafen.core.pojo.responses.feed.MultipleNewsFeedItem;
import com.qualafen.core.pojo.responses.feed.MultipleUsersFeedItem;
import com.qualafen.core.pojo.responses.feed.PeoplePreferencesFeedItem;
import com.qualafen.core.pojo.responses.feed.SimpleFeedItem;
import com.qualafen.core.pojo.responses.feed.SingleChannelBigFeedItem;
import com.qualafen.core.pojo.responses.feed.TopicFeedItemResponse;
import com.qualafen.core.pojo.responses.feed.TopicResponseRoot;
import com.qualafen.core.pojo.responses.questions.ContentDetailsResponse;
import com.qualafen.onboarding.Otp.OTPViewModel;
import com.qualafen.profile.ProfileViewModel;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import io.reactivex.functions.Consumer;

/**
 * Every instance must be built with the target and argument types that its method's branch casts
 * to; a mismatch surfaces only when the callback runs, as a ClassCastException.
 */
public final class DispatchingCallback2 implements Config.OptionMatcher, DatabaseHelper.Callback, Callbacks.Callback, TrackSelectionHelper.TrackSelectorBuilder.TrackSelectorListener, Continuation, com.google.android.material.tabs.e.b, Consumer, ItemBinder, Mapper {
    public final Object argument;
    /**
     * Only accept, apply and invoke switch on this value; the other interface methods ignore it
     * and always cast target and argument to one fixed pair of types.
     */
    public final int kind;
    public final Object target;

    public DispatchingCallback2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // Kinds 7 to 10 have their own branches; every other kind, 0 included, falls to the
        // default and is treated as a profile GenericResponse.
        switch (kind) {
            case 7:
                UserContentFragment userContentFragment = (UserContentFragment) target;
                String feedId = (String) argument;
                List list = (List) value;
                // With no feed id there is nothing to locate, so the delivered list is dropped;
                // getClass on the fragment only forces a NullPointerException when it is null.
                if (feedId == null) {
                    int defaultValue = UserContentFragment.DEFAULT_VALUE;
                    userContentFragment.getClass();
                    return;
                }
                // Only the first index of the found range is used as the start of the replacement;
                // when the id is not in the adapter's items the list is ignored.
                Pair indexRangeById = FeedFragmentUtil.getIndexRangeById(feedId, userContentFragment.feedAdapter.feedItems);
                if (indexRangeById != null) {
                    FeedFragmentUtil.replaceFeedItemRun(userContentFragment.feedAdapter, (Integer) indexRangeById.getFirst(), list);
                    return;
                }
                return;
            case 8:
                ContentDetailsViewModel contentDetailsViewModel = (ContentDetailsViewModel) target;
                String contentId = (String) argument;
                Throwable error = (Throwable) value;
                int defaultOffset = ContentDetailsViewModel.DEFAULT_OFFSET;
                contentDetailsViewModel.getClass();
                // The stack trace is printed, then a HideComment event for this content id is
                // tracked with FAILURE as its value, so the failure shows up in analytics rather
                // than in the UI.
                error.printStackTrace();
                VEvent vEvent = new VEvent("HideComment", "KooCard", contentId);
                vEvent.getProperties().setValue("FAILURE");
                Vokalytics.track(vEvent);
                return;
            case 9:
                FollowFeedViewModel followFeedViewModel = (FollowFeedViewModel) target;
                Category category = (Category) argument;
                HttpResponse2 response = (HttpResponse2) value;
                // The category is inserted for any response delivered here; the response body is
                // not inspected.
                FollowFeedViewModel.insertFollowedCategory(followFeedViewModel, category);
                return;
            case 10:
                HomeActivityViewModel homeActivityViewModel = (HomeActivityViewModel) target;
                String requestedId = (String) argument;
                ContentDetailsResponse contentDetailsResponse = (ContentDetailsResponse) value;
                int zero = HomeActivityViewModel.ZERO;
                homeActivityViewModel.getClass();
                // Every entity built below gets the section type of the first parent item as its
                // feed type; it is null when parent content is null or empty.
                String sectionType = (contentDetailsResponse.getParentContent() != null && !contentDetailsResponse.getParentContent().isEmpty()) ? contentDetailsResponse.getParentContent().get(0).getSectionType() : null;
                int defaultIndex = FeedDataUtils.DEFAULT_INDEX;
                ArrayList feedEntities = new ArrayList();
                SimpleFeedItem firstItem = (contentDetailsResponse.getParentContent() != null && !contentDetailsResponse.getParentContent().isEmpty()) ? contentDetailsResponse.getParentContent().get(0) : null;
                if (contentDetailsResponse.getParentContent() != null && !contentDetailsResponse.getParentContent().isEmpty()) {
                    List<SimpleFeedItem> parentContent = contentDetailsResponse.getParentContent();
                    // Null items are skipped; each remaining item is converted once, enriched by
                    // its UI item type, and appended in the same order as the response.
                    for (int index = 0; index < parentContent.size(); index++) {
                        SimpleFeedItem simpleFeedItem = parentContent.get(index);
                        if (simpleFeedItem != null) {
                            FollowingFeedEntity feedEntity = FeedDataUtils.toFollowingFeedEntity(simpleFeedItem);
                            feedEntity.setFeedType(sectionType);
                            String uiItemType = simpleFeedItem.getUiItemType();
                            // getClass throws a NullPointerException on a null UI item type, which
                            // the string switch would also do.
                            uiItemType.getClass();
                            // A break in this switch leads to the entity being added; a continue
                            // skips adding it, which happens when a list-based item type arrives
                            // with a null or empty item list.
                            switch (uiItemType) {
                                case "users_list":
                                case "premium_carousel":
                                case "INACTIVE_KOOER_HORIZONTAL":
                                case "MULTIPLE_VOKERS_VERTICAL_VIEW_ALL":
                                case "MULTIPLE_USERS_HORIZONTAL":
                                case "MULTIPLE_VOKERS_VERTICAL":
                                case "INVITE_USER_HORIZONTAL":
                                case "PREMIUM_USERS_VERTICAL":
                                    List<ChannelResponse> channelItems = ((MultipleUsersFeedItem) simpleFeedItem).getItems();
                                    // Example: items A, B, A give channels A and B, since the
                                    // contains check relies on Channel equality; the content id is
                                    // always the first item's id.
                                    if (channelItems != null && !channelItems.isEmpty()) {
                                        String id = channelItems.get(0).getId();
                                        ArrayList channels = new ArrayList();
                                        for (int channelIndex = 0; channelIndex < channelItems.size(); channelIndex++) {
                                            Channel channel = ChannelResponse.buildChannelObjFromChannelResponse(channelItems.get(channelIndex), FeedDataUtils.getInviteUsersPrefix(simpleFeedItem.getUiItemType()));
                                            ChannelMapping channelMapping = new ChannelMapping();
                                            channelMapping.setUserId(channel.getId());
                                            channelMapping.setSectionType(FeedKeyUtils.buildSectionKey(sectionType, simpleFeedItem.getSectionType(), simpleFeedItem.getId()));
                                            channelMapping.setChannelIndex(channelIndex + 0);
                                            if (!channels.contains(channel)) {
                                                channels.add(channel);
                                            }
                                        }
                                        feedEntity.setUiItemType(simpleFeedItem.getUiItemType());
                                        feedEntity.setSuperExperts(new ArrayList<>(channels));
                                        feedEntity.setContentId(id);
                                        break;
                                    }
                                    continue;
                                case "OVERLAY_DYN_ITEM":
                                case "koo":
                                case "like":
                                    List<ContentItem> contentItems = ((ContentFeedItem) simpleFeedItem).getItems();
                                    if (contentItems != null && !contentItems.isEmpty()) {
                                        // Only the first content item feeds the entity and
                                        // supplies its content id; the rest of the list is not
                                        // read.
                                        feedEntity = ChannelContentRepository.buildFollowingFeedEntity(contentItems.get(0), simpleFeedItem.hasHiddenComments, feedEntity, false);
                                        feedEntity.setDisplayHeader(simpleFeedItem.getDisplayHeader());
                                        feedEntity.setContentId(contentItems.get(0).getId());
                                        break;
                                    }
                                    continue;
                                case "banner":
                                    feedEntity.setmFeedBannerData(FeedDataUtils.buildBannerData((BannerWidgetFeedItem) simpleFeedItem, sectionType));
                                    break;
                                case "single_channel_big":
                                    FeedDataUtils.setSingleChannelSuperExperts(feedEntity, (SingleChannelBigFeedItem) simpleFeedItem);
                                    break;
                                case "ml_section_ui_item":
                                    feedEntity.setLanguageList(((MultiLangFeedItem) simpleFeedItem).getItems());
                                    break;
                                case "thread":
                                    List<ContentItem> threadItems = ((ContentFeedItem) simpleFeedItem).getItems();
                                    if (threadItems != null && !threadItems.isEmpty()) {
                                        // The content id becomes the joined ids of all thread
                                        // items, so a thread is identified by its whole list
                                        // rather than its first post.
                                        String joinedContentIds = FeedDataUtils.joinContentIds(threadItems);
                                        ArrayList<ChannelContentData> threadContentList = new ArrayList<>();
                                        ArrayList<ThreadPollOptions> threadPollOptionsList = new ArrayList<>();
                                        for (int threadIndex = 0; threadIndex < threadItems.size(); threadIndex++) {
                                            // The entity is rebuilt from each thread item in turn,
                                            // and its content data is captured right after each
                                            // rebuild, so the list keeps one entry per item in
                                            // order.
                                            feedEntity = ChannelContentRepository.buildFollowingFeedEntity(threadItems.get(threadIndex), simpleFeedItem.hasHiddenComments, feedEntity, false);
                                            threadContentList.add(feedEntity.getmQnAFeedEntity().mContentData);
                                            List<PollChoices> pollOptions = PollChoices.getPollOptions(threadItems.get(threadIndex));
                                            ThreadPollOptions threadPollOptions = new ThreadPollOptions();
                                            threadPollOptions.setPollOptionList(pollOptions);
                                            threadPollOptionsList.add(threadPollOptions);
                                        }
                                        // A fresh QnaFeedEntity replaces the one left by the last
                                        // rebuild, holding all collected contents and one
                                        // poll-option entry per thread item at the same index.
                                        QnaFeedEntity qnaFeedEntity = new QnaFeedEntity();
                                        qnaFeedEntity.setThreadContentList(threadContentList);
                                        qnaFeedEntity.setThreadPollOptions(threadPollOptionsList);
                                        feedEntity.setmQnAFeedEntity(qnaFeedEntity);
                                        feedEntity.setContentId(joinedContentIds);
                                        break;
                                    }
                                    continue;
                                case "VOKER_SEGMENT_TITLES":
                                    feedEntity.setCategoryFilters(FeedDataUtils.buildCategoryFilters((CategoryFilterFeedItem) simpleFeedItem, sectionType));
                                    break;
                                case "chat":
                                    ChatRoomsData chatRoomsData = FeedDataUtils.buildChatRoomsData((ChatRoomsFeedItem) simpleFeedItem, sectionType);
                                    // A null result leaves the entity without chat data, but it is
                                    // still added to the list.
                                    if (chatRoomsData != null) {
                                        feedEntity.setmChatRoomsData(chatRoomsData);
                                    }
                                    break;
                                case "TOPICS_YOU_FOLLOW":
                                    FeedDataUtils.setTopicsFromResponse(feedEntity, (TopicFeedItemResponse) simpleFeedItem);
                                    break;
                                case "rekoo":
                                    List<ContentItem> rekooItems = ((ContentFeedItem) simpleFeedItem).getItems();
                                    if (rekooItems != null && !rekooItems.isEmpty()) {
                                        for (int rekooIndex = 0; rekooIndex < rekooItems.size(); rekooIndex++) {
                                            ContentItem contentItem = rekooItems.get(rekooIndex);
                                            // Only index 1 is built with the flag set; index 0
                                            // supplies the content id, and items past index 1 are
                                            // built with the flag cleared. Example: two items give
                                            // the id of the first, and the second is passed true.
                                            feedEntity = ChannelContentRepository.buildFollowingFeedEntity(contentItem, simpleFeedItem.hasHiddenComments, feedEntity, rekooIndex == 1);
                                            if (rekooIndex == 0) {
                                                feedEntity.setContentId(contentItem.getId());
                                            }
                                        }
                                        break;
                                    }
                                    continue;
                                case "TOPIC_SEGMENT_TITLES":
                                    feedEntity.setTopics(FeedDataUtils.buildTopics((TopicResponseRoot) simpleFeedItem, sectionType));
                                    break;
                                case "hash_tag_carousel":
                                case "horizontal_feed_news":
                                    FeedDataUtils.setNewsTopics(feedEntity, (MultipleNewsFeedItem) simpleFeedItem, sectionType);
                                    break;
                                case "follow_people":
                                    // The item's entries are stored in SharedPrefs joined by
                                    // commas, for example two entries a and b become "a,b"; the
                                    // entity itself gets no extra data but is still added.
                                    SharedPrefs.setParam("follow_people_images", TextUtils.join(",", ((FollowPeopleBanner) simpleFeedItem).getItems()));
                                    break;
                                case "action_button":
                                    feedEntity.setFeedButtonActionData(FeedDataUtils.buildButtonActionData((ButtonActionFeedItem) simpleFeedItem, sectionType));
                                    break;
                                case "SAMPLE_FEED_PREFERENCES":
                                    feedEntity.setPeoplePreferencesEntities(FeedDataUtils.buildPeoplePreferences((PeoplePreferencesFeedItem) simpleFeedItem, sectionType));
                                    break;
                                // Unrecognised types are kept with only the base conversion and
                                // feed type.
                                default:
                                    break;
                            }
                            feedEntities.add(feedEntity);
                        }
                    }
                } else {
                    feedEntities = new ArrayList();
                }
                // The first entity carrying QnA content data wins; if none does, null content is
                // posted.
                Iterator iterator = feedEntities.iterator();
                ChannelContentData channelContentData = null;
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    FollowingFeedEntity followingFeedEntity = (FollowingFeedEntity) iterator.next();
                    if (followingFeedEntity.getmQnAFeedEntity() != null && followingFeedEntity.getmQnAFeedEntity().getContentData() != null) {
                        channelContentData = followingFeedEntity.getmQnAFeedEntity().getContentData();
                        break;
                    }
                }
                // The state is posted as a success even when no content data was found, and
                // carries the requested id so observers can match it to their request.
                homeActivityViewModel.contentState.postValue(new HomeContentState(channelContentData, HomeContentState.States.CONTENT_FETCH_SUCCESS, requestedId));
                return;
            default:
                ProfileViewModel.handleGenericResponse((ProfileViewModel) target, (String) argument, (GenericResponse) value);
                return;
        }
    }

    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 1:
                // Kind 1 answers whether any event row exists for the message's context.
                DatabaseHelper databaseHelper = (DatabaseHelper) target;
                MessageRef messageRef = (MessageRef) argument;
                SQLiteDatabase database = (SQLiteDatabase) value;
                DbLogger dbLogger = DatabaseHelper.LOGGER;
                databaseHelper.getClass();
                Long contextId = DatabaseHelper.findContextId(database, messageRef);
                // A message with no context id can have no events, so false is returned without
                // querying.
                if (contextId == null) {
                    return false;
                }
                // The existence query runs on the helper's own database, not on the database
                // passed in, and LIMIT 1 stops at the first match.
                Cursor cursor = databaseHelper.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                try {
                    // moveToNext is true only when at least one row came back; the finally block
                    // closes the cursor even if that call throws.
                    return Boolean.valueOf(cursor.moveToNext());
                } finally {
                    cursor.close();
                }
            default:
                // Every kind other than 1 is treated as an OTP verification result.
                return OTPViewModel.onVerifyUserResponse((OTPViewModel) target, (NativeInterstitialManager) argument, (VerifyUserResponse) value);
        }
    }

    /**
     * Returns one TrackCandidate per format of the track type, in format order, each marking
     * whether its pixel count fits the viewport limit computed first.
     */
    @Override
    public final ImmutableList buildTrackCandidates(int groupIndex, TrackType trackType, int[] supports) {
        TrackSelectionHelper.TrackSelectionContext trackSelectionContext = (TrackSelectionHelper.TrackSelectionContext) this.target;
        int[] adaptiveSupports = (int[]) this.argument;
        Ordering<Integer> ordering = TrackSelectionHelper.TrackOrdering;
        // The adaptive support value comes from the argument array at this group's index, so the
        // array must have an entry for every group index passed.
        int adaptiveSupport = adaptiveSupports[groupIndex];
        int viewportWidth = trackSelectionContext.viewportWidth;
        int viewportHeight = trackSelectionContext.viewportHeight;
        // An unbounded viewport, either side being Integer.MAX_VALUE, keeps this limit, which
        // marks every format as within the viewport.
        int maxPixelCount = Integer.MAX_VALUE;
        if (!(viewportWidth == Integer.MAX_VALUE || viewportHeight == Integer.MAX_VALUE)) {
            int smallestPixelCount = Integer.MAX_VALUE;
            for (int formatIndex = 0; formatIndex < trackType.length; formatIndex++) {
                com.google.android.exoplayer2.n format = trackType.formats[formatIndex];
                int width = format.r;
                // Formats without a positive value in both size fields are left out of the limit
                // search.
                if (width > 0 && format.s > 0) {
                    // Swap the viewport sides when the orientation may change and differs from the format's
                    int longSide;
                    int shortSide;
                    if (trackSelectionContext.viewportOrientationMayChange && width > format.s != viewportWidth > viewportHeight) {
                        longSide = viewportWidth;
                        shortSide = viewportHeight;
                    } else {
                        shortSide = viewportWidth;
                        longSide = viewportHeight;
                    }
                    // shortSide is paired with the format width and longSide with its height in
                    // these products; the larger product decides which viewport side stays fixed
                    // in the point.
                    int scaledWidth = width * longSide;
                    int height = format.s;
                    int scaledHeight = height * shortSide;
                    Point point;
                    if (scaledWidth >= scaledHeight) {
                        int sdkInt = Util2.SDK_INT;
                        // (a + b - 1) / b rounds up for positive values. Example: viewport 1080 by
                        // 1920 may rotate and a 1920 by 1080 format swaps sides, giving longSide
                        // 1080 and shortSide 1920; both products are 2073600, so the point is 1920
                        // by ceil(2073600 / 1920) = 1080.
                        point = new Point(shortSide, ((scaledHeight + width) - 1) / width);
                    } else {
                        int sdkInt = Util2.SDK_INT;
                        point = new Point(((scaledWidth + height) - 1) / height, longSide);
                    }
                    int formatWidth = format.r;
                    int pixelCount = formatWidth * height;
                    // A format qualifies if both its sides are at least 98 percent of the point,
                    // truncated; continuing the example, 1920 is at least 1881 and 1080 at least
                    // 1058, so 2073600 becomes the limit unless a smaller qualifying format
                    // exists.
                    if (formatWidth >= ((int) (point.x * 0.98f)) && height >= ((int) (point.y * 0.98f)) && pixelCount < smallestPixelCount) {
                        smallestPixelCount = pixelCount;
                    }
                }
            }
            // If no format qualifies, the limit stays Integer.MAX_VALUE and every format counts as
            // within the viewport.
            maxPixelCount = smallestPixelCount;
        }
        ImmutableList.a builder = ImmutableList.builder();
        for (int trackIndex = 0; trackIndex < trackType.length; trackIndex++) {
            com.google.android.exoplayer2.n format = trackType.formats[trackIndex];
            int width = format.r;
            int pixelCount = -1;
            int height;
            // A size field of -1 leaves the pixel count at -1, and such a format is within the
            // viewport only when there is no limit.
            if (!(width == -1 || (height = format.s) == -1)) {
                pixelCount = width * height;
            }
            boolean withinViewport = false;
            if (maxPixelCount == Integer.MAX_VALUE || (pixelCount != -1 && pixelCount <= maxPixelCount)) {
                withinViewport = true;
            }
            int support = supports[trackIndex];
            builder.c(new TrackSelectionHelper.TrackCandidate(groupIndex, trackType, trackIndex, trackSelectionContext, support, adaptiveSupport, withinViewport));
        }
        return builder.f();
    }

    /**
     * Opens a bottom dialog of reaction tabs for the message at the holder's adapter position,
     * with the clicked item's position choosing the tab.
     */
    @Override
    public final void bindView(View view, int position, Object item) {
        ReactionsHost reactionsHost = (ReactionsHost) this.target;
        BaseBindingHolder baseBindingHolder = (BaseBindingHolder) this.argument;
        String key = (String) item;
        reactionsHost.getClass();
        int adapterPosition = baseBindingHolder.getAdapterPosition();
        // -1 means the holder has no adapter position, so nothing is shown.
        if (adapterPosition != -1) {
            MessageOwner messageOwner = reactionsHost.messageOwner;
            if (messageOwner != null) {
                BaseMessage messageAt = reactionsHost.getMessageAt(adapterPosition);
                int defaultValue = ChannelMessageHandler.DEFAULT_VALUE;
                ChannelMessageHandler channelMessageHandler = messageOwner.channelHandler;
                // A missing message, or a handler without context or fragment manager, ends the
                // click with no dialog.
                if (messageAt == null) {
                    channelMessageHandler.getClass();
                } else if (channelMessageHandler.getContext() != null && channelMessageHandler.getFragmentManager() != null) {
                    Context context = channelMessageHandler.getContext();
                    TabBinder tabBinder = new TabBinder(context);
                    List<com.sendbird.android.i3> reactions = messageAt.k();
                    ChannelViewModel channelViewModel = channelMessageHandler.channelViewModel;
                    List<com.sendbird.android.i3> reactionList = messageAt.k();
                    channelViewModel.getClass();
                    HashMap usersByReaction = new HashMap();
                    HashMap membersById = new HashMap();
                    // Channel members are indexed first so that each reaction's user list needs
                    // only map lookups instead of a scan of all members.
                    Iterator<Member> memberIterator = channelViewModel.s.w().iterator();
                    while (memberIterator.hasNext()) {
                        User user = (User) memberIterator.next();
                        membersById.put(user.a, user);
                    }
                    for (com.sendbird.android.i3 reaction : reactionList) {
                        ArrayList users = new ArrayList();
                        for (String userId : reaction.b()) {
                            // A user string that matches no member adds null to the list.
                            users.add(membersById.get(userId));
                        }
                        usersByReaction.put(reaction, users);
                    }
                    TabBinder.PagerAdapter pagerAdapter = new TabBinder.PagerAdapter(channelMessageHandler, reactions, usersByReaction);
                    tabBinder.binding.viewPager.setAdapter(pagerAdapter);
                    // Tabs are linked to the pager only after its adapter is set, so the tabs
                    // reflect the reaction pages.
                    new com.google.android.material.tabs.e(tabBinder.binding.tabLayout, tabBinder.binding.viewPager, new ListenerAdapter(6, tabBinder, reactions), 0).a();
                    TabLayout.g tab = tabBinder.binding.tabLayout.h(position);
                    // A null tab at the clicked position skips selection, and the dialog still
                    // opens.
                    if (tab != null) {
                        tab.a();
                    }
                    // prepareForDialog runs before the dialog fragment is built and shown on the
                    // handler's fragment manager.
                    channelMessageHandler.prepareForDialog();
                    SendBirdDialogFragment.a dialogParams = new SendBirdDialogFragment.a();
                    dialogParams.c = SendBirdDialogFragment.DialogGravity.BOTTOM;
                    dialogParams.o = tabBinder;
                    SendBirdDialogFragment sendBirdDialogFragment = new SendBirdDialogFragment();
                    sendBirdDialogFragment.a = dialogParams;
                    sendBirdDialogFragment.q2(channelMessageHandler.getFragmentManager());
                }
            }
        }
    }

    @Override
    public final void f(TabLayout.g tab, int position) {
        String title;
        ScheduledKoosListActivity scheduledKoosListActivity = (ScheduledKoosListActivity) this.target;
        ScheduleAndDraftCountRequestDTO scheduleAndDraftCountRequestDTO = (ScheduleAndDraftCountRequestDTO) this.argument;
        // Positions 0, 1 and 2 map to the upcoming, published and draft tabs, each titled with its
        // count from the request DTO; any other position throws, so the pager may have at most
        // three pages.
        if (position == 0) {
            String upcomingTitle = scheduledKoosListActivity.getString(R.string.koo_schedule_upcoming_tab_title);
            title = ScheduledKoosListActivity.buildTabTitle(scheduledKoosListActivity, upcomingTitle, scheduleAndDraftCountRequestDTO.scheduledCount);
        } else if (position == 1) {
            String publishedTitle = scheduledKoosListActivity.getString(R.string.koo_schedule_published_tab_title);
            title = ScheduledKoosListActivity.buildTabTitle(scheduledKoosListActivity, publishedTitle, scheduleAndDraftCountRequestDTO.publishedCount);
        } else if (position == 2) {
            String draftTitle = scheduledKoosListActivity.getString(R.string.koo_schedule_draft_tab_title);
            title = ScheduledKoosListActivity.buildTabTitle(scheduledKoosListActivity, draftTitle, scheduleAndDraftCountRequestDTO.draftCount);
        } else {
            throw new IndexOutOfBoundsException("no tabs");
        }
        tab.c(title);
    }

    @Override
    public final void invoke(Object listener) {
        int kind = this.kind;
        switch (kind) {
            // Kind 2 passes the stored PlaybackException to each listener's onPlayerError; any
            // other kind only checks that the listener is not null.
            case 2:
                ((ActionHandler) listener).onPlayerError((PlaybackException) this.argument);
                return;
            default:
                ((ActionHandler) listener).getClass();
                return;
        }
    }

    @Override
    public final boolean onOptionMatched(Config.Option option) {
        // Matching is delegated to the builder with the stored config; the kind is not consulted.
        return CaptureRequestOptions.Builder.a((CaptureRequestOptions.Builder) this.target, (Config) this.argument, option);
    }

    @Override
    public final Object then(Task task) {
        ConfigFetchHandler configFetchHandler = (ConfigFetchHandler) this.target;
        Date date = (Date) this.argument;
        int[] durations = ConfigFetchHandler.j;
        configFetchHandler.getClass();
        // A successful fetch records status -1 along with the time from the stored date, under a
        // lock on the metadata object.
        if (task.isSuccessful()) {
            com.google.firebase.remoteconfig.internal.b metadataClient = configFetchHandler.g;
            synchronized (metadataClient.b) {
                metadataClient.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            if (exception != null) {
                // A throttled failure records status 2 and any other exception records 1; a failed
                // task with a null exception records nothing.
                if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                    com.google.firebase.remoteconfig.internal.b throttledMetadataClient = configFetchHandler.g;
                    synchronized (throttledMetadataClient.b) {
                        throttledMetadataClient.a.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    com.google.firebase.remoteconfig.internal.b failedMetadataClient = configFetchHandler.g;
                    synchronized (failedMetadataClient.b) {
                        failedMetadataClient.a.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }
        // The task is returned unchanged, so the next continuation sees the original result or
        // failure.
        return task;
    }
}
