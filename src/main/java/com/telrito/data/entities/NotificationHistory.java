/*
 * Room row for table_notifications_history, keyed by the non-null id column, that is also a
 * Parcelable. Persisted fields are strings and ints. The channel info and channel content are
 * @Ignore fields that Room skips but the parcel carries. id and type are kept non-null: both
 * constructors, their getters and their setters turn null into the string "Null". writeToParcel
 * and the Parcel constructor must handle fields in the same order, since a parcel is read back by
 * position.
 */
package com.telrito.data.entities;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.reflect.TypeToken;
import com.telrito.beans.ChannelContentData;
import com.telrito.helpers.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.Gson;
import unnamed.FirebaseAuthUtils;

@Entity(tableName = "table_notifications_history")
public class NotificationHistory implements Parcelable {
    private static final String TAG = "NotificationHistory";

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = ColumnNames.ID)
    private String id;

    @ColumnInfo(name = ColumnNames.TYPE)
    private String type;

    @ColumnInfo(name = ColumnNames.TITLE)
    private String title;

    @ColumnInfo(name = ColumnNames.CONTENT_DEEPLINK)
    private String contentDeeplink;

    @ColumnInfo(name = ColumnNames.TIMESTAMP)
    private String timestamp;

    @ColumnInfo(name = ColumnNames.PROFILE_DEEPLINK)
    private String profileDeeplink;

    @ColumnInfo(name = ColumnNames.ACTIONS)
    private String actions;

    /**
     * The badgeType field is stored in the column named badge.
     */
    @ColumnInfo(name = ColumnNames.BADGE)
    private int badgeType;

    @ColumnInfo(name = ColumnNames.OBJECT_ID)
    private String objectId;

    @ColumnInfo(name = ColumnNames.STATUS)
    private int status;

    @Ignore
    private List<String> actionList;

    @ColumnInfo(name = ColumnNames.NOTIF_IMAGE)
    private String notifImage;


    @ColumnInfo(name = ColumnNames.CONTENT_ID)
    private String contentId;

    @ColumnInfo(name = ColumnNames.USER_ID)
    private String userId;

    /**
     * Like channelContent below, this is not a column, so it is lost when the row is saved to and
     * read back from the database; only the parcel keeps it.
     */
    @Ignore
    private Channel mChannelInfo;

    @Ignore
    private ChannelContentData channelContent;

    @ColumnInfo(name = ColumnNames.USER_KOO_COUNT)
    private int userKooCount;

    /**
     * Reads fields in the exact order writeToParcel writes them, then turns a null id or type into
     * "Null". Adding a field means changing both methods at the same slot.
     */
    public NotificationHistory(Parcel in) {
        this.id = in.readString(); //, #NONNULL
        this.type = in.readString(); // #NONNULL
        title = in.readString();
        contentDeeplink = in.readString();
        timestamp = in.readString();
        profileDeeplink = in.readString();
        actions = in.readString();
        badgeType = in.readInt();
        objectId = in.readString();
        status = in.readInt();
        notifImage = in.readString();
        contentId = in.readString();
        userId = in.readString();
        // readParcelable needs a class loader to rebuild the Parcelable, and it gives null where
        // writeParcelable wrote null.
        mChannelInfo = in.readParcelable(Channel.class.getClassLoader());
        channelContent = in.readParcelable(ChannelContent.class.getClassLoader());
        userKooCount = in.readInt();
        if (id == null) {
            id = "Null";
        }
        if (type == null) {
            type = "Null";
        }
    }

    /**
     * A new object starts with id and type set to "Null" and every other field null or zero.
     */
    public NotificationHistory() {
        if (id == null) {
            id = "Null";
        }
        if (type == null) {
            type = "Null";
        }
    }

    /**
     * Android reads this static field to rebuild objects from a Parcel; each one goes through the
     * Parcel constructor.
     */
    public static final Creator<NotificationHistory> CREATOR = new Creator<NotificationHistory>() {
        @Override
        public NotificationHistory createFromParcel(Parcel in) {
            return new NotificationHistory(in);
        }

        @Override
        public NotificationHistory[] newArray(int size) {
            return new NotificationHistory[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Two objects are equal only when every persisted field and both channel objects match.
     * TextUtils.equals counts two nulls as equal, so a null title on both sides passes. Two
     * objects that differ only in userKooCount, say 3 and 4, are not equal. The other object's id
     * and type come through its getters, which return "Null" in place of null.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof NotificationHistory &&
                TextUtils.equals(id, ((NotificationHistory) obj).getId()) &&
                TextUtils.equals(type, ((NotificationHistory) obj).getType()) &&
                TextUtils.equals(title, ((NotificationHistory) obj).getTitle()) &&
                TextUtils.equals(contentDeeplink, ((NotificationHistory) obj).getContentDeeplink()) &&
                TextUtils.equals(timestamp, ((NotificationHistory) obj).getTimestamp()) &&
                TextUtils.equals(profileDeeplink, ((NotificationHistory) obj).getProfileDeeplink()) &&
                TextUtils.equals(actions, ((NotificationHistory) obj).getActions()) &&
                badgeType == ((NotificationHistory) obj).getBadgeType() &&
                TextUtils.equals(objectId, ((NotificationHistory) obj).getObjectId()) &&
                status == ((NotificationHistory) obj).getStatus() &&
                TextUtils.equals(notifImage, ((NotificationHistory) obj).getNotifImage()) &&
                TextUtils.equals(contentId, ((NotificationHistory) obj).getContentId()) &&
                TextUtils.equals(userId, ((NotificationHistory) obj).getUserId()) && Utils.equalsNullSafe(getmChannelInfo(), ((NotificationHistory) obj).getmChannelInfo()) &&
                Utils.equalsNullSafe(getChannelContent(), ((NotificationHistory) obj).getChannelContent()) && userKooCount == ((NotificationHistory) obj).getUserKooCount()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Hashes the persisted fields only, leaving out the two channel objects. Since equals checks
     * every one of these fields too, equal objects still produce the same hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, type, title, contentDeeplink, timestamp, profileDeeplink, actions,
                badgeType, objectId, status, notifImage, contentId, userId, userKooCount);
    }

    /**
     * Parses the argument, not the actions field, as a JSON string array. Input that
     * Utils.isNonEmptyString rejects returns a new empty list. ["a","b"] gives a list of a and b.
     * Malformed JSON is logged through FirebaseAuthUtils.logError and also returns an empty list.
     */
    public List<String> getActionList(String actions) {
        if (!Utils.isNonEmptyString(actions)) {
            return new ArrayList<>();
        } else {
            try {
                // The anonymous TypeToken subclass keeps the List<String> element type at runtime,
                // which List.class alone would lose to erasure.
                Type experiencesListType = new TypeToken<List<String>>() {
                }.getType();
                return new Gson().fromJson(actions, experiencesListType);
            } catch (Exception e) {
                FirebaseAuthUtils.logError(TAG, "ERROR PARSING EXPERIENCE LIST: " + e.getLocalizedMessage());
                e.printStackTrace();
                return new ArrayList<>();
            }
        }
    }

    public String getActions() {
        return this.actions;
    }

    public int getBadgeType() {
        return this.badgeType;
    }

    public ChannelContentData getChannelContent() {
        return this.channelContent;
    }

    public String getContentDeeplink() {
        return this.contentDeeplink;
    }

    public String getContentId() {
        return this.contentId;
    }

    /*
    NOT NULL
     */
    @NonNull
    public String getId() {
        // Stores "Null" back into the field, so later reads and the parcel see the same value.
        if (id == null)
            this.id = "Null";
        return this.id;
    }

    public String getNotifImage() {
        return this.notifImage;
    }

    public String getObjectId() {
        return this.objectId;
    }

    public String getProfileDeeplink() {
        return this.profileDeeplink;
    }

    public int getStatus() {
        return this.status;
    }

    public String getTimestamp() {
        return this.timestamp;
    }

    public String getTitle() {
        return this.title;
    }

    /*
    NOT NULL
     */
    @NonNull
    public String getType() {
        if (type == null)
            this.type = "Null";
        return this.type;
    }

    public String getUserId() {
        return this.userId;
    }

    public int getUserKooCount() {
        return this.userKooCount;
    }

    public Channel getmChannelInfo() {
        return mChannelInfo;
    }

    public void setActions(String actions) {
        this.actions = actions;
    }

    public void setBadgeType(int badgeType) {
        this.badgeType = badgeType;
    }

    public void setChannelContent(ChannelContentData channelContentData) {
        this.channelContent = channelContentData;
    }

    public void setContentDeeplink(String contentDeeplink) {
        this.contentDeeplink = contentDeeplink;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    /**
     * A null argument becomes "Null", so the primary key is never stored as null.
     */
    public void setId(String id) {
        if (id == null)
            id = "Null";
        this.id = id;
    }

    public void setNotifImage(String notifImage) {
        this.notifImage = notifImage;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setProfileDeeplink(String profileDeeplink) {
        this.profileDeeplink = profileDeeplink;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Follows the same null rule as setId: type is never stored as null.
     */
    public void setType(String type) {
        if (type == null)
            this.type = "Null";
        else
            this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserKooCount(int userKooCount) {
        this.userKooCount = userKooCount;
    }

    public void setmChannelInfo(Channel channel) {
        this.mChannelInfo = channel;
    }

    @Override
    public String toString() {
        // Only id, title and the two deeplinks appear in this text.
        return "NotificationHistory{id='" + this.id + '\'' + ", title='" + this.title + '\'' + ", contentDeeplink='" + this.contentDeeplink + '\'' + ", profileDeeplink='" + this.profileDeeplink + '\'' + '}';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order here is the parcel layout that the Parcel constructor reads back; changing one
        // side alone misreads every later field.
        parcel.writeString(this.id);
        parcel.writeString(this.type);
        parcel.writeString(this.title);
        parcel.writeString(this.contentDeeplink);
        parcel.writeString(this.timestamp);
        parcel.writeString(this.profileDeeplink);
        parcel.writeString(this.actions);
        parcel.writeInt(this.badgeType);
        parcel.writeString(this.objectId);
        parcel.writeInt(this.status);
        parcel.writeString(this.notifImage);
        parcel.writeString(this.contentId);
        parcel.writeString(this.userId);
        // The flags argument i is passed through to the nested Parcelable writes.
        parcel.writeParcelable(this.mChannelInfo, i);
        parcel.writeParcelable(this.channelContent, i);
        parcel.writeInt(this.userKooCount);
    }

    public interface ColumnNames {
        String ID = "id";
        String TYPE = "type";
        String TITLE = "title";
        String CONTENT_DEEPLINK = "content_deeplink";
        String TIMESTAMP = "timestamp";
        String PROFILE_DEEPLINK = "profile_deeplink";
        String ACTIONS = "actions";
        String BADGE = "badge";
        String OBJECT_ID = "object_id";
        String STATUS = "status";
        String NOTIF_IMAGE = "notif_image";
        String CONTENT_ID = "content_id";
        String USER_ID = "user_id";
        String USER_KOO_COUNT = "user_koo_count";

    }

}
