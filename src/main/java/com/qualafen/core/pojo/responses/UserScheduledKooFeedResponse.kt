package com.qualafen.core.pojo.responses

import com.squareup.moshi.JsonClass
import unnamed.AlternateName
import com.squareup.moshi.Json
/**
 * Response root for the scheduled feed. Moshi's generated adapter fills an absent "feed" or "meta"
 * key from the Kotlin default, so an empty object parses to an empty list and a default Meta. An
 * explicit JSON null for either key is rejected because neither property is nullable.
 */
@JsonClass(generateAdapter = true)
data class UserScheduledKooFeedResponse(
    @AlternateName("feed") @Json(name = "feed") val feed: List<Feed> = listOf(),
    @AlternateName("meta") @Json(name = "meta") val meta: Meta = Meta()
) {
    /**
     * One feed section. Most fields are nullable but default to "", 0 or false, so an absent key
     * and a JSON null give different results: absent takes the default, null stays null. Callers
     * must handle both. The two lists are non-nullable, so a missing key gives an empty list,
     * while a JSON null makes Moshi throw and fails the whole response.
     */
    @JsonClass(generateAdapter = true)
    data class Feed(
        @AlternateName("deletionReason") @Json(name = "deletionReason") val deletionReason: String? = "",
        @AlternateName("descriptionText") @Json(name = "descriptionText") val descriptionText: String? = null,
        @AlternateName("displayName") @Json(name = "displayName") val displayName: String? = null,
        @AlternateName("hasHiddenComments") @Json(name = "hasHiddenComments") val hasHiddenComments: Boolean? = false,
        @AlternateName("id") @Json(name = "id") val id: String? = "",
        @AlternateName("index") @Json(name = "index") val index: Int? = 0,
        @AlternateName("items") @Json(name = "items") val items: List<Item> = listOf(),
        @AlternateName("latestItemDate") @Json(name = "latestItemDate") val latestItemDate: Int? = 0,
        @AlternateName("nextVokersProfileImages") @Json(name = "nextVokersProfileImages") val nextVokersProfileImages: List<String> = listOf<String>(),
        @AlternateName("secondaryIndex") @Json(name = "secondaryIndex") val secondaryIndex: Int? = 0,
        @AlternateName("sectionTitle") @Json(name = "sectionTitle") val sectionTitle: String? = "",
        @AlternateName(value = "displayHeader") @Json(name = "displayHeader") val displayHeader: String? = "",
        @AlternateName(value = "sectionType") @Json(name = "sectionType") val sectionType: String? = "",
        @AlternateName("showThreadIndicator") @Json(name = "showThreadIndicator") val showThreadIndicator: Boolean? = false,
        @AlternateName("timeForSorting") @Json(name = "timeForSorting") val timeForSorting: Int? = 0,
        @AlternateName(value = "uiItemType") @Json(name = "uiItemType") val uiItemType: String? = ""
    ) {
        // One entry in a section. There are no defaults, so every field is nullable and an absent
        // key or a JSON null both end up as null. Fields typed Any or List<Any?> are decoded by
        // Moshi into plain maps, lists, strings, booleans or nulls, and any number in them becomes
        // a Double. createdAt and timeForSorting are Int while kooPublishTime is Long. A value
        // outside Int range in an Int field makes Moshi throw instead of truncating. Some property
        // names differ from the key strings they carry, for example nsuperikes with "nsuperlikes"
        // and shareTexts with "share_texts", so renaming a property leaves the annotation string
        // as it is. Unlike Feed, these fields carry only AlternateName.
        @JsonClass(generateAdapter = true)
        data class Item(
            @AlternateName(value = "allowUnfollowForBulkFollow") val allowUnfollowForBulkFollow: Boolean?,
            @AlternateName(value = "badge") val badge: String?,
            @AlternateName(value = "badgeType") val badgeType: Int?,
            @AlternateName(value = "clickIndex") val clickIndex: Int?,
            @AlternateName(value = "commentHints") val commentHints: List<String>?,
            @AlternateName(value = "commentPreference") val commentPreference: Int?,
            @AlternateName(value = "contentType") val contentType: Int?,
            @AlternateName(value = "createdAt") val createdAt: Int?,
            @AlternateName(value = "creatorId") val creatorId: String?,
            @AlternateName(value = "deletionReason") val deletionReason: String?,
            @AlternateName(value = "enTransliteration") val enTransliteration: Any?,
            @AlternateName(value = "groupId") val groupId: Int?,
            @AlternateName(value = "groupedKoos") val groupedKoos: List<GroupedKoo>?,
            @AlternateName(value = "handle") val handle: String?,
            @AlternateName(value = "id") val id: String?,
            @AlternateName(value = "identifiedLanguage") val identifiedLanguage: Int?,
            @AlternateName(value = "isBlocked") val isBlocked: Boolean?,
            @AlternateName(value = "isCommentDisabled") val isCommentDisabled: Boolean?,
            @AlternateName(value = "isExclusive") val isExclusive: Boolean?,
            @AlternateName(value = "isFavourite") val isFavourite: Boolean?,
            @AlternateName(value = "isFollowDisabled") val isFollowDisabled: Boolean?,
            @AlternateName(value = "isFollowing") val isFollowing: Boolean?,
            @AlternateName(value = "isFollowingParentKooCreator") val isFollowingParentKooCreator: Boolean?,
            @AlternateName(value = "isHidden") val isHidden: Boolean?,
            @AlternateName(value = "isKlip") val isKlip: Boolean?,
            @AlternateName(value = "isLiked") val isLiked: Boolean?,
            @AlternateName(value = "isPinnedKoo") val isPinnedKoo: Boolean?,
            @AlternateName(value = "isPremium") val isPremium: Boolean?,
            @AlternateName(value = "isReKoo") val isReKoo: Boolean?,
            @AlternateName(value = "isReported") val isReported: Boolean?,
            @AlternateName(value = "kooEncodedId") val kooEncodedId: String?,
            @AlternateName(value = "kooThread") val kooThread: List<Any?>?,
            @AlternateName(value = "kuAllowed") val kuAllowed: Boolean?,
            @AlternateName(value = "kuUrl") val kuUrl: String?,
            @AlternateName(value = "kuUrlDB") val kuUrlDB: String?,
            @AlternateName(value = "language") val language: Int?,
            @AlternateName(value = "languageCode") val languageCode: String?,
            @AlternateName(value = "likeByHandle") val likeByHandle: Any?,
            @AlternateName(value = "likeById") val likeById: Any?,
            @AlternateName(value = "likeByName") val likeByName: Any?,
            @AlternateName(value = "linkOwnerDetails") val linkOwnerDetails: Any?,
            @AlternateName(value = "mediaCoverage") val mediaCoverage: MediaCoverage?,
            @AlternateName(value = "mediaMap") val mediaMap: MediaMap?,
            @AlternateName(value = "name") val name: String?,
            @AlternateName(value = "nimpressions") val nimpressions: Int?,
            @AlternateName(value = "nkus") val nkus: Int?,
            @AlternateName(value = "nlikes") val nlikes: Int?,
            @AlternateName(value = "nreKoos") val nreKoos: Int?,
            @AlternateName(value = "nsuperlikes") val nsuperikes: Int?,
            @AlternateName(value = "ntotatVoteCount") val ntotatVoteCount: Int?,
            @AlternateName(value = "nmediaImpressions") val nmediaImpressions: Int?,
            @AlternateName(value = "parentKuContentId") val parentKuContentId: String?,
            @AlternateName(value = "pollDetails") val pollDetails: PollDetails?,
            @AlternateName(value = "profileImage") val profileImage: String?,
            @AlternateName(value = "profileImageBaseUrl") val profileImageBaseUrl: String?,
            @AlternateName(value = "reKooByHandle") val reKooByHandle: String?,
            @AlternateName(value = "reKooById") val reKooById: String?,
            @AlternateName(value = "reKooByName") val reKooByName: String?,
            @AlternateName(value = "rekooFromContentId") val rekooFromContentId: String?,
            @AlternateName(value = "reactionScore") val reactionScore: Int?,
            @AlternateName(value = "reactorsImages") val reactorsImages: List<String>?,
            @AlternateName(value = "recommendActionKooersImages") val recommendActionKooersImages: List<Any?>?,
            @AlternateName(value = "recommendActionKooersImagesBaseUrl") val recommendActionKooersImagesBaseUrl: List<Any?>?,
            @AlternateName(value = "recommendationAction") val recommendationAction: RecommendationAction?,
            @AlternateName(value = "kooPublishTime") val kooPublishTime: Long?,
            @AlternateName(value = "score") val score: Double?,
            @AlternateName(value = "seoKeyWords") val seoKeyWords: String?,
            @AlternateName(value = "share_texts") val shareTexts: ShareTexts?,
            @AlternateName(value = "show_translation_button") val showTranslationButton: Boolean?,
            @AlternateName(value = "status") val status: Int?,
            @AlternateName(value = "timeForSorting") val timeForSorting: Int?,
            @AlternateName(value = "title") val title: String?,
            @AlternateName(value = "topParentId") val topParentId: String?,
            @AlternateName(value = "type") val type: String?,
            @AlternateName(value = "userKooCount") val userKooCount: Int?,
            @AlternateName(value = "userScore") val userScore: Double?,
            @AlternateName(value = "userTitle") val userTitle: String?,
            @AlternateName(value = "viewStatus") val viewStatus: Int?
        )
    }
}
