/*
 * Builds the list of feed rows for one feed type on a dedicated background thread and publishes it
 * through PositiveUpdatesLiveData's postValue. Each rebuild reads the feed rows from the Room
 * database and enriches each row in place, chosen by its UI item type or section type: channel
 * lists, single content with images, polls, repost parent and link owner, multi-language variants,
 * or thread items. Rows whose content cannot be found are removed. Comment-visibility choices are
 * kept in a map that caller threads write and the worker reads, both under a lock on that map.
 * Each call to doLastPendingItemFromQueue queues one full rebuild, and queued rebuilds run one
 * after another on the worker.
 */
package com.telrito.data.entities;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;

import androidx.annotation.UiThread;
import androidx.annotation.WorkerThread;

import com.telrito.beans.ChannelContentData;
import com.telrito.beans.SensitiveContentMetaData;
import com.telrito.beans.SensitiveContentType;
import com.telrito.data.db.RoomDatabaseCreator;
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

public class UserContentsLiveData extends PositiveUpdatesLiveData<List<Feed>> {

    private Context mContext;
    private String mFeedType;
    /**
     * Per-content comment-visibility overrides keyed by contentId; an entry here wins over the
     * default computed from the creator during a rebuild.
     */
    private HashMap<String, Boolean> mCommentSectionVisibilityMap = new HashMap<>(100);
    /**
     * Worker thread whose looper runs every rebuild, so two rebuilds from one instance never
     * overlap.
     */
    private HandlerThread mDiffProcessHandlerThread;
    private Handler mDiffProcessHandler;

    public UserContentsLiveData(Context context, String feedType) {
        // A random UUID gives each instance's thread a distinct name; start must come before
        // getLooper, which blocks until the looper exists.
        mDiffProcessHandlerThread = new HandlerThread(UUID.randomUUID().toString(), Process.THREAD_PRIORITY_DEFAULT);
        mDiffProcessHandlerThread.start();
        Looper looper = mDiffProcessHandlerThread.getLooper();
        mDiffProcessHandler = new Handler(looper);
        mFeedType = feedType;
        mContext = context;
    }

    /**
     * Runs a database query, so it belongs on the worker thread; a null argument is ignored. When
     * the censor tracker marks the content as uncensored, its sensitive metadata is replaced with
     * a NONE-type entry; otherwise the stored metadata is kept.
     */
    private void checkAndUpdateSensitiveMetadata(ChannelContentData contentData) {
        if (contentData == null) {
            return;
        }
        boolean isUnCensored = RoomDatabaseCreator.getInstance(mContext).getDatabase().censorTrackerDao().isUnCensored(contentData.contentId);
        if (isUnCensored) {
            contentData.sensitiveContentMetaData = new SensitiveContentMetaData(SensitiveContentType.NONE.getType(), -1 , 4);
        }

    }

    /**
     * Rebuilds the whole list from the database on each call, so the result depends only on the
     * current database state and the visibility map. The list iterator lets rows be dropped in
     * place while walking it. If the DAO returns null, null is posted.
     */
    @WorkerThread
    private void updateItemsInternal() {
        List<Feed> allFeeds = RoomDatabaseCreator.getInstance(mContext).getDatabase().contentFeedDao().getFeedForType(mFeedType);
        if (allFeeds != null) {

            ListIterator<Feed> iterator = allFeeds.listIterator();
            while (iterator.hasNext()) {
                Feed feed = iterator.next();
                // The section key uses an empty third part, and the surrounding % signs make the
                // lookup match any stored section containing that key. When no channels match, the
                // row keeps its existing content data. This branch has no continue, so the checks
                // below still run for the row.
                if (TextUtils.equals(feed.getUiItemType(), "users_list")) {
                    String key = FeedKeyUtils.buildSectionKey(feed.getFeedType(), feed.getSectionType(), "");

                    List<Channel> channels = RoomDatabaseCreator.getInstance(mContext).getDatabase().channelMappingDao().getChannelBySectionTypeNew("%" + key + "%");
                    if (channels.size() > 0) {
                        ChannelContentData userListData = new ChannelContentData();
                        userListData.superExperts = channels;
                        feed.setContentData(userListData);
                    }
                }
                // A repost row is dropped when its content is missing. Its parent content is
                // loaded only when reKooFromContentId is non-empty.
                if (TextUtils.equals(feed.getUiItemType(), "rekoo")) {
                    ChannelContentData channelContentSync = RoomDatabaseCreator.getInstance(mContext)
                            .getDatabase()
                            .contentsDao()
                            .getChannelContentSync(feed.getContentId());
                    if (channelContentSync != null) {
                        channelContentSync.getCreatorChannel();

                        checkAndUpdateSensitiveMetadata(channelContentSync);

                        ChannelContentData rekooFromParent = (Utils.isNonEmptyString(channelContentSync.reKooFromContentId) ?
                                RoomDatabaseCreator.getInstance(mContext)
                                        .getDatabase()
                                        .contentsDao()
                                        .getChannelContentSync(channelContentSync.reKooFromContentId) : null);

                        // Image lists are parsed from the stored image strings on every rebuild.
                        channelContentSync.imagesList = ChannelContentData.parseImages(channelContentSync.image);
                        channelContentSync.imagesSmallList = ChannelContentData.parseImages(channelContentSync.imageSmall);
                        List<PollChoices> pollChoicesList = RoomDatabaseCreator.getInstance(mContext).getDatabase().pollDao().getPollOptionsById(feed.getContentId());
                        // In this branch poll options go on the feed row; in the koo branch below
                        // they go on the content itself. An empty or null result leaves the
                        // existing value.
                        if (pollChoicesList != null && pollChoicesList.size() > 0) {
                            feed.setPollOptionList(pollChoicesList);
                        }

                        if (rekooFromParent != null) {
                            rekooFromParent.imagesList = ChannelContentData.parseImages(rekooFromParent.image);
                            rekooFromParent.imagesSmallList = ChannelContentData.parseImages(rekooFromParent.imageSmall);

                            feed.setRekooParent(rekooFromParent);
                        }
                        // A stored override wins; otherwise the default comes from the creator id.
                        // For example, after setCommentSectionVisible("c1", false, creator) with a
                        // non-static creator, content c1 gets commentViewVisible false here.
                        synchronized (mCommentSectionVisibilityMap) {
                            if (mCommentSectionVisibilityMap != null && mCommentSectionVisibilityMap.containsKey(channelContentSync.contentId)) {
                                boolean isVisible = mCommentSectionVisibilityMap.get(channelContentSync.contentId);

                                channelContentSync.commentViewVisible = isVisible;
                            } else {
                                channelContentSync.commentViewVisible = Utils.isStaticCommentLanguage(channelContentSync.creatorId);
                            }
                        }

                        feed.setContentData(channelContentSync);
                    } else {
                        iterator.remove();
                    }
                    // Stops repost rows from reaching the later branches.
                    continue;
                }
                // Covers single, multi and feed koo sections, but a row whose UI type is
                // feed_thread_v2 is left to the thread branch below. For example, section feed_koo
                // with UI type feed_thread_v2 skips this block and is handled as a thread.
                if ((TextUtils.equals(feed.getUiItemType(), "rekoo")
                        || TextUtils.equals(feed.getSectionType(), "single_koo")
                        || TextUtils.equals(feed.getSectionType(), "multi_koo")
                        || TextUtils.equals(feed.getSectionType(), "feed_koo")) && !TextUtils.equals(feed.getUiItemType(), "feed_thread_v2")) {
                    ChannelContentData channelContentSync = RoomDatabaseCreator.getInstance(mContext)
                            .getDatabase()
                            .contentsDao()
                            .getChannelContentSync(feed.getContentId());
                    // Safe to call before the null check because the method returns on null.
                    checkAndUpdateSensitiveMetadata(channelContentSync);
                    List<PollChoices> pollChoicesList = RoomDatabaseCreator.getInstance(mContext).getDatabase().pollDao().getPollOptionsById(feed.getContentId());
                    if (channelContentSync != null) {
                        channelContentSync.getCreatorChannel();
                        if (pollChoicesList != null && pollChoicesList.size() > 0) {
                            channelContentSync.pollOptions = pollChoicesList;
                        }


                        channelContentSync.imagesList = ChannelContentData.parseImages(channelContentSync.image);
                        channelContentSync.imagesSmallList = ChannelContentData.parseImages(channelContentSync.imageSmall);
                        FirebaseAuthUtils.logDebug(TAG, " Answer: " + channelContentSync.image + " List: " + channelContentSync.imagesList);
                        synchronized (mCommentSectionVisibilityMap) {
                            if (mCommentSectionVisibilityMap != null && mCommentSectionVisibilityMap.containsKey(channelContentSync.contentId)) {
                                boolean isVisible = mCommentSectionVisibilityMap.get(channelContentSync.contentId);

                                channelContentSync.commentViewVisible = isVisible;
                            } else {
                                channelContentSync.commentViewVisible = Utils.isStaticCommentLanguage(channelContentSync.creatorId);
                            }
                        }
                        // The stored owner mapping is copied field by field into a
                        // LinkOwnerDetails object for the content.
                        LinkOwnerMapping ownerMapping = RoomDatabaseCreator.getInstance(mContext).getDatabase().linkOwnerMappingDao().getLinkOwnerDetails(channelContentSync.contentId);
                        if (ownerMapping != null) {
                            LinkOwnerDetails linkOwnerDetails = new LinkOwnerDetails();
                            linkOwnerDetails.setLinkOwnerId(ownerMapping.getOwnerId());
                            linkOwnerDetails.setLinkOwnerProfileImage(ownerMapping.getOwnerImage());
                            linkOwnerDetails.setIsFollowingLinkOwner(ownerMapping.getIsFollowing());
                            linkOwnerDetails.setLinkOwnerTitle(ownerMapping.getOwnerTitle());
                            linkOwnerDetails.setLinkOwnerName(ownerMapping.getOwnerName());
                            linkOwnerDetails.setLinkOwnerHandle(ownerMapping.getOwnerHandle());
                            channelContentSync.linkOwnerDetails = linkOwnerDetails;
                        }
                        // A multi_koo row shown as a koo collects its language variants into
                        // mlkMap, in DAO order. Each variant's mlkText is overwritten with its
                        // language. Variants with no stored content are skipped.
                        if (feed.getSectionType().equals("multi_koo") && feed.getUiItemType().equals("koo")){
                            List<MlkEntity> multikooList = RoomDatabaseCreator.getInstance(mContext).getDatabase().mlkDao().getMlkData(feed.getFeedId());
                            for (MlkEntity entity:multikooList
                                 ) {
                                ChannelContentData data = RoomDatabaseCreator.getInstance(mContext)
                                        .getDatabase()
                                        .contentsDao()
                                        .getChannelContentSync(entity.getKooId());
                                if (data != null) {
                                    List<PollChoices> pollChoices = RoomDatabaseCreator.getInstance(mContext).getDatabase().pollDao().getPollOptionsById(entity.getKooId());
                                    String image = data.image;
                                    String imageSmall = data.imageSmall;
                                    data.mlkText = entity.getLanguage();
                                    data.imagesList = ChannelContentData.parseImages(image);
                                    data.imagesSmallList = ChannelContentData.parseImages(imageSmall);
                                    data.pollOptions = pollChoices;
                                    channelContentSync.mlkMap.add(data);
                                }
                            }
                        }
                        feed.setContentData(channelContentSync);
                    } else {
                        // Rows whose content is missing are dropped, so observers never receive a
                        // koo row without content.
                        iterator.remove();
                    }
                    continue;
                }
                // Thread rows load all their items with a key built from the content id, section
                // type and this instance's feed type. Every item gets the sensitive-metadata
                // check, and a row with no items is removed.
                if (TextUtils.equals(feed.getSectionType(), "feed_thread") || TextUtils.equals(feed.getUiItemType(), "feed_thread_v2")) {
                    ArrayList<ThreadPollOptions> threadPollOptionsArrayList = new ArrayList<>();
                    String key = FeedKeyUtils.buildSectionKey(feed.getContentId(), feed.getSectionType(), mFeedType);
                    List<ChannelContentData> threadList = RoomDatabaseCreator.getInstance(mContext)
                            .getDatabase()
                            .contentsDao()
                            .getFeedThreadContentForFeedType(key);
                    for (ChannelContentData content : threadList) {
                        checkAndUpdateSensitiveMetadata(content);
                    }
                    if (threadList.isEmpty()) {
                        iterator.remove();
                        continue;
                    }

                    FirebaseAuthUtils.logDebug(TAG, "Thread List Size: " + threadList.size());

                    // One ThreadPollOptions is added for every thread item, even one without
                    // polls, so index i of the poll list matches index i of threadList.
                    for (ChannelContentData data : threadList) {
                        data.imagesList = ChannelContentData.parseImages(data.image);
                        List<PollChoices> pollChoicesList = RoomDatabaseCreator.getInstance(mContext).getDatabase().pollDao().getPollOptionsById(data.contentId);
                        ThreadPollOptions threadPollOptions = new ThreadPollOptions();
                        if (pollChoicesList != null && pollChoicesList.size() > 0) {
                            threadPollOptions.setPollOptionList(pollChoicesList);
                        }
                        threadPollOptionsArrayList.add(threadPollOptions);
                    }
                    if (threadPollOptionsArrayList.size() > 0) {
                        feed.setThreadPollOptions(threadPollOptionsArrayList);
                    }
                    feed.setmContentList(threadList);
                    continue;
                }
                // Media-coverage rows get their content set even when the lookup returns null;
                // unlike the other branches, the row is kept.
                if (TextUtils.equals(feed.getSectionType(), "koo_media_coverage")) {
                    ChannelContentData data = RoomDatabaseCreator.getInstance(mContext)
                            .getDatabase()
                            .contentsDao()
                            .getChannelContentSync(feed.getContentId());
                    feed.setContentData(data);
                    continue;
                }

            }
        }

        // Hands the rebuilt list to the parent's postValue from the worker thread.
        super.postValue(allFeeds);
    }

    /**
     * Queues a rebuild on the worker and returns at once. Each queued run reads the database
     * afresh, so the latest run reflects every change made before it started.
     */
    @UiThread
    public void doLastPendingItemFromQueue() {
        mDiffProcessHandler.post(this::updateItemsInternal);
    }

    /**
     * Creators with a static comment language are ignored, because their visibility always comes
     * from the default. For any other creator the choice is stored under contentId, replacing any
     * earlier entry, and a rebuild is queued so the next posted list carries it.
     */
    public void setCommentSectionVisible(String contentId, boolean visible, String creator) {

        if (Utils.isStaticCommentLanguage(creator))
            return;

        if (mCommentSectionVisibilityMap != null) {
            synchronized (mCommentSectionVisibilityMap) {
                mCommentSectionVisibilityMap.put(contentId, visible);
            }
            doLastPendingItemFromQueue();
        }
    }

}
