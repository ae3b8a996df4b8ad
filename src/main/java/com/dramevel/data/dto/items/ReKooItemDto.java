/*
 * Holds one feed entry of the "rekoo" kind as read from JSON by Moshi, along with a deep tree of
 * immutable nested value types that describe each item in it. A generated Moshi adapter builds the
 * tree through the annotated constructors. The FeedItemDto methods then expose the id, the UI item
 * type and the items. mapToDomain reduces the whole entry to a SearchProfile built only from the
 * id and the section type. Every field is final, so references never change after construction;
 * copy makes a changed instance instead. equals, hashCode and toString walk every field and
 * recurse into the nested objects and lists, and nothing is cached between calls.
 */
package com.dramevel.data.dto.items;

import unnamed.FeedItemDto;
import unnamed.SearchProfile;
import java.util.List;

import unnamed.BuilderFinisher;
import kotlin.coroutines.Continuation;
import unnamed.ComposeNodeInvokerWithKey;
import unnamed.PathUtils2;
import unnamed.StringBuilders;
import unnamed.TypeLabel;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
@TypeLabel(values = "rekoo")
public final class ReKooItemDto implements FeedItemDto {
    /**
     * Entry identifier returned by getId and passed into mapToDomain. It may be null here; only
     * mapToDomain replaces null, turning it into an empty string.
     */
    public final String id;

    /**
     * Section type read from the JSON key sectionType. mapToDomain uses it as the second
     * SearchProfile argument and turns null into an empty string there, while equals, hashCode and
     * toString keep null as it is.
     */
    public final String sectionType;

    /**
     * Returned unchanged by getUiItemType. It plays no part in mapToDomain, so two entries that
     * differ only in this field pass the same arguments to SearchProfile.
     */
    public final String uiItemType;

    /**
     * Nested items as the adapter produced them, stored and returned by reference. If that list is
     * mutable, changing it through getItems also changes what equals, hashCode and toString report
     * for this entry.
     */
    public final List<ItemDto> items;

    /**
     * Stores the four values as given, with no null checks and no defensive copies. Any argument
     * may be null and is kept as null, so every consumer of the fields must handle null itself.
     */
    public ReKooItemDto(@Json(name = "id") final String id, @Json(name = "sectionType") final String sectionType, @Json(name = "uiItemType") final String uiItemType, @Json(name = "items") final List<ItemDto> items) {
        super();
        this.id = id;
        this.sectionType = sectionType;
        this.uiItemType = uiItemType;
        this.items = items;
    }

    /**
     * Part of the FeedItemDto contract. It returns the raw field, so null reaches the caller
     * whenever the constructor received null.
     */
    @Override
    public final String getUiItemType() {
        return this.uiItemType;
    }

    /**
     * Builds a fresh instance from the four arguments without reading any field of this one. There
     * are no defaults, so to change a single value the caller must pass the other three back from
     * this instance. The new instance holds the same list reference that was passed in for items.
     */
    public final ReKooItemDto copy(@Json(name = "id") final String id, @Json(name = "sectionType") final String sectionType, @Json(name = "uiItemType") final String uiItemType, @Json(name = "items") final List<ItemDto> items) {
        return new ReKooItemDto(id, sectionType, uiItemType, items);
    }

    /**
     * Reduces the entry to a SearchProfile made only from id and sectionType, replacing each null
     * with an empty string, so neither profile argument is ever null. For example, id "42" with
     * sectionType null gives SearchProfile("42", ""), and id null with sectionType "top" gives
     * SearchProfile("", "top"). uiItemType and items are dropped. The declared return type is
     * Object, so callers receive the profile untyped and must cast it.
     */
    @Override
    public final Object mapToDomain() {
        String keyId;
        String keySection;
        keyId = this.id;
        // The null id is normalised first, so both return paths below can use keyId without
        // checking it again.
        if(keyId == null) {
            keyId = "";
        }

        keySection = this.sectionType;
        // The two returns differ only in their second argument: the section type when it is
        // present, otherwise the empty string. By this point the id argument is already non-null.
        if(keySection != null) {
            return new SearchProfile(
                    keyId, keySection);
        }
        return new SearchProfile(
                keyId, "");
    }

    /**
     * Value equality over all four fields in declaration order, checking the same fields that
     * hashCode mixes, so equal entries always hash alike. The first field that differs ends the
     * comparison with false.
     */
    @Override
    public final boolean equals(final Object other) {
        // The same reference counts as equal without comparing fields. This shortcut saves work
        // because comparing items walks every nested DTO.
        if(this == other) {
            return true;
        }
        // Also rejects null, because null is never an instance of any type. The class is final, so
        // only another ReKooItemDto can pass this check.
        if(!(other instanceof ReKooItemDto)) {
            return false;
        }
        // Kotlin's Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
        // first value, so a null id equals only another null id.
        if(!Intrinsics.areEqual(this.id, ((ReKooItemDto)other).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.sectionType, ((ReKooItemDto)other).sectionType)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.uiItemType, ((ReKooItemDto)other).uiItemType)) {
            return false;
        }
        // List equality compares the sizes and then each ItemDto pair in order through
        // ItemDto.equals. The same items in a different order therefore make two entries unequal,
        // and the cost grows with the whole nested tree.
        if(!Intrinsics.areEqual(this.items, ((ReKooItemDto)other).items)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the raw id for the FeedItemDto contract. Unlike mapToDomain, it does not replace
     * null.
     */
    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Object mergeWith(final Object other, final Continuation continuation) {
        return null;
    }

    /**
     * Combines the four fields with the usual multiplier of 31, in the same order that equals
     * checks them, with null contributing 0. For example, id "a" (String hash 97) with the other
     * three fields null gives 97 * 31 * 31 * 31 = 2,889,727. Larger values wrap around in int
     * arithmetic and never throw.
     */
    @Override
    public final int hashCode() {
        // The fold starts from the id hash; a null id starts it at 0 instead of throwing.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 0x1F + (this.sectionType == null ? 0 : this.sectionType.hashCode());
        result = result * 0x1F + (this.uiItemType == null ? 0 : this.uiItemType.hashCode());
        // The items hash comes from List.hashCode, which calls ItemDto.hashCode on each element in
        // order. Hashing one entry therefore hashes the whole nested tree every time.
        return result * 0x1F + (this.items == null ? 0 : this.items.hashCode());
    }

    /**
     * Returns the stored list itself, not a copy, so callers see exactly the list the constructor
     * received, including null.
     */
    @Override
    public final List<ItemDto> getItems() {
        return this.items;
    }

    /**
     * Builds debug text that names each of the four fields. The builder collects id, sectionType
     * and uiItemType. The items list, the closing parenthesis and the builder are then handed to a
     * StringBuilders helper, and its result is returned.
     */
    @Override
    public final String toString() {
        // StringBuilder.append writes a null field as the text null, so this method does not throw
        // on null fields.
        return StringBuilders.appendAndFinish(new StringBuilder("ReKooItemDto(id=").append(this.id).append(", sectionType=").append(this.sectionType).append(", uiItemType=").append(this.uiItemType).append(", items="), this.items, ")");
    }

    @JsonClass(generateAdapter = true)
    public static final class ItemDto {
        public final Object ad;
        public final Boolean allowUnfollowForBulkFollow;
        public final String badge;
        /**
         * A boxed Integer, like the other counters and codes in this class, so it can be null.
         * Unboxing it without a null check throws NullPointerException.
         */
        public final Integer badgeType;
        public final Boolean canUnfollow;
        public final Integer clickIndex;
        public final Integer commentPreference;
        public final Integer contentType;
        /**
         * Held as an Integer, so the value must fit the signed 32-bit range. The same limit
         * applies to timeForSorting and the other Integer fields.
         */
        public final Integer createdAt;
        public final String creatorId;
        public final String deletionReason;
        public final String handle;
        /**
         * Read from the JSON key hashtag_meta and held as a nested HashtagMeta, or null when the
         * constructor receives null.
         */
        public final HashtagMeta hashtagMeta;
        /**
         * Item-level identifier, separate from the outer entry's id. Each equals method compares
         * only its own id.
         */
        public final String id;
        public final Integer identifiedLanguage;
        /**
         * The is-prefixed flags are Boolean objects, so each one has three states: true, false and
         * null. Code that tests them must treat null explicitly, for example with
         * Boolean.TRUE.equals.
         */
        public final Boolean isBlocked;
        public final Boolean isCommentDisabled;
        public final Boolean isExclusive;
        public final Boolean isFavourite;
        public final Boolean isFollowDisabled;
        public final Boolean isFollowing;
        public final Boolean isFollowingParentKooCreator;
        public final Boolean isHidden;
        public final Boolean isKlip;
        public final Boolean isLiked;
        public final Boolean isPinnedKoo;
        public final Boolean isReKoo;
        public final Boolean isReported;
        public final Boolean isSpam;
        public final String kooBy;
        /**
         * Filled from the JSON key kooDTOFromKooDetailsMin, not from a key named kooDetailsMin.
         * toString also prints it under the label kooDTOFromKooDetailsMin.
         */
        public final KooDTOFromKooDetailsMin kooDetailsMin;
        public final String kooEncodedId;
        public final Boolean kuAllowed;
        public final String kuUrl;
        public final String kuUrlDB;
        public final Integer language;
        /**
         * A nested MediaMap. It is a different type from the Media inside kooDetailsMin even
         * though both declare the same fields, and the two never compare equal to each other.
         */
        public final MediaMap mediaMap;
        public final String name;
        public final Integer nimpressions;
        public final Integer nkus;
        public final Integer nlikes;
        public final Integer nmediaImpressions;
        public final Integer nreKoos;
        public final String profileImage;
        public final String profileImageBaseUrl;
        public final String rankerUuid;
        public final String reKooByHandle;
        /**
         * Declared as an Integer, while creatorId above is a String, so the two identifiers cannot
         * be compared directly.
         */
        public final Integer reKooById;
        public final String reKooByName;
        public final String reKooFromContentId;
        public final Integer reactionScore;
        /**
         * Two string lists kept by reference. Nothing here checks that they have the same length
         * or that their positions correspond.
         */
        public final List<String> recommendActionKooersImages;
        public final List<String> recommendActionKooersImagesBaseUrl;
        /**
         * A nested RecommendationAction that holds an action string and a list of untyped values.
         */
        public final RecommendationAction recommendationAction;
        /**
         * A Double value compared through Double.equals, which treats NaN as equal to NaN and 0.0
         * as unequal to -0.0. hashCode follows the same rule, so the two methods stay consistent;
         * the same applies to userScore.
         */
        public final Double score;
        /**
         * Read from the JSON key share_texts into a nested ShareTexts.
         */
        public final ShareTexts shareTexts;
        /**
         * Read from the snake_case key show_translation_button, unlike the camelCase keys around
         * it.
         */
        public final Boolean showTranslationButton;
        public final Integer status;
        public final Integer threadIndex;
        public final Integer threadSize;
        public final Integer timeForSorting;
        public final String title;
        public final Integer topParentId;
        public final Integer type;
        public final Integer userKooCount;
        public final Double userScore;
        public final String userTitle;
        public final Integer viewStatus;

        /**
         * Assigns all 68 parameters to their fields in declaration order, without checks or
         * copies. Many neighbouring parameters share a type, so a swap would still compile; the
         * order must stay aligned with copy and with any caller that passes arguments by position.
         */
        public ItemDto(@Json(name = "ad") final Object ad, @Json(name = "allowUnfollowForBulkFollow") final Boolean allowUnfollowForBulkFollow, @Json(name = "badge") final String badge, @Json(name = "badgeType") final Integer badgeType, @Json(name = "canUnfollow") final Boolean canUnfollow, @Json(name = "clickIndex") final Integer clickIndex, @Json(name = "commentPreference") final Integer commentPreference, @Json(name = "contentType") final Integer contentType, @Json(name = "createdAt") final Integer createdAt, @Json(name = "creatorId") final String creatorId, @Json(name = "deletionReason") final String deletionReason, @Json(name = "handle") final String handle, @Json(name = "hashtag_meta") final HashtagMeta hashtagMeta, @Json(name = "id") final String id, @Json(name = "identifiedLanguage") final Integer identifiedLanguage, @Json(name = "isBlocked") final Boolean isBlocked, @Json(name = "isCommentDisabled") final Boolean isCommentDisabled, @Json(name = "isExclusive") final Boolean isExclusive, @Json(name = "isFavourite") final Boolean isFavourite, @Json(name = "isFollowDisabled") final Boolean isFollowDisabled, @Json(name = "isFollowing") final Boolean isFollowing, @Json(name = "isFollowingParentKooCreator") final Boolean isFollowingParentKooCreator, @Json(name = "isHidden") final Boolean isHidden, @Json(name = "isKlip") final Boolean isKlip, @Json(name = "isLiked") final Boolean isLiked, @Json(name = "isPinnedKoo") final Boolean isPinnedKoo, @Json(name = "isReKoo") final Boolean isReKoo, @Json(name = "isReported") final Boolean isReported, @Json(name = "isSpam") final Boolean isSpam, @Json(name = "kooBy") final String kooBy, @Json(name = "kooDTOFromKooDetailsMin") final KooDTOFromKooDetailsMin kooDetailsMin, @Json(name = "kooEncodedId") final String kooEncodedId, @Json(name = "kuAllowed") final Boolean kuAllowed, @Json(name = "kuUrl") final String kuUrl, @Json(name = "kuUrlDB") final String kuUrlDB, @Json(name = "language") final Integer language, @Json(name = "mediaMap") final MediaMap mediaMap, @Json(name = "name") final String name, @Json(name = "nimpressions") final Integer nimpressions, @Json(name = "nkus") final Integer nkus, @Json(name = "nlikes") final Integer nlikes, @Json(name = "nmediaImpressions") final Integer nmediaImpressions, @Json(name = "nreKoos") final Integer nreKoos, @Json(name = "profileImage") final String profileImage, @Json(name = "profileImageBaseUrl") final String profileImageBaseUrl, @Json(name = "rankerUuid") final String rankerUuid, @Json(name = "reKooByHandle") final String reKooByHandle, @Json(name = "reKooById") final Integer reKooById, @Json(name = "reKooByName") final String reKooByName, @Json(name = "reKooFromContentId") final String reKooFromContentId, @Json(name = "reactionScore") final Integer reactionScore, @Json(name = "recommendActionKooersImages") final List<String> recommendActionKooersImages, @Json(name = "recommendActionKooersImagesBaseUrl") final List<String> recommendActionKooersImagesBaseUrl, @Json(name = "recommendationAction") final RecommendationAction recommendationAction, @Json(name = "score") final Double score, @Json(name = "share_texts") final ShareTexts shareTexts, @Json(name = "show_translation_button") final Boolean showTranslationButton, @Json(name = "status") final Integer status, @Json(name = "threadIndex") final Integer threadIndex, @Json(name = "threadSize") final Integer threadSize, @Json(name = "timeForSorting") final Integer timeForSorting, @Json(name = "title") final String title, @Json(name = "topParentId") final Integer topParentId, @Json(name = "type") final Integer type, @Json(name = "userKooCount") final Integer userKooCount, @Json(name = "userScore") final Double userScore, @Json(name = "userTitle") final String userTitle, @Json(name = "viewStatus") final Integer viewStatus) {
            super();
            this.ad = ad;
            this.allowUnfollowForBulkFollow = allowUnfollowForBulkFollow;
            this.badge = badge;
            this.badgeType = badgeType;
            this.canUnfollow = canUnfollow;
            this.clickIndex = clickIndex;
            this.commentPreference = commentPreference;
            this.contentType = contentType;
            this.createdAt = createdAt;
            this.creatorId = creatorId;
            this.deletionReason = deletionReason;
            this.handle = handle;
            this.hashtagMeta = hashtagMeta;
            this.id = id;
            this.identifiedLanguage = identifiedLanguage;
            this.isBlocked = isBlocked;
            this.isCommentDisabled = isCommentDisabled;
            this.isExclusive = isExclusive;
            this.isFavourite = isFavourite;
            this.isFollowDisabled = isFollowDisabled;
            this.isFollowing = isFollowing;
            this.isFollowingParentKooCreator = isFollowingParentKooCreator;
            this.isHidden = isHidden;
            this.isKlip = isKlip;
            this.isLiked = isLiked;
            this.isPinnedKoo = isPinnedKoo;
            this.isReKoo = isReKoo;
            this.isReported = isReported;
            this.isSpam = isSpam;
            this.kooBy = kooBy;
            this.kooDetailsMin = kooDetailsMin;
            this.kooEncodedId = kooEncodedId;
            this.kuAllowed = kuAllowed;
            this.kuUrl = kuUrl;
            this.kuUrlDB = kuUrlDB;
            this.language = language;
            this.mediaMap = mediaMap;
            this.name = name;
            this.nimpressions = nimpressions;
            this.nkus = nkus;
            this.nlikes = nlikes;
            this.nmediaImpressions = nmediaImpressions;
            this.nreKoos = nreKoos;
            this.profileImage = profileImage;
            this.profileImageBaseUrl = profileImageBaseUrl;
            this.rankerUuid = rankerUuid;
            this.reKooByHandle = reKooByHandle;
            this.reKooById = reKooById;
            this.reKooByName = reKooByName;
            this.reKooFromContentId = reKooFromContentId;
            this.reactionScore = reactionScore;
            // Both image lists are stored by reference, so later changes to the lists that were
            // passed in show up in this item.
            this.recommendActionKooersImages = recommendActionKooersImages;
            this.recommendActionKooersImagesBaseUrl = recommendActionKooersImagesBaseUrl;
            this.recommendationAction = recommendationAction;
            this.score = score;
            this.shareTexts = shareTexts;
            this.showTranslationButton = showTranslationButton;
            this.status = status;
            this.threadIndex = threadIndex;
            this.threadSize = threadSize;
            this.timeForSorting = timeForSorting;
            this.title = title;
            this.topParentId = topParentId;
            this.type = type;
            this.userKooCount = userKooCount;
            this.userScore = userScore;
            this.userTitle = userTitle;
            this.viewStatus = viewStatus;
        }

        /**
         * Returns a new ItemDto built from all 68 arguments and reads none of this instance's
         * fields. There are no defaults, so to change one field a caller must pass every other
         * current value back in the same order.
         */
        public final ItemDto copy(@Json(name = "ad") final Object ad, @Json(name = "allowUnfollowForBulkFollow") final Boolean allowUnfollowForBulkFollow, @Json(name = "badge") final String badge, @Json(name = "badgeType") final Integer badgeType, @Json(name = "canUnfollow") final Boolean canUnfollow, @Json(name = "clickIndex") final Integer clickIndex, @Json(name = "commentPreference") final Integer commentPreference, @Json(name = "contentType") final Integer contentType, @Json(name = "createdAt") final Integer createdAt, @Json(name = "creatorId") final String creatorId, @Json(name = "deletionReason") final String deletionReason, @Json(name = "handle") final String handle, @Json(name = "hashtag_meta") final HashtagMeta hashtagMeta, @Json(name = "id") final String id, @Json(name = "identifiedLanguage") final Integer identifiedLanguage, @Json(name = "isBlocked") final Boolean isBlocked, @Json(name = "isCommentDisabled") final Boolean isCommentDisabled, @Json(name = "isExclusive") final Boolean isExclusive, @Json(name = "isFavourite") final Boolean isFavourite, @Json(name = "isFollowDisabled") final Boolean isFollowDisabled, @Json(name = "isFollowing") final Boolean isFollowing, @Json(name = "isFollowingParentKooCreator") final Boolean isFollowingParentKooCreator, @Json(name = "isHidden") final Boolean isHidden, @Json(name = "isKlip") final Boolean isKlip, @Json(name = "isLiked") final Boolean isLiked, @Json(name = "isPinnedKoo") final Boolean isPinnedKoo, @Json(name = "isReKoo") final Boolean isReKoo, @Json(name = "isReported") final Boolean isReported, @Json(name = "isSpam") final Boolean isSpam, @Json(name = "kooBy") final String kooBy, @Json(name = "kooDTOFromKooDetailsMin") final KooDTOFromKooDetailsMin kooDetailsMin, @Json(name = "kooEncodedId") final String kooEncodedId, @Json(name = "kuAllowed") final Boolean kuAllowed, @Json(name = "kuUrl") final String kuUrl, @Json(name = "kuUrlDB") final String kuUrlDB, @Json(name = "language") final Integer language, @Json(name = "mediaMap") final MediaMap mediaMap, @Json(name = "name") final String name, @Json(name = "nimpressions") final Integer nimpressions, @Json(name = "nkus") final Integer nkus, @Json(name = "nlikes") final Integer nlikes, @Json(name = "nmediaImpressions") final Integer nmediaImpressions, @Json(name = "nreKoos") final Integer nreKoos, @Json(name = "profileImage") final String profileImage, @Json(name = "profileImageBaseUrl") final String profileImageBaseUrl, @Json(name = "rankerUuid") final String rankerUuid, @Json(name = "reKooByHandle") final String reKooByHandle, @Json(name = "reKooById") final Integer reKooById, @Json(name = "reKooByName") final String reKooByName, @Json(name = "reKooFromContentId") final String reKooFromContentId, @Json(name = "reactionScore") final Integer reactionScore, @Json(name = "recommendActionKooersImages") final List<String> recommendActionKooersImages, @Json(name = "recommendActionKooersImagesBaseUrl") final List<String> recommendActionKooersImagesBaseUrl, @Json(name = "recommendationAction") final RecommendationAction recommendationAction, @Json(name = "score") final Double score, @Json(name = "share_texts") final ShareTexts shareTexts, @Json(name = "show_translation_button") final Boolean showTranslationButton, @Json(name = "status") final Integer status, @Json(name = "threadIndex") final Integer threadIndex, @Json(name = "threadSize") final Integer threadSize, @Json(name = "timeForSorting") final Integer timeForSorting, @Json(name = "title") final String title, @Json(name = "topParentId") final Integer topParentId, @Json(name = "type") final Integer type, @Json(name = "userKooCount") final Integer userKooCount, @Json(name = "userScore") final Double userScore, @Json(name = "userTitle") final String userTitle, @Json(name = "viewStatus") final Integer viewStatus) {
            return new ItemDto(ad, allowUnfollowForBulkFollow, badge, badgeType, canUnfollow, clickIndex, commentPreference, contentType, createdAt, creatorId, deletionReason, handle, hashtagMeta, id, identifiedLanguage, isBlocked, isCommentDisabled, isExclusive, isFavourite, isFollowDisabled, isFollowing, isFollowingParentKooCreator, isHidden, isKlip, isLiked, isPinnedKoo, isReKoo, isReported, isSpam, kooBy, kooDetailsMin, kooEncodedId, kuAllowed, kuUrl, kuUrlDB, language, mediaMap, name, nimpressions, nkus, nlikes, nmediaImpressions, nreKoos, profileImage, profileImageBaseUrl, rankerUuid, reKooByHandle, reKooById, reKooByName, reKooFromContentId, reactionScore, recommendActionKooersImages, recommendActionKooersImagesBaseUrl, recommendationAction, score, shareTexts, showTranslationButton, status, threadIndex, threadSize, timeForSorting, title, topParentId, type, userKooCount, userScore, userTitle, viewStatus);
        }

        /**
         * Compares all 68 fields in declaration order and stops at the first difference. It checks
         * the same fields as hashCode, so adding a field means updating the constructor, copy,
         * equals, hashCode and toString together.
         */
        @Override
        public final boolean equals(final Object other) {
            // The identity check skips the field-by-field walk, which otherwise descends into the
            // nested DTOs and lists.
            if(this == other) {
                return true;
            }
            // Rejects null and every other type. The class is final, so only ItemDto instances
            // pass this check.
            if(!(other instanceof ItemDto)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.ad, ((ItemDto)other).ad)) {
                return false;
            }
            // Each check uses Kotlin's Intrinsics.areEqual: null equals only null, and otherwise
            // the left value's equals decides. Boxed numbers and Booleans are therefore compared
            // by value, not by reference.
            if(!Intrinsics.areEqual(this.allowUnfollowForBulkFollow, ((ItemDto)other).allowUnfollowForBulkFollow)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.badge, ((ItemDto)other).badge)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.badgeType, ((ItemDto)other).badgeType)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.canUnfollow, ((ItemDto)other).canUnfollow)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.clickIndex, ((ItemDto)other).clickIndex)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.commentPreference, ((ItemDto)other).commentPreference)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.contentType, ((ItemDto)other).contentType)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.createdAt, ((ItemDto)other).createdAt)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.creatorId, ((ItemDto)other).creatorId)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.deletionReason, ((ItemDto)other).deletionReason)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.handle, ((ItemDto)other).handle)) {
                return false;
            }
            // Delegates to HashtagMeta.equals, which compares displayTag, tag and type.
            if(!Intrinsics.areEqual(this.hashtagMeta, ((ItemDto)other).hashtagMeta)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.id, ((ItemDto)other).id)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.identifiedLanguage, ((ItemDto)other).identifiedLanguage)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.isBlocked, ((ItemDto)other).isBlocked)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.isCommentDisabled, ((ItemDto)other).isCommentDisabled)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.isExclusive, ((ItemDto)other).isExclusive)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.isFavourite, ((ItemDto)other).isFavourite)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.isFollowDisabled, ((ItemDto)other).isFollowDisabled)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.isFollowing, ((ItemDto)other).isFollowing)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.isFollowingParentKooCreator, ((ItemDto)other).isFollowingParentKooCreator)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.isHidden, ((ItemDto)other).isHidden)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.isKlip, ((ItemDto)other).isKlip)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.isLiked, ((ItemDto)other).isLiked)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.isPinnedKoo, ((ItemDto)other).isPinnedKoo)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.isReKoo, ((ItemDto)other).isReKoo)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.isReported, ((ItemDto)other).isReported)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.isSpam, ((ItemDto)other).isSpam)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.kooBy, ((ItemDto)other).kooBy)) {
                return false;
            }
            // Delegates to KooDTOFromKooDetailsMin.equals, which walks its 38 fields, including
            // the nested LiveMeta, Media and Media.Meta.
            if(!Intrinsics.areEqual(this.kooDetailsMin, ((ItemDto)other).kooDetailsMin)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.kooEncodedId, ((ItemDto)other).kooEncodedId)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.kuAllowed, ((ItemDto)other).kuAllowed)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.kuUrl, ((ItemDto)other).kuUrl)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.kuUrlDB, ((ItemDto)other).kuUrlDB)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.language, ((ItemDto)other).language)) {
                return false;
            }
            // Delegates to MediaMap.equals. A MediaMap never equals a Media even with identical
            // values, because each equals method accepts only its own class.
            if(!Intrinsics.areEqual(this.mediaMap, ((ItemDto)other).mediaMap)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.name, ((ItemDto)other).name)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.nimpressions, ((ItemDto)other).nimpressions)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.nkus, ((ItemDto)other).nkus)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.nlikes, ((ItemDto)other).nlikes)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.nmediaImpressions, ((ItemDto)other).nmediaImpressions)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.nreKoos, ((ItemDto)other).nreKoos)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.profileImage, ((ItemDto)other).profileImage)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.profileImageBaseUrl, ((ItemDto)other).profileImageBaseUrl)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.rankerUuid, ((ItemDto)other).rankerUuid)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.reKooByHandle, ((ItemDto)other).reKooByHandle)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.reKooById, ((ItemDto)other).reKooById)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.reKooByName, ((ItemDto)other).reKooByName)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.reKooFromContentId, ((ItemDto)other).reKooFromContentId)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.reactionScore, ((ItemDto)other).reactionScore)) {
                return false;
            }
            // List equality requires the same strings in the same order.
            if(!Intrinsics.areEqual(this.recommendActionKooersImages, ((ItemDto)other).recommendActionKooersImages)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.recommendActionKooersImagesBaseUrl, ((ItemDto)other).recommendActionKooersImagesBaseUrl)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.recommendationAction, ((ItemDto)other).recommendationAction)) {
                return false;
            }
            // Double.equals applies here: NaN matches NaN, and 0.0 differs from -0.0.
            if(!Intrinsics.areEqual(this.score, ((ItemDto)other).score)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.shareTexts, ((ItemDto)other).shareTexts)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.showTranslationButton, ((ItemDto)other).showTranslationButton)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.status, ((ItemDto)other).status)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.threadIndex, ((ItemDto)other).threadIndex)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.threadSize, ((ItemDto)other).threadSize)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.timeForSorting, ((ItemDto)other).timeForSorting)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.title, ((ItemDto)other).title)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.topParentId, ((ItemDto)other).topParentId)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.type, ((ItemDto)other).type)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.userKooCount, ((ItemDto)other).userKooCount)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.userScore, ((ItemDto)other).userScore)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.userTitle, ((ItemDto)other).userTitle)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.viewStatus, ((ItemDto)other).viewStatus)) {
                return false;
            }
            return true;
        }

        /**
         * Folds the same 68 fields in the same order as equals, multiplying by 31 at each step and
         * using 0 for null, so equal items always share a hash. For example, if only viewStatus is
         * set, to 7, the result is 7. If only userTitle is "a", the result is 97 * 31 = 3007.
         * Overflow wraps around and never throws.
         */
        @Override
        public final int hashCode() {
            // The fold starts from the hash of the first field; a null first field starts it at 0.
            int result = this.ad == null ? 0 : this.ad.hashCode();
            result = result * 0x1F + (this.allowUnfollowForBulkFollow == null ? 0 : this.allowUnfollowForBulkFollow.hashCode());
            result = result * 0x1F + (this.badge == null ? 0 : this.badge.hashCode());
            result = result * 0x1F + (this.badgeType == null ? 0 : this.badgeType.hashCode());
            result = result * 0x1F + (this.canUnfollow == null ? 0 : this.canUnfollow.hashCode());
            result = result * 0x1F + (this.clickIndex == null ? 0 : this.clickIndex.hashCode());
            result = result * 0x1F + (this.commentPreference == null ? 0 : this.commentPreference.hashCode());
            result = result * 0x1F + (this.contentType == null ? 0 : this.contentType.hashCode());
            result = result * 0x1F + (this.createdAt == null ? 0 : this.createdAt.hashCode());
            result = result * 0x1F + (this.creatorId == null ? 0 : this.creatorId.hashCode());
            result = result * 0x1F + (this.deletionReason == null ? 0 : this.deletionReason.hashCode());
            result = result * 0x1F + (this.handle == null ? 0 : this.handle.hashCode());
            result = result * 0x1F + (this.hashtagMeta == null ? 0 : this.hashtagMeta.hashCode());
            result = result * 0x1F + (this.id == null ? 0 : this.id.hashCode());
            result = result * 0x1F + (this.identifiedLanguage == null ? 0 : this.identifiedLanguage.hashCode());
            result = result * 0x1F + (this.isBlocked == null ? 0 : this.isBlocked.hashCode());
            result = result * 0x1F + (this.isCommentDisabled == null ? 0 : this.isCommentDisabled.hashCode());
            result = result * 0x1F + (this.isExclusive == null ? 0 : this.isExclusive.hashCode());
            result = result * 0x1F + (this.isFavourite == null ? 0 : this.isFavourite.hashCode());
            result = result * 0x1F + (this.isFollowDisabled == null ? 0 : this.isFollowDisabled.hashCode());
            result = result * 0x1F + (this.isFollowing == null ? 0 : this.isFollowing.hashCode());
            result = result * 0x1F + (this.isFollowingParentKooCreator == null ? 0 : this.isFollowingParentKooCreator.hashCode());
            result = result * 0x1F + (this.isHidden == null ? 0 : this.isHidden.hashCode());
            result = result * 0x1F + (this.isKlip == null ? 0 : this.isKlip.hashCode());
            result = result * 0x1F + (this.isLiked == null ? 0 : this.isLiked.hashCode());
            result = result * 0x1F + (this.isPinnedKoo == null ? 0 : this.isPinnedKoo.hashCode());
            result = result * 0x1F + (this.isReKoo == null ? 0 : this.isReKoo.hashCode());
            result = result * 0x1F + (this.isReported == null ? 0 : this.isReported.hashCode());
            result = result * 0x1F + (this.isSpam == null ? 0 : this.isSpam.hashCode());
            result = result * 0x1F + (this.kooBy == null ? 0 : this.kooBy.hashCode());
            // Hashing recurses into KooDTOFromKooDetailsMin.hashCode and through it into LiveMeta,
            // Media and Media.Meta, so the cost grows with the nested tree.
            result = result * 0x1F + (this.kooDetailsMin == null ? 0 : this.kooDetailsMin.hashCode());
            result = result * 0x1F + (this.kooEncodedId == null ? 0 : this.kooEncodedId.hashCode());
            result = result * 0x1F + (this.kuAllowed == null ? 0 : this.kuAllowed.hashCode());
            result = result * 0x1F + (this.kuUrl == null ? 0 : this.kuUrl.hashCode());
            result = result * 0x1F + (this.kuUrlDB == null ? 0 : this.kuUrlDB.hashCode());
            result = result * 0x1F + (this.language == null ? 0 : this.language.hashCode());
            result = result * 0x1F + (this.mediaMap == null ? 0 : this.mediaMap.hashCode());
            result = result * 0x1F + (this.name == null ? 0 : this.name.hashCode());
            result = result * 0x1F + (this.nimpressions == null ? 0 : this.nimpressions.hashCode());
            result = result * 0x1F + (this.nkus == null ? 0 : this.nkus.hashCode());
            result = result * 0x1F + (this.nlikes == null ? 0 : this.nlikes.hashCode());
            result = result * 0x1F + (this.nmediaImpressions == null ? 0 : this.nmediaImpressions.hashCode());
            result = result * 0x1F + (this.nreKoos == null ? 0 : this.nreKoos.hashCode());
            result = result * 0x1F + (this.profileImage == null ? 0 : this.profileImage.hashCode());
            result = result * 0x1F + (this.profileImageBaseUrl == null ? 0 : this.profileImageBaseUrl.hashCode());
            result = result * 0x1F + (this.rankerUuid == null ? 0 : this.rankerUuid.hashCode());
            result = result * 0x1F + (this.reKooByHandle == null ? 0 : this.reKooByHandle.hashCode());
            result = result * 0x1F + (this.reKooById == null ? 0 : this.reKooById.hashCode());
            result = result * 0x1F + (this.reKooByName == null ? 0 : this.reKooByName.hashCode());
            result = result * 0x1F + (this.reKooFromContentId == null ? 0 : this.reKooFromContentId.hashCode());
            result = result * 0x1F + (this.reactionScore == null ? 0 : this.reactionScore.hashCode());
            result = result * 0x1F + (this.recommendActionKooersImages == null ? 0 : this.recommendActionKooersImages.hashCode());
            result = result * 0x1F + (this.recommendActionKooersImagesBaseUrl == null ? 0 : this.recommendActionKooersImagesBaseUrl.hashCode());
            result = result * 0x1F + (this.recommendationAction == null ? 0 : this.recommendationAction.hashCode());
            // Double.hashCode depends on the value's bit pattern, matching Double.equals, so 0.0
            // and -0.0 hash differently.
            result = result * 0x1F + (this.score == null ? 0 : this.score.hashCode());
            result = result * 0x1F + (this.shareTexts == null ? 0 : this.shareTexts.hashCode());
            result = result * 0x1F + (this.showTranslationButton == null ? 0 : this.showTranslationButton.hashCode());
            result = result * 0x1F + (this.status == null ? 0 : this.status.hashCode());
            result = result * 0x1F + (this.threadIndex == null ? 0 : this.threadIndex.hashCode());
            result = result * 0x1F + (this.threadSize == null ? 0 : this.threadSize.hashCode());
            result = result * 0x1F + (this.timeForSorting == null ? 0 : this.timeForSorting.hashCode());
            result = result * 0x1F + (this.title == null ? 0 : this.title.hashCode());
            result = result * 0x1F + (this.topParentId == null ? 0 : this.topParentId.hashCode());
            result = result * 0x1F + (this.type == null ? 0 : this.type.hashCode());
            result = result * 0x1F + (this.userKooCount == null ? 0 : this.userKooCount.hashCode());
            result = result * 0x1F + (this.userScore == null ? 0 : this.userScore.hashCode());
            result = result * 0x1F + (this.userTitle == null ? 0 : this.userTitle.hashCode());
            return result * 0x1F + (this.viewStatus == null ? 0 : this.viewStatus.hashCode());
        }

        /**
         * Builds debug text with every field in declaration order. The nested DTOs and lists print
         * through their own toString methods.
         */
        @Override
        public final String toString() {
            // The builder, the last field viewStatus and the closing parenthesis go to a
            // PathUtils2 helper, and its result is returned. kooDetailsMin is printed under the
            // label kooDTOFromKooDetailsMin.
            return PathUtils2.appendIntegerAndFinish(
                    new StringBuilder("ItemDto(ad=").append(this.ad).append(", allowUnfollowForBulkFollow=").append(this.allowUnfollowForBulkFollow).append(", badge=").append(this.badge).append(", badgeType=").append(this.badgeType).append(", canUnfollow=").append(this.canUnfollow).append(", clickIndex=").append(this.clickIndex).append(", commentPreference=").append(this.commentPreference).append(", contentType=").append(this.contentType).append(", createdAt=").append(this.createdAt).append(", creatorId=").append(this.creatorId).append(", deletionReason=").append(this.deletionReason).append(", handle=").append(this.handle).append(", hashtagMeta=").append(this.hashtagMeta).append(", id=").append(this.id).append(", identifiedLanguage=").append(this.identifiedLanguage).append(", isBlocked=").append(this.isBlocked).append(", isCommentDisabled=").append(this.isCommentDisabled).append(", isExclusive=").append(this.isExclusive).append(", isFavourite=").append(this.isFavourite).append(", isFollowDisabled=").append(this.isFollowDisabled).append(", isFollowing=").append(this.isFollowing).append(", isFollowingParentKooCreator=").append(this.isFollowingParentKooCreator).append(", isHidden=").append(this.isHidden).append(", isKlip=").append(this.isKlip).append(", isLiked=").append(this.isLiked).append(", isPinnedKoo=").append(this.isPinnedKoo).append(", isReKoo=").append(this.isReKoo).append(", isReported=").append(this.isReported).append(", isSpam=").append(this.isSpam).append(", kooBy=").append(this.kooBy).append(", kooDTOFromKooDetailsMin=").append(this.kooDetailsMin).append(", kooEncodedId=").append(this.kooEncodedId).append(", kuAllowed=").append(this.kuAllowed).append(", kuUrl=").append(this.kuUrl).append(", kuUrlDB=").append(this.kuUrlDB).append(", language=").append(this.language).append(", mediaMap=").append(this.mediaMap).append(", name=").append(this.name).append(", nimpressions=").append(this.nimpressions).append(", nkus=").append(this.nkus).append(", nlikes=").append(this.nlikes).append(", nmediaImpressions=").append(this.nmediaImpressions).append(", nreKoos=").append(this.nreKoos).append(", profileImage=").append(this.profileImage).append(", profileImageBaseUrl=").append(this.profileImageBaseUrl).append(", rankerUuid=").append(this.rankerUuid).append(", reKooByHandle=").append(this.reKooByHandle).append(", reKooById=").append(this.reKooById).append(", reKooByName=").append(this.reKooByName).append(", reKooFromContentId=").append(this.reKooFromContentId).append(", reactionScore=").append(this.reactionScore).append(", recommendActionKooersImages=").append(this.recommendActionKooersImages).append(", recommendActionKooersImagesBaseUrl=").append(this.recommendActionKooersImagesBaseUrl).append(", recommendationAction=").append(this.recommendationAction).append(", score=").append(this.score).append(", shareTexts=").append(this.shareTexts).append(", showTranslationButton=").append(this.showTranslationButton).append(", status=").append(this.status).append(", threadIndex=").append(this.threadIndex).append(", threadSize=").append(this.threadSize).append(", timeForSorting=").append(this.timeForSorting).append(", title=").append(this.title).append(", topParentId=").append(this.topParentId).append(", type=").append(this.type).append(", userKooCount=").append(this.userKooCount).append(", userScore=").append(this.userScore).append(", userTitle=").append(this.userTitle).append(", viewStatus="), this.viewStatus, ")");
        }

        /**
         * Hashtag details for an item, read from the keys display_tag, tag and type. All three are
         * Strings that may be null.
         */
        @JsonClass(generateAdapter = true)
        public static final class HashtagMeta {
            public final String displayTag;
            public final String tag;
            public final String type;

            /**
             * Stores the three strings unchanged; any of them may be null.
             */
            public HashtagMeta(@Json(name = "display_tag") final String displayTag, @Json(name = "tag") final String tag, @Json(name = "type") final String type) {
                super();
                this.displayTag = displayTag;
                this.tag = tag;
                this.type = type;
            }

            /**
             * Creates a fresh HashtagMeta from the three arguments and takes nothing from this
             * instance.
             */
            public final HashtagMeta copy(@Json(name = "display_tag") final String displayTag, @Json(name = "tag") final String tag, @Json(name = "type") final String type) {
                return new HashtagMeta(displayTag, tag, type);
            }

            /**
             * Two instances are equal when all three strings match, with null matching only null.
             * The instanceof test also rejects null and other types.
             */
            @Override
            public final boolean equals(final Object other) {
                if(this == other) {
                    return true;
                }
                if(!(other instanceof HashtagMeta)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.displayTag, ((HashtagMeta)other).displayTag)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.tag, ((HashtagMeta)other).tag)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.type, ((HashtagMeta)other).type)) {
                    return false;
                }
                return true;
            }

            /**
             * Uses the same 31-based fold as the other classes, written with local variables:
             * ((displayTag * 31) + tag) * 31 + type, with each null counted as 0. For example,
             * displayTag null, tag "a" (hash 97) and type null give (0 * 31 + 97) * 31 + 0 = 3007.
             */
            @Override
            public final int hashCode() {
                int displayTagHash = this.displayTag == null ? 0 : this.displayTag.hashCode();
                int tagHash = this.tag == null ? 0 : this.tag.hashCode();
                int typeHash = this.type == null ? 0 : this.type.hashCode();
                return (displayTagHash * 0x1F + tagHash) * 0x1F + typeHash;
            }

            /**
             * The builder prints displayTag and tag. It is then passed with type and the closing
             * parenthesis to a PathUtils2 helper, whose result is returned.
             */
            @Override
            public final String toString() {
                return PathUtils2.appendStringAndFinish(
                        new StringBuilder("HashtagMeta(displayTag=").append(this.displayTag).append(", tag=").append(this.tag).append(", type="), this.type, ")");
            }
        }

        /**
         * Item details read from the JSON key kooDTOFromKooDetailsMin. The class has 38 fields,
         * many declared as Object, plus a nested LiveMeta read from live_meta and a nested Media.
         * As in the sibling classes, the fields are final and are all compared, hashed and
         * printed.
         */
        @JsonClass(generateAdapter = true)
        public static final class KooDTOFromKooDetailsMin {
            /**
             * Object-typed fields keep whatever value the adapter produced. With Moshi's built-in
             * Object adapter that value is a Map, List, String, Double, Boolean or null, so a JSON
             * number arrives as a Double, and equality follows that runtime type.
             */
            public final Object adData;
            public final Object channel;
            public final Object charchaId;
            public final Integer commentPreference;
            public final String contentClientId;
            /**
             * Declared as an Integer here, while creatorId in Media and MediaMap is declared as an
             * Object. Values from the two places cannot be swapped without conversion.
             */
            public final Integer creatorId;
            public final Object creatorUuid;
            public final Object delay;
            public final Object deletionReason;
            public final Object enMediaText;
            public final String enTranslation;
            public final Object enTransliteration;
            public final Object groupId;
            public final Object hashtag;
            public final Boolean isExclusive;
            /**
             * A list with untyped elements. Equality compares the elements in order, each with its
             * own equals.
             */
            public final List<Object> klipTags;
            public final Object kooPublishTime;
            public final Object kooUuid;
            /**
             * The language is a String here but an Integer in ItemDto; the two are separate values
             * with separate types.
             */
            public final String language;
            /**
             * Read from the snake_case key live_meta.
             */
            public final LiveMeta liveMeta;
            public final Object locationAsked;
            public final Object mappedContentClientId;
            public final Object maskedParentKuId;
            public final Object maskedRekooFromId;
            public final Media media;
            public final Object mediaText;
            public final String mediaType;
            public final Object parentKuId;
            public final Object platformId;
            public final Object platformUserId;
            public final Object pollDuration;
            public final Object pollOptions;
            public final Object reKooFromId;
            public final Object rejectorId;
            public final Object seoKeyWords;
            public final Boolean seoPublished;
            public final String title;
            public final Boolean urlGenerated;

            /**
             * Stores the 38 arguments in declaration order. Several neighbouring parameters are
             * plain Object, so swapping two of them by position compiles without any warning; keep
             * this order aligned with copy.
             */
            public KooDTOFromKooDetailsMin(@Json(name = "adData") final Object adData, @Json(name = "channel") final Object channel, @Json(name = "charchaId") final Object charchaId, @Json(name = "commentPreference") final Integer commentPreference, @Json(name = "contentClientId") final String contentClientId, @Json(name = "creatorId") final Integer creatorId, @Json(name = "creatorUuid") final Object creatorUuid, @Json(name = "delay") final Object delay, @Json(name = "deletionReason") final Object deletionReason, @Json(name = "enMediaText") final Object enMediaText, @Json(name = "enTranslation") final String enTranslation, @Json(name = "enTransliteration") final Object enTransliteration, @Json(name = "groupId") final Object groupId, @Json(name = "hashtag") final Object hashtag, @Json(name = "isExclusive") final Boolean isExclusive, @Json(name = "klipTags") final List<? extends Object> klipTags, @Json(name = "kooPublishTime") final Object kooPublishTime, @Json(name = "kooUuid") final Object kooUuid, @Json(name = "language") final String language, @Json(name = "live_meta") final LiveMeta liveMeta, @Json(name = "locationAsked") final Object locationAsked, @Json(name = "mappedContentClientId") final Object mappedContentClientId, @Json(name = "maskedParentKuId") final Object maskedParentKuId, @Json(name = "maskedRekooFromId") final Object maskedRekooFromId, @Json(name = "media") final Media media, @Json(name = "mediaText") final Object mediaText, @Json(name = "mediaType") final String mediaType, @Json(name = "parentKuId") final Object parentKuId, @Json(name = "platformId") final Object platformId, @Json(name = "platformUserId") final Object platformUserId, @Json(name = "pollDuration") final Object pollDuration, @Json(name = "pollOptions") final Object pollOptions, @Json(name = "reKooFromId") final Object reKooFromId, @Json(name = "rejectorId") final Object rejectorId, @Json(name = "seoKeyWords") final Object seoKeyWords, @Json(name = "seoPublished") final Boolean seoPublished, @Json(name = "title") final String title, @Json(name = "urlGenerated") final Boolean urlGenerated) {
                super();
                this.adData = adData;
                this.channel = channel;
                this.charchaId = charchaId;
                this.commentPreference = commentPreference;
                this.contentClientId = contentClientId;
                this.creatorId = creatorId;
                this.creatorUuid = creatorUuid;
                this.delay = delay;
                this.deletionReason = deletionReason;
                this.enMediaText = enMediaText;
                this.enTranslation = enTranslation;
                this.enTransliteration = enTransliteration;
                this.groupId = groupId;
                this.hashtag = hashtag;
                this.isExclusive = isExclusive;
                // The unchecked cast from List<? extends Object> to List<Object> changes only the
                // static type. The same list object is stored, so later changes to it are visible
                // through this instance.
                this.klipTags = (List<Object>) klipTags;
                this.kooPublishTime = kooPublishTime;
                this.kooUuid = kooUuid;
                this.language = language;
                this.liveMeta = liveMeta;
                this.locationAsked = locationAsked;
                this.mappedContentClientId = mappedContentClientId;
                this.maskedParentKuId = maskedParentKuId;
                this.maskedRekooFromId = maskedRekooFromId;
                this.media = media;
                this.mediaText = mediaText;
                this.mediaType = mediaType;
                this.parentKuId = parentKuId;
                this.platformId = platformId;
                this.platformUserId = platformUserId;
                this.pollDuration = pollDuration;
                this.pollOptions = pollOptions;
                this.reKooFromId = reKooFromId;
                this.rejectorId = rejectorId;
                this.seoKeyWords = seoKeyWords;
                this.seoPublished = seoPublished;
                this.title = title;
                this.urlGenerated = urlGenerated;
            }

            /**
             * Returns a new instance built from all 38 arguments. No values come from this
             * instance, so every unchanged field must be passed back in.
             */
            public final KooDTOFromKooDetailsMin copy(@Json(name = "adData") final Object adData, @Json(name = "channel") final Object channel, @Json(name = "charchaId") final Object charchaId, @Json(name = "commentPreference") final Integer commentPreference, @Json(name = "contentClientId") final String contentClientId, @Json(name = "creatorId") final Integer creatorId, @Json(name = "creatorUuid") final Object creatorUuid, @Json(name = "delay") final Object delay, @Json(name = "deletionReason") final Object deletionReason, @Json(name = "enMediaText") final Object enMediaText, @Json(name = "enTranslation") final String enTranslation, @Json(name = "enTransliteration") final Object enTransliteration, @Json(name = "groupId") final Object groupId, @Json(name = "hashtag") final Object hashtag, @Json(name = "isExclusive") final Boolean isExclusive, @Json(name = "klipTags") final List<? extends Object> klipTags, @Json(name = "kooPublishTime") final Object kooPublishTime, @Json(name = "kooUuid") final Object kooUuid, @Json(name = "language") final String language, @Json(name = "live_meta") final LiveMeta liveMeta, @Json(name = "locationAsked") final Object locationAsked, @Json(name = "mappedContentClientId") final Object mappedContentClientId, @Json(name = "maskedParentKuId") final Object maskedParentKuId, @Json(name = "maskedRekooFromId") final Object maskedRekooFromId, @Json(name = "media") final Media media, @Json(name = "mediaText") final Object mediaText, @Json(name = "mediaType") final String mediaType, @Json(name = "parentKuId") final Object parentKuId, @Json(name = "platformId") final Object platformId, @Json(name = "platformUserId") final Object platformUserId, @Json(name = "pollDuration") final Object pollDuration, @Json(name = "pollOptions") final Object pollOptions, @Json(name = "reKooFromId") final Object reKooFromId, @Json(name = "rejectorId") final Object rejectorId, @Json(name = "seoKeyWords") final Object seoKeyWords, @Json(name = "seoPublished") final Boolean seoPublished, @Json(name = "title") final String title, @Json(name = "urlGenerated") final Boolean urlGenerated) {
                return new KooDTOFromKooDetailsMin(adData, channel, charchaId, commentPreference, contentClientId, creatorId, creatorUuid, delay, deletionReason, enMediaText, enTranslation, enTransliteration, groupId, hashtag, isExclusive, klipTags, kooPublishTime, kooUuid, language, liveMeta, locationAsked, mappedContentClientId, maskedParentKuId, maskedRekooFromId, media, mediaText, mediaType, parentKuId, platformId, platformUserId, pollDuration, pollOptions, reKooFromId, rejectorId, seoKeyWords, seoPublished, title, urlGenerated);
            }

            /**
             * Compares all 38 fields in declaration order and stops at the first difference. It
             * checks the same fields as hashCode.
             */
            @Override
            public final boolean equals(final Object other) {
                if(this == other) {
                    return true;
                }
                if(!(other instanceof KooDTOFromKooDetailsMin)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.adData, ((KooDTOFromKooDetailsMin)other).adData)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.channel, ((KooDTOFromKooDetailsMin)other).channel)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.charchaId, ((KooDTOFromKooDetailsMin)other).charchaId)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.commentPreference, ((KooDTOFromKooDetailsMin)other).commentPreference)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.contentClientId, ((KooDTOFromKooDetailsMin)other).contentClientId)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.creatorId, ((KooDTOFromKooDetailsMin)other).creatorId)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.creatorUuid, ((KooDTOFromKooDetailsMin)other).creatorUuid)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.delay, ((KooDTOFromKooDetailsMin)other).delay)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.deletionReason, ((KooDTOFromKooDetailsMin)other).deletionReason)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.enMediaText, ((KooDTOFromKooDetailsMin)other).enMediaText)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.enTranslation, ((KooDTOFromKooDetailsMin)other).enTranslation)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.enTransliteration, ((KooDTOFromKooDetailsMin)other).enTransliteration)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.groupId, ((KooDTOFromKooDetailsMin)other).groupId)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.hashtag, ((KooDTOFromKooDetailsMin)other).hashtag)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.isExclusive, ((KooDTOFromKooDetailsMin)other).isExclusive)) {
                    return false;
                }
                // List equality requires the same size and pairwise equal elements in the same
                // order.
                if(!Intrinsics.areEqual(this.klipTags, ((KooDTOFromKooDetailsMin)other).klipTags)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.kooPublishTime, ((KooDTOFromKooDetailsMin)other).kooPublishTime)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.kooUuid, ((KooDTOFromKooDetailsMin)other).kooUuid)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.language, ((KooDTOFromKooDetailsMin)other).language)) {
                    return false;
                }
                // Delegates to LiveMeta.equals, which compares its four fields.
                if(!Intrinsics.areEqual(this.liveMeta, ((KooDTOFromKooDetailsMin)other).liveMeta)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.locationAsked, ((KooDTOFromKooDetailsMin)other).locationAsked)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.mappedContentClientId, ((KooDTOFromKooDetailsMin)other).mappedContentClientId)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.maskedParentKuId, ((KooDTOFromKooDetailsMin)other).maskedParentKuId)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.maskedRekooFromId, ((KooDTOFromKooDetailsMin)other).maskedRekooFromId)) {
                    return false;
                }
                // Delegates to Media.equals, which in turn compares the nested Media.Meta.
                if(!Intrinsics.areEqual(this.media, ((KooDTOFromKooDetailsMin)other).media)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.mediaText, ((KooDTOFromKooDetailsMin)other).mediaText)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.mediaType, ((KooDTOFromKooDetailsMin)other).mediaType)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.parentKuId, ((KooDTOFromKooDetailsMin)other).parentKuId)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.platformId, ((KooDTOFromKooDetailsMin)other).platformId)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.platformUserId, ((KooDTOFromKooDetailsMin)other).platformUserId)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.pollDuration, ((KooDTOFromKooDetailsMin)other).pollDuration)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.pollOptions, ((KooDTOFromKooDetailsMin)other).pollOptions)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.reKooFromId, ((KooDTOFromKooDetailsMin)other).reKooFromId)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.rejectorId, ((KooDTOFromKooDetailsMin)other).rejectorId)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.seoKeyWords, ((KooDTOFromKooDetailsMin)other).seoKeyWords)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.seoPublished, ((KooDTOFromKooDetailsMin)other).seoPublished)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.title, ((KooDTOFromKooDetailsMin)other).title)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.urlGenerated, ((KooDTOFromKooDetailsMin)other).urlGenerated)) {
                    return false;
                }
                return true;
            }

            /**
             * Folds the 38 fields with a multiplier of 31 and 0 for null, in the same order that
             * equals uses, so equal instances share a hash.
             */
            @Override
            public final int hashCode() {
                int result = this.adData == null ? 0 : this.adData.hashCode();
                result = result * 0x1F + (this.channel == null ? 0 : this.channel.hashCode());
                result = result * 0x1F + (this.charchaId == null ? 0 : this.charchaId.hashCode());
                result = result * 0x1F + (this.commentPreference == null ? 0 : this.commentPreference.hashCode());
                result = result * 0x1F + (this.contentClientId == null ? 0 : this.contentClientId.hashCode());
                result = result * 0x1F + (this.creatorId == null ? 0 : this.creatorId.hashCode());
                result = result * 0x1F + (this.creatorUuid == null ? 0 : this.creatorUuid.hashCode());
                result = result * 0x1F + (this.delay == null ? 0 : this.delay.hashCode());
                result = result * 0x1F + (this.deletionReason == null ? 0 : this.deletionReason.hashCode());
                result = result * 0x1F + (this.enMediaText == null ? 0 : this.enMediaText.hashCode());
                result = result * 0x1F + (this.enTranslation == null ? 0 : this.enTranslation.hashCode());
                result = result * 0x1F + (this.enTransliteration == null ? 0 : this.enTransliteration.hashCode());
                result = result * 0x1F + (this.groupId == null ? 0 : this.groupId.hashCode());
                result = result * 0x1F + (this.hashtag == null ? 0 : this.hashtag.hashCode());
                result = result * 0x1F + (this.isExclusive == null ? 0 : this.isExclusive.hashCode());
                // List.hashCode combines the element hashes in order, so reordering klipTags
                // changes the hash, just as it changes the order-sensitive equals result.
                result = result * 0x1F + (this.klipTags == null ? 0 : this.klipTags.hashCode());
                result = result * 0x1F + (this.kooPublishTime == null ? 0 : this.kooPublishTime.hashCode());
                result = result * 0x1F + (this.kooUuid == null ? 0 : this.kooUuid.hashCode());
                result = result * 0x1F + (this.language == null ? 0 : this.language.hashCode());
                result = result * 0x1F + (this.liveMeta == null ? 0 : this.liveMeta.hashCode());
                result = result * 0x1F + (this.locationAsked == null ? 0 : this.locationAsked.hashCode());
                result = result * 0x1F + (this.mappedContentClientId == null ? 0 : this.mappedContentClientId.hashCode());
                result = result * 0x1F + (this.maskedParentKuId == null ? 0 : this.maskedParentKuId.hashCode());
                result = result * 0x1F + (this.maskedRekooFromId == null ? 0 : this.maskedRekooFromId.hashCode());
                result = result * 0x1F + (this.media == null ? 0 : this.media.hashCode());
                result = result * 0x1F + (this.mediaText == null ? 0 : this.mediaText.hashCode());
                result = result * 0x1F + (this.mediaType == null ? 0 : this.mediaType.hashCode());
                result = result * 0x1F + (this.parentKuId == null ? 0 : this.parentKuId.hashCode());
                result = result * 0x1F + (this.platformId == null ? 0 : this.platformId.hashCode());
                result = result * 0x1F + (this.platformUserId == null ? 0 : this.platformUserId.hashCode());
                result = result * 0x1F + (this.pollDuration == null ? 0 : this.pollDuration.hashCode());
                result = result * 0x1F + (this.pollOptions == null ? 0 : this.pollOptions.hashCode());
                result = result * 0x1F + (this.reKooFromId == null ? 0 : this.reKooFromId.hashCode());
                result = result * 0x1F + (this.rejectorId == null ? 0 : this.rejectorId.hashCode());
                result = result * 0x1F + (this.seoKeyWords == null ? 0 : this.seoKeyWords.hashCode());
                result = result * 0x1F + (this.seoPublished == null ? 0 : this.seoPublished.hashCode());
                result = result * 0x1F + (this.title == null ? 0 : this.title.hashCode());
                return result * 0x1F + (this.urlGenerated == null ? 0 : this.urlGenerated.hashCode());
            }

            /**
             * Builds debug text with every field. The builder, urlGenerated and the closing
             * parenthesis are passed to a BuilderFinisher helper, and its result is returned.
             */
            @Override
            public final String toString() {
                return BuilderFinisher.appendBooleanAndFinish(
                        new StringBuilder("KooDTOFromKooDetailsMin(adData=").append(this.adData).append(", channel=").append(this.channel).append(", charchaId=").append(this.charchaId).append(", commentPreference=").append(this.commentPreference).append(", contentClientId=").append(this.contentClientId).append(", creatorId=").append(this.creatorId).append(", creatorUuid=").append(this.creatorUuid).append(", delay=").append(this.delay).append(", deletionReason=").append(this.deletionReason).append(", enMediaText=").append(this.enMediaText).append(", enTranslation=").append(this.enTranslation).append(", enTransliteration=").append(this.enTransliteration).append(", groupId=").append(this.groupId).append(", hashtag=").append(this.hashtag).append(", isExclusive=").append(this.isExclusive).append(", klipTags=").append(this.klipTags).append(", kooPublishTime=").append(this.kooPublishTime).append(", kooUuid=").append(this.kooUuid).append(", language=").append(this.language).append(", liveMeta=").append(this.liveMeta).append(", locationAsked=").append(this.locationAsked).append(", mappedContentClientId=").append(this.mappedContentClientId).append(", maskedParentKuId=").append(this.maskedParentKuId).append(", maskedRekooFromId=").append(this.maskedRekooFromId).append(", media=").append(this.media).append(", mediaText=").append(this.mediaText).append(", mediaType=").append(this.mediaType).append(", parentKuId=").append(this.parentKuId).append(", platformId=").append(this.platformId).append(", platformUserId=").append(this.platformUserId).append(", pollDuration=").append(this.pollDuration).append(", pollOptions=").append(this.pollOptions).append(", reKooFromId=").append(this.reKooFromId).append(", rejectorId=").append(this.rejectorId).append(", seoKeyWords=").append(this.seoKeyWords).append(", seoPublished=").append(this.seoPublished).append(", title=").append(this.title).append(", urlGenerated="), this.urlGenerated, ")");
            }

            /**
             * Live status details read from the snake_case keys is_live, is_scheduled,
             * scheduled_at and viewer_pref.
             */
            @JsonClass(generateAdapter = true)
            public static final class LiveMeta {
                public final Boolean isLive;
                public final Boolean isScheduled;
                /**
                 * An Integer, so it is limited to the signed 32-bit range. viewerPref is also an
                 * Integer, and this class gives it no meaning.
                 */
                public final Integer scheduledAt;
                public final Integer viewerPref;

                /**
                 * Keeps all four values as given, including null.
                 */
                public LiveMeta(@Json(name = "is_live") final Boolean isLive, @Json(name = "is_scheduled") final Boolean isScheduled, @Json(name = "scheduled_at") final Integer scheduledAt, @Json(name = "viewer_pref") final Integer viewerPref) {
                    super();
                    this.isLive = isLive;
                    this.isScheduled = isScheduled;
                    this.scheduledAt = scheduledAt;
                    this.viewerPref = viewerPref;
                }

                /**
                 * Creates a fresh LiveMeta from the four arguments; there are no defaults.
                 */
                public final LiveMeta copy(@Json(name = "is_live") final Boolean isLive, @Json(name = "is_scheduled") final Boolean isScheduled, @Json(name = "scheduled_at") final Integer scheduledAt, @Json(name = "viewer_pref") final Integer viewerPref) {
                    return new LiveMeta(isLive, isScheduled, scheduledAt, viewerPref);
                }

                /**
                 * Equal when all four fields match, with null matching only null.
                 */
                @Override
                public final boolean equals(final Object other) {
                    if(this == other) {
                        return true;
                    }
                    if(!(other instanceof LiveMeta)) {
                        return false;
                    }
                    if(!Intrinsics.areEqual(this.isLive, ((LiveMeta)other).isLive)) {
                        return false;
                    }
                    if(!Intrinsics.areEqual(this.isScheduled, ((LiveMeta)other).isScheduled)) {
                        return false;
                    }
                    if(!Intrinsics.areEqual(this.scheduledAt, ((LiveMeta)other).scheduledAt)) {
                        return false;
                    }
                    if(!Intrinsics.areEqual(this.viewerPref, ((LiveMeta)other).viewerPref)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    int isLiveHash = this.isLive == null ? 0 : this.isLive.hashCode();
                    int isScheduledHash = this.isScheduled == null ? 0 : this.isScheduled.hashCode();
                    int scheduledAtHash = this.scheduledAt == null ? 0 : this.scheduledAt.hashCode();
                    int viewerPrefHash = this.viewerPref == null ? 0 : this.viewerPref.hashCode();
                    // The expression is rearranged but equals ((isLive * 31 + isScheduled) * 31 +
                    // scheduledAt) * 31 + viewerPref, the same order as equals. For example,
                    // isLive true (Boolean hash 1231) with the rest null gives 1231 * 31 * 31 * 31
                    // = 36,672,721.
                    return ((isScheduledHash + isLiveHash * 0x1F) * 0x1F + scheduledAtHash) * 0x1F + viewerPrefHash;
                }

                @Override
                public final String toString() {
                    // Uses plain string concatenation rather than a helper; null fields print as
                    // the text null.
                    return "LiveMeta(isLive=" + this.isLive + ", isScheduled=" + this.isScheduled + ", scheduledAt=" + this.scheduledAt + ", viewerPref=" + this.viewerPref + ")";
                }
            }

            /**
             * Media details nested in KooDTOFromKooDetailsMin, with 23 fields. It mirrors MediaMap
             * field for field, but the two are separate classes that never compare equal to each
             * other.
             */
            @JsonClass(generateAdapter = true)
            public static final class Media {
                public final String audioHls;
                public final String audioMp3;
                public final String audioOpus;
                public final String audiogramMp4;
                public final Object creatorId;
                public final Integer duration;
                public final Integer gifHeight;
                public final String gifUrl;
                public final Integer gifWidth;
                /**
                 * Both image lists have untyped elements and are held by reference. Equality
                 * depends on element order.
                 */
                public final List<Object> imageUrl;
                public final List<Object> imageUrlSmall;
                public final Object koouuid;
                public final String link;
                public final String linkImage;
                public final String linkName;
                public final String linkTitle;
                public final Integer linkType;
                /**
                 * Refers to the Meta class nested inside Media, not to MediaMap.Meta, even though
                 * both have the same fields.
                 */
                public final Meta meta;
                /**
                 * videoHeight and videoWidth are declared as Object while gifHeight and gifWidth
                 * are Integers. Code that reads the video size must check the runtime type first.
                 */
                public final Object videoHeight;
                public final String videoHls;
                public final String videoMp4;
                public final Integer videoType;
                public final Object videoWidth;

                /**
                 * Stores the 23 arguments in declaration order. The two image lists are cast, not
                 * copied.
                 */
                public Media(@Json(name = "audioHls") final String audioHls, @Json(name = "audioMp3") final String audioMp3, @Json(name = "audioOpus") final String audioOpus, @Json(name = "audiogramMp4") final String audiogramMp4, @Json(name = "creatorId") final Object creatorId, @Json(name = "duration") final Integer duration, @Json(name = "gifHeight") final Integer gifHeight, @Json(name = "gifUrl") final String gifUrl, @Json(name = "gifWidth") final Integer gifWidth, @Json(name = "imageUrl") final List<? extends Object> imageUrl, @Json(name = "imageUrlSmall") final List<? extends Object> imageUrlSmall, @Json(name = "koouuid") final Object koouuid, @Json(name = "link") final String link, @Json(name = "linkImage") final String linkImage, @Json(name = "linkName") final String linkName, @Json(name = "linkTitle") final String linkTitle, @Json(name = "linkType") final Integer linkType, @Json(name = "meta") final Meta meta, @Json(name = "videoHeight") final Object videoHeight, @Json(name = "videoHls") final String videoHls, @Json(name = "videoMp4") final String videoMp4, @Json(name = "videoType") final Integer videoType, @Json(name = "videoWidth") final Object videoWidth) {
                    super();
                    this.audioHls = audioHls;
                    this.audioMp3 = audioMp3;
                    this.audioOpus = audioOpus;
                    this.audiogramMp4 = audiogramMp4;
                    this.creatorId = creatorId;
                    this.duration = duration;
                    this.gifHeight = gifHeight;
                    this.gifUrl = gifUrl;
                    this.gifWidth = gifWidth;
                    // The cast only changes the static element type; the caller's list object is
                    // kept.
                    this.imageUrl = (List<Object>) imageUrl;
                    this.imageUrlSmall = (List<Object>) imageUrlSmall;
                    this.koouuid = koouuid;
                    this.link = link;
                    this.linkImage = linkImage;
                    this.linkName = linkName;
                    this.linkTitle = linkTitle;
                    this.linkType = linkType;
                    this.meta = meta;
                    this.videoHeight = videoHeight;
                    this.videoHls = videoHls;
                    this.videoMp4 = videoMp4;
                    this.videoType = videoType;
                    this.videoWidth = videoWidth;
                }

                /**
                 * Returns a new Media from all 23 arguments and reads nothing from this instance.
                 */
                public final Media copy(@Json(name = "audioHls") final String audioHls, @Json(name = "audioMp3") final String audioMp3, @Json(name = "audioOpus") final String audioOpus, @Json(name = "audiogramMp4") final String audiogramMp4, @Json(name = "creatorId") final Object creatorId, @Json(name = "duration") final Integer duration, @Json(name = "gifHeight") final Integer gifHeight, @Json(name = "gifUrl") final String gifUrl, @Json(name = "gifWidth") final Integer gifWidth, @Json(name = "imageUrl") final List<? extends Object> imageUrl, @Json(name = "imageUrlSmall") final List<? extends Object> imageUrlSmall, @Json(name = "koouuid") final Object koouuid, @Json(name = "link") final String link, @Json(name = "linkImage") final String linkImage, @Json(name = "linkName") final String linkName, @Json(name = "linkTitle") final String linkTitle, @Json(name = "linkType") final Integer linkType, @Json(name = "meta") final Meta meta, @Json(name = "videoHeight") final Object videoHeight, @Json(name = "videoHls") final String videoHls, @Json(name = "videoMp4") final String videoMp4, @Json(name = "videoType") final Integer videoType, @Json(name = "videoWidth") final Object videoWidth) {
                    return new Media(audioHls, audioMp3, audioOpus, audiogramMp4, creatorId, duration, gifHeight, gifUrl, gifWidth, imageUrl, imageUrlSmall, koouuid, link, linkImage, linkName, linkTitle, linkType, meta, videoHeight, videoHls, videoMp4, videoType, videoWidth);
                }

                /**
                 * Compares all 23 fields in declaration order and stops at the first difference,
                 * matching hashCode.
                 */
                @Override
                public final boolean equals(final Object other) {
                    if(this == other) {
                        return true;
                    }
                    // Only a Media passes this check, so a MediaMap with identical values is
                    // unequal.
                    if(!(other instanceof Media)) {
                        return false;
                    }
                    if(!Intrinsics.areEqual(this.audioHls, ((Media)other).audioHls)) {
                        return false;
                    }
                    if(!Intrinsics.areEqual(this.audioMp3, ((Media)other).audioMp3)) {
                        return false;
                    }
                    if(!Intrinsics.areEqual(this.audioOpus, ((Media)other).audioOpus)) {
                        return false;
                    }
                    if(!Intrinsics.areEqual(this.audiogramMp4, ((Media)other).audiogramMp4)) {
                        return false;
                    }
                    if(!Intrinsics.areEqual(this.creatorId, ((Media)other).creatorId)) {
                        return false;
                    }
                    if(!Intrinsics.areEqual(this.duration, ((Media)other).duration)) {
                        return false;
                    }
                    if(!Intrinsics.areEqual(this.gifHeight, ((Media)other).gifHeight)) {
                        return false;
                    }
                    if(!Intrinsics.areEqual(this.gifUrl, ((Media)other).gifUrl)) {
                        return false;
                    }
                    if(!Intrinsics.areEqual(this.gifWidth, ((Media)other).gifWidth)) {
                        return false;
                    }
                    if(!Intrinsics.areEqual(this.imageUrl, ((Media)other).imageUrl)) {
                        return false;
                    }
                    if(!Intrinsics.areEqual(this.imageUrlSmall, ((Media)other).imageUrlSmall)) {
                        return false;
                    }
                    if(!Intrinsics.areEqual(this.koouuid, ((Media)other).koouuid)) {
                        return false;
                    }
                    if(!Intrinsics.areEqual(this.link, ((Media)other).link)) {
                        return false;
                    }
                    if(!Intrinsics.areEqual(this.linkImage, ((Media)other).linkImage)) {
                        return false;
                    }
                    if(!Intrinsics.areEqual(this.linkName, ((Media)other).linkName)) {
                        return false;
                    }
                    if(!Intrinsics.areEqual(this.linkTitle, ((Media)other).linkTitle)) {
                        return false;
                    }
                    if(!Intrinsics.areEqual(this.linkType, ((Media)other).linkType)) {
                        return false;
                    }
                    // Delegates to Media.Meta.equals.
                    if(!Intrinsics.areEqual(this.meta, ((Media)other).meta)) {
                        return false;
                    }
                    if(!Intrinsics.areEqual(this.videoHeight, ((Media)other).videoHeight)) {
                        return false;
                    }
                    if(!Intrinsics.areEqual(this.videoHls, ((Media)other).videoHls)) {
                        return false;
                    }
                    if(!Intrinsics.areEqual(this.videoMp4, ((Media)other).videoMp4)) {
                        return false;
                    }
                    if(!Intrinsics.areEqual(this.videoType, ((Media)other).videoType)) {
                        return false;
                    }
                    if(!Intrinsics.areEqual(this.videoWidth, ((Media)other).videoWidth)) {
                        return false;
                    }
                    return true;
                }

                /**
                 * Folds the 23 fields with a multiplier of 31 and 0 for null, in the same order as
                 * equals.
                 */
                @Override
                public final int hashCode() {
                    int result = this.audioHls == null ? 0 : this.audioHls.hashCode();
                    result = result * 0x1F + (this.audioMp3 == null ? 0 : this.audioMp3.hashCode());
                    result = result * 0x1F + (this.audioOpus == null ? 0 : this.audioOpus.hashCode());
                    result = result * 0x1F + (this.audiogramMp4 == null ? 0 : this.audiogramMp4.hashCode());
                    result = result * 0x1F + (this.creatorId == null ? 0 : this.creatorId.hashCode());
                    result = result * 0x1F + (this.duration == null ? 0 : this.duration.hashCode());
                    result = result * 0x1F + (this.gifHeight == null ? 0 : this.gifHeight.hashCode());
                    result = result * 0x1F + (this.gifUrl == null ? 0 : this.gifUrl.hashCode());
                    result = result * 0x1F + (this.gifWidth == null ? 0 : this.gifWidth.hashCode());
                    result = result * 0x1F + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
                    result = result * 0x1F + (this.imageUrlSmall == null ? 0 : this.imageUrlSmall.hashCode());
                    result = result * 0x1F + (this.koouuid == null ? 0 : this.koouuid.hashCode());
                    result = result * 0x1F + (this.link == null ? 0 : this.link.hashCode());
                    result = result * 0x1F + (this.linkImage == null ? 0 : this.linkImage.hashCode());
                    result = result * 0x1F + (this.linkName == null ? 0 : this.linkName.hashCode());
                    result = result * 0x1F + (this.linkTitle == null ? 0 : this.linkTitle.hashCode());
                    result = result * 0x1F + (this.linkType == null ? 0 : this.linkType.hashCode());
                    result = result * 0x1F + (this.meta == null ? 0 : this.meta.hashCode());
                    result = result * 0x1F + (this.videoHeight == null ? 0 : this.videoHeight.hashCode());
                    result = result * 0x1F + (this.videoHls == null ? 0 : this.videoHls.hashCode());
                    result = result * 0x1F + (this.videoMp4 == null ? 0 : this.videoMp4.hashCode());
                    result = result * 0x1F + (this.videoType == null ? 0 : this.videoType.hashCode());
                    return result * 0x1F + (this.videoWidth == null ? 0 : this.videoWidth.hashCode());
                }

                /**
                 * Builds debug text with every field. The builder, videoWidth and the closing
                 * parenthesis go to a ComposeNodeInvokerWithKey helper, and its result is
                 * returned.
                 */
                @Override
                public final String toString() {
                    return ComposeNodeInvokerWithKey.appendObjectAndFinish(
                            new StringBuilder("Media(audioHls=").append(this.audioHls).append(", audioMp3=").append(this.audioMp3).append(", audioOpus=").append(this.audioOpus).append(", audiogramMp4=").append(this.audiogramMp4).append(", creatorId=").append(this.creatorId).append(", duration=").append(this.duration).append(", gifHeight=").append(this.gifHeight).append(", gifUrl=").append(this.gifUrl).append(", gifWidth=").append(this.gifWidth).append(", imageUrl=").append(this.imageUrl).append(", imageUrlSmall=").append(this.imageUrlSmall).append(", koouuid=").append(this.koouuid).append(", link=").append(this.link).append(", linkImage=").append(this.linkImage).append(", linkName=").append(this.linkName).append(", linkTitle=").append(this.linkTitle).append(", linkType=").append(this.linkType).append(", meta=").append(this.meta).append(", videoHeight=").append(this.videoHeight).append(", videoHls=").append(this.videoHls).append(", videoMp4=").append(this.videoMp4).append(", videoType=").append(this.videoType).append(", videoWidth="), this.videoWidth, ")");
                }

                /**
                 * Media file details with eight fields, belonging to Media only.
                 */
                @JsonClass(generateAdapter = true)
                public static final class Meta {
                    public final Integer duration;
                    public final Integer fileSize;
                    public final Integer frameRate;
                    public final Integer height;
                    public final Integer hlsVersion;
                    /**
                     * segmentDuration is the only Double in this class; its equality and hash
                     * follow Double.equals and Double.hashCode.
                     */
                    public final Double segmentDuration;
                    public final String thumbnail;
                    public final Integer width;

                    public Meta(@Json(name = "duration") final Integer duration, @Json(name = "file_size") final Integer fileSize, @Json(name = "frame_rate") final Integer frameRate, @Json(name = "height") final Integer height, @Json(name = "hls_version") final Integer hlsVersion, @Json(name = "segment_duration") final Double segmentDuration, @Json(name = "thumbnail") final String thumbnail, @Json(name = "width") final Integer width) {
                        super();
                        this.duration = duration;
                        this.fileSize = fileSize;
                        this.frameRate = frameRate;
                        this.height = height;
                        this.hlsVersion = hlsVersion;
                        this.segmentDuration = segmentDuration;
                        this.thumbnail = thumbnail;
                        this.width = width;
                    }

                    /**
                     * Returns a fresh Meta from the eight arguments; there are no defaults.
                     */
                    public final Meta copy(@Json(name = "duration") final Integer duration, @Json(name = "file_size") final Integer fileSize, @Json(name = "frame_rate") final Integer frameRate, @Json(name = "height") final Integer height, @Json(name = "hls_version") final Integer hlsVersion, @Json(name = "segment_duration") final Double segmentDuration, @Json(name = "thumbnail") final String thumbnail, @Json(name = "width") final Integer width) {
                        return new Meta(duration, fileSize, frameRate, height, hlsVersion, segmentDuration, thumbnail, width);
                    }

                    /**
                     * Compares the eight fields in declaration order, with null matching only
                     * null.
                     */
                    @Override
                    public final boolean equals(final Object other) {
                        if(this == other) {
                            return true;
                        }
                        // Here Meta resolves to Media.Meta, so a MediaMap.Meta with the same
                        // values is rejected.
                        if(!(other instanceof Meta)) {
                            return false;
                        }
                        if(!Intrinsics.areEqual(this.duration, ((Meta)other).duration)) {
                            return false;
                        }
                        if(!Intrinsics.areEqual(this.fileSize, ((Meta)other).fileSize)) {
                            return false;
                        }
                        if(!Intrinsics.areEqual(this.frameRate, ((Meta)other).frameRate)) {
                            return false;
                        }
                        if(!Intrinsics.areEqual(this.height, ((Meta)other).height)) {
                            return false;
                        }
                        if(!Intrinsics.areEqual(this.hlsVersion, ((Meta)other).hlsVersion)) {
                            return false;
                        }
                        if(!Intrinsics.areEqual(this.segmentDuration, ((Meta)other).segmentDuration)) {
                            return false;
                        }
                        if(!Intrinsics.areEqual(this.thumbnail, ((Meta)other).thumbnail)) {
                            return false;
                        }
                        if(!Intrinsics.areEqual(this.width, ((Meta)other).width)) {
                            return false;
                        }
                        return true;
                    }

                    /**
                     * Folds the eight fields with a multiplier of 31 and 0 for null. For example,
                     * if only height is set, to 1, four later fields each multiply it by 31,
                     * giving 31^4 = 923,521. If only width is set, to 720, the result is 720.
                     */
                    @Override
                    public final int hashCode() {
                        int result = this.duration == null ? 0 : this.duration.hashCode();
                        result = result * 0x1F + (this.fileSize == null ? 0 : this.fileSize.hashCode());
                        result = result * 0x1F + (this.frameRate == null ? 0 : this.frameRate.hashCode());
                        result = result * 0x1F + (this.height == null ? 0 : this.height.hashCode());
                        result = result * 0x1F + (this.hlsVersion == null ? 0 : this.hlsVersion.hashCode());
                        result = result * 0x1F + (this.segmentDuration == null ? 0 : this.segmentDuration.hashCode());
                        result = result * 0x1F + (this.thumbnail == null ? 0 : this.thumbnail.hashCode());
                        return result * 0x1F + (this.width == null ? 0 : this.width.hashCode());
                    }

                    /**
                     * Builds debug text with every field; the builder, width and the closing
                     * parenthesis go to a PathUtils2 helper.
                     */
                    @Override
                    public final String toString() {
                        return PathUtils2.appendIntegerAndFinish(
                                new StringBuilder("Meta(duration=").append(this.duration).append(", fileSize=").append(this.fileSize).append(", frameRate=").append(this.frameRate).append(", height=").append(this.height).append(", hlsVersion=").append(this.hlsVersion).append(", segmentDuration=").append(this.segmentDuration).append(", thumbnail=").append(this.thumbnail).append(", width="), this.width, ")");
                    }
                }
            }
        }

        /**
         * Media details held directly on ItemDto, with the same 23 fields, keys and types as
         * Media. Its own nested Meta mirrors Media.Meta.
         */
        @JsonClass(generateAdapter = true)
        public static final class MediaMap {
            public final String audioHls;
            public final String audioMp3;
            public final String audioOpus;
            public final String audiogramMp4;
            public final Object creatorId;
            public final Integer duration;
            public final Integer gifHeight;
            public final String gifUrl;
            public final Integer gifWidth;
            public final List<Object> imageUrl;
            public final List<Object> imageUrlSmall;
            public final Object koouuid;
            public final String link;
            public final String linkImage;
            public final String linkName;
            public final String linkTitle;
            public final Integer linkType;
            /**
             * This Meta resolves to MediaMap.Meta, the class declared inside MediaMap.
             */
            public final Meta meta;
            public final Object videoHeight;
            public final String videoHls;
            public final String videoMp4;
            public final Integer videoType;
            public final Object videoWidth;

            /**
             * Stores the 23 arguments in declaration order without copying the lists.
             */
            public MediaMap(@Json(name = "audioHls") final String audioHls, @Json(name = "audioMp3") final String audioMp3, @Json(name = "audioOpus") final String audioOpus, @Json(name = "audiogramMp4") final String audiogramMp4, @Json(name = "creatorId") final Object creatorId, @Json(name = "duration") final Integer duration, @Json(name = "gifHeight") final Integer gifHeight, @Json(name = "gifUrl") final String gifUrl, @Json(name = "gifWidth") final Integer gifWidth, @Json(name = "imageUrl") final List<? extends Object> imageUrl, @Json(name = "imageUrlSmall") final List<? extends Object> imageUrlSmall, @Json(name = "koouuid") final Object koouuid, @Json(name = "link") final String link, @Json(name = "linkImage") final String linkImage, @Json(name = "linkName") final String linkName, @Json(name = "linkTitle") final String linkTitle, @Json(name = "linkType") final Integer linkType, @Json(name = "meta") final Meta meta, @Json(name = "videoHeight") final Object videoHeight, @Json(name = "videoHls") final String videoHls, @Json(name = "videoMp4") final String videoMp4, @Json(name = "videoType") final Integer videoType, @Json(name = "videoWidth") final Object videoWidth) {
                super();
                this.audioHls = audioHls;
                this.audioMp3 = audioMp3;
                this.audioOpus = audioOpus;
                this.audiogramMp4 = audiogramMp4;
                this.creatorId = creatorId;
                this.duration = duration;
                this.gifHeight = gifHeight;
                this.gifUrl = gifUrl;
                this.gifWidth = gifWidth;
                // The cast changes only the static element type; the same list object is stored.
                this.imageUrl = (List<Object>) imageUrl;
                this.imageUrlSmall = (List<Object>) imageUrlSmall;
                this.koouuid = koouuid;
                this.link = link;
                this.linkImage = linkImage;
                this.linkName = linkName;
                this.linkTitle = linkTitle;
                this.linkType = linkType;
                this.meta = meta;
                this.videoHeight = videoHeight;
                this.videoHls = videoHls;
                this.videoMp4 = videoMp4;
                this.videoType = videoType;
                this.videoWidth = videoWidth;
            }

            /**
             * Returns a new MediaMap from all 23 arguments and reads nothing from this instance.
             */
            public final MediaMap copy(@Json(name = "audioHls") final String audioHls, @Json(name = "audioMp3") final String audioMp3, @Json(name = "audioOpus") final String audioOpus, @Json(name = "audiogramMp4") final String audiogramMp4, @Json(name = "creatorId") final Object creatorId, @Json(name = "duration") final Integer duration, @Json(name = "gifHeight") final Integer gifHeight, @Json(name = "gifUrl") final String gifUrl, @Json(name = "gifWidth") final Integer gifWidth, @Json(name = "imageUrl") final List<? extends Object> imageUrl, @Json(name = "imageUrlSmall") final List<? extends Object> imageUrlSmall, @Json(name = "koouuid") final Object koouuid, @Json(name = "link") final String link, @Json(name = "linkImage") final String linkImage, @Json(name = "linkName") final String linkName, @Json(name = "linkTitle") final String linkTitle, @Json(name = "linkType") final Integer linkType, @Json(name = "meta") final Meta meta, @Json(name = "videoHeight") final Object videoHeight, @Json(name = "videoHls") final String videoHls, @Json(name = "videoMp4") final String videoMp4, @Json(name = "videoType") final Integer videoType, @Json(name = "videoWidth") final Object videoWidth) {
                return new MediaMap(audioHls, audioMp3, audioOpus, audiogramMp4, creatorId, duration, gifHeight, gifUrl, gifWidth, imageUrl, imageUrlSmall, koouuid, link, linkImage, linkName, linkTitle, linkType, meta, videoHeight, videoHls, videoMp4, videoType, videoWidth);
            }

            /**
             * Compares the 23 fields in declaration order and stops at the first difference.
             */
            @Override
            public final boolean equals(final Object other) {
                if(this == other) {
                    return true;
                }
                // Only a MediaMap passes, so a Media with identical values is unequal.
                if(!(other instanceof MediaMap)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.audioHls, ((MediaMap)other).audioHls)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.audioMp3, ((MediaMap)other).audioMp3)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.audioOpus, ((MediaMap)other).audioOpus)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.audiogramMp4, ((MediaMap)other).audiogramMp4)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.creatorId, ((MediaMap)other).creatorId)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.duration, ((MediaMap)other).duration)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.gifHeight, ((MediaMap)other).gifHeight)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.gifUrl, ((MediaMap)other).gifUrl)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.gifWidth, ((MediaMap)other).gifWidth)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.imageUrl, ((MediaMap)other).imageUrl)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.imageUrlSmall, ((MediaMap)other).imageUrlSmall)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.koouuid, ((MediaMap)other).koouuid)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.link, ((MediaMap)other).link)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.linkImage, ((MediaMap)other).linkImage)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.linkName, ((MediaMap)other).linkName)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.linkTitle, ((MediaMap)other).linkTitle)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.linkType, ((MediaMap)other).linkType)) {
                    return false;
                }
                // Delegates to MediaMap.Meta.equals.
                if(!Intrinsics.areEqual(this.meta, ((MediaMap)other).meta)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.videoHeight, ((MediaMap)other).videoHeight)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.videoHls, ((MediaMap)other).videoHls)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.videoMp4, ((MediaMap)other).videoMp4)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.videoType, ((MediaMap)other).videoType)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.videoWidth, ((MediaMap)other).videoWidth)) {
                    return false;
                }
                return true;
            }

            /**
             * Uses the same formula as Media.hashCode. A Media and a MediaMap with the same values
             * get the same hash but still compare unequal, which the hashCode contract allows.
             */
            @Override
            public final int hashCode() {
                int result = this.audioHls == null ? 0 : this.audioHls.hashCode();
                result = result * 0x1F + (this.audioMp3 == null ? 0 : this.audioMp3.hashCode());
                result = result * 0x1F + (this.audioOpus == null ? 0 : this.audioOpus.hashCode());
                result = result * 0x1F + (this.audiogramMp4 == null ? 0 : this.audiogramMp4.hashCode());
                result = result * 0x1F + (this.creatorId == null ? 0 : this.creatorId.hashCode());
                result = result * 0x1F + (this.duration == null ? 0 : this.duration.hashCode());
                result = result * 0x1F + (this.gifHeight == null ? 0 : this.gifHeight.hashCode());
                result = result * 0x1F + (this.gifUrl == null ? 0 : this.gifUrl.hashCode());
                result = result * 0x1F + (this.gifWidth == null ? 0 : this.gifWidth.hashCode());
                result = result * 0x1F + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
                result = result * 0x1F + (this.imageUrlSmall == null ? 0 : this.imageUrlSmall.hashCode());
                result = result * 0x1F + (this.koouuid == null ? 0 : this.koouuid.hashCode());
                result = result * 0x1F + (this.link == null ? 0 : this.link.hashCode());
                result = result * 0x1F + (this.linkImage == null ? 0 : this.linkImage.hashCode());
                result = result * 0x1F + (this.linkName == null ? 0 : this.linkName.hashCode());
                result = result * 0x1F + (this.linkTitle == null ? 0 : this.linkTitle.hashCode());
                result = result * 0x1F + (this.linkType == null ? 0 : this.linkType.hashCode());
                result = result * 0x1F + (this.meta == null ? 0 : this.meta.hashCode());
                result = result * 0x1F + (this.videoHeight == null ? 0 : this.videoHeight.hashCode());
                result = result * 0x1F + (this.videoHls == null ? 0 : this.videoHls.hashCode());
                result = result * 0x1F + (this.videoMp4 == null ? 0 : this.videoMp4.hashCode());
                result = result * 0x1F + (this.videoType == null ? 0 : this.videoType.hashCode());
                return result * 0x1F + (this.videoWidth == null ? 0 : this.videoWidth.hashCode());
            }

            /**
             * Builds the same text layout as Media but starts with MediaMap(. The last field goes
             * to the helper along with the builder.
             */
            @Override
            public final String toString() {
                return ComposeNodeInvokerWithKey.appendObjectAndFinish(
                        new StringBuilder("MediaMap(audioHls=").append(this.audioHls).append(", audioMp3=").append(this.audioMp3).append(", audioOpus=").append(this.audioOpus).append(", audiogramMp4=").append(this.audiogramMp4).append(", creatorId=").append(this.creatorId).append(", duration=").append(this.duration).append(", gifHeight=").append(this.gifHeight).append(", gifUrl=").append(this.gifUrl).append(", gifWidth=").append(this.gifWidth).append(", imageUrl=").append(this.imageUrl).append(", imageUrlSmall=").append(this.imageUrlSmall).append(", koouuid=").append(this.koouuid).append(", link=").append(this.link).append(", linkImage=").append(this.linkImage).append(", linkName=").append(this.linkName).append(", linkTitle=").append(this.linkTitle).append(", linkType=").append(this.linkType).append(", meta=").append(this.meta).append(", videoHeight=").append(this.videoHeight).append(", videoHls=").append(this.videoHls).append(", videoMp4=").append(this.videoMp4).append(", videoType=").append(this.videoType).append(", videoWidth="), this.videoWidth, ")");
            }

            /**
             * Media file details nested in MediaMap, with the same eight fields and keys as
             * Media.Meta but a separate type.
             */
            @JsonClass(generateAdapter = true)
            public static final class Meta {
                public final Integer duration;
                public final Integer fileSize;
                public final Integer frameRate;
                public final Integer height;
                public final Integer hlsVersion;
                public final Double segmentDuration;
                public final String thumbnail;
                public final Integer width;

                public Meta(@Json(name = "duration") final Integer duration, @Json(name = "file_size") final Integer fileSize, @Json(name = "frame_rate") final Integer frameRate, @Json(name = "height") final Integer height, @Json(name = "hls_version") final Integer hlsVersion, @Json(name = "segment_duration") final Double segmentDuration, @Json(name = "thumbnail") final String thumbnail, @Json(name = "width") final Integer width) {
                    super();
                    this.duration = duration;
                    this.fileSize = fileSize;
                    this.frameRate = frameRate;
                    this.height = height;
                    this.hlsVersion = hlsVersion;
                    this.segmentDuration = segmentDuration;
                    this.thumbnail = thumbnail;
                    this.width = width;
                }

                /**
                 * Creates a fresh MediaMap.Meta from the eight arguments.
                 */
                public final Meta copy(@Json(name = "duration") final Integer duration, @Json(name = "file_size") final Integer fileSize, @Json(name = "frame_rate") final Integer frameRate, @Json(name = "height") final Integer height, @Json(name = "hls_version") final Integer hlsVersion, @Json(name = "segment_duration") final Double segmentDuration, @Json(name = "thumbnail") final String thumbnail, @Json(name = "width") final Integer width) {
                    return new Meta(duration, fileSize, frameRate, height, hlsVersion, segmentDuration, thumbnail, width);
                }

                /**
                 * Compares the eight fields in order, with null matching only null.
                 */
                @Override
                public final boolean equals(final Object other) {
                    if(this == other) {
                        return true;
                    }
                    // Accepts only MediaMap.Meta, never Media.Meta.
                    if(!(other instanceof Meta)) {
                        return false;
                    }
                    if(!Intrinsics.areEqual(this.duration, ((Meta)other).duration)) {
                        return false;
                    }
                    if(!Intrinsics.areEqual(this.fileSize, ((Meta)other).fileSize)) {
                        return false;
                    }
                    if(!Intrinsics.areEqual(this.frameRate, ((Meta)other).frameRate)) {
                        return false;
                    }
                    if(!Intrinsics.areEqual(this.height, ((Meta)other).height)) {
                        return false;
                    }
                    if(!Intrinsics.areEqual(this.hlsVersion, ((Meta)other).hlsVersion)) {
                        return false;
                    }
                    if(!Intrinsics.areEqual(this.segmentDuration, ((Meta)other).segmentDuration)) {
                        return false;
                    }
                    if(!Intrinsics.areEqual(this.thumbnail, ((Meta)other).thumbnail)) {
                        return false;
                    }
                    if(!Intrinsics.areEqual(this.width, ((Meta)other).width)) {
                        return false;
                    }
                    return true;
                }

                /**
                 * Folds the eight fields with a multiplier of 31 and 0 for null, the same formula
                 * as Media.Meta.
                 */
                @Override
                public final int hashCode() {
                    int result = this.duration == null ? 0 : this.duration.hashCode();
                    result = result * 0x1F + (this.fileSize == null ? 0 : this.fileSize.hashCode());
                    result = result * 0x1F + (this.frameRate == null ? 0 : this.frameRate.hashCode());
                    result = result * 0x1F + (this.height == null ? 0 : this.height.hashCode());
                    result = result * 0x1F + (this.hlsVersion == null ? 0 : this.hlsVersion.hashCode());
                    result = result * 0x1F + (this.segmentDuration == null ? 0 : this.segmentDuration.hashCode());
                    result = result * 0x1F + (this.thumbnail == null ? 0 : this.thumbnail.hashCode());
                    return result * 0x1F + (this.width == null ? 0 : this.width.hashCode());
                }

                /**
                 * Builds debug text; the builder, width and the closing parenthesis go to a
                 * PathUtils2 helper.
                 */
                @Override
                public final String toString() {
                    return PathUtils2.appendIntegerAndFinish(
                            new StringBuilder("Meta(duration=").append(this.duration).append(", fileSize=").append(this.fileSize).append(", frameRate=").append(this.frameRate).append(", height=").append(this.height).append(", hlsVersion=").append(this.hlsVersion).append(", segmentDuration=").append(this.segmentDuration).append(", thumbnail=").append(this.thumbnail).append(", width="), this.width, ")");
                }
            }
        }

        /**
         * A recommendation attached to an item: an action string and a list of untyped values,
         * both of which may be null.
         */
        @JsonClass(generateAdapter = true)
        public static final class RecommendationAction {
            public final String action;
            /**
             * Elements keep their parsed runtime types, and equality depends on their order.
             */
            public final List<Object> value;

            /**
             * Stores the action and the value list; the list is cast, not copied.
             */
            public RecommendationAction(@Json(name = "action") final String action, @Json(name = "value") final List<? extends Object> value) {
                super();
                this.action = action;
                this.value = (List<Object>) value;
            }

            /**
             * Creates a fresh instance from the two arguments.
             */
            public final RecommendationAction copy(@Json(name = "action") final String action, @Json(name = "value") final List<? extends Object> value) {
                return new RecommendationAction(action, value);
            }

            /**
             * Equal when the action strings match and the lists match element by element in order.
             */
            @Override
            public final boolean equals(final Object other) {
                if(this == other) {
                    return true;
                }
                if(!(other instanceof RecommendationAction)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.action, ((RecommendationAction)other).action)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.value, ((RecommendationAction)other).value)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                int actionHash = this.action == null ? 0 : this.action.hashCode();
                int valueHash = this.value == null ? 0 : this.value.hashCode();
                // For example, action null with an empty value list gives 0 * 31 + 1 = 1, because
                // List.hashCode of an empty list is 1.
                return actionHash * 0x1F + valueHash;
            }

            /**
             * The builder, the value list and the closing parenthesis go to a StringBuilders
             * helper, and its result is returned.
             */
            @Override
            public final String toString() {
                return StringBuilders.appendAndFinish(
                        new StringBuilder("RecommendationAction(action=").append(this.action).append(", value="), this.value, ")");
            }
        }

        /**
         * Two share strings read from the snake_case keys generic_share_text and the second key
         * shown below; either may be null.
         */
        @JsonClass(generateAdapter = true)
        public static final class ShareTexts {
            public final String genericShareText;
            public final String whatsappShareText;

            /**
             * Stores both strings unchanged.
             */
            public ShareTexts(@Json(name = "generic_share_text") final String genericShareText, @Json(name = "whatsapp_share_text") final String whatsappShareText) {
                super();
                this.genericShareText = genericShareText;
                this.whatsappShareText = whatsappShareText;
            }

            /**
             * Creates a fresh ShareTexts from the two arguments.
             */
            public final ShareTexts copy(@Json(name = "generic_share_text") final String genericShareText, @Json(name = "whatsapp_share_text") final String whatsappShareText) {
                return new ShareTexts(genericShareText, whatsappShareText);
            }

            /**
             * Equal when both strings match, with null matching only null.
             */
            @Override
            public final boolean equals(final Object other) {
                if(this == other) {
                    return true;
                }
                if(!(other instanceof ShareTexts)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.genericShareText, ((ShareTexts)other).genericShareText)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.whatsappShareText, ((ShareTexts)other).whatsappShareText)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                int genericShareTextHash = this.genericShareText == null ? 0 : this.genericShareText.hashCode();
                int whatsappShareTextHash = this.whatsappShareText == null ? 0 : this.whatsappShareText.hashCode();
                // For example, genericShareText "a" (hash 97) with the second text null gives 97 *
                // 31 + 0 = 3007.
                return genericShareTextHash * 0x1F + whatsappShareTextHash;
            }

            @Override
            public final String toString() {
                // The builder, the second text and the closing parenthesis go to a PathUtils2
                // helper, and its result is returned.
                return PathUtils2.appendStringAndFinish(
                        new StringBuilder("ShareTexts(genericShareText=").append(this.genericShareText).append(", whatsappShareText="), this.whatsappShareText, ")");
            }
        }

    }

}
