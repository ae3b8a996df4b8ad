/*
 * Turns one feed entry into the ordered list of row items a feed list renders, choosing each row
 * from the entry's content data. The main path is createContentItems, which picks a builder by
 * screen source: createFeedItems stacks header rows, one body branch (premium gate, censor, false
 * information, or real content plus extras) and footer rows, while createProfileItems uses
 * profile-specific header and footer builders. Thread entries go through addThreadItems or
 * addThreadItemsV2, which give each thread its own JSON-copied entity and send it back through
 * createContentItems. The small create* helpers return an item or null so callers add only
 * non-null results, and createFeedItems can rewrite the entry's sensitive-content metadata from
 * the local censor tracker before the body is chosen.
 */
package unnamed;

import android.text.TextUtils;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.Gson;

import com.telrito.KuhuApplication;
import com.telrito.beans.AppSession;
import com.telrito.beans.ChannelContentData;
import com.telrito.beans.FactCheckType;
import com.telrito.beans.MediaCoverage;
import com.telrito.beans.OnReactionItem;
import com.telrito.beans.PremiumKooCreateMeta;
import com.telrito.beans.SensitiveContentMetaData;
import com.telrito.beans.SensitiveContentType;
import com.telrito.data.dao.CensorTrackerDao;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.PollChoices;
import com.telrito.data.entities.QnaFeedEntity;
import com.telrito.data.entities.ThreadPollOptions;
import com.telrito.feeds.factory.ScreenSource;
import com.telrito.feeds.feeditems.AudioFeedItem;
import com.telrito.feeds.feeditems.BottomFeedItem;
import com.telrito.feeds.feeditems.CensorFeedItem;
import com.telrito.feeds.feeditems.ChooseTranslateItem;
import com.telrito.feeds.feeditems.ContentTitleFeedItem;
import com.telrito.feeds.feeditems.TextHeaderFeedItem;
import com.telrito.feeds.feeditems.EmptySpaceItem;
import com.telrito.feeds.feeditems.ExploreThreadItem;
import com.telrito.feeds.feeditems.FalseInformationItem;
import com.telrito.feeds.feeditems.FeedItem;
import com.telrito.feeds.feeditems.FollowButtonFeedItem;
import com.telrito.feeds.feeditems.MultiLingualItem;
import com.telrito.feeds.feeditems.ImportedKooItem;
import com.telrito.feeds.feeditems.ImpressionTrackingFeedItem;
import com.telrito.feeds.feeditems.InteractionFeedItem;
import com.telrito.feeds.feeditems.LinkPreviewFeedItem;
import com.telrito.feeds.feeditems.MediaPreviewItem;
import com.telrito.feeds.feeditems.MisleadingContentItem;
import com.telrito.feeds.feeditems.MoreLikeThisItem;
import com.telrito.feeds.feeditems.OwnerInsightsFeedItem;
import com.telrito.feeds.feeditems.PollFeedItem;
import com.telrito.feeds.feeditems.PremiumLabelFeedItem;
import com.telrito.feeds.feeditems.PublishTimeFeedItem;
import com.telrito.feeds.feeditems.ReactionPromptFeedItem;
import com.telrito.feeds.feeditems.RecentOwnKooFeedItem;
import com.telrito.feeds.feeditems.SeparatorFeedItem;
import com.telrito.feeds.feeditems.ShowThreadFeedItem;
import com.telrito.feeds.feeditems.SuperLikesStatsFeedItem;
import com.telrito.feeds.feeditems.TextFeedItem;
import com.telrito.feeds.feeditems.ThreadDividerItem;
import com.telrito.feeds.feeditems.TopItem;
import com.telrito.feeds.feeditems.TranslateButtonFeedItem;
import com.telrito.feeds.feeditems.TranslateDashLineItem;
import com.telrito.feeds.feeditems.TranslateTextFeedItem;
import com.telrito.feeds.feeditems.UnlockPremiumFeedItem;
import com.telrito.feeds.feeditems.UserItem;
import com.telrito.feeds.feeditems.VideoFeedItem;
import com.telrito.helpers.Utils;
import com.qualafen.core.pojo.responses.feed.Image;
import com.qualafen.core.pojo.responses.feed.KuReactions;
import com.qualafen.core.pojo.responses.feed.samplecheck.GroupedKoosItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

/**
 * Holds only static builders and no fields, so every result depends on the passed entry, the
 * caller's account helper, and remote config or shared prefs read at call time.
 */
@StabilityInferred(parameters = 0)
public final class FeedItemFactory {
    /**
     * Picks at most one row for above the body text, in priority order: text-level sensitive
     * content gives a censor row, a FAKE fact-check gives a false-information row, and otherwise a
     * non-empty content title gives a title row. Returns null when none applies, for example an
     * ordinary entry whose contentTitle is null or empty.
     */
    public static FeedItem createContentHeaderItem(FollowingFeedItem2 itemModel) {
        FeedItem item;
        if (itemModel.getContentData().getSensitiveContentMetaData().getSensitiveContentType() == SensitiveContentType.TEXT) {
            item = new CensorFeedItem(itemModel);
        } else if (itemModel.getContentData().getFactCheckResponse().getFactCheckType() == FactCheckType.FAKE) {
            item = new FalseInformationItem(itemModel);
        } else {
            QnaFeedEntity qnaFeedEntity = itemModel.feedEntity.getmQnAFeedEntity();
            ChannelContentData contentData;
            String title;
            if (qnaFeedEntity != null && (contentData = qnaFeedEntity.mContentData) != null) {
                title = contentData.contentTitle;
            } else {
                title = null;
            }
            // Null and the empty string both count as no title, and so does a missing QnA entity
            // or content data.
            item = title != null && title.length() != 0 ? new ContentTitleFeedItem(itemModel) : null;
        }
        return item;
    }

    /**
     * Returns the plain top row only when the entry has neither a display header nor a premium
     * label. Both helpers are called only to test their result for null.
     */
    public static TopItem createTopItem(FollowingFeedItem2 itemModel) {
        return createDisplayHeaderItem(itemModel) == null && createPremiumLabelItem(itemModel) == null
                ? new TopItem(itemModel) : null;
    }

    /**
     * Returns a single unlock row when the entry is a premium koo the viewer cannot open, and an
     * empty list otherwise. If the content data's premiumContentSubscriber flag is set, nothing is
     * gated. Otherwise premiumKooCreateMeta.enabled must be true, and then the people meta's
     * isSubscribed decides, with a missing meta or a null flag counting as no access. Example:
     * enabled true and isSubscribed null gives the unlock row, while enabled null gives an empty
     * list. This mirrors createPremiumLabelItem, so a gated entry gets an unlock row and no label.
     */
    public static List<FeedItem> getPremiumItems(FollowingFeedItem2 itemModel) {
        FollowingFeedEntity feedEntity = itemModel.feedEntity;
        QnaFeedEntity qnaFeedEntity = feedEntity.getmQnAFeedEntity();
        Boolean hasAccess = null;
        ChannelContentData contentData;
        Integer premiumAccess;
        if (qnaFeedEntity != null && (contentData = qnaFeedEntity.mContentData) != null) {
            // The boolean is boxed to 1 or 0, and null stands for missing content data, which the
            // next test treats like 0.
            premiumAccess = contentData.premiumContentSubscriber ? 1 : 0;
        } else {
            premiumAccess = null;
        }
        if ((premiumAccess != null ? premiumAccess.intValue() : 0) != 1) {
            QnaFeedEntity premiumQnaFeedEntity = feedEntity.getmQnAFeedEntity();
            ChannelContentData premiumContentData;
            PremiumKooCreateMeta premiumMeta;
            Boolean isPremium;
            if (premiumQnaFeedEntity != null && (premiumContentData = premiumQnaFeedEntity.mContentData) != null
                    && (premiumMeta = premiumContentData.premiumKooCreateMeta) != null) {
                isPremium = premiumMeta.enabled;
            } else {
                isPremium = null;
            }
            // A null enabled flag counts as not premium, so the method falls through to the empty
            // list.
            if (isPremium != null ? isPremium.booleanValue() : false) {
                QnaFeedEntity peopleQnaFeedEntity = feedEntity.getmQnAFeedEntity();
                if (peopleQnaFeedEntity != null) {
                    ChannelContentData peopleContentData = peopleQnaFeedEntity.mContentData;
                    if (peopleContentData != null) {
                        PremiumKooCreateMeta peoplePremiumMeta = peopleContentData.premiumKooCreateMeta;
                        if (peoplePremiumMeta != null) {
                            PremiumKooCreateMeta.PremiumPeopleMeta premiumPeopleMeta = peoplePremiumMeta.premiumPeopleMeta;
                            if (premiumPeopleMeta != null) {
                                hasAccess = premiumPeopleMeta.isSubscribed;
                            }
                        }
                    }
                }
                // Premium koo without access for the viewer
                if (hasAccess != null ? !hasAccess.booleanValue() : true) {
                    return CollectionsKt.listOf(new UnlockPremiumFeedItem(itemModel));
                }
            }
        }
        return CollectionsKt.emptyList();
    }

    /**
     * The video row needs contentType to be exactly "VIDEO". The comparison is case-sensitive, and
     * a null type gives null.
     */
    public static VideoFeedItem createVideoItem(FollowingFeedItem2 itemModel) {
        FollowingFeedEntity feedEntity = itemModel.feedEntity;
        return Objects.equals(getContentData3(feedEntity).contentType, "VIDEO") ? new VideoFeedItem(itemModel) : null;
    }

    /**
     * True when any of three signals holds: a non-empty groupedKoos list, a positive group id on
     * the entity, or a positive groupedKooCount. Example: an empty list with groupId 0 and
     * groupedKooCount 2 still returns true. The result adds the multilingual row and also tells
     * createSuperLikeCountItem where to read its count.
     */
    public static boolean hasGroupedKoos(FollowingFeedItem2 itemModel) {
        FollowingFeedEntity feedEntity = itemModel.feedEntity;
        Collection<GroupedKoosItem> groupedKoos = getContentData3(feedEntity).getGroupedKoos();
        return (groupedKoos != null && !groupedKoos.isEmpty()) || feedEntity.getGroupId() > 0
                || getContentData3(feedEntity).groupedKooCount > 0;
    }

    /**
     * Shared accessor behind most checks. It does not guard against a null QnA entity, so a caller
     * that reaches it without one gets a NullPointerException.
     */
    public static ChannelContentData getContentData3(FollowingFeedEntity feedEntity) {
        return feedEntity.getmQnAFeedEntity().getContentData();
    }

    /**
     * Builds a per-thread entry by serialising the parent to JSON and reading it back with Gson,
     * which yields a separate object graph. The copy then gets the thread's content data and a UI
     * item type, and the parent is left untouched. Each call pays for a full Gson round trip, and
     * any field Gson skips, such as a transient one, comes back at its default.
     */
    public static FollowingFeedEntity createThreadFeedEntity(ChannelContentData contentData,
            FollowingFeedEntity parentFeedEntity, String uiItemType, Gson gson) {
        // Deep copy of the parent entity through JSON
        FollowingFeedEntity feedEntity = gson.fromJson(gson.toJson(parentFeedEntity),
                FollowingFeedEntity.class);
        feedEntity.getmQnAFeedEntity().mContentData = contentData;
        feedEntity.setUiItemType(uiItemType);
        return feedEntity;
    }

    /**
     * Builds the rows for an entry at a given list position. Positions from one past the comment
     * header index up to commentCount plus that index plus one use the comment layout: a top row
     * only at the first comment position, the full feed rows with more-like-this allowed, then a
     * comment divider and spacing. Example: header index 4 and 3 comments give firstCommentIndex
     * 5, so positions 5 to 9 qualify and only position 5 gets a top row. Any other position, or a
     * negative count, gets the normal card framing with bottom and separator rows.
     */
    public static ArrayList buildCommentItems(FollowingFeedItem2 itemModel, int position,
            AccountHelper2 accountHelper) {
        FollowingFeedEntity feedEntity = itemModel.feedEntity;
        int firstCommentIndex = feedEntity.getCommentHeaderIndex() + 1;
        int commentCount = feedEntity.getCommentCount();
        ArrayList list = new ArrayList<>();
        if (commentCount >= 0 && position >= firstCommentIndex && position <= commentCount + firstCommentIndex + 1) {
            if (position == firstCommentIndex) {
                list.add(new TopItem(itemModel));
            }
            list.addAll(createFeedItems(itemModel, accountHelper, false));
            list.add(new CommentDividerFeedItem(itemModel));
            if (position != ++commentCount) {
                list.add(new EmptySpaceItem(itemModel));
                list.add(new EmptySpaceItem(itemModel));
            }
            if (position == commentCount) {
                list.add(new EmptySpaceItem(itemModel));
                list.add(new EmptySpaceItem(itemModel));
            }
        } else {
            list.add(new TopItem(itemModel));
            list.addAll(createFeedItems(itemModel, accountHelper, false));
            list.add(new BottomFeedItem(itemModel));
            list.add(new SeparatorFeedItem(itemModel));
        }
        return list;
    }

    /**
     * In a parent_koo section below the first position, the row is a thread divider. Otherwise it
     * is a top row, unless a premium label applies, in which case null is returned. Example:
     * position 0 in a parent_koo section skips the divider and falls through to the top-row test.
     */
    public static FeedItem createParentKooItem(FollowingFeedItem2 itemModel, int position) {
        return Objects.equals("parent_koo", itemModel.feedEntity.getSectionType()) && position > 0
                ? new ThreadDividerItem(itemModel)
                : createPremiumLabelItem(itemModel) == null ? new TopItem(itemModel) : null;
    }

    /**
     * Appends the rows for a whole thread in the feed layout. The thread list must be non-empty,
     * because its first element is read with get(0). A top row is added only when the first thread
     * has no premium meta. Each thread then becomes its own copied entry and goes through
     * createContentItems with the Feed source and more-like-this excluded, with dividers between
     * threads. Outside the content screen, a show-thread row, a bottom row and a separator close
     * the card.
     */
    public static void addThreadItems(FollowingFeedItem2 itemModel, ArrayList list,
            FollowingFeedEntity followingFeedEntity, Gson gson, int position, String type,
            AccountHelper2 accountHelper) {
        ScreenSource screenSource = ScreenSource.Feed;
        List<ChannelContentData> threadContentList = followingFeedEntity.getmQnAFeedEntity().getThreadContentList();
        ChannelContentData firstThread = threadContentList.get(0);
        if (firstThread.premiumKooCreateMeta == null) {
            TopItem topItem = createTopItem(itemModel);
            if (topItem != null) {
                list.add(topItem);
            }
        }
        Iterator<ChannelContentData> iterator = threadContentList.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            int nextIndex = index + 1;
            ChannelContentData thread = iterator.next();
            // The copy keeps the parent's other fields, so every thread's rows share the outer
            // entry's section, feed type and flags but show their own content.
            FollowingFeedEntity threadFeedEntity = createThreadFeedEntity(thread, followingFeedEntity, "thread", gson);
            // The head is recognised by content id and gets no parent, while every later thread
            // gets the first one as its parent. A later thread that repeats the head's content id
            // would also be treated as the head.
            ChannelContentData parentThread = Objects.equals(firstThread.contentId, thread.contentId) ? null
                    : firstThread;
            String contentId = followingFeedEntity.getContentId();
            list.addAll(createContentItems(new FeedContentItem(threadFeedEntity, parentThread,
                    contentId, index, position, type), accountHelper, true, screenSource));
            // Dividers go only between threads: three threads give dividers after indices 0 and 1
            // and none after index 2.
            if (index != threadContentList.size() - 1) {
                list.add(new ThreadDividerItem(itemModel));
            }
            index = nextIndex;
        }
        // The show-thread row gets a fresh copy built from the first thread, not the last one
        // iterated, and keeps the outer position and type. The bottom and separator rows keep the
        // outer model.
        if (!followingFeedEntity.isContentScreen) {
            FollowingFeedEntity threadFeedEntity = createThreadFeedEntity(firstThread, followingFeedEntity, "thread",
                    gson);
            FollowingFeedItem2 threadItemModel = new FollowingFeedItem2(threadFeedEntity, position, type);
            list.add(new ShowThreadFeedItem(threadItemModel));
            list.add(new BottomFeedItem(itemModel));
            list.add(new SeparatorFeedItem(itemModel));
        }
    }

    /**
     * Variant of the thread layout that adds nothing for a null or empty thread list, uses the
     * caller's screen source, keeps more-like-this rows, and tags copies as feed_thread_v2. It
     * also fills each copy's poll fields so createPollItem finds the options. It ends with an
     * explore row when the loaded threads stop short of the full thread size, followed by bottom
     * and separator rows.
     */
    public static void addThreadItemsV2(FollowingFeedItem2 itemModel, ArrayList list,
            FollowingFeedEntity followingFeedEntity, Gson gson, int position, String type,
            AccountHelper2 accountHelper, ScreenSource screenSource) {
        List<ChannelContentData> threadContentList = followingFeedEntity.getmQnAFeedEntity().getThreadContentList();
        if (threadContentList != null && !threadContentList.isEmpty()) {
            ChannelContentData firstThread = CollectionsKt.first(threadContentList);
            ChannelContentData lastThread = CollectionsKt.last(threadContentList);
            PremiumKooCreateMeta premiumMeta = firstThread.premiumKooCreateMeta;
            if (premiumMeta == null) {
                TopItem topItem = createTopItem(itemModel);
                if (topItem != null) {
                    list.add(topItem);
                }
            }
            // A leading divider is added when the entity reports earlier thread content, except on
            // a profile screen whose current user wrote the first thread.
            if (!(screenSource == ScreenSource.Profile && accountHelper.isCurrentUser(firstThread.creatorId))
                    && followingFeedEntity.isHasThreadContentPrev()) {
                list.add(new ThreadDividerItem(itemModel));
            }
            Iterator<ChannelContentData> iterator = threadContentList.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                ChannelContentData thread = iterator.next();
                FollowingFeedEntity threadFeedEntity = createThreadFeedEntity(thread, followingFeedEntity,
                        "feed_thread_v2", gson);
                // This writes into the outer model's own entity, not a copy. After the loop the
                // outer model holds the last thread's content data, and the bottom and separator
                // rows added afterwards are built on that model.
                itemModel.feedEntity.getmQnAFeedEntity().mContentData = thread;
                // Content-level poll options take priority: they are wrapped in a single
                // ThreadPollOptions and also set as mPollOptions. Otherwise, options already on
                // the copy's threadPollOptions are lifted from its first entry into mPollOptions,
                // which createPollItem checks first.
                List<PollChoices> pollOptions = threadFeedEntity.getmQnAFeedEntity().getContentData().pollOptions;
                if (CollectionUtils.isNotEmpty(pollOptions)) {
                    ThreadPollOptions threadPollOptions = new ThreadPollOptions();
                    threadPollOptions.setPollOptionList(pollOptions);
                    threadFeedEntity.getmQnAFeedEntity().setThreadPollOptions(CollectionsKt.listOf(threadPollOptions));
                    threadFeedEntity.getmQnAFeedEntity().setmPollOptions(pollOptions);
                } else if (CollectionUtils.isNotEmpty(threadFeedEntity.getmQnAFeedEntity().threadPollOptions)) {
                    List<PollChoices> pollOptionList = threadFeedEntity.getmQnAFeedEntity().threadPollOptions.get(0)
                            .getPollOptionList();
                    threadFeedEntity.getmQnAFeedEntity().setmPollOptions(pollOptionList);
                }
                ChannelContentData parentThread = Objects.equals(firstThread.contentId, thread.contentId) ? null
                        : firstThread;
                String contentId = followingFeedEntity.getContentId();
                list.addAll(createContentItems(new FeedContentItem(threadFeedEntity, parentThread,
                        contentId, index, position, type), accountHelper, false, screenSource));
                if (index != threadContentList.size() - 1) {
                    list.add(new ThreadDividerItem(itemModel));
                }
                index = nextIndex;
            }
            // A missing size or index counts as 0, so with both null the test is 0 > 1 and no
            // explore row is added. Example: threadSize 5 with a last threadIndex of 2 gives 5 >
            // 3, so an explore row is added.
            Integer threadCountValue = lastThread.threadSize;
            int threadCount = threadCountValue != null ? threadCountValue.intValue() : 0;
            Integer threadPositionValue = lastThread.threadIndex;
            int threadPosition = threadPositionValue != null ? threadPositionValue.intValue() : 0;
            // More threads exist beyond the loaded ones
            if (threadCount > ++threadPosition) {
                FollowingFeedEntity threadFeedEntity = createThreadFeedEntity(firstThread, followingFeedEntity,
                        "feed_thread_v2", gson);
                FollowingFeedItem2 threadItemModel = new FollowingFeedItem2(threadFeedEntity, position, type);
                list.add(new ExploreThreadItem(threadItemModel));
            }
            list.add(new BottomFeedItem(itemModel));
            list.add(new SeparatorFeedItem(itemModel));
        }
    }

    /**
     * The audio row needs contentType to be exactly "AUDIO", compared case-sensitively, and a null
     * type gives null.
     */
    public static AudioFeedItem createAudioItem(FollowingFeedItem2 itemModel) {
        FollowingFeedEntity feedEntity = itemModel.feedEntity;
        return Objects.equals(getContentData3(feedEntity).contentType, "AUDIO") ? new AudioFeedItem(itemModel) : null;
    }

    /**
     * Adds a reaction prompt only when the onReaction list is null or empty, the reaction bar is
     * not hidden, and the content accepts either reactions or super likes.
     */
    public static ReactionPromptFeedItem createReactionPromptItem(FollowingFeedItem2 itemModel) {
        FollowingFeedEntity feedEntity = itemModel.feedEntity;
        Collection<OnReactionItem> onReactionItems = getContentData3(feedEntity).onReaction;
        return (onReactionItems == null || onReactionItems.isEmpty()) && !getContentData3(feedEntity).hideReactionBar
                && (getContentData3(feedEntity).isReactable || getContentData3(feedEntity).isSuperLikeable)
                ? new ReactionPromptFeedItem(itemModel) : null;
    }

    /**
     * A follow row appears only when the creator is not followed, the model is not a thread
     * FeedContentItem, and the entity is not on the content screen.
     */
    public static FollowButtonFeedItem createFollowButtonItem(FollowingFeedItem2 itemModel) {
        FollowingFeedEntity feedEntity = itemModel.feedEntity;
        return !getContentData3(feedEntity).creatorIsFollowing && !(itemModel instanceof FeedContentItem)
                && !feedEntity.isContentScreen ? new FollowButtonFeedItem(itemModel) : null;
    }

    /**
     * Insights go only to the creator, as judged by the account helper against creatorId, and only
     * when the insights collection is not empty.
     */
    public static OwnerInsightsFeedItem createOwnerInsightsItem(FollowingFeedItem2 itemModel,
            AccountHelper2 accountHelper) {
        FollowingFeedEntity feedEntity = itemModel.feedEntity;
        String creatorId = getContentData3(feedEntity).creatorId;
        return accountHelper.isCurrentUser(creatorId)
                && CollectionUtils.isNotEmpty(feedEntity.getmQnAFeedEntity().mContentData.getInsights())
                ? new OwnerInsightsFeedItem(itemModel) : null;
    }

    /**
     * Returns the header row when the entity or its content data carries a non-empty display
     * header, for thread models only at thread index 0, and only when no premium label applies.
     * The entity's own header is tested first and needs no content data, while the content data's
     * header is reached through null-checked lookups. Example: a FeedContentItem with threadIndex
     * 2 returns null even with a header, while a plain model has no thread index and skips that
     * check.
     */
    public static TextHeaderFeedItem createDisplayHeaderItem(FollowingFeedItem2 itemModel) {
        FollowingFeedEntity feedEntity = itemModel.feedEntity;
        boolean hasDisplayHeader = Utils.isNotEmpty(feedEntity.getDisplayHeader());
        TextHeaderFeedItem item = null;
        if (!hasDisplayHeader) {
            QnaFeedEntity qnaFeedEntity = feedEntity.getmQnAFeedEntity();
            ChannelContentData contentData;
            String displayHeader;
            if (qnaFeedEntity != null && (contentData = qnaFeedEntity.getContentData()) != null) {
                displayHeader = contentData.displayHeader;
            } else {
                displayHeader = null;
            }
            if (!Utils.isNotEmpty(displayHeader)) {
                return item;
            }
        }
        boolean isThreadItem = itemModel instanceof FeedContentItem;
        FeedContentItem threadItemModel;
        if (isThreadItem) {
            threadItemModel = (FeedContentItem) itemModel;
        } else {
            threadItemModel = null;
        }
        Integer threadIndex = threadItemModel != null ? Integer.valueOf(threadItemModel.threadIndex) : null;
        if (threadIndex != null) {
            FeedContentItem threadItem;
            if (isThreadItem) {
                threadItem = (FeedContentItem) itemModel;
            } else {
                threadItem = null;
            }
            // Only the first thread shows the header
            if (!(threadItem != null && threadItem.threadIndex == 0)) {
                return item;
            }
        }
        // A premium label and a display header never both appear, because this method returns null
        // whenever createPremiumLabelItem would return a label.
        if (createPremiumLabelItem(itemModel) == null) {
            item = new TextHeaderFeedItem(itemModel);
        }
        return item;
    }

    /**
     * Builds the rows below the body in the feed layout, in this order: interaction bar,
     * misleading notice, reaction prompt, recent-own-koo row, owner insights, imported-koo row,
     * then optionally more-like-this with a trailing spacer. Each row is added only when its own
     * test passes, so the list can come back empty.
     */
    public static ArrayList createFooterItems(FollowingFeedItem2 itemModel, AccountHelper2 accountHelper,
            boolean excludeMoreLikeThis) {
        ArrayList list = new ArrayList<>();
        FollowingFeedEntity feedEntity = itemModel.feedEntity;
        FactCheckType factCheckType = getContentData3(feedEntity).getFactCheckResponse().getFactCheckType();
        FactCheckType noneType = FactCheckType.NONE;
        // The interaction bar is dropped only when interactions are disabled and the fact-check
        // type is not NONE. An entry with type NONE keeps the bar even with interactions disabled.
        if (factCheckType == noneType || !getContentData3(feedEntity).interactionsDisabled) {
            list.add(new InteractionFeedItem(itemModel));
        }
        // FAKE is excluded here because createFeedItems already puts a false-information row in
        // place of the body for those entries.
        if (getContentData3(feedEntity).getFactCheckResponse().getFactCheckType() != noneType
                && getContentData3(feedEntity).getFactCheckResponse().getFactCheckType() != FactCheckType.FAKE) {
            list.addAll(CollectionsKt.listOf(new MisleadingContentItem(itemModel)));
        }
        ReactionPromptFeedItem reactionPromptItem = createReactionPromptItem(itemModel);
        if (reactionPromptItem != null) {
            list.add(reactionPromptItem);
        }
        String createdAt = getContentData3(feedEntity).contentCreatedAt;
        // contentCreatedAt is parsed as a long and compared with System.currentTimeMillis(). A
        // null or empty value becomes 0, while a non-numeric string makes Long.parseLong throw
        // NumberFormatException.
        long createdAtMillis = Utils.isNotEmpty(createdAt) ? Long.parseLong(createdAt) : 0L;
        TimeSpan timeDifference = new TimeSpan(createdAtMillis, System.currentTimeMillis());
        long days = timeDifference.days;
        boolean isRecent;
        // Recency needs days at most 7, hours not above 24 and not in the range 1 to 24, and
        // either positive hours or minutes at most 1. Example: days 0, hours 0 and minutes 1
        // counts as recent. Hours 3 fails because 3 lies in 1 to 24, and hours 0 with minutes 5
        // fails the last test.
        if (days <= 7L) {
            long hours = timeDifference.hours;
            isRecent = (days > 7L || hours <= 24L) && !(1L <= hours && hours < 25L)
                    && (hours > 0L || timeDifference.minutes <= 1L);
        } else {
            isRecent = false;
        }
        boolean isOwnRecentKoo;
        if (isRecent) {
            String creatorId = getContentData3(feedEntity).creatorId;
            isOwnRecentKoo = accountHelper.isCurrentUser(creatorId);
        } else {
            isOwnRecentKoo = false;
        }
        MoreLikeThisItem moreLikeThisItem = null;
        RecentOwnKooFeedItem recentOwnKooItem;
        // The recent-own-koo row is only for the viewer's own koo and is never added on the
        // content screen. Its second argument is fixed to false here.
        if (isOwnRecentKoo && !feedEntity.isContentScreen) {
            recentOwnKooItem = new RecentOwnKooFeedItem(itemModel, false);
        } else {
            recentOwnKooItem = null;
        }
        if (recentOwnKooItem != null) {
            list.add(recentOwnKooItem);
        }
        OwnerInsightsFeedItem insightsItem = createOwnerInsightsItem(itemModel, accountHelper);
        if (insightsItem != null) {
            list.add(insightsItem);
        }
        ImportedKooItem importedKooItem;
        // Only sourceType 6 adds the imported-koo row; any other value adds nothing.
        if (getContentData3(feedEntity).sourceType == 6) {
            importedKooItem = new ImportedKooItem(itemModel);
        } else {
            importedKooItem = null;
        }
        if (importedKooItem != null) {
            list.add(importedKooItem);
        }
        // More-like-this needs a non-empty moreLikeThisId, a meta type other than "none", the
        // show_more_like_this remote flag, and a list type other than hashtag or suggest_category.
        // A null moreLikeThisMeta skips it. Thread rows from addThreadItems pass true and never
        // get it.
        if (!excludeMoreLikeThis) {
            ChannelContentData contentData = itemModel.getContentData();
            String type = itemModel.type;
            boolean hasMoreLikeThis;
            if (contentData.moreLikeThisMeta != null) {
                String moreLikeThisId = contentData.moreLikeThisId;
                hasMoreLikeThis = moreLikeThisId != null && moreLikeThisId.length() != 0
                        && !Objects.equals(contentData.moreLikeThisMeta.type, "none");
            } else {
                hasMoreLikeThis = false;
            }
            if (hasMoreLikeThis && RemoteConfig.getInstance().getBoolean("show_more_like_this")
                    && !Objects.equals(type, "hashtag") && !Objects.equals(type, "suggest_category")) {
                moreLikeThisItem = new MoreLikeThisItem(itemModel);
            }
            if (moreLikeThisItem != null) {
                list.add(moreLikeThisItem);
                // A followed creator gets an extra spacer after the more-like-this row.
                if (getContentData3(feedEntity).creatorIsFollowing) {
                    list.add(new EmptySpaceItem(itemModel));
                }
            }
        }
        return list;
    }

    /**
     * Header rows for the feed layout: an optional display header, an optional premium label, then
     * always the user row. createDisplayHeaderItem returns null whenever a label applies, so at
     * most one row comes before the user row.
     */
    public static ArrayList createHeaderItems(FollowingFeedItem2 itemModel) {
        ArrayList list = new ArrayList<>();
        TextHeaderFeedItem displayHeaderItem = createDisplayHeaderItem(itemModel);
        if (displayHeaderItem != null) {
            list.add(displayHeaderItem);
        }
        if (createPremiumLabelItem(itemModel) != null) {
            list.add(new PremiumLabelFeedItem(itemModel));
        }
        list.add(new UserItem(itemModel));
        return list;
    }

    /**
     * Assembles the full feed card for one entry: header rows, one body branch, then footer rows.
     * The body is chosen in priority order: the unlock row plus a follow button for gated premium
     * koos, a censor row for SensitiveContentType.BOTH, a false-information row for FAKE, and
     * otherwise the content rows plus extras when interactions are enabled. Before choosing, the
     * local censor tracker can clear the sensitive metadata, which changes both this branch and
     * createContentHeaderItem.
     */
    public static ArrayList createFeedItems(FollowingFeedItem2 itemModel, AccountHelper2 accountHelper,
            boolean excludeMoreLikeThis) {
        ArrayList list = new ArrayList<>();
        list.addAll(createHeaderItems(itemModel));
        SensitiveContentType sensitiveContentType = null;
        FollowingFeedEntity feedEntity = itemModel.feedEntity;
        QnaFeedEntity qnaFeedEntity;
        ChannelContentData contentData;
        String contentId;
        if (feedEntity != null && (qnaFeedEntity = feedEntity.getmQnAFeedEntity()) != null
                && (contentData = qnaFeedEntity.getContentData()) != null) {
            contentId = contentData.contentId;
        } else {
            contentId = null;
        }
        boolean unCensored;
        // Only entries with a content id consult the database. The DAO returns its boolean
        // directly, so the read happens on the calling thread while rows are being built.
        if (contentId != null) {
            AppSession appSession = KuhuApplication.getSession();
            CensorTrackerDao censorTrackerDao = RoomDatabaseCreator.getInstance(KuhuApplication.Companion.getContext())
                    .getDatabase().censorTrackerDao();
            String kooContentId = feedEntity.getmQnAFeedEntity().getContentData().contentId;
            unCensored = censorTrackerDao.isUnCensored(kooContentId);
        } else {
            unCensored = false;
        }
        // The user already chose to reveal this censored koo
        if (unCensored) {
            QnaFeedEntity censoredQnaFeedEntity;
            ChannelContentData censoredContentData;
            if (feedEntity != null && (censoredQnaFeedEntity = feedEntity.getmQnAFeedEntity()) != null) {
                censoredContentData = censoredQnaFeedEntity.mContentData;
            } else {
                censoredContentData = null;
            }
            if (censoredContentData != null) {
                // Replacing the metadata with type NONE changes the shared content data in place,
                // so later builds of the same entry also skip the censor rows.
                censoredContentData.sensitiveContentMetaData = new SensitiveContentMetaData(
                        SensitiveContentType.NONE.getType(), -1, 4);
            }
        }
        // getPremiumItems is called twice, once to test and once to add. The shown code has no
        // side effects, so both calls agree. Gated koos still get a follow button but no content
        // or extra rows.
        if (!getPremiumItems(itemModel).isEmpty()) {
            list.addAll(getPremiumItems(itemModel));
            FollowButtonFeedItem followButtonItem = createFollowButtonItem(itemModel);
            if (followButtonItem != null) {
                list.add(followButtonItem);
            }
        } else {
            QnaFeedEntity sensitiveQnaFeedEntity = feedEntity.getmQnAFeedEntity();
            if (sensitiveQnaFeedEntity != null) {
                ChannelContentData sensitiveContentData = sensitiveQnaFeedEntity.mContentData;
                if (sensitiveContentData != null) {
                    sensitiveContentType = sensitiveContentData.getSensitiveContentMetaData().getSensitiveContentType();
                }
            }
            // A missing QnA entity or content data leaves the type null, which falls through to
            // the fact-check test.
            if (sensitiveContentType == SensitiveContentType.BOTH) {
                list.addAll(CollectionsKt.listOf(new CensorFeedItem(itemModel)));
            } else if (getContentData3(feedEntity).getFactCheckResponse().getFactCheckType() == FactCheckType.FAKE) {
                list.addAll(CollectionsKt.listOf(new FalseInformationItem(itemModel)));
            } else {
                list.addAll(buildContentItems(itemModel));
                // Disabling interactions drops every row from buildExtraItems, including the
                // grouped-koo, follow, parent-koo, super-like and media-coverage rows.
                if (!getContentData3(feedEntity).interactionsDisabled) {
                    list.addAll(buildExtraItems(itemModel));
                }
            }
        }
        list.addAll(createFooterItems(itemModel, accountHelper, excludeMoreLikeThis));
        return list;
    }

    /**
     * Dispatches on the screen source. Feed honours excludeMoreLikeThis, and Profile uses the
     * profile builders. Schedule builds a reduced card of the user row, content header, text,
     * media, link, poll and grouped-koo rows, with no translation rows, premium gating or footer.
     * Every other source falls back to the feed layout with more-like-this allowed. A null
     * screenSource throws NullPointerException at the switch.
     */
    public static ArrayList createContentItems(FollowingFeedItem2 itemModel, AccountHelper2 accountHelper,
            boolean excludeMoreLikeThis, ScreenSource screenSource) {
        ArrayList list;
        switch (screenSource) {
            case Feed:
                list = createFeedItems(itemModel, accountHelper, excludeMoreLikeThis);
                break;
            case Profile:
                list = createProfileItems(itemModel, accountHelper);
                break;
            case Schedule:
                {
                    list = new ArrayList<>();
                    list.add(new UserItem(itemModel));
                    FeedItem contentHeaderItem = createContentHeaderItem(itemModel);
                    if (contentHeaderItem != null) {
                        list.add(contentHeaderItem);
                    }
                    list.add(new TextFeedItem(itemModel));
                    AudioFeedItem audioItem = createAudioItem(itemModel);
                    if (audioItem != null) {
                        list.add(audioItem);
                    }
                    VideoFeedItem videoItem = createVideoItem(itemModel);
                    if (videoItem != null) {
                        list.add(videoItem);
                    }
                    MediaPreviewItem mediaPreviewItem = createMediaPreviewItem(itemModel);
                    if (mediaPreviewItem != null) {
                        list.add(mediaPreviewItem);
                    }
                    LinkPreviewFeedItem linkPreviewItem = createLinkPreviewItem(itemModel);
                    if (linkPreviewItem != null) {
                        list.add(linkPreviewItem);
                    }
                    PollFeedItem pollItem = createPollItem(itemModel);
                    if (pollItem != null) {
                        list.add(pollItem);
                    }
                    MultiLingualItem groupedKoosItem;
                    if (hasGroupedKoos(itemModel)) {
                        groupedKoosItem = new MultiLingualItem(itemModel);
                    } else {
                        groupedKoosItem = null;
                    }
                    if (groupedKoosItem != null) {
                        list.add(groupedKoosItem);
                    }
                    break;
                }
            default:
                list = createFeedItems(itemModel, accountHelper, false);
                break;
        }
        return list;
    }

    /**
     * Extra rows below the body, in feed order: grouped-koo row, impression tracking, follow
     * button, parent-koo row, super-like stats and media coverage. Each is added only when its
     * helper or test allows it.
     */
    public static ArrayList<FeedItem> buildExtraItems(FollowingFeedItem2 itemModel) {
        ArrayList list = new ArrayList<>();
        boolean hasGroupedKoos = hasGroupedKoos(itemModel);
        ParentKooFeedItem parentKooItem = null;
        MultiLingualItem groupedKoosItem;
        if (hasGroupedKoos) {
            groupedKoosItem = new MultiLingualItem(itemModel);
        } else {
            groupedKoosItem = null;
        }
        if (groupedKoosItem != null) {
            list.add(groupedKoosItem);
        }
        ImpressionTrackingFeedItem impressionTrackingItem = createImpressionTrackingItem(itemModel);
        if (impressionTrackingItem != null) {
            list.add(impressionTrackingItem);
        }
        FollowButtonFeedItem followButtonItem = createFollowButtonItem(itemModel);
        if (followButtonItem != null) {
            list.add(followButtonItem);
        }
        FollowingFeedEntity feedEntity = itemModel.feedEntity;
        // A parent_koo section always gets the parent-koo row, while parent_rekoo gets it only
        // outside thread models.
        if (Objects.equals("parent_koo", feedEntity.getSectionType())
                || (Objects.equals("parent_rekoo", feedEntity.getSectionType())
                        && !(itemModel instanceof FeedContentItem))) {
            parentKooItem = new ParentKooFeedItem(itemModel);
        }
        if (parentKooItem != null) {
            list.add(parentKooItem);
        }
        SuperLikesStatsFeedItem superLikesStatsItem = createSuperLikeCountItem(itemModel);
        if (superLikesStatsItem != null) {
            list.add(superLikesStatsItem);
        }
        MediaCoverageFeedItem2 mediaCoverageItem = createMediaCoverageItem(itemModel);
        if (mediaCoverageItem != null) {
            list.add(mediaCoverageItem);
        }
        return list;
    }

    /**
     * Body rows for an entry: an optional content header, then the text row and the four
     * translation rows, which are always added, then the audio, video, media preview, link preview
     * and poll rows when their tests pass.
     */
    public static ArrayList<FeedItem> buildContentItems(FollowingFeedItem2 itemModel) {
        ArrayList list = new ArrayList<>();
        FeedItem contentHeaderItem = createContentHeaderItem(itemModel);
        if (contentHeaderItem != null) {
            list.add(contentHeaderItem);
        }
        list.add(new TextFeedItem(itemModel));
        list.add(new TranslateButtonFeedItem(itemModel));
        list.add(new TranslateTextFeedItem(itemModel));
        list.add(new TranslateDashLineItem(itemModel));
        list.add(new ChooseTranslateItem(itemModel));
        AudioFeedItem audioItem = createAudioItem(itemModel);
        if (audioItem != null) {
            list.add(audioItem);
        }
        VideoFeedItem videoItem = createVideoItem(itemModel);
        if (videoItem != null) {
            list.add(videoItem);
        }
        MediaPreviewItem mediaPreviewItem = createMediaPreviewItem(itemModel);
        if (mediaPreviewItem != null) {
            list.add(mediaPreviewItem);
        }
        LinkPreviewFeedItem linkPreviewItem = createLinkPreviewItem(itemModel);
        if (linkPreviewItem != null) {
            list.add(linkPreviewItem);
        }
        PollFeedItem pollItem = createPollItem(itemModel);
        if (pollItem != null) {
            list.add(pollItem);
        }
        return list;
    }

    /**
     * Profile-layout card: profile header rows, then one body branch in the same priority as the
     * feed (unlock, censor for BOTH, false information, content). Next come the grouped-koo,
     * impression, follow and super-like rows, and the profile footer. Unlike the feed, the
     * grouped-koo and super-like rows stay when interactions are disabled. The follow button uses
     * the same tests whatever the body branch, so a gated koo can get one as well. The body tests
     * read mContentData without null checks.
     */
    public static ArrayList<FeedItem> createProfileItems(FollowingFeedItem2 itemModel, AccountHelper2 accountHelper) {
        ArrayList list = new ArrayList<>();
        list.addAll(createProfileHeaderItems(itemModel));
        boolean noUnlockPremiumItems = getPremiumItems(itemModel).isEmpty();
        FollowingFeedEntity feedEntity = itemModel.feedEntity;
        if (!noUnlockPremiumItems) {
            list.addAll(getPremiumItems(itemModel));
        } else if (feedEntity.getmQnAFeedEntity().mContentData.getSensitiveContentMetaData()
                .getSensitiveContentType() == SensitiveContentType.BOTH) {
            list.addAll(CollectionsKt.listOf(new CensorFeedItem(itemModel)));
        } else if (feedEntity.getmQnAFeedEntity().mContentData.getFactCheckResponse().getFactCheckType() == FactCheckType.FAKE) {
            list.addAll(CollectionsKt.listOf(new FalseInformationItem(itemModel)));
        } else {
            list.addAll(buildContentItems(itemModel));
        }
        boolean hasGroupedKoos = hasGroupedKoos(itemModel);
        FollowButtonFeedItem followButtonItem = null;
        MultiLingualItem groupedKoosItem;
        if (hasGroupedKoos) {
            groupedKoosItem = new MultiLingualItem(itemModel);
        } else {
            groupedKoosItem = null;
        }
        if (groupedKoosItem != null) {
            list.add(groupedKoosItem);
        }
        ImpressionTrackingFeedItem impressionTrackingItem = createImpressionTrackingItem(itemModel);
        if (impressionTrackingItem != null) {
            list.add(impressionTrackingItem);
        }
        if (!getContentData3(feedEntity).interactionsDisabled) {
            // The profile follow test is stricter than createFollowButtonItem: the viewer must not
            // be the creator and followStatus must be null or empty. It does not check the
            // content-screen flag.
            if (!getContentData3(feedEntity).creatorIsFollowing && !(itemModel instanceof FeedContentItem)) {
                String creatorId = getContentData3(feedEntity).creatorId;
                if (!accountHelper.isCurrentUser(creatorId)) {
                    String followStatus = getContentData3(feedEntity).followStatus;
                    if (followStatus == null || followStatus.length() == 0) {
                        followButtonItem = new FollowButtonFeedItem(itemModel);
                    }
                }
            }
            if (followButtonItem != null) {
                list.add(followButtonItem);
            }
        }
        SuperLikesStatsFeedItem superLikesStatsItem = createSuperLikeCountItem(itemModel);
        if (superLikesStatsItem != null) {
            list.add(superLikesStatsItem);
        }
        list.addAll(createProfileFooterItems(itemModel, accountHelper));
        return list;
    }

    /**
     * A link row needs a non-null, non-empty link.
     */
    public static LinkPreviewFeedItem createLinkPreviewItem(FollowingFeedItem2 itemModel) {
        FollowingFeedEntity feedEntity = itemModel.feedEntity;
        String linkUrl = getContentData3(feedEntity).link;
        return linkUrl != null && linkUrl.length() != 0 ? new LinkPreviewFeedItem(itemModel) : null;
    }

    /**
     * Media coverage needs a non-empty URL and is never attached to thread models. A null coverage
     * object counts as no URL.
     */
    public static MediaCoverageFeedItem2 createMediaCoverageItem(FollowingFeedItem2 itemModel) {
        MediaCoverage mediaCoverage = getContentData3(itemModel.feedEntity).getMediaCoverage();
        MediaCoverageFeedItem2 item = null;
        String url;
        if (mediaCoverage != null) {
            url = mediaCoverage.url;
        } else {
            url = null;
        }
        return url != null && url.length() != 0 && !(itemModel instanceof FeedContentItem)
                ? new MediaCoverageFeedItem2(itemModel) : item;
    }

    /**
     * A media preview row appears when mediaUrl is non-empty or, failing that, when the image list
     * is non-empty. For example, an empty mediaUrl with images still qualifies.
     */
    public static MediaPreviewItem createMediaPreviewItem(FollowingFeedItem2 itemModel) {
        FollowingFeedEntity feedEntity = itemModel.feedEntity;
        String mediaUrl = getContentData3(feedEntity).mediaUrl;
        if (mediaUrl == null || mediaUrl.length() == 0) {
            Collection<Image> images = getContentData3(feedEntity).imagesList;
            if (images == null || images.isEmpty()) {
                return null;
            }
        }
        return new MediaPreviewItem(itemModel);
    }

    /**
     * Poll options are looked for first in the QnA entity's mPollOptions and then in the content
     * data's pollOptions, and either non-empty list is enough. addThreadItemsV2 fills mPollOptions
     * on thread copies so they pass the first test.
     */
    public static PollFeedItem createPollItem(FollowingFeedItem2 itemModel) {
        FollowingFeedEntity feedEntity = itemModel.feedEntity;
        QnaFeedEntity qnaFeedEntity = feedEntity.getmQnAFeedEntity();
        boolean hasPollOptions;
        if (qnaFeedEntity != null && feedEntity.getmQnAFeedEntity().getmPollOptions() != null) {
            List<PollChoices> pollOptions = feedEntity.getmQnAFeedEntity().getmPollOptions();
            hasPollOptions = !pollOptions.isEmpty();
        } else {
            hasPollOptions = false;
        }
        if (!hasPollOptions) {
            boolean hasContentPollOptions;
            if (feedEntity.getmQnAFeedEntity() != null && feedEntity.getmQnAFeedEntity().getContentData() != null
                    && feedEntity.getmQnAFeedEntity().getContentData().pollOptions != null) {
                List<PollChoices> pollOptions = feedEntity.getmQnAFeedEntity().getContentData().pollOptions;
                hasContentPollOptions = !pollOptions.isEmpty();
            } else {
                hasContentPollOptions = false;
            }
            if (!hasContentPollOptions) {
                return null;
            }
        }
        return new PollFeedItem(itemModel);
    }

    /**
     * Returns a label row when the content data's premiumContentSubscriber flag is set, or when
     * premium meta is enabled and the people meta's isSubscribed is true. Missing content data
     * counts as not subscribed, and a missing meta or null flag at either later step returns null.
     * Example: not a subscriber with enabled true gives null when isSubscribed is false and a
     * label when it is true.
     */
    public static PremiumLabelFeedItem createPremiumLabelItem(FollowingFeedItem2 itemModel) {
        FollowingFeedEntity feedEntity = itemModel.feedEntity;
        QnaFeedEntity qnaFeedEntity = feedEntity.getmQnAFeedEntity();
        PremiumLabelFeedItem item = null;
        ChannelContentData contentData;
        Integer premiumAccess;
        if (qnaFeedEntity != null && (contentData = qnaFeedEntity.mContentData) != null) {
            premiumAccess = contentData.premiumContentSubscriber ? 1 : 0;
        } else {
            premiumAccess = null;
        }
        if ((premiumAccess != null ? premiumAccess.intValue() : 0) != 1) {
            QnaFeedEntity premiumQnaFeedEntity = feedEntity.getmQnAFeedEntity();
            ChannelContentData premiumContentData;
            PremiumKooCreateMeta premiumMeta;
            Boolean isPremium;
            if (premiumQnaFeedEntity != null && (premiumContentData = premiumQnaFeedEntity.mContentData) != null
                    && (premiumMeta = premiumContentData.premiumKooCreateMeta) != null) {
                isPremium = premiumMeta.enabled;
            } else {
                isPremium = null;
            }
            if (isPremium != null ? !isPremium.booleanValue() : true) {
                return item;
            }
            QnaFeedEntity peopleQnaFeedEntity = feedEntity.getmQnAFeedEntity();
            ChannelContentData peopleContentData;
            PremiumKooCreateMeta peoplePremiumMeta;
            PremiumKooCreateMeta.PremiumPeopleMeta premiumPeopleMeta;
            Boolean hasAccess;
            if (peopleQnaFeedEntity != null && (peopleContentData = peopleQnaFeedEntity.mContentData) != null
                    && (peoplePremiumMeta = peopleContentData.premiumKooCreateMeta) != null
                    && (premiumPeopleMeta = peoplePremiumMeta.premiumPeopleMeta) != null) {
                hasAccess = premiumPeopleMeta.isSubscribed;
            } else {
                hasAccess = null;
            }
            if (hasAccess != null ? !hasAccess.booleanValue() : true) {
                return item;
            }
        }
        item = new PremiumLabelFeedItem(itemModel);
        return item;
    }

    public static ImpressionTrackingFeedItem createImpressionTrackingItem(FollowingFeedItem2 itemModel) {
        QnaFeedEntity qnaFeedEntity = itemModel.feedEntity.getmQnAFeedEntity();
        ImpressionTrackingFeedItem item = null;
        Boolean enabled;
        if (qnaFeedEntity != null && qnaFeedEntity.getContentData() != null) {
            enabled = Boolean.FALSE;
        } else {
            enabled = null;
        }
        return (enabled != null ? enabled.booleanValue() : false) ? new ImpressionTrackingFeedItem(itemModel) : item;
    }

    /**
     * Profile footer rows in order: interaction bar, misleading notice, media coverage, reaction
     * prompt, owner insights, imported-koo row and promote row. Unlike the feed footer, the
     * interaction bar depends only on interactionsDisabled, and there is no recency or
     * more-like-this row.
     */
    public static ArrayList<FeedItem> createProfileFooterItems(FollowingFeedItem2 itemModel, AccountHelper2 accountHelper) {
        ArrayList list = new ArrayList<>();
        FollowingFeedEntity feedEntity = itemModel.feedEntity;
        if (!feedEntity.getmQnAFeedEntity().mContentData.interactionsDisabled) {
            list.add(new InteractionFeedItem(itemModel));
        }
        if (feedEntity.getmQnAFeedEntity().mContentData.getFactCheckResponse().getFactCheckType() != FactCheckType.NONE
                && feedEntity.getmQnAFeedEntity().mContentData.getFactCheckResponse().getFactCheckType() != FactCheckType.FAKE) {
            list.addAll(CollectionsKt.listOf(new MisleadingContentItem(itemModel)));
        }
        MediaCoverageFeedItem2 mediaCoverageItem = createMediaCoverageItem(itemModel);
        if (mediaCoverageItem != null) {
            list.add(mediaCoverageItem);
        }
        ReactionPromptFeedItem reactionPromptItem = createReactionPromptItem(itemModel);
        if (reactionPromptItem != null) {
            list.add(reactionPromptItem);
        }
        OwnerInsightsFeedItem insightsItem = createOwnerInsightsItem(itemModel, accountHelper);
        if (insightsItem != null) {
            list.add(insightsItem);
        }
        int sourceType = getContentData3(feedEntity).sourceType;
        PromoteKooFeedItem promoteKooItem = null;
        ImportedKooItem importedKooItem;
        if (sourceType == 6) {
            importedKooItem = new ImportedKooItem(itemModel);
        } else {
            importedKooItem = null;
        }
        if (importedKooItem != null) {
            list.add(importedKooItem);
        }
        // Promotion is offered only for promotable koos outside thread models and outside the
        // content screen.
        if (getContentData3(feedEntity).isPromotable && !(itemModel instanceof FeedContentItem)
                && !feedEntity.isContentScreen) {
            promoteKooItem = new PromoteKooFeedItem(itemModel);
        }
        if (promoteKooItem != null) {
            list.add(promoteKooItem);
        }
        return list;
    }

    /**
     * Profile header rows: an optional pinned row, then either a premium label or a display
     * header, then always the user row.
     */
    public static ArrayList<FeedItem> createProfileHeaderItems(FollowingFeedItem2 itemModel) {
        ArrayList list = new ArrayList<>();
        FollowingFeedEntity feedEntity = itemModel.feedEntity;
        String contentId = getContentData3(feedEntity).contentId;
        boolean pinEnabled = RemoteConfig.getInstance().getBoolean("enable_pin_a_koo");
        boolean hasThreads = true;
        ProfilePinnedKooFeedItem pinnedKooItem;
        // The pinned row needs the enable_pin_a_koo remote flag, a stored user_pinned_koo id equal
        // to this content id, a feed type containing FEED_USER_CONTENT (matched case-sensitively),
        // and a creator equal to the stored MY_UID.
        if (pinEnabled && TextUtils.equals(SharedPrefs.getParam("user_pinned_koo", ""), contentId)) {
            String feedType = feedEntity.getFeedType();
            if (kotlin.text.StringsKt.contains(feedType, "FEED_USER_CONTENT", false)
                    && TextUtils.equals(getContentData3(feedEntity).creatorId, SharedPrefs.getParam("MY_UID"))) {
                pinnedKooItem = new ProfilePinnedKooFeedItem(itemModel);
            } else {
                pinnedKooItem = null;
            }
        } else {
            pinnedKooItem = null;
        }
        if (pinnedKooItem != null) {
            list.add(pinnedKooItem);
        }
        // A threadSize of 0 or less marks a single koo rather than part of a thread.
        if (feedEntity.getmQnAFeedEntity().mContentData.threadSize <= 0) {
            hasThreads = false;
        }
        // A thread shows its premium label only at index 0, and a single koo shows it whenever it
        // applies. Every other case tries the display header. Example: a premium thread at index 1
        // reaches the display-header branch, which returns null because the label applies, so only
        // the user row follows.
        if (hasThreads && feedEntity.getmQnAFeedEntity().mContentData.threadIndex == 0
                && createPremiumLabelItem(itemModel) != null) {
            PremiumLabelFeedItem premiumLabelItem = createPremiumLabelItem(itemModel);
            if (premiumLabelItem != null) {
                list.add(premiumLabelItem);
            }
        } else if (createPremiumLabelItem(itemModel) != null && !hasThreads) {
            PremiumLabelFeedItem premiumLabelItem = createPremiumLabelItem(itemModel);
            if (premiumLabelItem != null) {
                list.add(premiumLabelItem);
            }
        } else {
            TextHeaderFeedItem displayHeaderItem = createDisplayHeaderItem(itemModel);
            if (displayHeaderItem != null) {
                list.add(displayHeaderItem);
            }
        }
        list.add(new UserItem(itemModel));
        return list;
    }

    /**
     * The publish-time row needs a positive publish time and is skipped at position 1.
     */
    public static PublishTimeFeedItem createPublishTimeItem(FollowingFeedItem2 itemModel, int position) {
        return itemModel.feedEntity.getmQnAFeedEntity().getKooPublishTime() > 0L && position != 1
                ? new PublishTimeFeedItem(itemModel) : null;
    }

    /**
     * Decides whether to show super-like stats. For grouped entries the count comes from the first
     * grouped koo whose kuId equals this content id, read from its KuReactions. For other entries
     * it is totalSuperLikes on the content data. Any missing step counts as 0, and the row needs a
     * count above 0 plus the super-likes feature check. Example: grouped koos with no matching
     * kuId give 0, so null is returned even when totalSuperLikes is positive.
     */
    public static SuperLikesStatsFeedItem createSuperLikeCountItem(FollowingFeedItem2 itemModel) {
        QnaFeedEntity qnaFeedEntity = itemModel.feedEntity.getmQnAFeedEntity();
        SuperLikesStatsFeedItem item = null;
        ChannelContentData contentData;
        if (qnaFeedEntity != null) {
            contentData = qnaFeedEntity.getContentData();
        } else {
            contentData = null;
        }
        boolean hasGroupedKoos = hasGroupedKoos(itemModel);
        boolean hasSuperLikes = false;
        if (hasGroupedKoos) {
            // Super likes come from the grouped koo matching this content
            Integer superLikeCount;
            if (contentData != null) {
                List<GroupedKoosItem> groupedKoos = contentData.getGroupedKoos();
                if (groupedKoos != null) {
                    Iterator<GroupedKoosItem> iterator = groupedKoos.iterator();
                    GroupedKoosItem matchingItem;
                    // The do-while stops at the first match, and running out of elements sets
                    // matchingItem to null.
                    do {
                        if (!iterator.hasNext()) {
                            matchingItem = null;
                            break;
                        }
                        matchingItem = iterator.next();
                    } while (!Objects.equals(matchingItem.getKuId(), contentData.contentId));
                    if (matchingItem != null) {
                        KuReactions kuReactions = matchingItem.getKuReactions();
                        if (kuReactions != null) {
                            superLikeCount = kuReactions.getNSuperLikes();
                        } else {
                            superLikeCount = null;
                        }
                    } else {
                        superLikeCount = null;
                    }
                } else {
                    superLikeCount = null;
                }
            } else {
                superLikeCount = null;
            }
            if ((superLikeCount != null ? superLikeCount.intValue() : 0) > 0) {
                hasSuperLikes = true;
            }
        } else {
            Integer superLikeCount;
            if (contentData != null) {
                superLikeCount = contentData.totalSuperLikes;
            } else {
                superLikeCount = null;
            }
            if ((superLikeCount != null ? superLikeCount.intValue() : 0) > 0) {
                hasSuperLikes = true;
            }
        }
        return hasSuperLikes && StringUtils.isSuperLikesEnabled() ? new SuperLikesStatsFeedItem(itemModel) : item;
    }
}
