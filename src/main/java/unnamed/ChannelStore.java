/*
 * Static helpers that read and write channel, content and follower rows through the Room
 * database's DAOs, and copy a profile response into shared preferences. The user's own channel is
 * found by the "MY_UID" preference, which saveProfilePrefs writes, so loadChannel,
 * updateMyChannelField and updateFollowingState depend on that preference. Most methods do nothing
 * when the context is null, but removeFollowers and addFollower use it without a check. Methods
 * marked as worker-thread calls run blocking database reads and writes.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.ChannelContent;
import com.telrito.data.entities.FollowersEntity;
import com.telrito.helpers.Utils;
import com.qualafen.core.pojo.responses.profile.ProfileResponse;
import com.qualafen.core.pojo.responses.profile.VisibilityPrefs;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Manages and persists channel information in the local database.<br></br>
 * Operations which update channel information are blocking, and must be invoked from non-UI thread
 */
public final class ChannelStore {

    /**
     * Loads the channel by id or, when no row exists, creates a new Channel carrying only the id,
     * then sets the favorite flag and saves it, so an unknown id inserts a new row. Returns null
     * when the context is null or the id fails Utils.isNonEmptyString.
     */
    @WorkerThread
    public static Channel setChannelFavorite(Context context, String channelOkId, boolean value) {

        Channel channel = null;

        if (context != null && Utils.isNonEmptyString(channelOkId)) {
            channel = ChannelStore.loadChannel(context, channelOkId);

            if (channel == null) {
                channel = new Channel();
                channel.setId((channelOkId));
            }

            channel.setIsFavorite(value);
            // When the channel is the user's own, the following count that loadChannel took from
            // preferences is saved along with the flag.
            ChannelStore.saveChannel(context, channel);
        }

        return channel;
    }


    /**
     * Same load-or-create-then-save pattern as setChannelFavorite, applied to the blocked flag
     * instead.
     */
    @WorkerThread
    public static Channel setChannelBlocked(Context context, String channelOkId, boolean value) {

        Channel channel = null;

        if (context != null && Utils.isNonEmptyString(channelOkId)) {
            channel = ChannelStore.loadChannel(context, channelOkId);

            if (channel == null) {
                channel = new Channel();
                channel.setId(channelOkId);
            }

            channel.setBlocked(value);
            ChannelStore.saveChannel(context, channel);
        }

        return channel;
    }

    /**
     * Returns null for a null context, an empty id, or when the DAO finds no row. The
     * following-count override changes only the returned object and reaches the database only if a
     * caller saves it.
     */
    public static Channel loadChannel(Context context, String channelOkId) {
        if (context != null && !TextUtils.isEmpty(channelOkId)) {
            Channel channel = RoomDatabaseCreator.getInstance(context).getDatabase().channelsDao().getChannelForOkId(channelOkId);
            if (channel != null) {
                // my own channel takes the following count kept in the prefs
                if (TextUtils.equals(channel.getId(), SharedPrefs.getParam("MY_UID"))) {
                    channel.setFollowingCount(SharedPrefs.getIntParam("FOLLOW_COUNT"));
                }
            }
            return channel;
        }
        return null;
    }

    /**
     * Copies the six visibility flags into a new VisibilityPrefs. The channel must be non-null
     * because it is read without a check.
     */
    public static VisibilityPrefs getVisibilityPrefs(Channel channel) {
        VisibilityPrefs prefs = new VisibilityPrefs();
        prefs.setAllowMobileVisible(channel.isAllowMobileVisible());
        prefs.setAllowEmailVisible(channel.isAllowEmailVisible());
        prefs.setAllowGenderVisible(channel.isAllowGenderVisible());
        prefs.setAllowMaritalVisible(channel.isAllowMaritalVisible());
        prefs.setAllowDobVisible(channel.isAllowDobVisible());
        prefs.setShowDobYear(channel.isShowDobYear());
        return prefs;
    }

    /**
     * A null context or channel skips the insert with no error.
     */
    public static void saveChannel(Context context, Channel channel) {
        if (context != null && channel != null) {
            RoomDatabaseCreator.getInstance(context).getDatabase().channelsDao().insertChannel(channel);
        }
    }

    /**
     * channels must be non-null because its size is read before the DAO call. An empty set skips
     * the database.
     */
    public static void saveChannels(Context context, HashSet channels) {
        if (context != null && channels.size() > 0) {
            RoomDatabaseCreator.getInstance(context).getDatabase().channelsDao().insertChannels(channels);
        }
    }

    /**
     * Writes through the DAO's updateChannel instead of insertChannel. updateMyChannelField calls
     * it after changing one field.
     */
    @WorkerThread
    public static void updateChannel2(Context context, Channel channel) {
        if (context != null && channel != null) {
            RoomDatabaseCreator.getInstance(context).getDatabase().channelsDao().updateChannel(channel);
        }
    }

    /**
     * Reads the content row synchronously and returns without writing when no row matches the id.
     * Only the favourite flag changes before the row is written back.
     */
    @WorkerThread
    public static void setContentFavourite(Context context, String contentId, boolean status) {
        if (context == null) return;
        ChannelContent channelContent = RoomDatabaseCreator.getInstance(context).getDatabase().contentsDao().getContentSync(contentId);
        if (channelContent == null) return;
        channelContent.setFavourite(status);
        RoomDatabaseCreator.getInstance(context).getDatabase().contentsDao().updateContent(channelContent);
    }

    /**
     * Loads the user's own channel by "MY_UID", sets the single field chosen by key, and writes
     * the whole row back. The method returns without writing when the own channel is not stored.
     */
    @WorkerThread
    public static void updateMyChannelField(Context context, String value, String key) {
        if (context != null) {
            Channel channel = RoomDatabaseCreator.getInstance(context).getDatabase().channelsDao().getChannelForOkId(SharedPrefs.getParam("MY_UID"));
            if (channel == null) {
                return;
            }
            // key must be non-null, because a switch on a null String throws NullPointerException.
            switch (key) {
                case "name":
                    channel.setName(value);
                    break;

                case "handle":
                    channel.setHandle(value);
                    break;

                case "title":
                    channel.setHeadline(value);
                    break;

                case "gender":
                    channel.setGender(value);
                    break;

                case "description":
                    channel.setDescription(value);
                    break;

                case "email":
                    channel.setEmail(value);
                    break;

                case "maritalStatus":
                    channel.setMaritalStatus(value);
                    break;

                case "allowMobileVisible":
                    // Boolean.parseBoolean yields true only for "true" in any letter case, so
                    // "TRUE" gives true while "yes" or null give false.
                    channel.setAllowMobileVisible(Boolean.parseBoolean(value));
                    break;

                case "chatPreference":
                    channel.setChatMode(Boolean.parseBoolean(value));
                    break;

                case "dob":
                    channel.setDateOfBirth(value);
                    break;

                case "website":
                    channel.setWebsite(value);
                    break;

                case "nativeLocation":
                    channel.setLocation(value);
                    break;

                // The plain key and the Edit key store the same JSON text in the same field.
                case "educationalQualifications":
                case "educationalQualificationsEdit":
                    channel.setQualificationJsonArray(value);
                    break;

                case "workExperienceEdit":
                case "workExperience":
                    channel.setWorkexpJsonArray(value);
                    break;

                case "fb_profile":
                    channel.setFb(value);
                    break;

                case "linked_in_profile":
                    channel.setLinkedin(value);
                    break;

                case "twtr_profile":
                    channel.setTwitter(value);
                    break;

            }


            // Runs for unmatched keys too, which then rewrite the row unchanged.
            updateChannel2(context, channel);
        }
    }

    /**
     * Null or empty strings in the response are skipped, so the stored preference keeps its
     * earlier value. The response must be non-null because it is read right away.
     */
    public static void saveProfilePrefs(ProfileResponse response) {
        Logger4.log("ChannelsManager", "UPDATE MY CHANNEL PREFS VALUES: " + response.toString());

        if (!TextUtils.isEmpty(response.getId())) {
            SharedPrefs.setParamSync("MY_UID", response.getId());
        }

        if (!TextUtils.isEmpty(response.getName())) {
            SharedPrefs.setParamSync("MY_NAME", response.getName());
        }

        if (!TextUtils.isEmpty(response.getHandle())) {
            SharedPrefs.setParamSync("CHANNEL_HANDLE", response.getHandle());
        }

        if (!TextUtils.isEmpty(response.getProfileImage())) {
            SharedPrefs.setParamSync("MY_PROFILE_PIC", response.getProfileImage());
        }

        if (!TextUtils.isEmpty(response.getPhone())) {
            SharedPrefs.setParamSync("MY_PHONE_NUMBER_WITHOUT_CODE", response.getPhone());
        }

        if (!TextUtils.isEmpty(response.getCreationSource())) {
            SharedPrefs.setParamSync("USER_SOURCE", response.getCreationSource());
        }

        if (!TextUtils.isEmpty(response.getAcquisitionSource())) {
            SharedPrefs.setParamSync("acquisition_source", response.getAcquisitionSource());
        }

        if (!TextUtils.isEmpty(response.getCountryName())) {
            SharedPrefs.setParam("MY_COUNTRY_NAME", response.getCountryName());
        }

        if (!TextUtils.isEmpty(response.getCountryCode())) {
            SharedPrefs.setParam("MY_COUNTRY_CODE", response.getCountryCode());
        }
        if (!TextUtils.isEmpty(response.getInviteLink())) {
            SharedPrefs.setParam("MY_INVITE_LINK", response.getInviteLink());
        }
        if (!TextUtils.isEmpty(response.getTitle())) {
            SharedPrefs.setParam("MY_HEADLINE", response.getTitle());
        }

        // A null Boolean leaves the stored flag as it was.
        if (response.getHasExclusiveAccess() != null) {
            SharedPrefs.setBooleanParamSync("isExclusive", response.getHasExclusiveAccess());
        }

        //If the 1st time Nigeria user opens the app after the new update, and if 'en' is saved for 'MY_LANGUAGE', then save 'en-rNG' for the user
        if (SharedPrefs.getBooleanParam("FIRST_TIME_NIGERIA_APP_UPDATE", true)) {
            //cc for Nigeria
            if ("234".equals(response.getCountryCode())) {
                String lang = response.getLanguage();
                String my_lang = SharedPrefs.getParam("MY_LANGUAGE");

                //language_id for English in Nigeria
                if (lang.equals("51")) {
                    // Only a saved value of exactly "en" is replaced. Any other saved language is
                    // kept.
                    if (my_lang.equals("en")) {
                        SharedPrefs.setParamSync("MY_LANGUAGE", "en-rNG");
                        SharedPrefs.setBooleanParamSync("IS_ENGLISH_TOGGLE_ON", false);
                    }
                }
            }
        }

        // Cleared on every call, whether or not the country and language matched. The language
        // check above therefore runs only on the first call after the flag defaults to true.
        SharedPrefs.setBooleanParamSync("FIRST_TIME_NIGERIA_APP_UPDATE", false);

        //Num Koos
        SharedPrefs.setIntParamSync("MY_NUM_KOOS", response.getKusCount());

        // This id is read again even if it was empty and skipped above.
        String user_uid = response.getId();

        // The co-users count is stored only for the primary user. TextUtils.equals also treats two
        // null values as equal.
        if (TextUtils.equals(SharedPrefs.getParam("MY_PRIMARY_USER_ID"), user_uid)) {
            SharedPrefs.setIntParamSync("CO_USERS_COUNT", response.getCoUsersCount());
        }

        // From here on, values are written on every call without any emptiness or null check.
        SharedPrefs.setIntParamSync("MY_PROFILE_VIEWS", response.getProfileViews());
        SharedPrefs.setIntParamSync("creator_type", response.getCreatorType());
        SharedPrefs.setBooleanParamSync("is_channel_handle_autoset", response.isAutoCreate());
        SharedPrefs.setBooleanParamSync("is_chat_mode", response.isChatMode());
        SharedPrefs.setParamSync("EMAIL", response.getUserEmail());
        SharedPrefs.setIntParamSync("APPROVAL_STATUS", response.isApprovalStatusUod());
        SharedPrefs.setBooleanParam("whatsapp_enabled", response.getCommunicationEnablePreferences().whatsappCommunicationEnabled);
    }


    /**
     * Fetches the follower rows matching okId and entityType, clears the bulk-follow flag when it
     * is set, then deletes those rows. The rows are read before the flag changes.
     */
    @WorkerThread
    public static void removeFollowers(Context context, String okId, String entityType) {
        //bulk follow
        // Check if the okId exists in the following entities. If so delete it
        List<FollowersEntity> followerEntities = RoomDatabaseCreator.getInstance(context).getDatabase().channelsDao().getFollowerEntity(okId, entityType);
        //if the unfollow happens -> change the "unfollowforBulkFollowValue"local value
        //to false.
        if (RoomDatabaseCreator.getInstance(context).getDatabase().channelsDao().getUnfollowforBulkFollowValue(okId)) {
            RoomDatabaseCreator.getInstance(context).getDatabase().channelsDao().updateUnfollowforBulkFollowValue(okId);
        }
        // A null list skips the delete. An empty list is still passed to the DAO.
        if (followerEntities != null) {
            RoomDatabaseCreator.getInstance(context).getDatabase().channelsDao().deleteFollowerEntities(followerEntities);
        }
    }


    /**
     * Builds one "following" row recording that followedByOkId follows okId, and inserts it as a
     * one-element list through the bulk insert.
     */
    @WorkerThread
    public static void addFollower(Context context, String okId, String followedByOkId) {
        FollowersEntity followerEntity = new FollowersEntity();
        followerEntity.setFollowedOkId(okId);
        followerEntity.setFollowedByOkId(followedByOkId);
        followerEntity.setEntityType("following");
        List<FollowersEntity> list = new ArrayList<>();
        list.add(followerEntity);
        RoomDatabaseCreator.getInstance(context).getDatabase().channelsDao().insertFollowers(list);
    }


    /**
     * Adjusts both sides of a follow: the user's following count and the target channel's follower
     * count and flag. For example, with a following count of 3 and a target at 10 followers,
     * following gives 4 and 11, and unfollowing gives 2 and 9.
     */
    @WorkerThread
    public static void updateFollowingState(Context context, String channelOkId, boolean value) {
        if (context == null) {
            return;
        }
        Channel myChannel = RoomDatabaseCreator.getInstance(context).getDatabase().channelsDao().getChannelForOkId(SharedPrefs.getParam("MY_UID"));
        if (myChannel == null) {
            return;
        }
        //update Following count of my channel
        int following_count = myChannel.getFollowingCount();
        if (value) {
            following_count = following_count + 1;
            myChannel.setFollowingCount(following_count);
        } else {
            // Clamps at zero, so unfollowing from a count of 0 leaves 0.
            if (following_count > 0) {
                following_count = following_count - 1;
            } else {
                following_count = 0;
            }
            myChannel.setFollowingCount(following_count);
        }

        // Both rows are written only inside this block. With a null channelOkId, or a target
        // missing from the database, the changed following count is never saved.
        if (channelOkId != null) {
            //update channel
            Channel channel = RoomDatabaseCreator.getInstance(context).getDatabase().channelsDao().getChannelForOkId(channelOkId);
            if (channel != null) {
                channel.setFollowing(value);
                if (!value) //unfollowing, so set isFavorite false
                {
                    channel.setIsFavorite(false);
                }

                //update followers count of the channel
                int followers_count = channel.getFollowersCount();

                if (value) {
                    followers_count = followers_count + 1;
                    channel.setFollowersCount(followers_count);
                } else {
                    if (followers_count > 0) {
                        followers_count = followers_count - 1;
                    } else {
                        followers_count = 0;
                    }
                    channel.setFollowersCount(followers_count);
                }

                // The target channel is written first, then the user's own channel.
                RoomDatabaseCreator.getInstance(context).getDatabase().channelsDao().updateChannel(channel);
                RoomDatabaseCreator.getInstance(context).getDatabase().channelsDao().updateChannel(myChannel);
            }

        }

    }

}
