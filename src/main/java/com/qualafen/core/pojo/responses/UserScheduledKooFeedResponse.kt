package com.qualafen.core.pojo.responses

import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
/**
 * Response root for the scheduled feed. Moshi's generated adapter fills an absent "feed" or "meta"
 * key from the Kotlin default, so an empty object parses to an empty list and a default Meta. An
 * explicit JSON null for either key is rejected because neither property is nullable.
 */
@JsonClass(generateAdapter = true)
data class UserScheduledKooFeedResponse(
    @SerializedName("feed") @Json(name = "feed") val feed: List<Feed> = listOf(),
    @SerializedName("meta") @Json(name = "meta") val meta: Meta = Meta()
) {
    /**
     * One feed section. Most fields are nullable but default to "", 0 or false, so an absent key
     * and a JSON null give different results: absent takes the default, null stays null. Callers
     * must handle both. The two lists are non-nullable, so a missing key gives an empty list,
     * while a JSON null makes Moshi throw and fails the whole response.
     */
    @JsonClass(generateAdapter = true)
    data class Feed(
        @SerializedName("deletionReason") @Json(name = "deletionReason") val deletionReason: String? = "",
        @SerializedName("descriptionText") @Json(name = "descriptionText") val descriptionText: String? = null,
        @SerializedName("displayName") @Json(name = "displayName") val displayName: String? = null,
        @SerializedName("hasHiddenComments") @Json(name = "hasHiddenComments") val hasHiddenComments: Boolean? = false,
        @SerializedName("id") @Json(name = "id") val id: String? = "",
        @SerializedName("index") @Json(name = "index") val index: Int? = 0,
        @SerializedName("items") @Json(name = "items") val items: List<Item> = listOf(),
        @SerializedName("latestItemDate") @Json(name = "latestItemDate") val latestItemDate: Int? = 0,
        @SerializedName("nextVokersProfileImages") @Json(name = "nextVokersProfileImages") val nextVokersProfileImages: List<String> = listOf<String>(),
        @SerializedName("secondaryIndex") @Json(name = "secondaryIndex") val secondaryIndex: Int? = 0,
        @SerializedName("sectionTitle") @Json(name = "sectionTitle") val sectionTitle: String? = "",
        @SerializedName(value = "displayHeader") @Json(name = "displayHeader") val displayHeader: String? = "",
        @SerializedName(value = "sectionType") @Json(name = "sectionType") val sectionType: String? = "",
        @SerializedName("showThreadIndicator") @Json(name = "showThreadIndicator") val showThreadIndicator: Boolean? = false,
        @SerializedName("timeForSorting") @Json(name = "timeForSorting") val timeForSorting: Int? = 0,
        @SerializedName(value = "uiItemType") @Json(name = "uiItemType") val uiItemType: String? = ""
    ) {
        // One entry in a section. There are no defaults, so every field is nullable and an absent
        // key or a JSON null both end up as null. Fields typed Any or List<Any?> are decoded by
        // Moshi into plain maps, lists, strings, booleans or nulls, and any number in them becomes
        // a Double. createdAt and timeForSorting are Int while kooPublishTime is Long. A value
        // outside Int range in an Int field makes Moshi throw instead of truncating. Some property
        // names differ from the key strings they carry, for example nsuperikes with "nsuperlikes"
        // and shareTexts with "share_texts", so renaming a property leaves the annotation string
        // as it is. Unlike Feed, these fields carry only SerializedName.
        @JsonClass(generateAdapter = true)
        data class Item(
            @SerializedName(value = "allowUnfollowForBulkFollow") val allowUnfollowForBulkFollow: Boolean?,
            @SerializedName(value = "badge") val badge: String?,
            @SerializedName(value = "badgeType") val badgeType: Int?,
            @SerializedName(value = "clickIndex") val clickIndex: Int?,
            @SerializedName(value = "commentHints") val commentHints: List<String>?,
            @SerializedName(value = "commentPreference") val commentPreference: Int?,
            @SerializedName(value = "contentType") val contentType: Int?,
            @SerializedName(value = "createdAt") val createdAt: Int?,
            @SerializedName(value = "creatorId") val creatorId: String?,
            @SerializedName(value = "deletionReason") val deletionReason: String?,
            @SerializedName(value = "enTransliteration") val enTransliteration: Any?,
            @SerializedName(value = "groupId") val groupId: Int?,
            @SerializedName(value = "groupedKoos") val groupedKoos: List<GroupedKoo>?,
            @SerializedName(value = "handle") val handle: String?,
            @SerializedName(value = "id") val id: String?,
            @SerializedName(value = "identifiedLanguage") val identifiedLanguage: Int?,
            @SerializedName(value = "isBlocked") val isBlocked: Boolean?,
            @SerializedName(value = "isCommentDisabled") val isCommentDisabled: Boolean?,
            @SerializedName(value = "isExclusive") val isExclusive: Boolean?,
            @SerializedName(value = "isFavourite") val isFavourite: Boolean?,
            @SerializedName(value = "isFollowDisabled") val isFollowDisabled: Boolean?,
            @SerializedName(value = "isFollowing") val isFollowing: Boolean?,
            @SerializedName(value = "isFollowingParentKooCreator") val isFollowingParentKooCreator: Boolean?,
            @SerializedName(value = "isHidden") val isHidden: Boolean?,
            @SerializedName(value = "isKlip") val isKlip: Boolean?,
            @SerializedName(value = "isLiked") val isLiked: Boolean?,
            @SerializedName(value = "isPinnedKoo") val isPinnedKoo: Boolean?,
            @SerializedName(value = "isPremium") val isPremium: Boolean?,
            @SerializedName(value = "isReKoo") val isReKoo: Boolean?,
            @SerializedName(value = "isReported") val isReported: Boolean?,
            @SerializedName(value = "kooEncodedId") val kooEncodedId: String?,
            @SerializedName(value = "kooThread") val kooThread: List<Any?>?,
            @SerializedName(value = "kuAllowed") val kuAllowed: Boolean?,
            @SerializedName(value = "kuUrl") val kuUrl: String?,
            @SerializedName(value = "kuUrlDB") val kuUrlDB: String?,
            @SerializedName(value = "language") val language: Int?,
            @SerializedName(value = "languageCode") val languageCode: String?,
            @SerializedName(value = "likeByHandle") val likeByHandle: Any?,
            @SerializedName(value = "likeById") val likeById: Any?,
            @SerializedName(value = "likeByName") val likeByName: Any?,
            @SerializedName(value = "linkOwnerDetails") val linkOwnerDetails: Any?,
            @SerializedName(value = "mediaCoverage") val mediaCoverage: MediaCoverage?,
            @SerializedName(value = "mediaMap") val mediaMap: MediaMap?,
            @SerializedName(value = "name") val name: String?,
            @SerializedName(value = "nimpressions") val nimpressions: Int?,
            @SerializedName(value = "nkus") val nkus: Int?,
            @SerializedName(value = "nlikes") val nlikes: Int?,
            @SerializedName(value = "nreKoos") val nreKoos: Int?,
            @SerializedName(value = "nsuperlikes") val nsuperikes: Int?,
            @SerializedName(value = "ntotatVoteCount") val ntotatVoteCount: Int?,
            @SerializedName(value = "nmediaImpressions") val nmediaImpressions: Int?,
            @SerializedName(value = "parentKuContentId") val parentKuContentId: String?,
            @SerializedName(value = "pollDetails") val pollDetails: PollDetails?,
            @SerializedName(value = "profileImage") val profileImage: String?,
            @SerializedName(value = "profileImageBaseUrl") val profileImageBaseUrl: String?,
            @SerializedName(value = "reKooByHandle") val reKooByHandle: String?,
            @SerializedName(value = "reKooById") val reKooById: String?,
            @SerializedName(value = "reKooByName") val reKooByName: String?,
            @SerializedName(value = "rekooFromContentId") val rekooFromContentId: String?,
            @SerializedName(value = "reactionScore") val reactionScore: Int?,
            @SerializedName(value = "reactorsImages") val reactorsImages: List<String>?,
            @SerializedName(value = "recommendActionKooersImages") val recommendActionKooersImages: List<Any?>?,
            @SerializedName(value = "recommendActionKooersImagesBaseUrl") val recommendActionKooersImagesBaseUrl: List<Any?>?,
            @SerializedName(value = "recommendationAction") val recommendationAction: RecommendationAction?,
            @SerializedName(value = "kooPublishTime") val kooPublishTime: Long?,
            @SerializedName(value = "score") val score: Double?,
            @SerializedName(value = "seoKeyWords") val seoKeyWords: String?,
            @SerializedName(value = "share_texts") val shareTexts: ShareTexts?,
            @SerializedName(value = "show_translation_button") val showTranslationButton: Boolean?,
            @SerializedName(value = "status") val status: Int?,
            @SerializedName(value = "timeForSorting") val timeForSorting: Int?,
            @SerializedName(value = "title") val title: String?,
            @SerializedName(value = "topParentId") val topParentId: String?,
            @SerializedName(value = "type") val type: String?,
            @SerializedName(value = "userKooCount") val userKooCount: Int?,
            @SerializedName(value = "userScore") val userScore: Double?,
            @SerializedName(value = "userTitle") val userTitle: String?,
            @SerializedName(value = "viewStatus") val viewStatus: Int?
        )
    }
}
