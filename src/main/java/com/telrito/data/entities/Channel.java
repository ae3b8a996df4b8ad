/*
 * Holds one channel profile that works in three formats at once. Gson fills it from JSON through
 * the @SerializedName keys. Room stores it as one row of the channels table under the ColumnNames
 * column names. Android's Parcel passes it between components through CREATOR, the Parcel
 * constructor and writeToParcel, which must stay in step. Fields marked @Ignore live only in
 * memory, and callers fill some of them from the stored JSON strings with the static parse
 * helpers. Identity rests on id, which is kept non-null by substituting the text "Null", so
 * hashCode can use it directly while equals also compares a long list of profile fields.
 */
package com.telrito.data.entities;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.reflect.TypeToken;
import com.dramevel.app.R;
import com.telrito.beans.OnReactionItem;
import com.telrito.beans.PremiumKooCreateMeta;
import com.telrito.beans.PremiumMeta;
import com.telrito.beans.StoriesUserTabMeta;
import com.telrito.helpers.Utils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.qualafen.core.data.KooCommentPreferences;
import com.qualafen.core.pojo.general.converters.OnReactionConverters;
import com.qualafen.core.pojo.general.converters.PremiumKooCreateMetaConverter;
import com.qualafen.core.pojo.responses.LocationsMap;
import com.qualafen.core.pojo.responses.profile.ContentPreferences;
import com.qualafen.core.pojo.responses.profile.MultipleProfileImageData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import unnamed.FirebaseAuthUtils;
import com.google.gson.Gson;
import com.squareup.moshi.Types;

@Entity(tableName = Channel.TABLE_NAME)
public class Channel implements Parcelable {

    /**
     * This is the table name Room uses for this entity. Changing it points Room at a different
     * table, so existing stored rows would no longer be found under the new name.
     */
    public static final String TABLE_NAME = "table_channels";
    /**
     * This is the log tag both parse helpers pass to FirebaseAuthUtils.logError when JSON parsing
     * fails.
     */
    public static final String TAG = "Channel";

    /**
     * The field starts as an empty string, not null. Gson builds objects through the no-argument
     * constructor when one exists, so a JSON payload with no "handle" key leaves "" here. A parcel
     * can still carry null, because writeString and readString pass null through unchanged.
     */
    @SerializedName("handle")
    @ColumnInfo(name = Channel.ColumnNames.HANDLE)
    private String handle = "";

    @SerializedName("name")
    @ColumnInfo(name = Channel.ColumnNames.NAME)
    private String name = "";

    @SerializedName("logo")
    @ColumnInfo(name = Channel.ColumnNames.LOGO)
    private String logo = "";

    @SerializedName("badge")
    @ColumnInfo(name = Channel.ColumnNames.BADGE)
    private String badge = "";

    @SerializedName("description")
    @ColumnInfo(name = Channel.ColumnNames.DESCRIPTION)
    private String description = "";

    @SerializedName("logo_big")
    @ColumnInfo(name = Channel.ColumnNames.LOGO_BIG)
    private String logoBig = "";

    /**
     * The field starts at zero. It is parcelled and is part of equals, so a changed view count
     * makes two otherwise matching channels unequal.
     */
    @SerializedName("profile_views")
    @ColumnInfo(name = Channel.ColumnNames.PROFILE_VIEWS)
    private int profileViews = 0;

    @SerializedName("following")
    @ColumnInfo(name = Channel.ColumnNames.FOLLOWING)
    private int followingCount;

    /**
     * The column name is written as a literal instead of a ColumnNames constant, but the value
     * matches the JSON key, so the stored and transmitted names stay the same.
     */
    @SerializedName("is_following")
    @ColumnInfo(name = "is_following")
    private boolean isFollowing;

    @ColumnInfo(name = Channel.ColumnNames.IS_FOLLOWER)
    private boolean isFollower;

    @ColumnInfo(name = Channel.ColumnNames.IS_FOLLOW_DISABLED)
    private boolean isFollowDisabled;

    @ColumnInfo(name = Channel.ColumnNames.IS_WELCOMED)
    private boolean isWelcomed;

    /**
     * The field defaults to true, so a channel built without this value reads as chat mode on.
     * writeToParcel sends the actual flag, so a false value survives a parcel round trip.
     */
    @ColumnInfo(name = Channel.ColumnNames.CHAT_MODE)
    private boolean chatMode = true;

    @SerializedName("favorite_count")
    @ColumnInfo(name = Channel.ColumnNames.ADD_TO_FAVORITE_COUNT)
    private int favoriteKooCount;

    @SerializedName("count")
    @ColumnInfo(name = Channel.ColumnNames.CONTENT_COUNT)
    private int contentCount;

    @SerializedName("followers")
    @ColumnInfo(name = Channel.ColumnNames.FOLLOWERS)
    private int followersCount;

    /**
     * This is the primary key and the only input to hashCode. Room requires it to be non-null, so
     * the text "Null" stands in for a missing id. For example, setId(null) stores "Null", and
     * getId then returns "Null" instead of throwing later in hashCode.
     */
    @SerializedName("id")
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = Channel.ColumnNames.ID, index = true)
    private String id = "Null";

    /**
     * Gson can fill this list from JSON under "profileImagesList", but Room does not store it and
     * it is not parcelled. A channel loaded from the database or unparcelled has this field null,
     * so callers must handle null. parseProfileListFromJson can build such a list from a JSON
     * string.
     */
    @SerializedName("profileImagesList")
    @Ignore
    private List<MultipleProfileImageData> profileImagesList;

    /**
     * Room stores this field, but it is not parcelled and not compared in equals.
     */
    @SerializedName("profileImage")
    @ColumnInfo(name = Channel.ColumnNames.PROFILE_IMAGE)
    private String profileImage;

    /**
     * The follower images are kept only in memory, while followingImages below has its own column
     * and survives a database round trip.
     */
    @Ignore
    private String followerImages;

    @ColumnInfo(name = "following_images")
    private String followingImages;

    /**
     * These lists are not filled from JSON or the database. They stay null until a caller sets
     * them, typically from parseExperienceListFromJson applied to qualificationJsonArray or
     * workexpJsonArray, and isMoreDataAvailable only sees them once they are set.
     */
    @Ignore
    private List<Experience> qualificationList;

    @Ignore
    private List<Experience> workExpList;

    @Ignore
    private StoriesUserTabMeta storiesUserTabMeta;

    @Ignore
    private PremiumMeta premiumMeta;

    @SerializedName("onReaction")
    @Nullable
    @TypeConverters(OnReactionConverters.class)
    @ColumnInfo(name = "interaction_reaction")
    private List<OnReactionItem> onReaction;

    /**
     * The object is stored in the "premium_content" column through PremiumKooCreateMetaConverter.
     * Like onReaction, it is not parcelled, so an unparcelled channel has it null.
     */
    @SerializedName("premiumKooCreateMeta")
    @TypeConverters(PremiumKooCreateMetaConverter.class)
    @ColumnInfo(name = "premium_content")
    private PremiumKooCreateMeta premiumKooCreateMeta;

    @Ignore
    private LocationsMap locationsMap;

    @Ignore
    private boolean isExclusive;

    @Ignore
    private boolean isAd;

    @Ignore
    private String algoName;

    /**
     * The JSON key "badgeTypeDB" differs from the column name "badgeType", so renaming either one
     * breaks only that path.
     */
    @SerializedName("badgeTypeDB")
    @ColumnInfo(name = "badgeType")
    private int badgeType;

    @SerializedName("n_plays")
    @ColumnInfo(name = Channel.ColumnNames.LISTEN_COUNT)
    private int listenCount;

    @SerializedName("upvote_count")
    @ColumnInfo(name = Channel.ColumnNames.UPVOTE_COUNT)
    private int upvoteCount;

    @SerializedName("stories_count")
    @ColumnInfo(name = Channel.ColumnNames.STORIES_COUNT)
    private int storiesCount;

    @SerializedName("app_invite_link")
    @ColumnInfo(name = Channel.ColumnNames.INVITE_LINK)
    private String appInviteLink;

    @SerializedName("headline")
    @ColumnInfo(name = Channel.ColumnNames.HEADLINE)
    private String headline;

    @SerializedName("n_bookmarks")
    @ColumnInfo(name = Channel.ColumnNames.BOOKMARK_COUNT)
    private int bookmarkCount;

    @SerializedName("website")
    @ColumnInfo(name = Channel.ColumnNames.WEBSITE)
    private String website;

    @SerializedName("profession")
    @ColumnInfo(name = Channel.ColumnNames.PROFESSION)
    private String profession;

    @SerializedName("marital_status")
    @ColumnInfo(name = Channel.ColumnNames.MARITAL_STATUS)
    private String maritalStatus;

    @SerializedName("email")
    @ColumnInfo(name = Channel.ColumnNames.EMAIL)
    private String email;

    @SerializedName("gender")
    @ColumnInfo(name = Channel.ColumnNames.GENDER)
    private String gender;

    @SerializedName("dob")
    @ColumnInfo(name = Channel.ColumnNames.DOB)
    private String dateOfBirth;

    /**
     * This field holds the raw JSON array text as received and stored. parseExperienceListFromJson
     * turns it into a list of Experience objects, which is kept separately in qualificationList.
     * The same pattern holds for workexpJsonArray.
     */
    @SerializedName("educational_qualifications")
    @ColumnInfo(name = Channel.ColumnNames.QUALIFICATIONS)
    private String qualificationJsonArray;

    @SerializedName("work_exp")
    @ColumnInfo(name = Channel.ColumnNames.WORKEXP)
    private String workexpJsonArray;

    /**
     * The profile URL list is kept as raw JSON text. It takes part in equals and is parcelled, but
     * buildSocialProfile does not read it.
     */
    @SerializedName("profile_urls_list")
    @ColumnInfo(name = Channel.ColumnNames.PROFILE_URLS_LIST)
    private String profileUrlsJsonArray;

    @SerializedName("twtr_profile")
    @ColumnInfo(name = Channel.ColumnNames.TWITTER)
    private String twitter;

    @SerializedName("fb_profile")
    @ColumnInfo(name = Channel.ColumnNames.FB)
    private String fb;

    @SerializedName("linked_in_profile")
    @ColumnInfo(name = Channel.ColumnNames.LINKEDIN)
    private String linkedin;

    @SerializedName("youtube_profile")
    @ColumnInfo(name = Channel.ColumnNames.YOUTUBE)
    private String youtube;

    @SerializedName("instagram_profile")
    @ColumnInfo(name = Channel.ColumnNames.INSTAGRAM)
    private String instagram;

    /**
     * The visibility flags gate which personal fields count in isMoreDataAvailable. For example, a
     * non-empty phoneNumber only counts when allowMobileVisible is true.
     */
    @ColumnInfo(name = Channel.ColumnNames.ALLOW_MOBILE_VISIBLE)
    private boolean allowMobileVisible;

    @ColumnInfo(name = Channel.ColumnNames.ALLOW_EMAIL_VISIBLE)
    private boolean allowEmailVisible;

    @ColumnInfo(name = Channel.ColumnNames.ALLOW_GENDER_VISIBLE)
    private boolean allowGenderVisible;

    @ColumnInfo(name = Channel.ColumnNames.ALLOW_MARITAL_VISIBLE)
    private boolean allowMaritalVisible;

    @ColumnInfo(name = Channel.ColumnNames.ALLOW_DOB_VISIBLE)
    private boolean allowDobVisible;

    @ColumnInfo(name = Channel.ColumnNames.SHOW_DOB_YEAR)
    private boolean showDobYear;

    @ColumnInfo(name = Channel.ColumnNames.PHONE_NUMBER)
    private String phoneNumber;

    @ColumnInfo(name = Channel.ColumnNames.LOCATION)
    private String location;

    @ColumnInfo(name = Channel.ColumnNames.CURRENT_LOCATION)
    private String currentLocation;

    @ColumnInfo(name = Channel.ColumnNames.CREATED_AT)
    private long createdAt;

    @ColumnInfo(name = Channel.ColumnNames.IS_BLOCKED)
    private boolean isBlocked;

    @ColumnInfo(name = Channel.ColumnNames.IS_INVITED)
    private boolean isInvited;

    /**
     * The suggestion icon and text are stored by Room but not parcelled. Only suggestedIcon is
     * part of equals.
     */
    @ColumnInfo(name = "suggested_icon")
    private String suggestedIcon;

    @ColumnInfo(name = "suggested_text")
    private String suggestedText;

    /**
     * This count is persisted and read from JSON, but it is not parcelled and not compared in
     * equals, so changing only this value leaves two channels equal.
     */
    @SerializedName("super_likes")
    @ColumnInfo(name = Channel.ColumnNames.SUPER_LIKES)
    private int superLikesCount;

    /**
     * The field holds the content preferences as a JSON string. The static getCommentPreferences
     * method decodes it into a comment preference.
     */
    @ColumnInfo(name = Channel.ColumnNames.CONTENT_PREF)
    private String contentPreferences;

    @ColumnInfo(name = Channel.ColumnNames.REKOO_COMMENT_COUNT)
    private int rekooNComentCount;

    @ColumnInfo(name = Channel.ColumnNames.COMMENTS_AND_RWCCOUNT)
    private int commentsAndRwcCount;

    @ColumnInfo(name = Channel.ColumnNames.REKOOS_COUNT)
    private int rekoosCount;

    @ColumnInfo(name = Channel.ColumnNames.IS_EMAIL_VERIFIED)
    private boolean isEmailVerified;

    @Ignore
    private String topSuperLikersImages;

    @ColumnInfo(name = Channel.ColumnNames.MENTIONS_COUNT)
    private int mentionsCount;

    @ColumnInfo(name = Channel.ColumnNames.NER_MENTION_COUNT)
    private int nerMentionsCount;

    @ColumnInfo(name = Channel.ColumnNames.MEDIA_COVERAGE_COUNT)
    private int mediaCoverageCount;

    @SerializedName("allow_unfollow_for_bulk_follow")
    @ColumnInfo(name = Channel.ColumnNames.AllowUnfollowForBulkFollow)
    private boolean allowUnfollowForBulkFollow;

    /**
     * Both the JSON key and the column are "kooCountDB". The value is parcelled and compared in
     * equals.
     */
    @SerializedName("kooCountDB")
    @ColumnInfo(name = Channel.ColumnNames.KOO_COUNT)
    private int kooCountDB;

    @Ignore
    private int clickIndex;

    @SerializedName("canUnfollow")
    @ColumnInfo(name = Channel.ColumnNames.CAN_UNFOLLOW)
    private boolean canUnfollow;

    @SerializedName("isBoosted")
    @ColumnInfo(name = Channel.ColumnNames.IS_BOOSTED)
    private boolean isBoosted;

    /**
     * Like clickIndex, this count is in-memory only for the database but is carried through the
     * parcel.
     */
    @Ignore
    private int dpCount;

    /**
     * These three flags are public fields and also have accessors. Writing the field directly and
     * calling the setter have the same effect.
     */
    @SerializedName("selfVerifyEligible")
    @ColumnInfo(name = Channel.ColumnNames.SELF_VERIFY_ELIGIBLE)
    public boolean isSelfVerifyEligible;

    /**
     * The accessors for this field and the next are named isShowMigrateToKooOnProfile and
     * isShowMigrateToKooOnSetting, while the field, JSON key and column use the names shown here.
     */
    @SerializedName("showMigrateToTwitterOnProfile")
    @ColumnInfo(name = "showMigrateToTwitterOnProfile")
    public boolean showMigrateToTwitterOnProfile;

    @SerializedName("showMigrateToTwitterOnSetting")
    @ColumnInfo(name = "showMigrateToTwitterOnSetting")
    public boolean showMigrateToTwitterOnSetting;

    /**
     * The short JSON keys "svt" and "svURL" are reused as column names through ColumnNames.
     */
    @SerializedName("svt")
    @ColumnInfo(name = Channel.ColumnNames.SELF_VERIFICATION_TYPE)
    private int selfVerificationType;

    @SerializedName("svURL")
    @ColumnInfo(name = Channel.ColumnNames.SELF_VERIFICATION_URL)
    private String selfVerificationUrl;

    @ColumnInfo(name = Channel.ColumnNames.IS_FAVORITE)
    private boolean isFavorite;

    @SerializedName("premiumKooCount")
    @ColumnInfo(name = Channel.ColumnNames.PREMIUMKOOCOUNT)
    private int premiumKooCount;

    @SerializedName("is_premium_subs")
    @ColumnInfo(name = Channel.ColumnNames.IS_PREMIUM_SUBS)
    private boolean isPremiumSubs;

    /**
     * Android uses this creator to rebuild channels from a Parcel. createFromParcel delegates to
     * the Parcel constructor, and newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<Channel> CREATOR = new Creator<Channel>() {
        @Override
        public Channel createFromParcel(Parcel in) {
            return new Channel(in);
        }

        @Override
        public Channel[] newArray(int size) {
            return new Channel[size];
        }
    };

    /**
     * Gson and Room can create instances through this constructor. The field initialisers then
     * supply the defaults: empty strings for handle, name, logo, badge, description and logoBig,
     * chatMode set to true, and id set to "Null".
     */
    public Channel() {
    }

    /**
     * Values are read in exactly the order writeToParcel writes them. Inserting, removing or
     * reordering one read without the matching write shifts every later value onto the wrong
     * field. Booleans travel as one byte each, where any non-zero byte means true.
     */
    public Channel(Parcel in) {
        id = in.readString();

        handle = in.readString();
        name = in.readString();
        followersCount = in.readInt();
        logo = in.readString();
        contentCount = in.readInt();
        favoriteKooCount = in.readInt();
        isFollowing = in.readByte() != 0;
        followingCount = in.readInt();
        badge = in.readString();
        badgeType = in.readInt();
        description = in.readString();
        listenCount = in.readInt();
        appInviteLink = in.readString();
        upvoteCount = in.readInt();
        storiesCount = in.readInt();
        headline = in.readString();
        bookmarkCount = in.readInt();
        website = in.readString();
        profession = in.readString();
        maritalStatus = in.readString();
        email = in.readString();
        gender = in.readString();
        dateOfBirth = in.readString();
        qualificationJsonArray = in.readString();
        workexpJsonArray = in.readString();
        profileUrlsJsonArray = in.readString();
        twitter = in.readString();
        fb = in.readString();
        linkedin = in.readString();
        youtube = in.readString();
        instagram = in.readString();
        allowMobileVisible = in.readByte() != 0;
        allowEmailVisible = in.readByte() != 0;
        allowGenderVisible = in.readByte() != 0;
        allowMaritalVisible = in.readByte() != 0;
        allowDobVisible = in.readByte() != 0;
        showDobYear = in.readByte() != 0;
        phoneNumber = in.readString();
        location = in.readString();
        currentLocation = in.readString();
        createdAt = in.readLong();
        isBlocked = in.readByte() != 0;
        isInvited = in.readByte() != 0;
        logoBig = in.readString();
        profileViews = in.readInt();
        isFollower = in.readByte() != 0;
        isFollowDisabled = in.readByte() != 0;
        isWelcomed = in.readByte() != 0;
        chatMode = in.readByte() != 0;
        contentPreferences = in.readString();
        rekooNComentCount = in.readInt();
        commentsAndRwcCount = in.readInt();
        rekoosCount = in.readInt();
        isEmailVerified = in.readByte() != 0;
        mentionsCount = in.readInt();
        nerMentionsCount = in.readInt();
        mediaCoverageCount = in.readInt();
        allowUnfollowForBulkFollow = in.readByte() != 0;
        kooCountDB = in.readInt();
        clickIndex = in.readInt();
        canUnfollow = in.readByte() != 0;
        isBoosted = in.readByte() != 0;
        dpCount = in.readInt();
        isSelfVerifyEligible = in.readByte() != 0;
        showMigrateToTwitterOnProfile = in.readByte() != 0;
        showMigrateToTwitterOnSetting = in.readByte() != 0;
        selfVerificationType = in.readInt();
        selfVerificationUrl = in.readString();
        isFavorite = in.readByte() != 0;
        premiumKooCount = in.readInt();
        isPremiumSubs = in.readByte() != 0;

        // A null id may have been written, since writeString accepts null. This restores the
        // "Null" sentinel so the @NonNull primary key and hashCode keep working.
        if (this.id == null) {
            id = "Null";
        }
    }

    /**
     * No file descriptors are written, so the content flags are zero.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        boolean isEqual = false;
        if (object instanceof Channel) {
            Channel otherChannel = (Channel) object;
            // TextUtils.equals treats two null strings as equal and a null and a non-null string
            // as different. For example, two channels with headline null match on that field, but
            // null against "" does not.
            if (TextUtils.equals(getId(), otherChannel.getId())
                    && TextUtils.equals(getHandle(), otherChannel.getHandle())
                    && TextUtils.equals(getBadge(), otherChannel.getBadge())
                    && getContentCount() == otherChannel.getContentCount()
                    && getPremiumKooCount() == otherChannel.getPremiumKooCount()
                    && getFavoriteKooCount() == otherChannel.getFavoriteKooCount()
                    && TextUtils.equals(getDescription(), otherChannel.getDescription())
                    && getFollowersCount() == otherChannel.getFollowersCount()
                    && getFollowingCount() == otherChannel.getFollowingCount()
                    && getListenCount() == otherChannel.getListenCount()
                    && TextUtils.equals(getLogo(), otherChannel.getLogo())
                    && TextUtils.equals(getName(), otherChannel.getName())
                    && TextUtils.equals(getId(), otherChannel.getId())
                    && TextUtils.equals(getAppInviteLink(), otherChannel.getAppInviteLink())
                    && getUpvoteCount() == otherChannel.getUpvoteCount()
                    && getStoriesCount() == otherChannel.getStoriesCount()
                    && TextUtils.equals(getHeadline(), otherChannel.getHeadline())
                    && getBookmarkCount() == otherChannel.getBookmarkCount()
                    && TextUtils.equals(getWebsite(), otherChannel.getWebsite())
                    && TextUtils.equals(getMaritalStatus(), otherChannel.getMaritalStatus())
                    && TextUtils.equals(getEmail(), otherChannel.getEmail())
                    && TextUtils.equals(getGender(), otherChannel.getGender())
                    && TextUtils.equals(getDateOfBirth(), otherChannel.getDateOfBirth())
                    && TextUtils.equals(getQualificationJsonArray(), otherChannel.getQualificationJsonArray())
                    && TextUtils.equals(getWorkexpJsonArray(), otherChannel.getWorkexpJsonArray())
                    && TextUtils.equals(getProfileUrlsJsonArray(), otherChannel.getProfileUrlsJsonArray())
                    && isAllowMobileVisible() == otherChannel.isAllowMobileVisible()
                    && isAllowEmailVisible() == otherChannel.isAllowEmailVisible()
                    && isAllowGenderVisible() == otherChannel.isAllowGenderVisible()
                    && isAllowMaritalVisible() == otherChannel.isAllowMaritalVisible()
                    && isAllowDobVisible() == otherChannel.isAllowDobVisible()
                    && isShowDobYear() == otherChannel.isShowDobYear()
                    && TextUtils.equals(getPhoneNumber(), otherChannel.getPhoneNumber())
                    && TextUtils.equals(getLocation(), otherChannel.getLocation())
                    && TextUtils.equals(getCurrentLocation(), otherChannel.getCurrentLocation())
                    && getCreatedAt() == otherChannel.getCreatedAt()
                    && isBlocked() == otherChannel.isBlocked()
                    && isInvited() == otherChannel.isInvited()
                    && TextUtils.equals(getLinkedin(), otherChannel.getLinkedin())
                    && TextUtils.equals(getTwitter(), otherChannel.getTwitter())
                    && TextUtils.equals(getYoutube(), otherChannel.getYoutube())
                    && TextUtils.equals(getFb(), otherChannel.getFb())
                    && TextUtils.equals(getLogoBig(), otherChannel.getLogoBig())
                    && TextUtils.equals(getSuggestedIcon(), otherChannel.getSuggestedIcon())
                    && getProfileViews() == otherChannel.getProfileViews()
                    && isFollower() == otherChannel.isFollower()
                    && isWelcomed() == otherChannel.isWelcomed()
                    && isChatMode() == otherChannel.isChatMode()
                    && TextUtils.equals(getContentPreferences(), otherChannel.getContentPreferences())
                    && this.rekooNComentCount == otherChannel.getRekooNComentCount()
                    && this.commentsAndRwcCount == otherChannel.getCommentsAndRwcCount()
                    && this.rekoosCount == otherChannel.getRekoosCount()
                    && this.isEmailVerified == otherChannel.isEmailVerified()
                    && this.allowUnfollowForBulkFollow == otherChannel.getAllowUnfollowForBulkFollow()
                    && this.mentionsCount == otherChannel.getMentionsCount()
                    && this.nerMentionsCount == otherChannel.getNerMentionsCount()
                    && this.mediaCoverageCount == otherChannel.getMediaCoverageCount()
                    && this.badgeType == otherChannel.getBadgeType()
                    && this.isPremiumSubs == otherChannel.isPremiumSubs()
                    && this.kooCountDB == otherChannel.getKooCountDB()) {
                isEqual = true;
            }
        }

        return isEqual;
    }

    /**
     * Only the id is hashed, which stays consistent with equals because equal channels always
     * share an id. getId replaces a null id with "Null" first, so this call cannot fail on a null
     * id.
     */
    @Override
    public int hashCode() {
        return getId().hashCode();
    }

    /**
     * This is Gson helper function to retrieve {@link KooCommentPreferences}
     * entity from json string of {@link ContentPreferences} class.
     *
     * @param mContentPrefs the stringify json object of {@link ContentPreferences}.
     *                      Use {@link ContentPreferences#getCommentPreference()} to get
     *                      the {@link KooCommentPreferences} object.
     * @return the valid {@link KooCommentPreferences} or {@link KooCommentPreferences#ENABLE_ALL}
     * @see ContentPreferences
     */
    public static KooCommentPreferences getCommentPreferences(String mContentPrefs) {
        // Gson returns null for null or empty input, which leads to the ENABLE_ALL fallback.
        // Malformed JSON is not caught here, so the Gson exception reaches the caller.
        ContentPreferences contentPreferences = new Gson().fromJson(mContentPrefs, new TypeToken<ContentPreferences>() {
        }.getType());
        if (contentPreferences != null) {
            return contentPreferences.getCommentPreference();
        }

        return KooCommentPreferences.ENABLE_ALL;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    /**
     * The link is built by joining a fixed host prefix, the urlPrefixProfile string resource, a
     * slash and the handle. For example, a resource value of "/p" and handle "abc" give the host
     * followed by "/p/abc". A null handle appears as the text "null".
     */
    public String getChannelAppLink(Context context) {
        return "http://app.example" + context.getString(R.string.urlPrefixProfile) + "/" + handle;
    }

    public String getName() {
        return name;
    }

    public void setName(String mName) {
        this.name = mName;
    }

    public int getFollowersCount() {
        return this.followersCount;
    }

    public void setFollowersCount(int followersCount) {
        this.followersCount = followersCount;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getContentCount() {
        return this.contentCount;
    }

    public void setContentCount(int contentCount) {
        this.contentCount = contentCount;
    }

    public int getFavoriteKooCount() {
        return this.favoriteKooCount;
    }

    public void setFavoriteKooCount(int favoriteKooCount) {
        this.favoriteKooCount = favoriteKooCount;
    }

    public boolean isFollowing() {
        return this.isFollowing;
    }

    public void setFollowing(boolean following) {
        this.isFollowing = following;
    }

    public int getFollowingCount() {
        return this.followingCount;
    }

    public void setFollowingCount(int followingCount) {
        this.followingCount = followingCount;
    }

    public String getBadge() {
        return badge;
    }

    public void setBadge(String mBadge) {
        this.badge = mBadge;
    }

    public int getBadgeType() {
        return badgeType;
    }

    public void setBadgeType(int badgeType) {
        this.badgeType = badgeType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getListenCount() {
        return listenCount;
    }

    public void setListenCount(int mListenCount) {
        this.listenCount = mListenCount;
    }

    public String getAppInviteLink() {
        return appInviteLink;
    }

    public void setAppInviteLink(String appInviteLink) {
        this.appInviteLink = appInviteLink;
    }

    public int getUpvoteCount() {
        return upvoteCount;
    }

    public void setUpvoteCount(int mUpvoteCount) {
        this.upvoteCount = mUpvoteCount;
    }

    public String getFollowerImages() {
        return followerImages;
    }

    public void setFollowerImages(String followerImages) {
        this.followerImages = followerImages;
    }

    public int getSuperLikesCount() {
        return this.superLikesCount;
    }

    public void setSuperLikesCount(int superLikesCount) {
        this.superLikesCount = superLikesCount;
    }

    public String getTopSuperLikersImages() {
        return topSuperLikersImages;
    }

    public void setTopSuperLikersImages(String topSuperLikersImages) {
        this.topSuperLikersImages = topSuperLikersImages;
    }

    public boolean isWelcomed() {
        return this.isWelcomed;
    }

    public void setWelcomed(boolean welcomed) {
        this.isWelcomed = welcomed;
    }

    public int getDpCount() {
        return this.dpCount;
    }

    public void setDpCount(int dpCount) {
        this.dpCount = dpCount;
    }

    public int getKooCountDB() {
        return this.kooCountDB;
    }

    public void setKooCountDB(int kooCountDB) {
        this.kooCountDB = kooCountDB;
    }

    public int getStoriesCount() {
        return this.storiesCount;
    }

    public void setStoriesCount(int storiesCount) {
        this.storiesCount = storiesCount;
    }

    public String getHeadline() {
        return this.headline;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public int getBookmarkCount() {
        return this.bookmarkCount;
    }

    public void setBookmarkCount(int bookmarkCount) {
        this.bookmarkCount = bookmarkCount;
    }

    public String getWebsite() {
        return this.website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getProfession() {
        return this.profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getMaritalStatus() {
        return this.maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGender() {
        return this.gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDateOfBirth() {
        return this.dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public boolean isAllowMobileVisible() {
        return allowMobileVisible;
    }

    public void setAllowMobileVisible(boolean allowMobileVisible) {
        this.allowMobileVisible = allowMobileVisible;
    }

    public boolean isAllowEmailVisible() {
        return allowEmailVisible;
    }

    public void setAllowEmailVisible(boolean allowEmailVisible) {
        this.allowEmailVisible = allowEmailVisible;
    }

    public boolean isAllowGenderVisible() {
        return allowGenderVisible;
    }

    public void setAllowGenderVisible(boolean allowGenderVisible) {
        this.allowGenderVisible = allowGenderVisible;
    }

    public boolean isAllowMaritalVisible() {
        return allowMaritalVisible;
    }

    public void setAllowMaritalVisible(boolean allowMaritalVisible) {
        this.allowMaritalVisible = allowMaritalVisible;
    }

    public boolean isAllowDobVisible() {
        return allowDobVisible;
    }

    public void setAllowDobVisible(boolean allowDobVisible) {
        this.allowDobVisible = allowDobVisible;
    }

    public boolean isShowDobYear() {
        return showDobYear;
    }

    public void setShowDobYear(boolean showDobYear) {
        this.showDobYear = showDobYear;
    }

    /**
     * This accessor repairs a null id in place before returning it, so the method never returns
     * null. It also updates the field, not just the returned value.
     */
    public String getId() {
        if (id == null) {
            id = "Null";
        }
        return id;
    }

    /**
     * A null argument is stored as the "Null" sentinel, which keeps the same rule as getId and the
     * Parcel constructor.
     */
    public void setId(String id) {
        this.id = (id == null) ? "Null" : id;
    }

    public String getQualificationJsonArray() {
        return this.qualificationJsonArray;
    }

    public void setQualificationJsonArray(String qualificationJsonArray) {
        this.qualificationJsonArray = qualificationJsonArray;
    }

    /**
     * The returned list is whatever was last set, and it is null until a caller sets it. It is not
     * derived from qualificationJsonArray on demand.
     */
    public List<Experience> getQualificationList() {
        return qualificationList;
    }

    public void setQualificationList(List<Experience> qualificationList) {
        this.qualificationList = qualificationList;
    }

    public String getWorkexpJsonArray() {
        return this.workexpJsonArray;
    }

    public void setWorkexpJsonArray(String workexpJsonArray) {
        this.workexpJsonArray = workexpJsonArray;
    }

    public List<Experience> getWorkExpList() {
        return workExpList;
    }

    public void setWorkExpList(List<Experience> workExpList) {
        this.workExpList = workExpList;
    }

    public String getProfileUrlsJsonArray() {
        return this.profileUrlsJsonArray;
    }

    public void setProfileUrlsJsonArray(String profileUrlsJsonArray) {
        this.profileUrlsJsonArray = profileUrlsJsonArray;
    }

    public String getTwitter() {
        return this.twitter;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public String getFb() {
        return this.fb;
    }

    public void setFb(String fb) {
        this.fb = fb;
    }

    public String getLinkedin() {
        return this.linkedin;
    }

    public void setLinkedin(String linkedin) {
        this.linkedin = linkedin;
    }

    public String getYoutube() {
        return this.youtube;
    }

    public void setYoutube(String youtube) {
        this.youtube = youtube;
    }

    public String getInstagram() {
        return this.instagram;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCurrentLocation() {
        return currentLocation;
    }

    public void setCurrentLocation(String currentLocation) {
        this.currentLocation = currentLocation;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public boolean isBlocked() {
        return isBlocked;
    }

    public void setBlocked(boolean blocked) {
        isBlocked = blocked;
    }

    public boolean isInvited() {
        return isInvited;
    }

    public void setInvited(boolean invited) {
        isInvited = invited;
    }

    public String getLogoBig() {
        return logoBig;
    }

    public void setLogoBig(String logoBig) {
        this.logoBig = logoBig;
    }

    public String getSuggestedIcon() {
        return suggestedIcon;
    }

    public void setSuggestedIcon(String suggestedIcon) {
        this.suggestedIcon = suggestedIcon;
    }

    public String getSuggestedText() {
        return suggestedText;
    }

    public void setSuggestedText(String suggestedText) {
        this.suggestedText = suggestedText;
    }

    public int getProfileViews() {
        return profileViews;
    }

    public void setProfileViews(int profileViews) {
        this.profileViews = profileViews;
    }

    public boolean isFollower() {
        return this.isFollower;
    }

    public void setFollower(boolean isFollower) {
        this.isFollower = isFollower;
    }

    public boolean isFollowDisabled() {
        return isFollowDisabled;
    }

    public void setFollowDisabled(boolean isFollowDisabled) {
        this.isFollowDisabled = isFollowDisabled;
    }

    /**
     * The locations map is in-memory only and is not parcelled.
     */
    public LocationsMap getLocationsMap() {
        return locationsMap;
    }

    public void setLocationsMap(LocationsMap locationsMap) {

        this.locationsMap = locationsMap;
    }

    public void setChatMode(boolean chatMode) {
        this.chatMode = chatMode;
    }

    public boolean isChatMode() {
        return this.chatMode;
    }

    public String getContentPreferences() {
        return contentPreferences;
    }

    public void setContentPreferences(String contentPreferences) {
        this.contentPreferences = contentPreferences;
    }

    public int getClickIndex() {
        return clickIndex;
    }

    public void setClickIndex(int clickIndex) {
        this.clickIndex = clickIndex;
    }

    /**
     * The method returns true as soon as one visible detail is found, checking fields in order.
     * Gender and marital status must be non-empty, visible and not "NOT_SPECIFIED". Date of birth,
     * phone and email must be non-empty and visible. The fb, linkedin, twitter and youtube links
     * only need to be non-empty, and the two experience lists must be non-empty. For example,
     * gender "NOT_SPECIFIED" with allowGenderVisible, an empty maritalStatus, a dateOfBirth with
     * allowDobVisible false and a non-empty linkedin returns true at the linkedin check.
     */
    public boolean isMoreDataAvailable() {
        boolean isMoreDataAvailable = false;
        if (!TextUtils.isEmpty(gender) && isAllowGenderVisible() && !TextUtils.equals(gender, "NOT_SPECIFIED")) {
            isMoreDataAvailable = true;
        } else if (!TextUtils.isEmpty(maritalStatus) && isAllowMaritalVisible() && !TextUtils.equals(maritalStatus, "NOT_SPECIFIED")) {
            isMoreDataAvailable = true;
        } else if (!TextUtils.isEmpty(dateOfBirth) && isAllowDobVisible()) {
            isMoreDataAvailable = true;
        } else if (!TextUtils.isEmpty(phoneNumber) && isAllowMobileVisible()) {
            isMoreDataAvailable = true;
        } else if (!TextUtils.isEmpty(email) && isAllowEmailVisible()) {
            isMoreDataAvailable = true;
        } else if (!TextUtils.isEmpty(fb)) {
            isMoreDataAvailable = true;
        } else if (!TextUtils.isEmpty(linkedin)) {
            isMoreDataAvailable = true;
        } else if (!TextUtils.isEmpty(twitter)) {
            isMoreDataAvailable = true;
        } else if (!TextUtils.isEmpty(youtube)) {
            isMoreDataAvailable = true;
        } else if (qualificationList != null && qualificationList.size() > 0) {
            isMoreDataAvailable = true;
        } else if (workExpList != null && workExpList.size() > 0) {
            isMoreDataAvailable = true;
        }
        return isMoreDataAvailable;
    }

    public int getCommentsAndRwcCount() {
        return commentsAndRwcCount;
    }

    public void setCommentsAndRwcCount(int commentsAndRwcCount) {
        this.commentsAndRwcCount = commentsAndRwcCount;
    }

    public int getRekoosCount() {
        return rekoosCount;
    }

    public void setRekoosCount(int rekoosCount) {
        this.rekoosCount = rekoosCount;
    }

    public int getRekooNComentCount() {
        return rekooNComentCount;
    }

    public void setRekooNComentCount(int rekooNComentCount) {
        this.rekooNComentCount = rekooNComentCount;
    }

    public boolean isEmailVerified() {
        return isEmailVerified;
    }

    public void setEmailVerified(boolean emailVerified) {
        isEmailVerified = emailVerified;
    }

    /**
     * The getter uses a "get" prefix for a boolean. equals and writeToParcel call this accessor,
     * so a rename must update those call sites.
     */
    public boolean getAllowUnfollowForBulkFollow() {
        return allowUnfollowForBulkFollow;
    }

    public void setAllowUnfollowForBulkFollow(boolean allowUnfollowForBulkFollow) {
        this.allowUnfollowForBulkFollow = allowUnfollowForBulkFollow;
    }

    public int getMentionsCount() {
        return mentionsCount;
    }

    public void setMentionsCount(int mentionsCount) {
        this.mentionsCount = mentionsCount;
    }

    public int getNerMentionsCount() {
        return nerMentionsCount;
    }

    public void setNerMentionsCount(int nerMentionsCount) {
        this.nerMentionsCount = nerMentionsCount;
    }

    public int getMediaCoverageCount() {
        return mediaCoverageCount;
    }

    public void setMediaCoverageCount(int mediaCoverageCount) {
        this.mediaCoverageCount = mediaCoverageCount;
    }

    public boolean isExclusive() {
        return isExclusive;
    }

    public void setExclusive(boolean exclusive) {
        isExclusive = exclusive;
    }

    public boolean isAd() {
        return isAd;
    }

    /**
     * The setters for isAd, isBoosted and isFavorite keep the "setIs" prefix.
     */
    public void setIsAd(boolean ad) {
        isAd = ad;
    }

    public void setAlgoName(String algoName) {
        this.algoName = algoName;
    }

    public String getAlgoName() {
        return algoName;
    }

    @Nullable
    public List<OnReactionItem> getOnReaction() {
        return onReaction;
    }

    public void setOnReaction(@Nullable List<OnReactionItem> onReaction) {
        this.onReaction = onReaction;
    }

    public boolean isBoosted() {
        return isBoosted;
    }

    public void setIsBoosted(boolean boosted) {
        isBoosted = boosted;
    }

    public boolean canUnfollow() {
        return canUnfollow;
    }

    public void setCanUnfollow(boolean canUnfollow) {
        this.canUnfollow = canUnfollow;
    }

    public List<MultipleProfileImageData> getProfileImagesList() {
        return profileImagesList;
    }

    public void setProfileImagesList(List<MultipleProfileImageData> profileImagesList) {
        this.profileImagesList = profileImagesList;
    }

    public boolean isSelfVerifyEligible() {
        return this.isSelfVerifyEligible;
    }

    public void setSelfVerifyEligible(boolean isSelfVerifyEligible) {
        this.isSelfVerifyEligible = isSelfVerifyEligible;
    }

    public boolean isShowMigrateToKooOnProfile() {
        return showMigrateToTwitterOnProfile;
    }

    public boolean isShowMigrateToKooOnSetting() {
        return showMigrateToTwitterOnSetting;
    }

    public void setShowMigrateToKooOnProfile(boolean showMigrateToTwitterOnProfile) {
        this.showMigrateToTwitterOnProfile = showMigrateToTwitterOnProfile;
    }

    public void setShowMigrateToKooOnSetting(boolean showMigrateToTwitterOnSetting) {
        this.showMigrateToTwitterOnSetting = showMigrateToTwitterOnSetting;
    }

    public StoriesUserTabMeta getStoriesUserTabMeta() {
        return storiesUserTabMeta;
    }

    public void setStoriesUserTabMeta(StoriesUserTabMeta storiesUserTabMeta) {
        this.storiesUserTabMeta = storiesUserTabMeta;
    }

    public int getSelfVerificationType() {
        return selfVerificationType;
    }

    public void setSelfVerificationType(int selfVerificationType) {
        this.selfVerificationType = selfVerificationType;
    }

    public String getSelfVerificationUrl() {
        return selfVerificationUrl;
    }

    public void setSelfVerificationUrl(String selfVerificationUrl) {
        this.selfVerificationUrl = selfVerificationUrl;
    }

    public String getFollowingImages() {
        return followingImages;
    }

    public void setFollowingImages(String followingImages) {
        this.followingImages = followingImages;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    /**
     * This count is parcelled and compared in equals, so a premium count change makes otherwise
     * matching channels unequal.
     */
    public int getPremiumKooCount() {
        return premiumKooCount;
    }

    public void setPremiumKooCount(int premiumKooCount) {
        this.premiumKooCount = premiumKooCount;
    }

    public boolean isPremiumSubs() {
        return isPremiumSubs;
    }

    public void setPremiumSubs(boolean premiumSubs) {
        isPremiumSubs = premiumSubs;
    }

    public PremiumKooCreateMeta getPremiumKooCreateMeta() {
        return premiumKooCreateMeta;
    }

    public void setPremiumKooCreateMeta(PremiumKooCreateMeta premiumKooCreateMeta) {
        this.premiumKooCreateMeta = premiumKooCreateMeta;
    }

    public PremiumMeta getPremiumMeta() {
        return premiumMeta;
    }

    public void setPremiumMeta(PremiumMeta premiumMeta) {
        this.premiumMeta = premiumMeta;
    }

    /**
     * The method copies the five profile link fields and the website into a new SocialProfile.
     * profileUrlsJsonArray and any other profile data are not included, and null fields are passed
     * on as null.
     */
    public SocialProfile buildSocialProfile() {
        SocialProfile socialProfile = new SocialProfile();
        socialProfile.setFbProfile(this.fb);
        socialProfile.setLinkedInProfile(this.linkedin);
        socialProfile.setTwitterProfile(this.twitter);
        socialProfile.setWebsite(this.website);
        socialProfile.setYoutubeProfile(this.youtube);
        socialProfile.setInstagramProfile(this.instagram);

        return socialProfile;
    }

    /**
     * Input that Utils.isNonEmptyString rejects yields a new empty list, not null. The annotation
     * marks the method for background threads, since the JSON is parsed synchronously on the
     * calling thread.
     */
    @WorkerThread
    public static List<Experience> parseExperienceListFromJson(String jsonString) {
        if (!Utils.isNonEmptyString(jsonString)) {
            return new ArrayList<>();
        }

        try {
            // The TypeToken subclass keeps the generic element type at run time, so Gson builds
            // Experience objects rather than untyped maps.
            Type listType = new TypeToken<List<Experience>>() { }.getType();
            return new Gson().fromJson(jsonString, listType);

        } catch (Exception e) {
            // Any parse failure is logged under TAG, printed, and replaced by an empty list.
            // Callers cannot tell a failed parse from an empty array.
            FirebaseAuthUtils.logError(TAG, "ERROR PARSING EXPERIENCE LIST: " + e.getLocalizedMessage());
            e.printStackTrace();

            return new ArrayList<>();
        }
    }

    /**
     * The method follows the same empty-input and failure rules as parseExperienceListFromJson,
     * but parses with Moshi instead of Gson. A new Moshi instance and adapter are built on every
     * call.
     */
    @WorkerThread
    public static List<MultipleProfileImageData> parseProfileListFromJson(String jsonString) {
        if (!Utils.isNonEmptyString(jsonString)) {
            return new ArrayList<>();
        }

        try {
            Moshi.Builder builder = new Moshi.Builder();
            Moshi moshi = builder.build();

            // Types.newParameterizedType describes List<MultipleProfileImageData> at run time, so
            // the adapter decodes each element as that class.
            JsonAdapter<List<MultipleProfileImageData>> adapter = moshi.adapter(Types.newParameterizedType(List.class, MultipleProfileImageData.class));
            return adapter.fromJson(jsonString);

        } catch (Exception e) {
            FirebaseAuthUtils.logError(TAG, "ERROR PARSING PROFILE LIST: " + e.getLocalizedMessage());
            e.printStackTrace();

            return new ArrayList<>();
        }
    }

    /**
     * The output covers a subset of fields, starting with id, and prints null fields as "null".
     * Fields such as location, website and the visibility flags are not included.
     */
    @Override
    public String toString() {
        return "Ok Id: " + id +
                " Handle: " + handle +
                " Name: " + name +
                " Headline: " + headline +
                " Followers: " + followersCount +
                " Logo: " + logo +
                " Content Count: " + contentCount +
                " Favorite Koo Count: " + favoriteKooCount +
                " Is Following: " + isFollowing +
                " Following: " + followingCount +
                " Badge: " + badge +
                " badgeType: " + badgeType +
                " Description: " + description +
                " Listen Count: " + listenCount +
                " Invite Line: " + appInviteLink +
                " Upvote Count: " + upvoteCount +
                " Stories Count: " + storiesCount +
                " email: " + email +
                " gender: " + gender +
                " dateOfBirth: " + dateOfBirth +
                " phone number: " + phoneNumber +
                " allowUnfollowForBulkFollow: " + allowUnfollowForBulkFollow +
                " Welcomed: " + isWelcomed +
                " Koo Count: " + kooCountDB +
                " Self verification url: " + selfVerificationUrl +
                " Self verification type: " + selfVerificationType +
                " Premium Koo Count: " + premiumKooCount +
                " Is premium subscriber: " + isPremiumSubs;
    }

    /**
     * Values are written in the exact order the Parcel constructor reads them, one byte per
     * boolean (1 or 0), an int per count and a long for createdAt. A field added here must be read
     * at the same position there. Fields not written, such as profileImage, onReaction and the
     * suggestion fields, come back at their defaults.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id is written first and may be null here, because the field is written directly
        // without going through getId. The reading side restores "Null" in that case.
        dest.writeString(id);

        dest.writeString(handle);
        dest.writeString(name);
        dest.writeInt(followersCount);
        dest.writeString(logo);
        dest.writeInt(contentCount);
        dest.writeInt(favoriteKooCount);
        dest.writeByte((byte) (isFollowing ? 1 : 0));
        dest.writeInt(followingCount);
        dest.writeString(badge);
        dest.writeInt(badgeType);
        dest.writeString(description);
        dest.writeInt(listenCount);
        dest.writeString(appInviteLink);
        dest.writeInt(upvoteCount);
        dest.writeInt(storiesCount);
        dest.writeString(headline);
        dest.writeInt(bookmarkCount);
        dest.writeString(website);
        dest.writeString(profession);
        dest.writeString(maritalStatus);
        dest.writeString(email);
        dest.writeString(gender);
        dest.writeString(dateOfBirth);
        dest.writeString(qualificationJsonArray);
        dest.writeString(workexpJsonArray);
        dest.writeString(profileUrlsJsonArray);
        dest.writeString(twitter);
        dest.writeString(fb);
        dest.writeString(linkedin);
        dest.writeString(youtube);
        dest.writeString(instagram);
        // These flags go through their accessors and the next ones through the fields directly.
        // Both forms write the same value, because the accessors only return the field.
        dest.writeByte((byte) (isAllowMobileVisible() ? 1 : 0));
        dest.writeByte((byte) (isAllowEmailVisible() ? 1 : 0));
        dest.writeByte((byte) (isAllowGenderVisible() ? 1 : 0));
        dest.writeByte((byte) (isAllowMaritalVisible() ? 1 : 0));
        dest.writeByte((byte) (isAllowDobVisible() ? 1 : 0));
        dest.writeByte((byte) (isShowDobYear() ? 1 : 0));
        dest.writeString(phoneNumber);
        dest.writeString(location);
        dest.writeString(currentLocation);
        dest.writeLong(createdAt);
        dest.writeByte((byte) (isBlocked() ? 1 : 0));
        dest.writeByte((byte) (isInvited() ? 1 : 0));
        dest.writeString(logoBig);
        dest.writeInt(profileViews);
        dest.writeByte((byte) (isFollower ? 1 : 0));
        dest.writeByte((byte) (isFollowDisabled ? 1 : 0));
        dest.writeByte((byte) (isWelcomed ? 1 : 0));
        dest.writeByte((byte) (chatMode ? 1 : 0));
        dest.writeString(contentPreferences);
        dest.writeInt(rekooNComentCount);
        dest.writeInt(commentsAndRwcCount);
        dest.writeInt(rekoosCount);
        dest.writeByte((byte) (isEmailVerified ? 1 : 0));
        dest.writeInt(mentionsCount);
        dest.writeInt(nerMentionsCount);
        dest.writeInt(mediaCoverageCount);
        dest.writeByte((byte) (getAllowUnfollowForBulkFollow() ? 1 : 0));
        dest.writeInt(kooCountDB);
        dest.writeInt(clickIndex);
        dest.writeByte((byte) (canUnfollow ? 1 : 0));
        dest.writeByte((byte) (isBoosted ? 1 : 0));
        dest.writeInt(dpCount);
        dest.writeByte((byte) (isSelfVerifyEligible ? 1 : 0));
        dest.writeByte((byte) (showMigrateToTwitterOnProfile ? 1 : 0));
        dest.writeByte((byte) (showMigrateToTwitterOnSetting ? 1 : 0));
        dest.writeInt(selfVerificationType);
        dest.writeString(selfVerificationUrl);
        dest.writeByte((byte) (isFavorite ? 1 : 0));
        dest.writeInt(premiumKooCount);
        dest.writeByte((byte) (isPremiumSubs ? 1 : 0));
    }

    public interface ColumnNames {
        String OK_ID = "ok_id";
        String HANDLE = "handle";
        String NAME = "name";
        String ID = "id";
        String PROFILE_IMAGE = "profileImage";
        String KOO_COUNT = "kooCountDB";
        String BADGE = "badge";
        String CONTENT_COUNT = "count";
        String ADD_TO_FAVORITE_COUNT = "favorite_count";
        String FOLLOWERS = "followers";
        String FOLLOWING = "following";
        String LISTEN_COUNT = "n_plays";
        String LOGO = "logo";
        String LOGO_BIG = "logo_big";
        String INVITE_LINK = "app_invite_link";
        String UPVOTE_COUNT = "upvote_count";
        String STORIES_COUNT = "stories_count";
        String HEADLINE = "headline";
        String BOOKMARK_COUNT = "n_bookmarks";
        String WEBSITE = "website";
        String PROFESSION = "profession";
        String MARITAL_STATUS = "marital_status";
        String EMAIL = "email";
        String GENDER = "gender";
        String DOB = "dob";
        String QUALIFICATIONS = "educational_qualifications";
        String WORKEXP = "work_exp";
        String PROFILE_URLS_LIST = "profile_urls_list";
        String SHOW_DOB_YEAR = "show_dob_year";
        String TWITTER = "twtr_profile";
        String FB = "fb_profile";
        String LINKEDIN = "linked_in_profile";
        String YOUTUBE = "youtube_profile";
        String INSTAGRAM = "instagram_profile";
        String DESCRIPTION = "description";
        String ALLOW_MOBILE_VISIBLE = "allow_mobile_visible";
        String ALLOW_EMAIL_VISIBLE = "allow_email_visible";
        String ALLOW_GENDER_VISIBLE = "allow_gender_visible";
        String ALLOW_MARITAL_VISIBLE = "allow_marital_visible";
        String ALLOW_DOB_VISIBLE = "allow_dob_visible";
        String PHONE_NUMBER = "phone_number";
        String LOCATION = "location";
        String CURRENT_LOCATION = "current_location";
        String CREATED_AT = "created_at";
        String IS_BLOCKED = "is_blocked";
        String IS_INVITED = "is_invited";
        String SUPER_LIKES = "super_likes";
        String PROFILE_VIEWS = "profile_views";
        String IS_FOLLOWER = "is_follower";
        String IS_FOLLOW_DISABLED = "is_follow_disabled";
        String IS_WELCOMED = "is_welcomed";
        String CONTRIBUTOR = "contributor";
        String CHAT_MODE = "chat_mode";
        String CONTENT_PREF = "content_pref";
        String REKOOS_COUNT = "rekoos_count";
        String COMMENTS_AND_RWCCOUNT = "comments_and_rwccount";
        String REKOO_COMMENT_COUNT = "rekoo_comment_count";
        String IS_EMAIL_VERIFIED = "is_email_verified";
        String DESC = "desc";
        String MENTIONS_COUNT = "mentions_count";
        String NER_MENTION_COUNT = "nerMentionsCount";
        String MEDIA_COVERAGE_COUNT = "mediaCoverageCount";
        String AllowUnfollowForBulkFollow = "allow_unfollow_for_bulk_follow";
        String CAN_UNFOLLOW = "canUnfollow";
        String IS_BOOSTED = "isBoosted";
        String SELF_VERIFY_ELIGIBLE = "selfVerifyEligible";
        String SELF_VERIFICATION_TYPE = "svt";
        String SELF_VERIFICATION_URL = "svURL";
        String IS_FAVORITE = "is_favorite";
        String PREMIUMKOOCOUNT = "premiumKooCount";
        String IS_PREMIUM_SUBS = "is_premium_subs";
    }

}
