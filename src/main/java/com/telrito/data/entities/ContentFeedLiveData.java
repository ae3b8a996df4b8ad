/*
 * Rebuilds the row list for one piece of content from the Room database on a private background
 * thread. updateItems posts updateAnswerFeedItems to a HandlerThread. That method reads the rows
 * for mFeedType, may move the last row to the front, and inserts synthetic comment and
 * recommendation rows. arrangeFeedList then fills each row with its content, polls and thread
 * items before the list is posted. Each rebuild is one message on a single thread, so rebuilds
 * never overlap and run in request order. The flags and the comment visibility map are read during
 * a rebuild, so a change only shows after the next updateItems call.
 */
package com.telrito.data.entities;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.dramevel.app.R;
import com.telrito.beans.ChannelContentData;
import com.telrito.beans.SensitiveContentMetaData;
import com.telrito.beans.SensitiveContentType;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.db.SharedPrefs;
import com.telrito.helpers.Utils;
import com.telrito.viewmodels.PositiveUpdatesLiveData;
import com.qualafen.core.pojo.responses.feed.LinkOwnerDetails;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;

import unnamed.FeedKeyUtils;
import unnamed.FirebaseAuthUtils;
import unnamed.StringUtils5;

/**
 * LiveData of Feed rows whose value is a list rebuilt from stored rows on each updateItems call.
 */
public class ContentFeedLiveData extends PositiveUpdatesLiveData<List<Feed>> {
    public static final String TAG = ContentFeedLiveData.class.getSimpleName();
    public static final String CONTENT_TYPE_COMMENTS_HEADER = "COMMENTS_HEADER";
    private Context mContext;
    private ChannelContentData contentData;
    private boolean showRecommendedKoos = true;
    private boolean viewMoreComments = true;
    private boolean hasDeletedContent;
    private String feedTypeForRecommendedKoo;
    /**
     * Maps a content id to whether its comment view is open. setCommentVisibilityMap writes it on
     * the caller's thread and arrangeFeedList reads it on the background thread, so both lock on
     * the map itself.
     */
    private HashMap<String, Boolean> commentVisibilityMap = new HashMap<>();
    private String mFeedType;
    /**
     * Reset to -1 at the start of each rebuild and set to the first single_koo position found.
     * setViewMoreCommentItem turns -1 into 1 when it runs.
     */
    private int mCommentHeaderIndex = -1;
    /**
     * Runs every rebuild. Its handler takes queued rebuilds one at a time, in post order.
     */
    private HandlerThread mDiffProcessHandlerThread;
    private Handler mDiffProcessHandler;
    /**
     * A blank value means no thread reordering. When set, updateAnswerFeedItems may move the last
     * row to the front.
     */
    private String parentContentId = "";

    public ContentFeedLiveData(Context context, ChannelContentData data, String feedType, String feedTypeForRecommendedKoo) {
        mContext = context;
        contentData = data;
        this.mFeedType = feedType;
        this.feedTypeForRecommendedKoo = feedTypeForRecommendedKoo;
        // The thread must be started before getLooper, which waits until the looper exists. The
        // random UUID serves only as a unique thread name.
        mDiffProcessHandlerThread = new HandlerThread(UUID.randomUUID().toString(), Process.THREAD_PRIORITY_BACKGROUND);
        mDiffProcessHandlerThread.start();
        Looper looper = mDiffProcessHandlerThread.getLooper();
        mDiffProcessHandler = new Handler(looper);
    }

    /**
     * Makes a synthetic header or footer row with a new random content id on every call, so static
     * rows get fresh ids on each rebuild. Its section type STATIC_BUTTON is not one that
     * arrangeFeedList loads, so the row passes through unchanged. Its ChannelContentData carries
     * only the title text and a type marker such as MORE_COMMENTS.
     */
    private Feed appendStaticItemInFeed(int contentIndex, String titleText, String type) {
        Feed staticFeedItem = new Feed();
        staticFeedItem.setContentId(UUID.randomUUID().toString());
        staticFeedItem.setContentIndex(contentIndex);
        staticFeedItem.setSectionTitle(mContext.getResources().getString(R.string.feed_text_placeholder));
        staticFeedItem.setUiItemType("STATIC_BUTTON");
        staticFeedItem.setSectionType("STATIC_BUTTON");
        ChannelContentData textContentData = new ChannelContentData();
        textContentData.contentTitle = titleText;
        textContentData.type = type;
        staticFeedItem.setContentData(textContentData);
        return staticFeedItem;
    }

    /**
     * Fills rows in place by type: users_list rows get channel lists, the three thread types get
     * item lists and polls, and the five koo types get content, rekoo parent and link owner. Any
     * other row, including static rows, is left as is. Rows with an empty thread or missing
     * content are removed through the iterator, which is why a ListIterator is used instead of a
     * for-each loop.
     */
    private void arrangeFeedList(List<Feed> feedList) {
        if (feedList != null) {
            ListIterator<Feed> feedListIterator = feedList.listIterator();
            while (feedListIterator.hasNext()) {
                Feed feed = feedListIterator.next();

                if(TextUtils.equals(feed.getUiItemType(), "users_list")){
                    // This key is built from feed type and section type with an empty third part,
                    // unlike thread keys, which add mFeedType. It is wrapped in % signs for the
                    // DAO lookup.
                    String feedKey = FeedKeyUtils.buildSectionKey(feed.getFeedType(), feed.getSectionType(), "");
                    List<Channel> superExperts = RoomDatabaseCreator.getInstance(mContext).getDatabase()
                            .channelMappingDao().getChannelBySectionTypeNew("%" + feedKey + "%");
                    ChannelContentData channelContentData = new ChannelContentData();
                    channelContentData.superExperts = superExperts;
                    feed.setContentData(channelContentData);
                    continue;
                }

                else if (!TextUtils.equals(feed.getSectionType(), "parent_koo") &&
                        !TextUtils.equals(feed.getSectionType(), "parent_rekoo") &&
                        !TextUtils.equals(feed.getSectionType(), "feed_koo") &&
                        !TextUtils.equals(feed.getSectionType(), "single_koo") &&
                        !TextUtils.equals(feed.getSectionType(), "koo_ads")) {
                    // From here only the three thread section types remain. Anything else, such as
                    // STATIC_BUTTON or empty_koo, is skipped unchanged.
                    if (!TextUtils.equals(feed.getSectionType(), "feed_thread") && !TextUtils.equals(feed.getSectionType(), "feed_thread_parent") && !TextUtils.equals(feed.getSectionType(), "feed_thread_v2"))
                        continue;
                    String recommendationStringKey = FeedKeyUtils.buildSectionKey(feed.getContentId(), feed.getSectionType(), mFeedType);
                    List<ChannelContentData> threadContent;
                    // feed_thread_v2 looks up its items by feed id and hangs the parent's poll on
                    // the feed. The older thread types look them up by the key built above.
                    if (TextUtils.equals(feed.getSectionType(), "feed_thread_v2")) {
                        threadContent = RoomDatabaseCreator.getInstance(mContext).getDatabase()
                                .contentsDao().getFeedThreadContentForParentContentID(feed.getFeedId());
                        List<PollChoices> pollList = RoomDatabaseCreator.getInstance(mContext).getDatabase()
                                .pollDao().getPollOptionsById(feed.getContentId());
                        if (pollList != null && pollList.size() > 0) {
                            feed.setPollOptionList(pollList);
                        }
                    } else {
                        threadContent = RoomDatabaseCreator.getInstance(mContext).getDatabase()
                                .contentsDao().getFeedThreadContentForFeedType(recommendationStringKey);
                    }
                    FirebaseAuthUtils.logDebug(TAG, "Thread List Size: " + threadContent.size());
                    // A thread with no stored items is dropped instead of shown empty.
                    if(threadContent.isEmpty()){
                        feedListIterator.remove();
                        continue;
                    }
                    // For older thread types this gets one entry per thread item, left empty when
                    // that item has no poll, so entry i matches item i of threadContent.
                    ArrayList<ThreadPollOptions> threadPollOptionsList = new ArrayList<>();
                    for (ChannelContentData data: threadContent) {
                        checkAndUpdateSensitiveMetadata(data);
                        // Both image lists are parsed from the same image field.
                        data.imagesList = ChannelContentData.parseImages(data.image);
                        data.imagesSmallList = ChannelContentData.parseImages(data.image);
                        List<PollChoices> pollList = RoomDatabaseCreator.getInstance(mContext).getDatabase().pollDao().getPollOptionsById(data.contentId);
                        ThreadPollOptions threadPollOptions = new ThreadPollOptions();
                        // feed_thread_v2 keeps each item's poll on the item itself, while older
                        // types use the parallel list.
                        if (TextUtils.equals(feed.getSectionType(), "feed_thread_v2")) {
                            if (pollList != null && pollList.size() > 0) {
                                data.pollOptions = pollList;
                            }
                        } else {
                            if (pollList != null && pollList.size() > 0) {
                                threadPollOptions.setPollOptionList(pollList);
                            }
                            threadPollOptionsList.add(threadPollOptions);
                        }

                    }
                    // Only older thread types ever add to this list.
                    if (threadPollOptionsList.size() > 0 && !TextUtils.equals(feed.getSectionType(), "feed_thread_v2")) {
                        feed.setThreadPollOptions(threadPollOptionsList);
                    }
                    feed.setmContentList(threadContent);
                }
                else{
                    // Koo section types are backed by one stored content item, looked up by the
                    // row's content id.
                    ChannelContentData channelContentData = RoomDatabaseCreator.getInstance(mContext).getDatabase()
                            .contentsDao().getChannelContentSync(feed.getContentId());
                    if(channelContentData != null){
                        channelContentData.getCreatorChannel();
                        checkAndUpdateSensitiveMetadata(channelContentData);
                        List<PollChoices> pollList = RoomDatabaseCreator.getInstance(mContext).getDatabase().pollDao().getPollOptionsById(feed.getContentId());
                        if (pollList != null && pollList.size() > 0) {
                            feed.setPollOptionList(pollList);
                            channelContentData.pollResults = pollList;
                        }
                        ChannelContentData reKooParent = null;
                        // A rekoo loads the content it was shared from, with images parsed. It is
                        // attached to the feed only when that content is stored.
                        if(Utils.isNonEmptyString(channelContentData.reKooFromContentId)){
                            reKooParent = RoomDatabaseCreator.getInstance(mContext).getDatabase()
                                    .contentsDao().getChannelContentSync(channelContentData.reKooFromContentId);
                            if(reKooParent != null) {
                                reKooParent.imagesList = ChannelContentData.parseImages(reKooParent.image);
                                RoomDatabaseCreator.getInstance(mContext).getDatabase()
                                        .pollDao().getPollOptionsById(reKooParent.contentId);
                            }
                        }
                        channelContentData.imagesList = ChannelContentData.parseImages(channelContentData.image);
                        channelContentData.imagesSmallList = ChannelContentData.parseImages(channelContentData.image);
                        // parentHandle comes from the content given to the constructor, not from
                        // this row.
                        channelContentData.parentHandle = contentData.creatorHandle;
                        // For recommendation feeds, an explicit true in the visibility map opens
                        // the comment view. False or no entry falls back to
                        // Utils.isStaticCommentLanguage for the creator id.
                        if(feed.getFeedType().contains("RECOMMENDATION")){
                            Boolean commentVisible;
                            synchronized (commentVisibilityMap) {
                                commentVisible = commentVisibilityMap.get(feed.getContentId());
                            }
                            if (commentVisible != null && commentVisible) {
                                channelContentData.commentViewVisible = true;
                            } else {
                                channelContentData.commentViewVisible = Utils.isStaticCommentLanguage(channelContentData.creatorId);
                            }
                        }
                        // Link owner fields are copied from the stored mapping into a
                        // LinkOwnerDetails object. With no mapping, linkOwnerDetails keeps its
                        // loaded value.
                        LinkOwnerMapping linkOwnerDetails = RoomDatabaseCreator.getInstance(mContext).getDatabase()
                                .linkOwnerMappingDao().getLinkOwnerDetails(channelContentData.contentId);
                        if (null != linkOwnerDetails) {
                            LinkOwnerDetails linkOwnerDetailsObj = new LinkOwnerDetails();
                            linkOwnerDetailsObj.setLinkOwnerId(linkOwnerDetails.getOwnerId());
                            linkOwnerDetailsObj.setLinkOwnerProfileImage(linkOwnerDetails.getOwnerImage());
                            linkOwnerDetailsObj.setIsFollowingLinkOwner(linkOwnerDetails.getIsFollowing());
                            linkOwnerDetailsObj.setLinkOwnerTitle(linkOwnerDetails.getOwnerTitle());
                            linkOwnerDetailsObj.setLinkOwnerName(linkOwnerDetails.getOwnerName());
                            linkOwnerDetailsObj.setLinkOwnerHandle(linkOwnerDetails.getOwnerHandle());
                            channelContentData.linkOwnerDetails = linkOwnerDetailsObj;
                        }
                        feed.setContentData(channelContentData);
                        if(reKooParent != null)
                            feed.setRekooParent(reKooParent);
                    }
                    else{
                        // A koo whose content is not in the database is dropped.
                        feedListIterator.remove();
                    }
                }
            }

            // Short thread lists get an empty filler item at the end
            if (showFiller(feedList)){
                Feed emptyFeed = new Feed();
                emptyFeed.setFeedType(mFeedType);
                emptyFeed.setContentId(UUID.randomUUID().toString());
                // feedList.size() is read before the add, so the filler's content index equals its
                // final position.
                emptyFeed.setContentIndex(feedList.size());
                emptyFeed.setSectionType("empty_koo");
                emptyFeed.setUiItemType("empty");
                emptyFeed.setShowThreadIndicator(false);
                feedList.add(emptyFeed);
            }

        }
    }

    /**
     * For content that the censor tracker marks as uncensored, replaces the stored sensitivity
     * metadata with type NONE. Other content keeps whatever metadata it had, and null input is
     * ignored.
     */
    private void checkAndUpdateSensitiveMetadata(ChannelContentData contentData) {
        if (contentData == null) {
            return;
        }
        boolean isUnCensored = RoomDatabaseCreator.getInstance(mContext).getDatabase().censorTrackerDao()
                .isUnCensored(contentData.contentId);
        if (isUnCensored) {
            contentData.sensitiveContentMetaData = new SensitiveContentMetaData(SensitiveContentType.NONE.getType(), -1, 4);
        }
    }

    /**
     * The parameter shadows the field; the field takes its value. -1 (no single_koo found) becomes
     * 1, just after the first item. The header is inserted before the footer, so the footer's index
     * already counts the header.
     */
    private void setViewMoreCommentItem(boolean isShowViewMoreComments, List<Feed> feedList, ChannelContentData contentData, int mCommentHeaderIndex) {
        mCommentHeaderIndex = this.mCommentHeaderIndex = mCommentHeaderIndex == -1 ? 1 : mCommentHeaderIndex;
        if (isShowViewMoreComments) {
            if (!feedList.isEmpty()) {
                // Here every comment counts as loaded when the count is at most the rows after the
                // first. With 4 rows and comments 3, 3 <= 3 gives the no-more footer, while
                // comments 10 gives the view-more footer. A null contentData also takes the
                // view-more path.
                if (contentData != null && contentData.comments <= feedList.size() - 1) {
                    feedList.add(mCommentHeaderIndex, appendStaticItemInFeed(mCommentHeaderIndex, mContext.getString(R.string.comments), CONTENT_TYPE_COMMENTS_HEADER));
                    // The footer index is read before the add. For example, 5 rows after the
                    // header give the footer index 5, its final position.
                    feedList.add(appendStaticItemInFeed(feedList.size(), mContext.getString(R.string.no_more_comments), "NO_MORE_COMMENTS"));
                } else {
                    // With a single row there is nothing to head, so neither item is added.
                    if (feedList.size() > 1) {
                        feedList.add(mCommentHeaderIndex, appendStaticItemInFeed(mCommentHeaderIndex, mContext.getString(R.string.comments), CONTENT_TYPE_COMMENTS_HEADER));
                        feedList.add(appendStaticItemInFeed(feedList.size(), mContext.getString(R.string.view_more_comments), "MORE_COMMENTS"));
                    }
                }
            }
        } else if (contentData != null && contentData.comments > 0) {
            // When view-more is off, the header and no-more footer appear only if the content has
            // at least one comment.
            feedList.add(mCommentHeaderIndex, appendStaticItemInFeed(mCommentHeaderIndex, mContext.getString(R.string.comments), CONTENT_TYPE_COMMENTS_HEADER));
            feedList.add(appendStaticItemInFeed(feedList.size(), mContext.getString(R.string.no_more_comments), "NO_MORE_COMMENTS"));
        }
    }

    /**
     * Adds the more-from-this-user header, followed by the recommended rows when
     * showRecommendedKoos is on. Nothing is added when there are no recommended rows or the
     * creator's channel id equals the stored MY_UID value. The rows are queried a second time for
     * the add and are filled later by arrangeFeedList.
     */
    private void setViewMoreRecommendedKoosItem(List<Feed> feedList, ChannelContentData contentData) {
        List<Feed> recommendedFeeds = RoomDatabaseCreator.getInstance(mContext).getDatabase()
                .contentFeedDao().getFeedForType(feedTypeForRecommendedKoo);
        if (recommendedFeeds == null || recommendedFeeds.isEmpty())
            return;
        if (contentData != null) {
            contentData.getCreatorChannel();
            if (contentData.getCreatorChannel().getId().equals(SharedPrefs.getParam("MY_UID"))) {
                return;
            }
        }
        if (showRecommendedKoos) {
            feedList.add(appendStaticItemInFeed(feedList.size(), mContext.getString(R.string.more_koos_from_this_user), "MORE_RECOMMENDED_KOOS"));
            feedList.addAll(RoomDatabaseCreator.getInstance(mContext).getDatabase()
                    .contentFeedDao().getFeedForType(feedTypeForRecommendedKoo));
        } else {
            feedList.add(appendStaticItemInFeed(feedList.size(), mContext.getString(R.string.more_koos_from_this_user), "MORE_RECOMMENDED_KOOS"));
        }
    }

    /**
     * True only when the first row is feed_thread_parent and there are at most six rows. For
     * example, 6 rows give true and 7 give false; null or empty gives false.
     */
    private boolean showFiller(List<Feed> feedList){
        if (feedList == null || feedList.isEmpty())
            return false;

        if ((TextUtils.equals(feedList.get(0).getSectionType(), "feed_thread_parent")) && (feedList.size() <= 6))
            return true;
        else
            return false;
    }

    /**
     * Does blocking database reads, so it must run on the handler thread that updateItems posts
     * to.
     */
    @WorkerThread
    private void updateAnswerFeedItems() {
        ChannelContentData contentData = null;
        // The first of these rows decides which content the comment and recommendation items are
        // built around.
        List<Feed> feedList = RoomDatabaseCreator.getInstance(mContext).getDatabase().contentFeedDao().getFeedForType(mFeedType);
        if (!feedList.isEmpty()) {
            Feed firstFeed = feedList.get(0);
            String sectionType = firstFeed.getSectionType();
            // With a parentContentId set and a single_koo first row, the content comes from the
            // thread lookup instead. The move below also needs that content's parentContentId to
            // match.
            if (!StringUtils5.isBlank(parentContentId) && sectionType != null && "single_koo".equals(sectionType)) {
                contentData = RoomDatabaseCreator.getInstance(mContext).getDatabase().contentsDao().getChannelContentSyncForThread(parentContentId);
                if (contentData != null && parentContentId.equals(contentData.parentContentId)) {
                    // Moves the last row to the front, so [A, B, C] becomes [C, A, B]. It also
                    // turns on view-more comments, which stays on for later rebuilds.
                    Feed reverseFeed = feedList.get(feedList.size() - 1);
                    feedList.remove(feedList.size() - 1);
                    feedList.add(0, reverseFeed);
                    setViewMoreComments(true);
                }
            } else {
                contentData = RoomDatabaseCreator.getInstance(mContext).getDatabase().contentsDao().getChannelContentSync(firstFeed.getContentId());
            }

            if (contentData != null) {
                checkAndUpdateSensitiveMetadata(contentData);
            }

        }
        if (contentData != null) {
            LinkOwnerMapping linkOwnerDetails = RoomDatabaseCreator.getInstance(mContext).getDatabase()
                    .linkOwnerMappingDao().getLinkOwnerDetails(contentData.contentId);
            if (null != linkOwnerDetails) {
                LinkOwnerDetails linkOwnerDetailsObj = new LinkOwnerDetails();
                linkOwnerDetailsObj.setLinkOwnerId(linkOwnerDetails.getOwnerId());
                linkOwnerDetailsObj.setLinkOwnerProfileImage(linkOwnerDetails.getOwnerImage());
                linkOwnerDetailsObj.setIsFollowingLinkOwner(linkOwnerDetails.getIsFollowing());
                linkOwnerDetailsObj.setLinkOwnerTitle(linkOwnerDetails.getOwnerTitle());
                linkOwnerDetailsObj.setLinkOwnerName(linkOwnerDetails.getOwnerName());
                linkOwnerDetailsObj.setLinkOwnerHandle(linkOwnerDetails.getOwnerHandle());
                contentData.linkOwnerDetails = linkOwnerDetailsObj;
            }
        }
        // countIndex keeps this rebuild's first single_koo position, since setViewMoreCommentItem
        // may overwrite the field.
        int countIndex = -1;
        mCommentHeaderIndex = -1;

        for (int i = 0; i < feedList.size(); i++) {
            Feed feedItem = feedList.get(i);
            if (TextUtils.equals(feedItem.getSectionType(), "single_koo") && countIndex == -1) {
                mCommentHeaderIndex = i;
                countIndex = mCommentHeaderIndex;
            }

            // The scan stops at the first deleted_koo, so a single_koo after it is not found.
            // Nothing in this class sets hasDeletedContent back to false.
            if (feedItem.getUiItemType().equals("deleted_koo")) {
                hasDeletedContent = true;
                break;
            }
        }
        // Comment and recommendation rows are added only when the first row is not thread_parent
        // and the feed type is not a hidden-content feed. Deleted content skips only the comment
        // rows.
        if (!feedList.isEmpty() && !feedList.get(0).getUiItemType().equals("thread_parent") && !mFeedType.contains("FEED_HIDDEN_CONTENT")) {
            if (!hasDeletedContent) {
                setViewMoreCommentItem(viewMoreComments, feedList, contentData, countIndex);
            }
            setViewMoreRecommendedKoosItem(feedList, contentData);
        } else {
            // A thread_parent first row gets a comments header at the first single_koo and a
            // no-more footer, only when a single_koo was found.
            if (!feedList.isEmpty() && feedList.get(0).getUiItemType().equals("thread_parent") && countIndex != -1) {
                feedList.add(countIndex, appendStaticItemInFeed(countIndex, mContext.getString(R.string.comments), CONTENT_TYPE_COMMENTS_HEADER));
                feedList.add(appendStaticItemInFeed(feedList.size(), mContext.getString(R.string.no_more_comments), "NO_MORE_COMMENTS"));
            }
        }
        // Filling runs after the static rows are in place, so it also fills appended recommended
        // rows and sees the final size when deciding on the filler.
        arrangeFeedList(feedList);
        // Hands the finished list to the parent LiveData's postValue from the background thread.
        super.postValue(feedList);
    }

    public int getCommentHeaderIndex() {
        return mCommentHeaderIndex;
    }

    public boolean isShowRecommendedKoos() {
        return showRecommendedKoos;
    }

    public boolean isViewMoreComments() {
        return viewMoreComments;
    }

    /**
     * Records one row's comment visibility by content id and queues a rebuild so recommendation
     * rows pick it up.
     */
    public void setCommentVisibilityMap(Feed feed, boolean visibility) {

        if (commentVisibilityMap != null) {
            synchronized (commentVisibilityMap) {
                commentVisibilityMap.put(feed.getContentId(), visibility);
            }
            updateItems();
        }

    }

    public void setParentContentId(String parentContentId) {
        this.parentContentId = parentContentId;
    }

    /**
     * Read during the next rebuild. No rebuild is queued here.
     */
    public void setViewMoreComments(boolean viewMoreComments) {
        this.viewMoreComments = viewMoreComments;
    }

    /**
     * No rebuild is queued here; the new value shows after the next updateItems call.
     */
    public void toggleShowRecommendedKoos() {
        showRecommendedKoos = !showRecommendedKoos;
    }

    public void updateItems() {
        // Returns at once. A request made while a rebuild is running waits in the queue.
        mDiffProcessHandler.post(this::updateAnswerFeedItems);
    }
}
