/*
 * Holds one feed section of the "MULTIPLE_VOKERS_VERTICAL" kind as read from JSON through Moshi: a
 * section id, a section type, a UI item type and a list of nested ItemDto records, each a flat set
 * of nullable profile, chat and counter fields. The outer class answers the FeedItemDto accessors
 * straight from its fields, and mapToDomain turns it into a SearchProfile built from the id and UI
 * item type alone. Both classes are immutable holders with value equality: equals, hashCode and
 * toString read every field, nulls included, and copy builds a fresh instance from a full set of
 * arguments.
 */
package com.dramevel.data.dto.items;

import unnamed.FeedItemDto;
import unnamed.SearchProfile;
import java.util.List;

import kotlin.coroutines.Continuation;
import unnamed.TypeLabel;
import unnamed.StringBuilders;
import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
@TypeLabel(values = "MULTIPLE_VOKERS_VERTICAL")
public final class MultipleVokersVerticalItemDto implements FeedItemDto {
    /**
     * All four fields are nullable and public final; they are fixed at construction and read
     * directly by mapToDomain, the accessors, equals, hashCode and toString.
     */
    public final String id;
    /**
     * sectionType has no accessor and plays no part in mapToDomain, yet it still takes part in
     * equals, hashCode and toString, so two instances that differ only here are unequal but map to
     * the same SearchProfile arguments.
     */
    public final String sectionType;
    public final String uiItemType;
    /**
     * The list passed to the constructor is stored as is, not copied, so anything else holding a
     * reference to it shares the same list that equals and hashCode read.
     */
    public final List<ItemDto> items;

    /**
     * Parameter order is id, sectionType, uiItemType, items; the first three are all String, so a
     * caller that swaps two of them still compiles and silently stores values in the wrong fields.
     */
    public MultipleVokersVerticalItemDto(
        @Json(name = "id") String id,
        @Json(name = "sectionType") String sectionType,
        @Json(name = "uiItemType") String uiItemType,
        @Json(name = "items") List<ItemDto> items
    ) {
        // Plain assignments with no null checks or defaults, so any null argument stays null here
        // and is replaced only later, inside mapToDomain.
        this.id = id;
        this.sectionType = sectionType;
        this.uiItemType = uiItemType;
        this.items = items;
    }

    /**
     * The accessors return the stored fields unchanged, so a null read from JSON reaches
     * FeedItemDto callers as null; only mapToDomain substitutes empty strings.
     */
    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getUiItemType() {
        return this.uiItemType;
    }

    /**
     * Returns the same list instance held in items, not a copy.
     */
    @Override
    public final List<ItemDto> getItems() {
        return this.items;
    }

    @Override
    public final Object mergeWith(Object screen, Continuation continuation) {
        return null;
    }

    // Key built from id and uiItemType, with missing values as empty strings.
    @Override
    public final Object mapToDomain() {
        // Example: id "s1" with uiItemType null yields SearchProfile("s1", ""), so the
        // SearchProfile constructor is never handed a null for either argument.
        String keyId = this.id;
        if (keyId == null) {
            keyId = "";
        }
        String keyType = this.uiItemType;
        if (keyType == null) {
            keyType = "";
        }
        // Each call builds a new SearchProfile, but the declared return type is Object, so a
        // caller that needs SearchProfile members has to cast the result.
        return new SearchProfile(keyId, keyType);
    }

    /**
     * Every argument must be supplied, unchanged ones included; to change only sectionType a
     * caller writes dto.copy(dto.id, "other", dto.uiItemType, dto.items), and the new instance
     * then shares the items list with the old one.
     */
    public final MultipleVokersVerticalItemDto copy(
        @Json(name = "id") String id,
        @Json(name = "sectionType") String sectionType,
        @Json(name = "uiItemType") String uiItemType,
        @Json(name = "items") List<ItemDto> items
    ) {
        return new MultipleVokersVerticalItemDto(id, sectionType, uiItemType, items);
    }

    /**
     * Output has the form MultipleVokersVerticalItemDto(id=a, sectionType=b, uiItemType=c,
     * items=...), where a null field prints as the text null because StringBuilder.append writes
     * "null" for a null reference.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The field labels are hard-coded text, so renaming a field does not change what toString
        // prints for it.
        stringBuilder.append("MultipleVokersVerticalItemDto(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", sectionType=");
        stringBuilder.append(this.sectionType);
        stringBuilder.append(", uiItemType=");
        stringBuilder.append(this.uiItemType);
        stringBuilder.append(", items=");
        // The list and the closing parenthesis are passed to StringBuilders.appendAndBuild, whose
        // string is returned unchanged.
        return StringBuilders.appendAndBuild(stringBuilder, this.items, ")");
    }

    /**
     * Folds the four fields in declaration order with multiplier 31, a null field counting as 0;
     * it reads exactly the fields equals compares, so equal instances always produce equal hashes.
     */
    @Override
    public final int hashCode() {
        int idHash;
        int sectionTypeHash;
        int uiItemTypeHash;
        // Starting at 0 lets a null items list contribute nothing without needing an else branch.
        int itemsHash = 0;
        if (this.id == null) {
            idHash = 0;
        } else {
            idHash = this.id.hashCode();
        }
        // Worked case: id, sectionType and uiItemType null with an empty items list gives 0, then
        // (0 + 0) * 31 = 0 twice, then 0 plus the empty list's hash of 1, so the method returns 1.
        // Int arithmetic wraps on overflow without error, so the result can be negative.
        int result = idHash * 31;
        if (this.sectionType == null) {
            sectionTypeHash = 0;
        } else {
            sectionTypeHash = this.sectionType.hashCode();
        }
        // Adding each field before the next multiply keeps each field's position in the hash, so
        // swapping the values of id and uiItemType generally changes the result.
        result = (result + sectionTypeHash) * 31;
        if (this.uiItemType == null) {
            uiItemTypeHash = 0;
        } else {
            uiItemTypeHash = this.uiItemType.hashCode();
        }
        result = (result + uiItemTypeHash) * 31;
        if (this.items != null) {
            // List.hashCode combines element hashes in order, so this calls ItemDto.hashCode on
            // every element and costs time proportional to the list length.
            itemsHash = this.items.hashCode();
        }
        return result + itemsHash;
    }

    /**
     * Compares the same four fields that hashCode reads, in declaration order, stopping at the
     * first mismatch.
     */
    @Override
    public final boolean equals(Object object) {
        // The same reference returns true without comparing any field.
        if (this == object) {
            return true;
        }
        // A null argument fails this test and yields false; because the class is final, instanceof
        // admits only this exact class, which keeps the relation symmetric.
        if (!(object instanceof MultipleVokersVerticalItemDto)) {
            return false;
        }
        MultipleVokersVerticalItemDto other = (MultipleVokersVerticalItemDto) object;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so a null field never throws here.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionType, other.sectionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uiItemType, other.uiItemType)) {
            return false;
        }
        // List equality is element-wise and order-sensitive, using ItemDto.equals for each pair,
        // so the same items in a different order make two sections unequal.
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return true;
    }

    /**
     * One entry of the items list, carrying 52 nullable fields that Moshi fills from the keys
     * named in the constructor. Object-typed fields keep whatever value the adapter produces for
     * their key, and their equality and hashing follow that value's own runtime type.
     */
    @JsonClass(generateAdapter = true)
    public static final class ItemDto {
        /**
         * Every field is a boxed or reference type and may be null, so code that reads counts or
         * flags such as followerCount or isBlocked into primitives must check for null before
         * unboxing.
         */
        public final Integer algo;
        public final String algoName;
        public final Object algoVersion;
        public final Integer approvalStatus;
        public final String badge;
        public final Integer badgeType;
        public final Boolean canUnfollow;
        public final String chatId;
        public final Boolean chatMode;
        public final Object chatRoomStatus;
        public final Integer chatUIState;
        public final Object creatorLevel;
        public final Integer creatorType;
        /**
         * Bound to the JSON key deleted_at, the only key in this class that differs from its field
         * name.
         */
        public final Object deletedAt;
        public final String description;
        public final Integer followerCount;
        public final Integer followingCount;
        /**
         * Both image lists are typed List<Object>, so their elements carry no static type beyond
         * Object.
         */
        public final List<Object> followingProfileImages;
        public final List<Object> followingProfileImagesBase;
        public final String id;
        public final Boolean isBlocked;
        public final Boolean isBlocker;
        public final Boolean isBoosted;
        public final Boolean isFollower;
        public final Boolean isFollowing;
        public final Boolean isInvited;
        public final Boolean isWelcomed;
        public final Integer kooCountDB;
        public final String lastMessage;
        public final Integer lastSeen;
        public final Integer likesCount;
        public final Object moderatedAt;
        public final Object moderatorId;
        public final Object modifiedAt;
        public final String name;
        public final Object occupationId;
        public final String personalizeType;
        public final Object phone;
        public final String profileImage;
        public final String profileImageBaseUrl;
        public final Object receiverId;
        public final Object receiverStatus;
        public final Object senderId;
        public final Object senderStatus;
        public final Object signal;
        public final Object suggestedIcon;
        public final Object suggestedText;
        public final String title;
        public final Integer type;
        public final String userHandle;
        public final Object userKooCount;
        public final Integer viewCount;

        /**
         * The suppressed warning is the unchecked cast of the two wildcard image lists further
         * down in this constructor.
         */
        @SuppressWarnings("unchecked")
        public ItemDto(
            @Json(name = "algo") Integer algo,
            @Json(name = "algoName") String algoName,
            @Json(name = "algoVersion") Object algoVersion,
            @Json(name = "approvalStatus") Integer approvalStatus,
            @Json(name = "badge") String badge,
            @Json(name = "badgeType") Integer badgeType,
            @Json(name = "canUnfollow") Boolean canUnfollow,
            @Json(name = "chatId") String chatId,
            @Json(name = "chatMode") Boolean chatMode,
            @Json(name = "chatRoomStatus") Object chatRoomStatus,
            @Json(name = "chatUIState") Integer chatUIState,
            @Json(name = "creatorLevel") Object creatorLevel,
            @Json(name = "creatorType") Integer creatorType,
            @Json(name = "deleted_at") Object deletedAt,
            @Json(name = "description") String description,
            @Json(name = "followerCount") Integer followerCount,
            @Json(name = "followingCount") Integer followingCount,
            @Json(name = "followingProfileImages") List<? extends Object> followingProfileImages,
            @Json(name = "followingProfileImagesBase") List<? extends Object> followingProfileImagesBase,
            @Json(name = "id") String id,
            @Json(name = "isBlocked") Boolean isBlocked,
            @Json(name = "isBlocker") Boolean isBlocker,
            @Json(name = "isBoosted") Boolean isBoosted,
            @Json(name = "isFollower") Boolean isFollower,
            @Json(name = "isFollowing") Boolean isFollowing,
            @Json(name = "isInvited") Boolean isInvited,
            @Json(name = "isWelcomed") Boolean isWelcomed,
            @Json(name = "kooCountDB") Integer kooCountDB,
            @Json(name = "lastMessage") String lastMessage,
            @Json(name = "lastSeen") Integer lastSeen,
            @Json(name = "likesCount") Integer likesCount,
            @Json(name = "moderatedAt") Object moderatedAt,
            @Json(name = "moderatorId") Object moderatorId,
            @Json(name = "modifiedAt") Object modifiedAt,
            @Json(name = "name") String name,
            @Json(name = "occupationId") Object occupationId,
            @Json(name = "personalizeType") String personalizeType,
            @Json(name = "phone") Object phone,
            @Json(name = "profileImage") String profileImage,
            @Json(name = "profileImageBaseUrl") String profileImageBaseUrl,
            @Json(name = "receiverId") Object receiverId,
            @Json(name = "receiverStatus") Object receiverStatus,
            @Json(name = "senderId") Object senderId,
            @Json(name = "senderStatus") Object senderStatus,
            @Json(name = "signal") Object signal,
            @Json(name = "suggestedIcon") Object suggestedIcon,
            @Json(name = "suggestedText") Object suggestedText,
            @Json(name = "title") String title,
            @Json(name = "type") Integer type,
            @Json(name = "userHandle") String userHandle,
            @Json(name = "userKooCount") Object userKooCount,
            @Json(name = "viewCount") Integer viewCount
        ) {
            // Each argument is stored as passed, in declaration order, with no validation and no
            // defaults.
            this.algo = algo;
            this.algoName = algoName;
            this.algoVersion = algoVersion;
            this.approvalStatus = approvalStatus;
            this.badge = badge;
            this.badgeType = badgeType;
            this.canUnfollow = canUnfollow;
            this.chatId = chatId;
            this.chatMode = chatMode;
            this.chatRoomStatus = chatRoomStatus;
            this.chatUIState = chatUIState;
            this.creatorLevel = creatorLevel;
            this.creatorType = creatorType;
            this.deletedAt = deletedAt;
            this.description = description;
            this.followerCount = followerCount;
            this.followingCount = followingCount;
            // The cast changes only the static element type from ? extends Object to Object; the
            // same list instance is kept and no element is checked at runtime.
            this.followingProfileImages = (List<Object>) followingProfileImages;
            this.followingProfileImagesBase = (List<Object>) followingProfileImagesBase;
            this.id = id;
            this.isBlocked = isBlocked;
            this.isBlocker = isBlocker;
            this.isBoosted = isBoosted;
            this.isFollower = isFollower;
            this.isFollowing = isFollowing;
            this.isInvited = isInvited;
            this.isWelcomed = isWelcomed;
            this.kooCountDB = kooCountDB;
            this.lastMessage = lastMessage;
            this.lastSeen = lastSeen;
            this.likesCount = likesCount;
            this.moderatedAt = moderatedAt;
            this.moderatorId = moderatorId;
            this.modifiedAt = modifiedAt;
            this.name = name;
            this.occupationId = occupationId;
            this.personalizeType = personalizeType;
            this.phone = phone;
            this.profileImage = profileImage;
            this.profileImageBaseUrl = profileImageBaseUrl;
            this.receiverId = receiverId;
            this.receiverStatus = receiverStatus;
            this.senderId = senderId;
            this.senderStatus = senderStatus;
            this.signal = signal;
            this.suggestedIcon = suggestedIcon;
            this.suggestedText = suggestedText;
            this.title = title;
            this.type = type;
            this.userHandle = userHandle;
            this.userKooCount = userKooCount;
            this.viewCount = viewCount;
        }

        /**
         * Forwards all 52 arguments positionally; with runs of same-typed parameters such as
         * followerCount and followingCount, or isBlocked through isWelcomed, a misordered argument
         * compiles and silently lands in the wrong field.
         */
        public final ItemDto copy(
            @Json(name = "algo") Integer algo,
            @Json(name = "algoName") String algoName,
            @Json(name = "algoVersion") Object algoVersion,
            @Json(name = "approvalStatus") Integer approvalStatus,
            @Json(name = "badge") String badge,
            @Json(name = "badgeType") Integer badgeType,
            @Json(name = "canUnfollow") Boolean canUnfollow,
            @Json(name = "chatId") String chatId,
            @Json(name = "chatMode") Boolean chatMode,
            @Json(name = "chatRoomStatus") Object chatRoomStatus,
            @Json(name = "chatUIState") Integer chatUIState,
            @Json(name = "creatorLevel") Object creatorLevel,
            @Json(name = "creatorType") Integer creatorType,
            @Json(name = "deleted_at") Object deletedAt,
            @Json(name = "description") String description,
            @Json(name = "followerCount") Integer followerCount,
            @Json(name = "followingCount") Integer followingCount,
            @Json(name = "followingProfileImages") List<? extends Object> followingProfileImages,
            @Json(name = "followingProfileImagesBase") List<? extends Object> followingProfileImagesBase,
            @Json(name = "id") String id,
            @Json(name = "isBlocked") Boolean isBlocked,
            @Json(name = "isBlocker") Boolean isBlocker,
            @Json(name = "isBoosted") Boolean isBoosted,
            @Json(name = "isFollower") Boolean isFollower,
            @Json(name = "isFollowing") Boolean isFollowing,
            @Json(name = "isInvited") Boolean isInvited,
            @Json(name = "isWelcomed") Boolean isWelcomed,
            @Json(name = "kooCountDB") Integer kooCountDB,
            @Json(name = "lastMessage") String lastMessage,
            @Json(name = "lastSeen") Integer lastSeen,
            @Json(name = "likesCount") Integer likesCount,
            @Json(name = "moderatedAt") Object moderatedAt,
            @Json(name = "moderatorId") Object moderatorId,
            @Json(name = "modifiedAt") Object modifiedAt,
            @Json(name = "name") String name,
            @Json(name = "occupationId") Object occupationId,
            @Json(name = "personalizeType") String personalizeType,
            @Json(name = "phone") Object phone,
            @Json(name = "profileImage") String profileImage,
            @Json(name = "profileImageBaseUrl") String profileImageBaseUrl,
            @Json(name = "receiverId") Object receiverId,
            @Json(name = "receiverStatus") Object receiverStatus,
            @Json(name = "senderId") Object senderId,
            @Json(name = "senderStatus") Object senderStatus,
            @Json(name = "signal") Object signal,
            @Json(name = "suggestedIcon") Object suggestedIcon,
            @Json(name = "suggestedText") Object suggestedText,
            @Json(name = "title") String title,
            @Json(name = "type") Integer type,
            @Json(name = "userHandle") String userHandle,
            @Json(name = "userKooCount") Object userKooCount,
            @Json(name = "viewCount") Integer viewCount
        ) {
            // This argument order has to mirror the constructor's parameter list exactly, since
            // nothing ties the two together by name.
            return new ItemDto(algo, algoName, algoVersion, approvalStatus, badge, badgeType, canUnfollow,
                chatId, chatMode, chatRoomStatus, chatUIState, creatorLevel, creatorType,
                deletedAt, description, followerCount, followingCount, followingProfileImages,
                followingProfileImagesBase, id, isBlocked, isBlocker, isBoosted,
                isFollower, isFollowing, isInvited, isWelcomed, kooCountDB,
                lastMessage, lastSeen, likesCount, moderatedAt, moderatorId,
                modifiedAt, name, occupationId, personalizeType, phone,
                profileImage, profileImageBaseUrl, receiverId, receiverStatus, senderId,
                senderStatus, signal, suggestedIcon, suggestedText, title,
                type, userHandle, userKooCount, viewCount);
        }

        /**
         * Prints every field in declaration order as name=value pairs inside ItemDto(...), with
         * nulls written as null, so the text is long and includes fields such as lastMessage and
         * phone.
         */
        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            // As in the outer class, the labels are fixed text and do not follow a field rename.
            stringBuilder.append("ItemDto(algo=");
            stringBuilder.append(this.algo);
            stringBuilder.append(", algoName=");
            stringBuilder.append(this.algoName);
            stringBuilder.append(", algoVersion=");
            stringBuilder.append(this.algoVersion);
            stringBuilder.append(", approvalStatus=");
            stringBuilder.append(this.approvalStatus);
            stringBuilder.append(", badge=");
            stringBuilder.append(this.badge);
            stringBuilder.append(", badgeType=");
            stringBuilder.append(this.badgeType);
            stringBuilder.append(", canUnfollow=");
            stringBuilder.append(this.canUnfollow);
            stringBuilder.append(", chatId=");
            stringBuilder.append(this.chatId);
            stringBuilder.append(", chatMode=");
            stringBuilder.append(this.chatMode);
            stringBuilder.append(", chatRoomStatus=");
            stringBuilder.append(this.chatRoomStatus);
            stringBuilder.append(", chatUIState=");
            stringBuilder.append(this.chatUIState);
            stringBuilder.append(", creatorLevel=");
            stringBuilder.append(this.creatorLevel);
            stringBuilder.append(", creatorType=");
            stringBuilder.append(this.creatorType);
            stringBuilder.append(", deletedAt=");
            stringBuilder.append(this.deletedAt);
            stringBuilder.append(", description=");
            stringBuilder.append(this.description);
            stringBuilder.append(", followerCount=");
            stringBuilder.append(this.followerCount);
            stringBuilder.append(", followingCount=");
            stringBuilder.append(this.followingCount);
            stringBuilder.append(", followingProfileImages=");
            stringBuilder.append(this.followingProfileImages);
            stringBuilder.append(", followingProfileImagesBase=");
            stringBuilder.append(this.followingProfileImagesBase);
            stringBuilder.append(", id=");
            stringBuilder.append(this.id);
            stringBuilder.append(", isBlocked=");
            stringBuilder.append(this.isBlocked);
            stringBuilder.append(", isBlocker=");
            stringBuilder.append(this.isBlocker);
            stringBuilder.append(", isBoosted=");
            stringBuilder.append(this.isBoosted);
            stringBuilder.append(", isFollower=");
            stringBuilder.append(this.isFollower);
            stringBuilder.append(", isFollowing=");
            stringBuilder.append(this.isFollowing);
            stringBuilder.append(", isInvited=");
            stringBuilder.append(this.isInvited);
            stringBuilder.append(", isWelcomed=");
            stringBuilder.append(this.isWelcomed);
            stringBuilder.append(", kooCountDB=");
            stringBuilder.append(this.kooCountDB);
            stringBuilder.append(", lastMessage=");
            stringBuilder.append(this.lastMessage);
            stringBuilder.append(", lastSeen=");
            stringBuilder.append(this.lastSeen);
            stringBuilder.append(", likesCount=");
            stringBuilder.append(this.likesCount);
            stringBuilder.append(", moderatedAt=");
            stringBuilder.append(this.moderatedAt);
            stringBuilder.append(", moderatorId=");
            stringBuilder.append(this.moderatorId);
            stringBuilder.append(", modifiedAt=");
            stringBuilder.append(this.modifiedAt);
            stringBuilder.append(", name=");
            stringBuilder.append(this.name);
            stringBuilder.append(", occupationId=");
            stringBuilder.append(this.occupationId);
            stringBuilder.append(", personalizeType=");
            stringBuilder.append(this.personalizeType);
            stringBuilder.append(", phone=");
            stringBuilder.append(this.phone);
            stringBuilder.append(", profileImage=");
            stringBuilder.append(this.profileImage);
            stringBuilder.append(", profileImageBaseUrl=");
            stringBuilder.append(this.profileImageBaseUrl);
            stringBuilder.append(", receiverId=");
            stringBuilder.append(this.receiverId);
            stringBuilder.append(", receiverStatus=");
            stringBuilder.append(this.receiverStatus);
            stringBuilder.append(", senderId=");
            stringBuilder.append(this.senderId);
            stringBuilder.append(", senderStatus=");
            stringBuilder.append(this.senderStatus);
            stringBuilder.append(", signal=");
            stringBuilder.append(this.signal);
            stringBuilder.append(", suggestedIcon=");
            stringBuilder.append(this.suggestedIcon);
            stringBuilder.append(", suggestedText=");
            stringBuilder.append(this.suggestedText);
            stringBuilder.append(", title=");
            stringBuilder.append(this.title);
            stringBuilder.append(", type=");
            stringBuilder.append(this.type);
            stringBuilder.append(", userHandle=");
            stringBuilder.append(this.userHandle);
            stringBuilder.append(", userKooCount=");
            stringBuilder.append(this.userKooCount);
            stringBuilder.append(", viewCount=");
            // viewCount and the closing parenthesis go to PathUtils2.appendAndBuild, whose string
            // is returned unchanged.
            return PathUtils2.appendAndBuild(stringBuilder, this.viewCount, ")");
        }

        /**
         * Horner-style fold over all 52 fields in declaration order: each of the first 51 is added
         * and the sum multiplied by 31, then viewCount is added last without a multiply; null
         * fields contribute 0.
         */
        @Override
        public final int hashCode() {
            // Worked case: with every field null except viewCount = 5, the running result stays 0
            // through every multiply and the method returns Integer.hashCode(5), which is 5. With
            // only algo = 1 set, the 1 is multiplied by 31 fifty-one times and wraps around the
            // int range silently, so the value is deterministic but may be negative.
            int result = (algo == null ? 0 : algo.hashCode()) * 31;
            result = (result + (algoName == null ? 0 : algoName.hashCode())) * 31;
            result = (result + (algoVersion == null ? 0 : algoVersion.hashCode())) * 31;
            result = (result + (approvalStatus == null ? 0 : approvalStatus.hashCode())) * 31;
            result = (result + (badge == null ? 0 : badge.hashCode())) * 31;
            result = (result + (badgeType == null ? 0 : badgeType.hashCode())) * 31;
            // Boolean fields hash to fixed constants, 1231 for true and 1237 for false, so each
            // flag still shifts the result even when every other field is null.
            result = (result + (canUnfollow == null ? 0 : canUnfollow.hashCode())) * 31;
            result = (result + (chatId == null ? 0 : chatId.hashCode())) * 31;
            result = (result + (chatMode == null ? 0 : chatMode.hashCode())) * 31;
            result = (result + (chatRoomStatus == null ? 0 : chatRoomStatus.hashCode())) * 31;
            result = (result + (chatUIState == null ? 0 : chatUIState.hashCode())) * 31;
            result = (result + (creatorLevel == null ? 0 : creatorLevel.hashCode())) * 31;
            result = (result + (creatorType == null ? 0 : creatorType.hashCode())) * 31;
            result = (result + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31;
            result = (result + (description == null ? 0 : description.hashCode())) * 31;
            result = (result + (followerCount == null ? 0 : followerCount.hashCode())) * 31;
            result = (result + (followingCount == null ? 0 : followingCount.hashCode())) * 31;
            // List hashes combine their element hashes, so these two lines cost time proportional
            // to the lengths of the image lists.
            result = (result + (followingProfileImages == null ? 0 : followingProfileImages.hashCode())) * 31;
            result = (result + (followingProfileImagesBase == null ? 0 : followingProfileImagesBase.hashCode())) * 31;
            result = (result + (id == null ? 0 : id.hashCode())) * 31;
            result = (result + (isBlocked == null ? 0 : isBlocked.hashCode())) * 31;
            result = (result + (isBlocker == null ? 0 : isBlocker.hashCode())) * 31;
            result = (result + (isBoosted == null ? 0 : isBoosted.hashCode())) * 31;
            result = (result + (isFollower == null ? 0 : isFollower.hashCode())) * 31;
            result = (result + (isFollowing == null ? 0 : isFollowing.hashCode())) * 31;
            result = (result + (isInvited == null ? 0 : isInvited.hashCode())) * 31;
            result = (result + (isWelcomed == null ? 0 : isWelcomed.hashCode())) * 31;
            result = (result + (kooCountDB == null ? 0 : kooCountDB.hashCode())) * 31;
            result = (result + (lastMessage == null ? 0 : lastMessage.hashCode())) * 31;
            result = (result + (lastSeen == null ? 0 : lastSeen.hashCode())) * 31;
            result = (result + (likesCount == null ? 0 : likesCount.hashCode())) * 31;
            result = (result + (moderatedAt == null ? 0 : moderatedAt.hashCode())) * 31;
            result = (result + (moderatorId == null ? 0 : moderatorId.hashCode())) * 31;
            result = (result + (modifiedAt == null ? 0 : modifiedAt.hashCode())) * 31;
            result = (result + (name == null ? 0 : name.hashCode())) * 31;
            result = (result + (occupationId == null ? 0 : occupationId.hashCode())) * 31;
            result = (result + (personalizeType == null ? 0 : personalizeType.hashCode())) * 31;
            result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
            result = (result + (profileImage == null ? 0 : profileImage.hashCode())) * 31;
            result = (result + (profileImageBaseUrl == null ? 0 : profileImageBaseUrl.hashCode())) * 31;
            result = (result + (receiverId == null ? 0 : receiverId.hashCode())) * 31;
            result = (result + (receiverStatus == null ? 0 : receiverStatus.hashCode())) * 31;
            result = (result + (senderId == null ? 0 : senderId.hashCode())) * 31;
            result = (result + (senderStatus == null ? 0 : senderStatus.hashCode())) * 31;
            result = (result + (signal == null ? 0 : signal.hashCode())) * 31;
            result = (result + (suggestedIcon == null ? 0 : suggestedIcon.hashCode())) * 31;
            result = (result + (suggestedText == null ? 0 : suggestedText.hashCode())) * 31;
            result = (result + (title == null ? 0 : title.hashCode())) * 31;
            result = (result + (type == null ? 0 : type.hashCode())) * 31;
            result = (result + (userHandle == null ? 0 : userHandle.hashCode())) * 31;
            result = (result + (userKooCount == null ? 0 : userKooCount.hashCode())) * 31;
            // This method must cover the same fields as equals; adding a field to one of them and
            // not the other would let equal objects hash differently.
            return result + (viewCount == null ? 0 : viewCount.hashCode());
        }

        /**
         * Checks all 52 fields in declaration order with Intrinsics.areEqual, which treats two
         * nulls as equal; the first mismatch returns false.
         */
        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Also rejects null; ItemDto is final, so only exact ItemDto instances get past this
            // check.
            if (!(object instanceof ItemDto)) {
                return false;
            }
            ItemDto other = (ItemDto) object;
            if (!Intrinsics.areEqual(this.algo, other.algo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.algoName, other.algoName)) {
                return false;
            }
            // Object-typed fields compare through their runtime equals, so, for example, an
            // Integer and a Long holding the same number count as different.
            if (!Intrinsics.areEqual(this.algoVersion, other.algoVersion)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.approvalStatus, other.approvalStatus)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.badge, other.badge)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.badgeType, other.badgeType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.canUnfollow, other.canUnfollow)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.chatId, other.chatId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.chatMode, other.chatMode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.chatRoomStatus, other.chatRoomStatus)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.chatUIState, other.chatUIState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.creatorLevel, other.creatorLevel)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.creatorType, other.creatorType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deletedAt, other.deletedAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, other.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.followerCount, other.followerCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.followingCount, other.followingCount)) {
                return false;
            }
            // List equality here is element-wise and order-sensitive, so the same images in
            // another order make two items unequal.
            if (!Intrinsics.areEqual(this.followingProfileImages, other.followingProfileImages)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.followingProfileImagesBase, other.followingProfileImagesBase)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isBlocked, other.isBlocked)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isBlocker, other.isBlocker)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isBoosted, other.isBoosted)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isFollower, other.isFollower)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isFollowing, other.isFollowing)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isInvited, other.isInvited)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isWelcomed, other.isWelcomed)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kooCountDB, other.kooCountDB)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastMessage, other.lastMessage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastSeen, other.lastSeen)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.likesCount, other.likesCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.moderatedAt, other.moderatedAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.moderatorId, other.moderatorId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.modifiedAt, other.modifiedAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.occupationId, other.occupationId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.personalizeType, other.personalizeType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phone, other.phone)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.profileImage, other.profileImage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.profileImageBaseUrl, other.profileImageBaseUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.receiverId, other.receiverId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.receiverStatus, other.receiverStatus)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.senderId, other.senderId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.senderStatus, other.senderStatus)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.signal, other.signal)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.suggestedIcon, other.suggestedIcon)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.suggestedText, other.suggestedText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, other.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userHandle, other.userHandle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userKooCount, other.userKooCount)) {
                return false;
            }
            // viewCount is the last field compared, matching its place as the last term in
            // hashCode.
            if (!Intrinsics.areEqual(this.viewCount, other.viewCount)) {
                return false;
            }
            // Reached only when all 52 fields matched.
            return true;
        }
    }
}
