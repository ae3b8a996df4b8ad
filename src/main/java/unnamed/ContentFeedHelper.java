/*
 * Turns uploads into local database rows. buildContentFromUpload maps WorkManager Data keys onto a
 * ChannelContent, and buildFollowingFeedEntity, buildFeed and buildThreadFeedList derive feed rows
 * whose index is placed relative to existing rows. updateUploadState stores a new upload state and
 * may insert a single-koo feed row through insertSingleKooFeed. The builders return null instead
 * of throwing when the context is null, and most also do so when the content is null.
 */
package unnamed;

import com.google.gson.Gson;
import android.content.Context;
import android.text.TextUtils;

import androidx.work.Data;

import com.telrito.beans.ChannelContentData;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.ChannelContent;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FeedThread;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.helpers.Utils;
import com.qualafen.core.pojo.general.LinkType;
import com.qualafen.core.pojo.responses.feed.Image;

import java.util.ArrayList;
import java.util.List;

public final class ContentFeedHelper {

    /**
     * Returns null when context or data is missing; absent string keys come back null, while
     * duration defaults to -1, link type to 0 and exclusivity to false.
     */
    public static ChannelContent buildContentFromUpload(Context context, Data data) {

        if (context == null || data == null) {
            return null;
        }

        ChannelContent channelContent = new ChannelContent();
        // The creator is the UID stored in shared preferences, not a value from the upload data.
        channelContent.setCreatorId(SharedPrefs.getParam("MY_UID"));

        channelContent.setContentId(data.getString("CONTENT_UPLOAD_ID"));

        channelContent.setVideoMp4(data.getString("CONTENT_UPLOAD_VIDEO_LOCAL_PATH"));
        channelContent.setAudioHls(data.getString("CONTENT_UPLOAD_AUDIO_LOCAL_PATH"));

        channelContent.setContentTitle(data.getString("CONTENT_UPLOAD_TITLE"));
        channelContent.setContentDuration(data.getLong("CONTENT_UPLOAD_DURATION", -1));

        // Every content built here starts in upload state 10.
        channelContent.setUploadState(10);

        channelContent.setContentType(data.getString("CONTENT_UPLOAD_ANSWER_TYPE"));

        channelContent.setLink(data.getString("CONTENT_UPLOAD_LINK_URL"));
        // The link type arrives as an int and is stored as the name LinkType maps it to.
        channelContent.setLinkType(LinkType.getNameByValue(data.getInt("CONTENT_UPLOAD_LINK_TYPE", 0)));
        channelContent.setLinkImage(data.getString("CONTENT_UPLOAD_LINK_IMAGE"));
        channelContent.setLinkTitle(data.getString("CONTENT_UPLOAD_LINK_TITLE"));
        channelContent.setLinkName(data.getString("CONTENT_UPLOAD_LINK_NAME"));
        channelContent.setParentContentId(data.getString("BUNDLE_PARENT_KU_ID"));
        channelContent.setGifUrl(data.getString("CONTENT_UPLOAD_GIF_URL"));

        channelContent.setIsExclusive(data.getBoolean("isExclusive", false));

        if (data.getLong("CONTENT_UPLOAD_POLL_DURATION", 0) > 0) {
            // Adding duration in millis
            long durationInMillis =
                    data.getLong("CONTENT_UPLOAD_POLL_DURATION", 0) * 1000;
            // The poll duration is in seconds and the end time in epoch seconds; for example, 3600
            // s at now = 1,000,000,000 ms gives (1,000,000,000 + 3,600,000) / 1000 = 1,003,600.
            channelContent.setEndingAt((System.currentTimeMillis() + durationInMillis) / 1000);
        }

        channelContent.setVoted(false);
        channelContent.setNumberOfVotes(0);

        String[] imageLocalPaths = data.getStringArray("CONTENT_UPLOAD_IMAGE_LOCAL_PATH");

        // A null or empty path array leaves both image fields unset.
        if (imageLocalPaths != null && imageLocalPaths.length > 0) {

            List<Image> images = new ArrayList<>();
            for (String imageLocalPath : imageLocalPaths) {
                Image image = new Image();
                image.setUrl(imageLocalPath);
                images.add(image);
            }

            // Each local path becomes an Image with only its url set, and the same JSON array goes
            // into both the full and the small image field.
            String imagesJson = new Gson().toJson(images);

            channelContent.setImage(imagesJson);
            channelContent.setImageSmall(imagesJson);
        }

        return channelContent;
    }

    public static FollowingFeedEntity buildFollowingFeedEntity(
            Context context,
            ChannelContent channelContent,
            ChannelContentData.KuMode uploadMode) {

        if (context == null || channelContent == null) {
            return null;
        }

        FollowingFeedEntity followingFeedEntity = new FollowingFeedEntity();
        followingFeedEntity.setId(channelContent.getContentId());
        followingFeedEntity.setSectionType("");

        // A reply is shown as a thread row pointing at the parent content; any other mode,
        // including null, gives a koo row for the content itself.
        if (uploadMode == ChannelContentData.KuMode.REPLY_ON_KU) {
            followingFeedEntity.setUiItemType("thread");
            followingFeedEntity.setContentId(channelContent.getParentContentId());
        } else {
            followingFeedEntity.setUiItemType("koo");
            followingFeedEntity.setContentId(channelContent.getContentId());
        }

        followingFeedEntity.setFeedType("feed");

        int leastIndex = FeedDataUtils.getLeastFeedIndex(context);
        // The new row goes one below the current least index, or gets 399 when that index is 0;
        // for example, 120 gives 119.
        leastIndex = (leastIndex == 0) ? 399 : (leastIndex - 1);
        followingFeedEntity.setFeedIndex(leastIndex);

        return followingFeedEntity;
    }

    public static ArrayList buildThreadFeedList(Context context,
                                                        ChannelContent channelContent) {
        if (context == null) {
            return null;
        }
        String contentId = channelContent.getContentId();
        String parentContentId = channelContent.getParentContentId();
        // The key is built from the parent id, so all replies to one parent share one thread feed.
        String defaultFeedType = FeedKeyUtils.buildSectionKey(
                parentContentId, "feed_thread",
                "feed");

        ArrayList<FeedThread> threadList = new ArrayList<>();

        // The index is one past the max of the thread feed built from the parent id, e.g. max 57
        // gives 58.
        int maxIndex = RoomDatabaseCreator.getInstance(context).getDatabase().contentsDao().getMaxFeedIndex(defaultFeedType);
        FirebaseAuthUtils.logDebug("t02", "MAX INDEX: " + maxIndex);

        FeedThread threadItem = new FeedThread();
        threadItem.setContentId(contentId);
        threadItem.setFeedType(defaultFeedType);
        threadItem.setContentIndex(maxIndex + 1);
        threadList.add(threadItem);
        return threadList;
    }

    public static Feed buildFeed(Context context,
                                 ChannelContent channelContent,
                                 ChannelContentData.KuMode uploadMode) {
        if (context == null || channelContent == null) {
            return null;
        }

        Feed feed = new Feed();
        String feedType = null;

        if (uploadMode == ChannelContentData.KuMode.REPLY_ON_KU) {
            // The feed type key joins a prefix with the parent id for a reply, or with the
            // content's own id otherwise, so the index lookup below is scoped to that key.
            feedType = "FEED_REKOO_COMMENT" + channelContent.getParentContentId();
            feed.setUiItemType("thread");
            feed.setContentId(channelContent.getParentContentId());
        } else {
            feedType = "FEED_USER_CONTENT" + channelContent.getContentId();
            feed.setUiItemType("koo");
            feed.setContentId(channelContent.getContentId());
        }

        feed.setFeedType(feedType);

        int leastIndex = RoomDatabaseCreator.getInstance(context).getDatabase().contentFeedDao()
                .getLeastFeedIndex(feedType);

        // This uses the same rule as the following-feed entity: 0 maps to 399, and any other value
        // n maps to n - 1.
        leastIndex = (leastIndex == 0) ?
                399 : (leastIndex - 1);
        feed.setContentIndex(leastIndex);

        return feed;
    }

    /**
     * Does nothing when the key is null or empty; the row's section type, UI type and title are
     * all "single_koo", and its feed type comes from FeedKeyUtils.buildKey.
     */
    public static  void insertSingleKooFeed(Context context, String sectionKey, String contentId) {
        if (TextUtils.isEmpty(sectionKey)) {
            return;
        }
        Feed singleKooFeedItem = new Feed();
        singleKooFeedItem.setContentId(contentId);
        singleKooFeedItem.setSectionType("single_koo");
        singleKooFeedItem.setUiItemType("single_koo");
        singleKooFeedItem.setSectionTitle("single_koo");
        String feedType = FeedKeyUtils.buildKey(sectionKey);
        singleKooFeedItem.setFeedType(feedType);
        // The index is fixed at 1 for every single-koo row.
        singleKooFeedItem.setContentIndex(1);
        // Save the Koo.
        RoomDatabaseCreator.getInstance(context).getDatabase().contentFeedDao().insertFeedItem(singleKooFeedItem);
    }

    public static void updateUploadState(
            Context context,
            String contentId,
            String followingVideoFeedKey,
            String kooFeedKey,
            ChannelContentData.KuMode uploadMode,
            int state) {

        // A null context or an empty content id ends the call before any database work.
        if (context == null || !Utils.isNonEmptyString(contentId)) {
            return;
        }

        if (Utils.isNonEmptyString(contentId)) {
            // The state is written only when a content row with this id already exists.
            ChannelContent channelContent = ChannelContentRepository.getContentById(context, contentId);
            if (null != channelContent) {
                channelContent.setUploadState(state);
                RoomDatabaseCreator.getInstance(context).getDatabase().contentsDao().updateContent(channelContent);
            }
        }

        // Feed work happens only when at least one of the two keys is non-empty.
        if (TextUtils.isEmpty(followingVideoFeedKey)
                && TextUtils.isEmpty(kooFeedKey)) {
            return;
        }

        // uploadMode must be non-null here, because switching on a null enum throws
        // NullPointerException.
        switch (uploadMode) {
            // A re-koo with content updates only the content row and inserts no feed row.
            case RE_KOO_WITH_CONTENT:
                break;

            default:

                // The row is keyed by followingVideoFeedKey; when that key is empty,
                // insertSingleKooFeed returns without inserting.
                insertSingleKooFeed(context, followingVideoFeedKey, contentId);

                // Only state 21 also increments the comment count for that key.
                if (state == 21) {
                    ChannelContentRepository.incrementComments(context, followingVideoFeedKey);
                }
                break;
        }
    }


}
