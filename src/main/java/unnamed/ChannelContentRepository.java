/*
 * Static helpers that store feed content in the Room database obtained from RoomDatabaseCreator,
 * and that turn server ContentItem objects into in-memory feed entities. Single-row operations
 * (update, fetch, delete, comment increment) go straight to the contents DAO. saveFeedItems writes
 * a few tables itself but mostly fills caller-supplied lists that the caller inserts later.
 * buildFollowingFeedEntity converts one ContentItem into a FollowingFeedEntity without touching
 * storage. saveChannelMappings stores follower pages under a key made by buildSectionType. All
 * database calls here run synchronously on the calling thread.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.WorkerThread;

import com.telrito.beans.ChannelContentData;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.ChannelContent;
import com.telrito.data.entities.ChannelMapping;
import com.telrito.data.entities.FeedThread;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.LinkOwnerMapping;
import com.telrito.data.entities.MlkEntity;
import com.telrito.data.entities.PollChoices;
import com.telrito.data.entities.QnaFeedEntity;
import com.telrito.data.entities.Tag;
import com.telrito.data.entities.TagMapping;
import com.telrito.helpers.Utils;
import com.qualafen.core.pojo.responses.feed.ContentItem;
import com.qualafen.core.pojo.responses.feed.LinkOwnerDetails;
import com.qualafen.core.pojo.responses.feed.samplecheck.GroupedKoosItem;
import com.qualafen.core.pojo.responses.profile.FollowerItem;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

public final class ChannelContentRepository {

    /**
     * Joins the mode's toString and the sub-type with an underscore, e.g. a mode whose toString is
     * "A" and sub-type "b" give "A_b". A null statsMode throws NullPointerException, while a null
     * subType becomes the text "null".
     */
    public static String buildSectionType(
            String subType,
            ChannelMapping.StatsMode statsMode) {
        return statsMode.toString() + "_" + subType;
    }

    @WorkerThread
    public static void updateContent2(
            Context context,
            ChannelContent content) {
        // A null context turns the call into a no-op, so the update is skipped without any signal
        // to the caller.
        if (context == null) return;
        RoomDatabaseCreator.getInstance(context).getDatabase()
                .contentsDao().updateContent(content);
    }

    public static void insertContents2(
            Application context,
            ArrayList contents) {
        // Inserts the whole raw list in one DAO call, without the null-context guard the
        // neighbouring helpers use.
        RoomDatabaseCreator.getInstance(context).getDatabase()
                .contentsDao().insertContents(contents);
    }

    public static void insertPollOptions2(
            Context context,
            ArrayList pollOptions) {
        // Options are stored only when there are at least two, so an empty or single-option list
        // is dropped. pollOptions must be non-null whenever context is non-null, because size() is
        // called on it.
        if (context != null && pollOptions.size() >= 2) {
            RoomDatabaseCreator.getInstance(context).getDatabase()
                    .pollDao().insertPollOptions(pollOptions);
        }
    }

    public static ChannelContent getContentById(
            Context context,
            String contentId) {
        // Returns null for a null context; otherwise returns whatever the synchronous DAO lookup
        // gives for the id.
        if (context == null) return null;
        return RoomDatabaseCreator.getInstance(context).getDatabase()
                .contentsDao().getContentSync(contentId);
    }

    @WorkerThread
    public static ChannelContent deleteContentById(
            Context context,
            String contentId) {
        // A null context or an empty id returns null before any query runs.
        if (context == null || !Utils.isNonEmptyString(contentId)) return null;
        // The row is loaded first so the entity can be passed to deleteContent and returned to the
        // caller. If nothing is loaded, nothing is deleted and null is returned.
        ChannelContent content = getContentById(context, contentId);
        if (content != null) {
            RoomDatabaseCreator.getInstance(context).getDatabase()
                    .contentsDao().deleteContent(content);
        }
        return content;
    }

    public static void incrementComments(
            Context context,
            String contentId) {
        if (context == null || !Utils.isNonEmptyString(contentId)) return;
        // Read-modify-write of the whole entity: load, add one to the comment count, write back. A
        // missing row leaves everything unchanged.
        ChannelContent content = getContentById(context, contentId);
        if (content == null) return;
        content.setComments(content.getComments() + 1);
        RoomDatabaseCreator.getInstance(context).getDatabase()
                .contentsDao().updateContent(content);
    }

    /**
     * Mutates and returns the caller's feedEntity, attaching a new QnaFeedEntity built from
     * contentItem. It returns null only when contentItem is null. With isReKoo true, the new data
     * goes into the re-koo slot and the main content data already on feedEntity is carried over.
     * Otherwise the new data becomes the main content.
     */
    public static FollowingFeedEntity buildFollowingFeedEntity(
            ContentItem contentItem,
            boolean isSocialStatsEnabled,
            FollowingFeedEntity feedEntity,
            boolean isReKoo) {
        if (contentItem == null) return null;
        feedEntity.setGroupId(contentItem.getGroupId());
        ChannelContent content = ContentItem.buildFeedContent(contentItem, isSocialStatsEnabled);
        Channel channel = ContentItem.buildUser(contentItem, new Channel());
        List<PollChoices> pollChoices = PollChoices.getPollOptions(contentItem);
        // Because tags are collected in a HashSet, tag indices follow the set's iteration order
        // rather than the hashtag list's order. Duplicates are dropped as far as Tag.equals treats
        // them as equal.
        HashSet<Tag> tagList = new HashSet<>();
        ArrayList<TagMapping> tagMappingList = new ArrayList<>();

        if (contentItem.getHashtag() != null) {
            // Every mapping for this item shares one type built from the id, e.g. id "abc" gives
            // "abc_Tags".
            final String type = MessageFormat.format("{0}_Tags", contentItem.getId());
            for (String tagText : contentItem.getHashtag()) {
                Tag tag = new Tag();
                tag.setTag(tagText);
                tagList.add(tag);
            }
            ArrayList<Tag> tags = new ArrayList<>(tagList);
            for (int i = 0; i < tags.size(); i++) {
                Tag tag = tags.get(i);
                TagMapping mapping = new TagMapping();
                mapping.setType(type);
                mapping.setTagId(tag.getId());
                mapping.setTagIndex(i);
                tagMappingList.add(mapping);
            }
        }

        QnaFeedEntity qnaFeedEntity = new QnaFeedEntity();
        // The display header is copied over so the replacement QnaFeedEntity keeps the one the
        // incoming entity had.
        qnaFeedEntity.setDisplayHeader(feedEntity.getDisplayHeader());
        ChannelContentData contentData = ChannelContentData.fromChannelContent(content);
        // When fromChannelContent returns null, the extras are skipped and null is what ends up
        // stored as content data below.
        if (contentData != null) {
            contentData.setCreatorChannel(channel);
            contentData.pollOptions = pollChoices;
            contentData.linkOwnerDetails = contentItem.getLinkOwnerDetails();
            contentData.shareText = contentItem.getShareText();
            contentData.clickIndex = contentItem.getClickIndex();
            contentData.scratchCardMeta = contentItem.getScratchCardMeta();
            ArrayList<GroupedKoosItem> groupedKoosList = new ArrayList<>();
            contentData.groupId = contentItem.getGroupId();
            // groupedKoos is assigned only for a non-empty list, copied into a fresh ArrayList.
            // Otherwise contentData keeps whatever fromChannelContent set.
            if (contentItem.getGroupedKoos() != null && !contentItem.getGroupedKoos().isEmpty()) {
                for (GroupedKoosItem item :
                        contentItem.getGroupedKoos()) {
                    groupedKoosList.add(item);
                }
                contentData.groupedKoos = groupedKoosList;
            }
        }
        if (isReKoo) {
            qnaFeedEntity.setReKoo(contentData);
            qnaFeedEntity.setmPollOptionsRekoo(pollChoices);
            // The earlier main content survives only if the old QnA entity carried content data.
            // Otherwise the new QnaFeedEntity has no main content at all.
            if (feedEntity.getmQnAFeedEntity() != null &&
                    feedEntity.getmQnAFeedEntity().getContentData() != null) {
                qnaFeedEntity.setContentData(feedEntity.getmQnAFeedEntity().getContentData());
            }
        } else {
            qnaFeedEntity.setContentData(contentData);
            qnaFeedEntity.setmPollOptions(pollChoices);
        }

        // Any earlier QnaFeedEntity on feedEntity is replaced, not merged.
        feedEntity.setmQnAFeedEntity(qnaFeedEntity);
        return feedEntity;
    }

    /**
     * Processes one ContentItem of a feed page. It reads stored poll options and feed threads, and
     * writes language (Mlk) or grouped-koo rows right away. It appends the content, creator
     * channel, poll choices, link-owner mapping and thread entry to the caller's accumulator lists
     * for a later bulk insert. Every list parameter must be non-null when it is reached. An early
     * return after buildFeedContent or the channel lookup leaves the writes already made in place.
     */
    @WorkerThread
    public static void saveFeedItems(
            Application context,
            int startIndex,
            String feedType,
            boolean isFollowFeed,
            ContentItem contentItem,
            LinkedHashSet followerChannels,
            ArrayList contentList,
            ArrayList contentFeedList,
            ArrayList pollChoicesList,
            ArrayList pollOptionList,
            ArrayList contentFeedThreads,
            boolean andThread,
            boolean isSocialEnabled,
            ArrayList linkOwnerMappingUri,
            ArrayList mlkEntities,
            String displayHeader,
            boolean isGroupedKoo,
            String sectionType) {
        if (context == null) return;
        if (contentItem == null) return;
        // For follow feeds, poll options already stored under this item's id are appended to
        // pollOptionList.
        if (isFollowFeed) {
            List<PollChoices> pollOptions = RoomDatabaseCreator.getInstance(context).getDatabase()
                    .pollDao().getPollOptionsById(contentItem.getId());
            if (pollOptions != null && pollOptions.size() > 0) {
                pollOptionList.addAll(pollOptions);
            }
        }
        // Each call re-reads the full thread list for feedType and appends it, so per-item calls
        // append that list once per call.
        if (andThread && isFollowFeed) {
            List<FeedThread> feedThreads = RoomDatabaseCreator.getInstance(context).
                    getDatabase().contentFeedDao().getFeedThread(feedType);
            if (feedThreads != null && feedThreads.size() > 0) {
                contentFeedThreads.addAll(feedThreads);
            }
        }
        if (!isGroupedKoo) {
            // Language defaults to empty. The loop takes the language of the grouped entry whose
            // kuId equals this item's id, and the last match wins. A null kuId in any entry throws
            // NullPointerException.
            String lang = "";
            if (contentItem.getGroupedKoos() != null) {
                for (GroupedKoosItem tempItem :
                        contentItem.getGroupedKoos()) {
                    if (tempItem.getKuId().equals(contentItem.getId())) {
                        lang = tempItem.getLang();
                    }
                }
            }
            // The Mlk row is both inserted now and added to mlkEntities for the caller.
            MlkEntity mlkEntity = new MlkEntity();
            mlkEntity.setFeedId(displayHeader);
            mlkEntity.setKooId(contentItem.getId());
            mlkEntity.setLanguage(lang);
            mlkEntities.add(mlkEntity);
            RoomDatabaseCreator.getInstance(context).
                    getDatabase().mlkDao().insertMlkData(mlkEntity);
        } else {
            if (contentItem.getGroupedKoos() != null) {
                // Stored items for this group id are deleted first, so the loop replaces the
                // stored group instead of adding to it. Each entry is copied with only its group
                // id, language, kuId and reactions.
                RoomDatabaseCreator.getInstance(context).getDatabase().groupKooDao().deleteGroupedKooItem(contentItem.getGroupId());
                for (GroupedKoosItem tempItem :
                        contentItem.getGroupedKoos()) {
                    GroupedKoosItem koosItem = new GroupedKoosItem();
                    koosItem.setGroupId(contentItem.getGroupId());
                    koosItem.setLang((tempItem.getLang()));
                    koosItem.setKuId(tempItem.getKuId());
                    koosItem.setKuReactions(tempItem.getKuReactions());
                    RoomDatabaseCreator.getInstance(context).getDatabase().groupKooDao().insert(koosItem);
                }
            }
        }

        // In the "koo_media_coverage" section the creator id is overwritten with the content id,
        // so the channel lookup below keys on the item id. TextUtils.equals also handles a null
        // sectionType.
        if(TextUtils.equals(sectionType, "koo_media_coverage")){
            contentItem.setCreatorId(contentItem.getId());
        }

        ChannelContent content = ContentItem.buildFeedContent(contentItem, isSocialEnabled);
        // Returning here leaves the Mlk or grouped-koo writes above in place, but adds nothing to
        // the caller's lists.
        if (content == null) return;


        LinkOwnerDetails linkOwnerDetail = contentItem.getLinkOwnerDetails();
        if (linkOwnerDetail != null) {
            LinkOwnerMapping mapping = new LinkOwnerMapping();
            mapping.setContentId(content.getContentId());
            mapping.setOwnerId(linkOwnerDetail.getLinkOwnerId());
            mapping.setOwnerName(linkOwnerDetail.getLinkOwnerName());
            mapping.setOwnerTitle(linkOwnerDetail.getLinkOwnerTitle());
            mapping.setOwnerImage(linkOwnerDetail.getLinkOwnerProfileImage());
            mapping.setOwnerHandle(linkOwnerDetail.getLinkOwnerHandle());
            mapping.setIsFollowing(linkOwnerDetail.getIsFollowingLinkOwner());
            linkOwnerMappingUri.add(mapping);
        }

        if (contentItem.getMediaCoverage() != null) {
            content.setMediaCoverage(contentItem.getMediaCoverage());
        }

        if (contentItem.getShareText() != null)
            content.setShareText(contentItem.getShareText());
        if (contentItem.getGroupedKoos() != null)
            content.setGroupedKoos(contentItem.getGroupedKoos());
        // buildUser combines the item with the channel loaded locally for the creator. A null
        // result stops processing before the content is added, though a link-owner mapping may
        // already have been appended.
        Channel channel = ContentItem.buildUser(contentItem,
                ChannelsManager.loadChannel(context, contentItem.getCreatorId()));
        if (channel == null) return;
        followerChannels.add(channel);
        contentList.add(content);
        List<PollChoices> pollChoices = PollChoices.getPollOptions(contentItem);
        if (pollChoices != null) {
            pollChoicesList.addAll(pollChoices);
        }
        // Thread entries record startIndex as the content's position, so the caller must pass each
        // item's own index.
        if (andThread) {
            String contentId = contentItem.getId();
            String parentId = contentItem.getParentId();
            FeedThread thread = new FeedThread();
            thread.setContentId(contentId);
            thread.setFeedType(feedType);
            thread.setContentIndex(startIndex);
            thread.setParentContentId(parentId);
            contentFeedList.add(thread);
        }
    }

    /**
     * Stores one page of follower items as ChannelMapping rows under the section type from
     * buildSectionType, then saves their channels. The first page (startIndex 0) clears the
     * section's existing mappings, so a refresh replaces rather than appends. Returns
     * items.size(), counting skipped INVITE entries, or 0 for a null context or a null or empty
     * list.
     */
    @WorkerThread
    public static int saveChannelMappings(
            Application context,
            ChannelMapping.StatsMode mode,
            String subSection,
            List items,
            int startIndex) {
        if (context == null || items == null) {
            return 0;
        }
        String sectionType = buildSectionType(subSection, mode);
        // buildSectionType always contains "_", so the non-empty check always passes once context
        // and items are non-null.
        if (startIndex == 0 && Utils.isNonEmptyString(sectionType)) {
            List<ChannelMapping> mappings = RoomDatabaseCreator.getInstance(context)
                    .getDatabase().channelMappingDao().getChannelMappingBySectionType(sectionType);
            if (mappings.size() > 0) {
                RoomDatabaseCreator.getInstance(context).getDatabase()
                        .channelMappingDao().deleteChannelMappingList(mappings);
                Log.d("ChannelsManager", "deleteChannelMappingBySectionType: ");
            }

        }
        // addCount is taken before filtering, so INVITE items still count toward the returned
        // number.
        int addCount = items.size();
        // The clearing step above runs even for an empty list, so an empty first page wipes the
        // section.
        if (items.size() <= 0) return 0;
        HashSet<Channel> channels = new HashSet<>();
        ArrayList<ChannelMapping> mappings;
        mappings = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            // Each element is cast to FollowerItem; any other element type throws
            // ClassCastException.
            FollowerItem followerItem = (FollowerItem) items.get(i);
            if (followerItem.getType() == ChannelMapping.StatsMode.INVITE) continue;
            Channel channel = FollowerItem.buildUser(followerItem,
                    ChannelsManager.loadChannel(context, followerItem.getId()));
            // Using a HashSet means a channel that appears twice is saved once, as far as
            // Channel.equals allows.
            channels.add(channel);
            ChannelMapping mapping = new ChannelMapping();
            mapping.setSectionType(sectionType);
            mapping.setSubType(followerItem.getType().name());
            mapping.setUserId(channel.getId());
            // The index counts skipped INVITE positions too. For example, startIndex 20 with an
            // INVITE at i=0 stores the first mapping at 21, so indices can have gaps.
            mapping.setChannelIndex(startIndex + i);
            mappings.add(mapping);
        }
        if (mappings.size() > 0) {
            RoomDatabaseCreator.getInstance(context).getDatabase()
                    .channelMappingDao().insertChannelMapping(mappings);
            DebugLogger.log("ContentManager", "added channelmapping ");
        }
        if (!channels.isEmpty()) {
            ChannelsManager.saveChannels(context, channels);
            DebugLogger.log("ContentManager", "added channels list: ");
        }
        return addCount;
    }
}
