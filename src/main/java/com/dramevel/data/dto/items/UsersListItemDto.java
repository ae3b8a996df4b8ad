/*
 * Holds one feed section of users as decoded from JSON, together with the step that turns it into
 * a UsersListModel. Moshi fills the outer class and each nested ItemDto through generated
 * adapters. It matches JSON keys by the @Json names on the constructor parameters, so any field
 * can be null when its key is absent. mapToDomain is the only member that reshapes the data: it
 * replaces a missing string with "", a missing flag with false and a missing badge type with 0,
 * and it copies only a few item fields into the model. The other members give value semantics over
 * every stored field: copy, equals, hashCode and toString.
 */
package com.dramevel.data.dto.items;

import unnamed.FeedItemDto;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;
import unnamed.PathUtils2;
import unnamed.StringBuilders;
import unnamed.TypeLabel;
import unnamed.UsersListModel;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
@TypeLabel(values = {"users_list"})
public final class UsersListItemDto implements FeedItemDto {

    // The raw section id from JSON, or null if the key is missing. getId returns it unchanged,
    // while mapToDomain turns null into "".
    public final String id;

    // Used by equals, hashCode and toString, but mapToDomain never passes it to the model, so it
    // has no effect on the mapped result.
    public final String sectionType;

    // Returned unchanged by getUiItemType, so callers of that getter can see null. Only the mapped
    // model replaces null with "".
    public final String uiItemType;

    // The section heading text. A null value becomes "" in the model.
    public final String sectionTitle;

    // The decoded user entries, in JSON order. It is null when the key is absent, and mapToDomain
    // maps that case to an empty list rather than null.
    public final List<ItemDto> items;

    // Meets the FeedItemDto contract by handing back the raw field with no default, unlike the
    // mapped model.
    @Override
    public final String getUiItemType() {
        return this.uiItemType;
    }

    // The generated adapter calls this with each decoded value and passes null for any key that is
    // missing. No value is checked or defaulted here; that happens in mapToDomain, so an instance
    // can hold nulls in every field.
    public UsersListItemDto(
        @Json(name = "id") String id,
        @Json(name = "sectionType") String sectionType,
        @Json(name = "uiItemType") String uiItemType,
        @Json(name = "sectionTitle") String sectionTitle,
        @Json(name = "items") List<ItemDto> items
    ) {
        this.id = id;
        this.sectionType = sectionType;
        this.uiItemType = uiItemType;
        this.sectionTitle = sectionTitle;
        this.items = items;
    }

    // Builds the model, using empty defaults for missing values.
    @Override
    public final Object mapToDomain() {
        // Stays null only when items is null, and that null is replaced further down before the
        // model is built.
        List<UsersListModel.ItemModel> itemModels;
        // Each of the three section strings falls back to "", so the model never gets a null
        // string. As a result, an absent key, an explicit JSON null and an empty string all map to
        // the same model value.
        String id = this.id;
        if (id == null) {
            id = "";
        }
        String uiItemType = this.uiItemType;
        if (uiItemType == null) {
            uiItemType = "";
        }
        String sectionTitle = this.sectionTitle;
        if (sectionTitle == null) {
            sectionTitle = "";
        }
        // Read into a local once, so the null check and the loop below both work on the same list
        // reference.
        List<ItemDto> list = this.items;
        if (list != null) {
            // For a Collection, collectionSizeOrDefault returns its size; the fallback of 10
            // applies only to non-collections. A list of 4 entries therefore gets an ArrayList of
            // capacity 4, and each entry, duplicates included, becomes exactly one model in the
            // same order.
            itemModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            // Each element is dereferenced without a check, so a null entry inside the list throws
            // NullPointerException when its id is read.
            for (ItemDto itemDto : list) {
                // The five item strings (id, name, title, userHandle, profileImage) each fall back
                // to "" in the same way as the section strings.
                String itemId = itemDto.id;
                if (itemId == null) {
                    itemId = "";
                }
                String name = itemDto.name;
                if (name == null) {
                    name = "";
                }
                String title = itemDto.title;
                if (title == null) {
                    title = "";
                }
                String userHandle = itemDto.userHandle;
                if (userHandle == null) {
                    userHandle = "";
                }
                String profileImage = itemDto.profileImage;
                if (profileImage == null) {
                    profileImage = "";
                }
                // Boolean.TRUE.equals is true only for a boxed true, so null and false both become
                // false. A null badgeType becomes 0, and any other value is unboxed. Example: an
                // item with only "id":"u1", "name":"A" and "isBoosted":true maps to
                // ItemModel("u1", "A", "", "", "", false, false, true, 0). The arguments are
                // positional, so their order must match the ItemModel constructor.
                itemModels.add(new UsersListModel.ItemModel(itemId, name, title, userHandle, profileImage, Boolean.TRUE.equals(itemDto.isFollowing), Boolean.TRUE.equals(itemDto.canUnfollow), Boolean.TRUE.equals(itemDto.isBoosted), itemDto.badgeType != null ? itemDto.badgeType.intValue() : 0));
            }
        } else {
            itemModels = null;
        }
        // Kotlin's shared empty list stands in when items was null, so the model's list is never
        // null. Declaring the variable as a raw List lets either branch be assigned to it.
        List models = itemModels == null ? EmptyList.INSTANCE : itemModels;
        // sectionType and every item field not read above are dropped at this point. The result is
        // returned as Object to match the FeedItemDto signature.
        return new UsersListModel(id, uiItemType, sectionTitle, models);
    }

    // Returns the id as decoded, so it can be null even though the mapped model always carries a
    // string id.
    @Override
    public final String getId() {
        return this.id;
    }

    // Returns the same list object the field holds, not a copy, or null when the JSON had no items
    // key.
    @Override
    public final List<ItemDto> getItems() {
        return this.items;
    }

    @Override
    public final Object mergeWith(Object listItem, Continuation continuation) {
        return null;
    }

    // Java has no default arguments, so a caller changing one field must pass all the others too.
    // The items list is shared with the new instance, not copied.
    public final UsersListItemDto copy(
        @Json(name = "id") String id,
        @Json(name = "sectionType") String sectionType,
        @Json(name = "uiItemType") String uiItemType,
        @Json(name = "sectionTitle") String sectionTitle,
        @Json(name = "items") List<ItemDto> items
    ) {
        return new UsersListItemDto(id, sectionType, uiItemType, sectionTitle, items);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is always equal, so the field checks are skipped.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(obj instanceof UsersListItemDto)) {
            return false;
        }
        UsersListItemDto usersListItemDto = (UsersListItemDto) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a field
        // missing on both sides counts as a match. Fields are checked in declaration order, and
        // the first difference returns false.
        if (!Intrinsics.areEqual(this.id, usersListItemDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionType, usersListItemDto.sectionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(getUiItemType(), usersListItemDto.getUiItemType())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionTitle, usersListItemDto.sectionTitle)) {
            return false;
        }
        // List equality compares elements pairwise in order using ItemDto.equals, so the same
        // users in a different order make two sections unequal.
        if (!Intrinsics.areEqual(getItems(), usersListItemDto.getItems())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // Adds the five fields in the same order equals checks them, with null counted as 0, and
        // multiplies by 31 after each field except the last. Equal objects therefore get equal
        // hashes. Example: id "a" (hash 97) with everything else null gives 97·31⁴ = 89,581,537.
        // Larger sums wrap silently in int arithmetic.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.sectionType == null ? 0 : this.sectionType.hashCode())) * 31;
        result = (result + (this.uiItemType == null ? 0 : this.uiItemType.hashCode())) * 31;
        result = (result + (this.sectionTitle == null ? 0 : this.sectionTitle.hashCode())) * 31;
        // The list's hash depends on every ItemDto hash in order. It is added without a final
        // multiply, which closes the chain.
        List<ItemDto> items = getItems();
        if (items != null) {
            hashCode = items.hashCode();
        } else {
            hashCode = 0;
        }
        return result + hashCode;
    }

    @Override
    public final String toString() {
        // StringBuilder.append writes "null" for a null String, so missing fields appear as
        // "null". The builder, the items list and the closing ")" are passed to
        // StringBuilders.appendAndBuild to produce the final text.
        return StringBuilders.appendAndBuild(new StringBuilder("UsersListItemDto(id=").append(this.id).append(", sectionType=").append(this.sectionType).append(", uiItemType=").append(this.uiItemType).append(", sectionTitle=").append(this.sectionTitle).append(", items="), this.items, ")");
    }

    // One user entry in the section, with a field for every key the JSON may carry. Every field is
    // a boxed or reference type, so a missing key can be stored as null. mapToDomain reads only a
    // few of them: id, name, title, userHandle, profileImage, isFollowing, canUnfollow, isBoosted
    // and badgeType. The rest matter only to equality, hashing and printing.
    @JsonClass(generateAdapter = true)
    public static final class ItemDto {

        public final Integer algo;

        public final String algoName;

        /**
         * Object-typed fields take whatever Moshi's generic reading gives for the key, such as a
         * Map, List, String, Double or Boolean. Their equality and hash therefore follow that
         * runtime shape.
         */
        public final Object algoVersion;

        public final Integer approvalStatus;

        public final String badge;

        /**
         * Read by mapToDomain, where null becomes 0 and any other value is unboxed with intValue.
         */
        public final Integer badgeType;

        /**
         * Read by mapToDomain, where null counts as false.
         */
        public final Boolean canUnfollow;

        public final String chatId;

        public final Boolean chatMode;

        public final Object chatRoomStatus;

        public final Integer chatUIState;

        public final Object creatorLevel;

        public final Integer creatorType;

        public final Object deletedAt;

        public final String description;

        public final Integer followerCount;

        public final Integer followingCount;

        /**
         * Holds the list passed to the constructor through an unchecked cast. The element type is
         * whatever Moshi decoded.
         */
        public final List<Object> followingProfileImages;

        public final List<Object> followingProfileImagesBase;

        /**
         * Item id. Becomes "" in the model when missing.
         */
        public final String id;

        public final Boolean isBlocked;

        public final Boolean isBlocker;

        /**
         * Read by mapToDomain, where null counts as false.
         */
        public final Boolean isBoosted;

        public final Boolean isFollower;

        /**
         * Boxed so an absent value stays null on the DTO; toModel reads null as false
         * when building the model.
         */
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

        /**
         * Passed to the model, with "" when missing.
         */
        public final String name;

        public final Object occupationId;

        public final String personalizeType;

        public final Object phone;

        /**
         * Passed to the model as it is, with "" when missing. profileImageBaseUrl is never
         * combined with it here.
         */
        public final String profileImage;

        public final String profileImageBaseUrl;

        public final Object receiverId;

        public final Object receiverStatus;

        public final Object senderId;

        public final Object senderStatus;

        public final Object signal;

        public final Object suggestedIcon;

        public final Object suggestedText;

        /**
         * Passed to the model, with "" when missing.
         */
        public final String title;

        public final Integer type;

        /**
         * Passed to the model, with "" when missing.
         */
        public final String userHandle;

        public final Object userKooCount;

        public final Integer viewCount;

        /**
         * The generated adapter calls this with one value per key and null for any absent key.
         * copy forwards its arguments to this constructor by position, so the parameter order here
         * and in copy must stay identical.
         */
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
            // The cast is unchecked and changes only the static type. The same list object is
            // stored, so later changes made through the caller's reference show through this
            // field.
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
         * Every argument is positional and there are no defaults. Swapping two values of the same
         * type, such as name and title, still compiles, so call sites must mirror the
         * constructor's order exactly.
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
            // Forwards each argument in declaration order. This order matches the constructor's
            // parameter list.
            return new ItemDto(algo, algoName, algoVersion, approvalStatus, badge, badgeType, canUnfollow, chatId, chatMode, chatRoomStatus, chatUIState, creatorLevel, creatorType, deletedAt, description, followerCount, followingCount, followingProfileImages, followingProfileImagesBase, id, isBlocked, isBlocker, isBoosted, isFollower, isFollowing, isInvited, isWelcomed, kooCountDB, lastMessage, lastSeen, likesCount, moderatedAt, moderatorId, modifiedAt, name, occupationId, personalizeType, phone, profileImage, profileImageBaseUrl, receiverId, receiverStatus, senderId, senderStatus, signal, suggestedIcon, suggestedText, title, type, userHandle, userKooCount, viewCount);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Rejects null and objects of any other class before any field is read.
            if (!(obj instanceof ItemDto)) {
                return false;
            }
            ItemDto itemDto = (ItemDto) obj;
            // Every field is compared, including those mapToDomain ignores, so two items that map
            // to identical models can still be unequal here. Intrinsics.areEqual treats null on
            // both sides as a match.
            if (!Intrinsics.areEqual(this.algo, itemDto.algo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.algoName, itemDto.algoName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.algoVersion, itemDto.algoVersion)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.approvalStatus, itemDto.approvalStatus)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.badge, itemDto.badge)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.badgeType, itemDto.badgeType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.canUnfollow, itemDto.canUnfollow)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.chatId, itemDto.chatId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.chatMode, itemDto.chatMode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.chatRoomStatus, itemDto.chatRoomStatus)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.chatUIState, itemDto.chatUIState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.creatorLevel, itemDto.creatorLevel)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.creatorType, itemDto.creatorType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deletedAt, itemDto.deletedAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, itemDto.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.followerCount, itemDto.followerCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.followingCount, itemDto.followingCount)) {
                return false;
            }
            // List fields compare element by element in order. An empty list and a null list are
            // not equal.
            if (!Intrinsics.areEqual(this.followingProfileImages, itemDto.followingProfileImages)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.followingProfileImagesBase, itemDto.followingProfileImagesBase)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, itemDto.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isBlocked, itemDto.isBlocked)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isBlocker, itemDto.isBlocker)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isBoosted, itemDto.isBoosted)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isFollower, itemDto.isFollower)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isFollowing, itemDto.isFollowing)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isInvited, itemDto.isInvited)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isWelcomed, itemDto.isWelcomed)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kooCountDB, itemDto.kooCountDB)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastMessage, itemDto.lastMessage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastSeen, itemDto.lastSeen)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.likesCount, itemDto.likesCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.moderatedAt, itemDto.moderatedAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.moderatorId, itemDto.moderatorId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.modifiedAt, itemDto.modifiedAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, itemDto.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.occupationId, itemDto.occupationId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.personalizeType, itemDto.personalizeType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phone, itemDto.phone)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.profileImage, itemDto.profileImage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.profileImageBaseUrl, itemDto.profileImageBaseUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.receiverId, itemDto.receiverId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.receiverStatus, itemDto.receiverStatus)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.senderId, itemDto.senderId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.senderStatus, itemDto.senderStatus)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.signal, itemDto.signal)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.suggestedIcon, itemDto.suggestedIcon)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.suggestedText, itemDto.suggestedText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, itemDto.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, itemDto.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userHandle, itemDto.userHandle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userKooCount, itemDto.userKooCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.viewCount, itemDto.viewCount)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hashCode;
            // Uses the same field order as equals: null counts as 0, and the running total is
            // multiplied by 31 after each field except the last. Example: every field null except
            // viewCount 5 gives 0 through the chain and then 0 + 5 = 5. Overflow wraps silently.
            int result = (this.algo == null ? 0 : this.algo.hashCode()) * 31;
            result = (result + (this.algoName == null ? 0 : this.algoName.hashCode())) * 31;
            result = (result + (this.algoVersion == null ? 0 : this.algoVersion.hashCode())) * 31;
            result = (result + (this.approvalStatus == null ? 0 : this.approvalStatus.hashCode())) * 31;
            result = (result + (this.badge == null ? 0 : this.badge.hashCode())) * 31;
            result = (result + (this.badgeType == null ? 0 : this.badgeType.hashCode())) * 31;
            result = (result + (this.canUnfollow == null ? 0 : this.canUnfollow.hashCode())) * 31;
            result = (result + (this.chatId == null ? 0 : this.chatId.hashCode())) * 31;
            result = (result + (this.chatMode == null ? 0 : this.chatMode.hashCode())) * 31;
            result = (result + (this.chatRoomStatus == null ? 0 : this.chatRoomStatus.hashCode())) * 31;
            result = (result + (this.chatUIState == null ? 0 : this.chatUIState.hashCode())) * 31;
            result = (result + (this.creatorLevel == null ? 0 : this.creatorLevel.hashCode())) * 31;
            result = (result + (this.creatorType == null ? 0 : this.creatorType.hashCode())) * 31;
            result = (result + (this.deletedAt == null ? 0 : this.deletedAt.hashCode())) * 31;
            result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
            result = (result + (this.followerCount == null ? 0 : this.followerCount.hashCode())) * 31;
            result = (result + (this.followingCount == null ? 0 : this.followingCount.hashCode())) * 31;
            result = (result + (this.followingProfileImages == null ? 0 : this.followingProfileImages.hashCode())) * 31;
            result = (result + (this.followingProfileImagesBase == null ? 0 : this.followingProfileImagesBase.hashCode())) * 31;
            result = (result + (this.id == null ? 0 : this.id.hashCode())) * 31;
            result = (result + (this.isBlocked == null ? 0 : this.isBlocked.hashCode())) * 31;
            result = (result + (this.isBlocker == null ? 0 : this.isBlocker.hashCode())) * 31;
            result = (result + (this.isBoosted == null ? 0 : this.isBoosted.hashCode())) * 31;
            result = (result + (this.isFollower == null ? 0 : this.isFollower.hashCode())) * 31;
            result = (result + (this.isFollowing == null ? 0 : this.isFollowing.hashCode())) * 31;
            result = (result + (this.isInvited == null ? 0 : this.isInvited.hashCode())) * 31;
            result = (result + (this.isWelcomed == null ? 0 : this.isWelcomed.hashCode())) * 31;
            result = (result + (this.kooCountDB == null ? 0 : this.kooCountDB.hashCode())) * 31;
            result = (result + (this.lastMessage == null ? 0 : this.lastMessage.hashCode())) * 31;
            result = (result + (this.lastSeen == null ? 0 : this.lastSeen.hashCode())) * 31;
            result = (result + (this.likesCount == null ? 0 : this.likesCount.hashCode())) * 31;
            result = (result + (this.moderatedAt == null ? 0 : this.moderatedAt.hashCode())) * 31;
            result = (result + (this.moderatorId == null ? 0 : this.moderatorId.hashCode())) * 31;
            result = (result + (this.modifiedAt == null ? 0 : this.modifiedAt.hashCode())) * 31;
            result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
            result = (result + (this.occupationId == null ? 0 : this.occupationId.hashCode())) * 31;
            result = (result + (this.personalizeType == null ? 0 : this.personalizeType.hashCode())) * 31;
            result = (result + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
            result = (result + (this.profileImage == null ? 0 : this.profileImage.hashCode())) * 31;
            result = (result + (this.profileImageBaseUrl == null ? 0 : this.profileImageBaseUrl.hashCode())) * 31;
            result = (result + (this.receiverId == null ? 0 : this.receiverId.hashCode())) * 31;
            result = (result + (this.receiverStatus == null ? 0 : this.receiverStatus.hashCode())) * 31;
            result = (result + (this.senderId == null ? 0 : this.senderId.hashCode())) * 31;
            result = (result + (this.senderStatus == null ? 0 : this.senderStatus.hashCode())) * 31;
            result = (result + (this.signal == null ? 0 : this.signal.hashCode())) * 31;
            result = (result + (this.suggestedIcon == null ? 0 : this.suggestedIcon.hashCode())) * 31;
            result = (result + (this.suggestedText == null ? 0 : this.suggestedText.hashCode())) * 31;
            result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
            result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
            result = (result + (this.userHandle == null ? 0 : this.userHandle.hashCode())) * 31;
            result = (result + (this.userKooCount == null ? 0 : this.userKooCount.hashCode())) * 31;
            // viewCount is the last term, so it is added without a following multiply, like items
            // in the outer hashCode.
            Integer viewCount = this.viewCount;
            if (viewCount != null) {
                hashCode = viewCount.hashCode();
            } else {
                hashCode = 0;
            }
            return result + hashCode;
        }

        @Override
        public final String toString() {
            // Prints every field in declaration order, with null shown as "null". The builder,
            // viewCount and the closing ")" are handed to PathUtils2.appendAndBuild, which returns
            // the finished string.
            return PathUtils2.appendAndBuild(new StringBuilder("ItemDto(algo=").append(this.algo).append(", algoName=").append(this.algoName)
                    .append(", algoVersion=").append(this.algoVersion).append(", approvalStatus=").append(this.approvalStatus).append(", badge=")
                    .append(this.badge).append(", badgeType=").append(this.badgeType).append(", canUnfollow=").append(this.canUnfollow).append(", chatId=")
                    .append(this.chatId).append(", chatMode=").append(this.chatMode).append(", chatRoomStatus=").append(this.chatRoomStatus)
                    .append(", chatUIState=").append(this.chatUIState).append(", creatorLevel=").append(this.creatorLevel).append(", creatorType=")
                    .append(this.creatorType).append(", deletedAt=").append(this.deletedAt).append(", description=").append(this.description)
                    .append(", followerCount=").append(this.followerCount).append(", followingCount=").append(this.followingCount)
                    .append(", followingProfileImages=").append(this.followingProfileImages).append(", followingProfileImagesBase=").append(this.followingProfileImagesBase)
                    .append(", id=").append(this.id).append(", isBlocked=").append(this.isBlocked).append(", isBlocker=").append(this.isBlocker)
                    .append(", isBoosted=").append(this.isBoosted).append(", isFollower=").append(this.isFollower).append(", isFollowing=")
                    .append(this.isFollowing).append(", isInvited=").append(this.isInvited).append(", isWelcomed=").append(this.isWelcomed)
                    .append(", kooCountDB=").append(this.kooCountDB).append(", lastMessage=").append(this.lastMessage).append(", lastSeen=")
                    .append(this.lastSeen).append(", likesCount=").append(this.likesCount).append(", moderatedAt=").append(this.moderatedAt)
                    .append(", moderatorId=").append(this.moderatorId).append(", modifiedAt=").append(this.modifiedAt).append(", name=").append(this.name)
                    .append(", occupationId=").append(this.occupationId).append(", personalizeType=").append(this.personalizeType).append(", phone=")
                    .append(this.phone).append(", profileImage=").append(this.profileImage).append(", profileImageBaseUrl=").append(this.profileImageBaseUrl)
                    .append(", receiverId=").append(this.receiverId).append(", receiverStatus=").append(this.receiverStatus).append(", senderId=")
                    .append(this.senderId).append(", senderStatus=").append(this.senderStatus).append(", signal=").append(this.signal)
                    .append(", suggestedIcon=").append(this.suggestedIcon).append(", suggestedText=").append(this.suggestedText).append(", title=")
                    .append(this.title).append(", type=").append(this.type).append(", userHandle=").append(this.userHandle).append(", userKooCount=")
                    .append(this.userKooCount).append(", viewCount="), this.viewCount, ")");
        }
    }
}
