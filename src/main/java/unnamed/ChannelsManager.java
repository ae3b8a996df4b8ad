/*
 * Static helpers over the Room channels table. Each call fetches the DAO from the shared database
 * creator, and most return early when the context or key is null. The blocked, favourite and
 * following toggles share one read-modify-write path: load by id, change one flag, update the row,
 * so an id with no stored row changes nothing. Follower links are separate FollowersEntity rows,
 * and adding or removing one also sets the followed channel's following flag. The signed-in user's
 * own channel is found through the MY_UID preference.
 */
package unnamed;

import android.content.Context;

import com.qualafen.core.pojo.responses.profile.ProfileResponse;
import com.qualafen.core.pojo.responses.profile.VisibilityPrefs;
import com.telrito.data.dao.ChannelsDao;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.FollowersEntity;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

/**
 * Reads and writes the channels (user profiles) kept in the app's database. Every call runs on the
 * calling thread, so callers keep it off the main thread.
 */
public final class ChannelsManager {
    /**
     * Tag of the log line that saveProfilePrefs writes.
     */
    private static final String TAG = "ChannelsManager";

    private ChannelsManager() {
    }

    /**
     * Resolved anew on every call through the database creator, always given the application
     * context rather than the caller's.
     */
    private static ChannelsDao dao(Context context) {
        return RoomDatabaseCreator.getInstance(context.getApplicationContext()).getDatabase().channelsDao();
    }

    /** The stored channel with this id, or null. */
    public static Channel loadChannel(Context context, String channelId) {
        // A null context or id gives null, as does an id with no stored row, so callers see one
        // result for all three cases.
        if (context == null || channelId == null) {
            return null;
        }
        return dao(context).getChannelForOkId(channelId);
    }

    public static void saveChannel(Context context, Channel channel) {
        if (context == null || channel == null) {
            return;
        }
        dao(context).insertChannel(channel);
    }

    public static void saveChannels(Context context, Collection<Channel> channels) {
        // An empty or null collection returns before the database is touched.
        if (context == null || channels == null || channels.isEmpty()) {
            return;
        }
        // Copying into a HashSet drops channels that are equal by equals and hashCode and loses
        // the caller's order: a list holding one channel twice inserts it once.
        dao(context).insertChannels(new HashSet<>(channels));
    }

    public static void updateChannel2(Context context, Channel channel) {
        if (context == null || channel == null) {
            return;
        }
        // Updates rather than inserts, unlike saveChannel.
        dao(context).updateChannel(channel);
    }

    /** Stores the block state of a channel and gives the updated channel, or null if unknown. */
    public static Channel setChannelBlocked(Context context, String channelId, boolean blocked) {
        Channel channel = loadChannel(context, channelId);
        if (channel != null) {
            // The whole stored row is written back with only the blocked flag changed.
            channel.setBlocked(blocked);
            dao(context).updateChannel(channel);
        }
        return channel;
    }

    public static Channel setBlocked(Context context, String channelId, boolean blocked) {
        // Another name for setChannelBlocked.
        return setChannelBlocked(context, channelId, blocked);
    }

    /** Stores the favourite state of a channel and gives the updated channel, or null if unknown. */
    public static Channel setChannelFavorite(Context context, String channelId, boolean favorite) {
        Channel channel = loadChannel(context, channelId);
        if (channel != null) {
            channel.setIsFavorite(favorite);
            dao(context).updateChannel(channel);
        }
        return channel;
    }

    public static Channel setFavourite(Context context, String channelId, Boolean favorite) {
        // A null Boolean counts as false, so passing null clears the favourite.
        return setChannelFavorite(context, channelId, favorite != null && favorite);
    }

    public static void updateFollowingState(Context context, String channelId, boolean following) {
        Channel channel = loadChannel(context, channelId);
        if (channel != null) {
            channel.setFollowing(following);
            dao(context).updateChannel(channel);
        }
    }

    /** Records that followerId follows channelId. */
    public static void addFollower(Context context, String channelId, String followerId) {
        if (context == null || channelId == null || followerId == null) {
            return;
        }
        FollowersEntity entity = new FollowersEntity();
        entity.setFollowedOkId(channelId);
        entity.setFollowedByOkId(followerId);
        dao(context).insertFollowers(java.util.Collections.singletonList(entity));
        // The followed channel's own flag is set after the link row is stored, and is skipped when
        // that channel isn't stored.
        updateFollowingState(context, channelId, true);
    }

    /** Removes every record of followerId following channelId. */
    public static void removeFollowers(Context context, String channelId, String followerId) {
        if (context == null || channelId == null || followerId == null) {
            return;
        }
        // All matching rows are fetched and deleted, so duplicates left by repeated addFollower
        // calls go together.
        List<FollowersEntity> entities = dao(context).getFollowerEntity(channelId, followerId);
        if (entities != null && !entities.isEmpty()) {
            dao(context).deleteFollowerEntities(entities);
        }
        // The following flag is cleared even when no link row was found.
        updateFollowingState(context, channelId, false);
    }

    /**
     * Changes one profile field of the signed-in user's own channel. Unknown fields are ignored.
     */
    public static void updateMyChannelField(Context context, String value, String field) {
        // A missing own row or a null field drops the change.
        Channel channel = loadChannel(context, SharedPrefs.getParam("MY_UID"));
        if (channel == null || field == null) {
            return;
        }
        switch (field) {
            case "name":
                channel.setName(value);
                break;
            case "gender":
                channel.setGender(value);
                break;
            case "maritalStatus":
                channel.setMaritalStatus(value);
                break;
            case "chatPreference":
                // parseBoolean gives true only for "true" in any letter case; any other value,
                // null included, stores false.
                channel.setChatMode(Boolean.parseBoolean(value));
                break;
            case "allowMobileVisible":
                channel.setAllowMobileVisible(Boolean.parseBoolean(value));
                break;
            default:
                // Unknown fields return before the update, so nothing is written.
                return;
        }
        dao(context).updateChannel(channel);
    }

    /** The visibility settings of a channel's profile fields. */
    public static VisibilityPrefs toVisibilityPrefs(Channel channel) {
        VisibilityPrefs prefs = new VisibilityPrefs();
        // For a null channel the object comes back as constructed, with VisibilityPrefs' own
        // defaults.
        if (channel != null) {
            prefs.setAllowMobileVisible(channel.isAllowMobileVisible());
            prefs.setAllowEmailVisible(channel.isAllowEmailVisible());
            prefs.setAllowGenderVisible(channel.isAllowGenderVisible());
            prefs.setAllowMaritalVisible(channel.isAllowMaritalVisible());
            prefs.setAllowDobVisible(channel.isAllowDobVisible());
            prefs.setShowDobYear(channel.isShowDobYear());
        }
        return prefs;
    }

    /** Stores the signed-in user's name, handle and picture from their profile. */
    public static void saveProfilePrefs(ProfileResponse response) {
        if (response == null) {
            return;
        }
        Logger4.log(TAG, "UPDATE MY CHANNEL PREFS VALUES: " + response);
        // Each value is written only when present, so a null name leaves the stored MY_NAME
        // unchanged.
        if (response.getName() != null) {
            SharedPrefs.setParam("MY_NAME", response.getName());
        }
        if (response.getHandle() != null) {
            SharedPrefs.setParam("CHANNEL_HANDLE", response.getHandle());
        }
        if (response.getProfileImage() != null) {
            SharedPrefs.setParam("MY_PROFILE_PIC", response.getProfileImage());
        }
    }
}
