package com.qualafen.core.pojo.responses

import unnamed.ig3
import unnamed.og3
import unnamed.tz6

/**
 * Holds no fields itself. Feed and Item are nested, not inner, classes, so neither keeps a
 * reference to an outer instance and each can be built alone.
 */
@og3(generateAdapter = true)
class UserScheduledKooFeedResponse {

    /**
     * Every field is nullable with no default, so any of these keys may be absent or null and
     * readers must handle null. Item is nested here only by name: Feed has no field of type Item.
     */
    @og3(generateAdapter = true)
    class Feed(
        @tz6("deletionReason") private val deletionReason: String?,
        @tz6("id") private val id: String?,
        @tz6("timeForSorting") private val timeForSorting: Int?
    ) {

        /**
         * The string in each tz6 annotation is the JSON key, and it can differ from the property
         * name, as with share_texts and show_translation_button. Keep those strings when renaming
         * properties. createdAt and timeForSorting are Int, so they hold at most 2,147,483,647,
         * while kooPublishTime is a Long. The Any? fields, such as enTransliteration, the likeBy
         * fields and linkOwnerDetails, accept any JSON shape, so callers must check the type
         * before use.
         */
        @og3(generateAdapter = true)
        data class Item(
            @tz6("allowUnfollowForBulkFollow") private val allowUnfollowForBulkFollow: Boolean?,
            @tz6("badge") private val badge: String?,
            @tz6("badgeType") private val badgeType: Int?,
            @tz6("clickIndex") private val clickIndex: Int?,
            @tz6("commentHints") private val commentHints: List<String>?,
            @tz6("commentPreference") private val commentPreference: Int?,
            @tz6("contentType") private val contentType: Int?,
            @tz6("createdAt") private val createdAt: Int?,
            @tz6("creatorId") private val creatorId: String?,
            @tz6("deletionReason") private val deletionReason: String?,
            @tz6("enTransliteration") private val enTransliteration: Any?,
            @tz6("groupId") private val groupId: Int?,
            @tz6("groupedKoos") private val groupedKoos: List<GroupedKoo>?,
            @tz6("handle") private val handle: String?,
            @tz6("id") private val id: String?,
            @tz6("identifiedLanguage") private val identifiedLanguage: Int?,
            @tz6("isBlocked") private val isBlocked: Boolean?,
            @tz6("isCommentDisabled") private val isCommentDisabled: Boolean?,
            @tz6("isExclusive") private val isExclusive: Boolean?,
            @tz6("isFavourite") private val isFavourite: Boolean?,
            @tz6("isFollowDisabled") private val isFollowDisabled: Boolean?,
            @tz6("isFollowing") private val isFollowing: Boolean?,
            @tz6("isFollowingParentKooCreator") private val isFollowingParentKooCreator: Boolean?,
            @tz6("isHidden") private val isHidden: Boolean?,
            @tz6("isKlip") private val isKlip: Boolean?,
            @tz6("isLiked") private val isLiked: Boolean?,
            @tz6("isPinnedKoo") private val isPinnedKoo: Boolean?,
            @tz6("isPremium") private val isPremium: Boolean?,
            @tz6("isReKoo") private val isReKoo: Boolean?,
            @tz6("isReported") private val isReported: Boolean?,
            @tz6("kooEncodedId") private val kooEncodedId: String?,
            @tz6("kooThread") private val kooThread: List<Any>?,
            @tz6("kuAllowed") private val kuAllowed: Boolean?,
            @tz6("kuUrl") private val kuUrl: String?,
            @tz6("kuUrlDB") private val kuUrlDB: String?,
            @tz6("language") private val language: Int?,
            @tz6("languageCode") private val languageCode: String?,
            @tz6("likeByHandle") private val likeByHandle: Any?,
            @tz6("likeById") private val likeById: Any?,
            @tz6("likeByName") private val likeByName: Any?,
            @tz6("linkOwnerDetails") private val linkOwnerDetails: Any?,
            @tz6("mediaCoverage") private val mediaCoverage: MediaCoverage?,
            @tz6("mediaMap") private val mediaMap: MediaMap?,
            @tz6("name") private val name: String?,
            @tz6("nimpressions") private val nimpressions: Int?,
            @tz6("nkus") private val nkus: Int?,
            @tz6("nlikes") private val nlikes: Int?,
            @tz6("nreKoos") private val nreKoos: Int?,
            @tz6("nsuperlikes") private val nsuperikes: Int?,
            @tz6("ntotatVoteCount") private val ntotatVoteCount: Int?,
            @tz6("nmediaImpressions") private val nmediaImpressions: Int?,
            @tz6("parentKuContentId") private val parentKuContentId: String?,
            @tz6("pollDetails") private val pollDetails: PollDetails?,
            @tz6("profileImage") private val profileImage: String?,
            @tz6("profileImageBaseUrl") private val profileImageBaseUrl: String?,
            @tz6("reKooByHandle") private val reKooByHandle: String?,
            @tz6("reKooById") private val reKooById: String?,
            @tz6("reKooByName") private val reKooByName: String?,
            @tz6("rekooFromContentId") private val rekooFromContentId: String?,
            @tz6("reactionScore") private val reactionScore: Int?,
            @tz6("reactorsImages") private val reactorsImages: List<String>?,
            @tz6("recommendActionKooersImages") private val recommendActionKooersImages: List<Any>?,
            @tz6("recommendActionKooersImagesBaseUrl") private val recommendActionKooersImagesBaseUrl: List<Any>?,
            @tz6("recommendationAction") private val recommendationAction: RecommendationAction?,
            @tz6("kooPublishTime") private val kooPublishTime: Long?,
            @tz6("score") private val score: Double?,
            @tz6("seoKeyWords") private val seoKeyWords: String?,
            @tz6("share_texts") private val shareTexts: ShareTexts?,
            @tz6("show_translation_button") private val showTranslationButton: Boolean?,
            @tz6("status") private val status: Int?,
            @tz6("timeForSorting") private val timeForSorting: Int?,
            @tz6("title") private val title: String?,
            @tz6("topParentId") private val topParentId: String?,
            @tz6("type") private val type: String?,
            @tz6("userKooCount") private val userKooCount: Int?,
            @tz6("userScore") private val userScore: Double?,
            @tz6("userTitle") private val userTitle: String?,
            @tz6("viewStatus") private val viewStatus: Int?
        ) {
            // Each field carries the same key in both ig3 and tz6, so change both together.
            // Defaults apply only when an argument is omitted; an explicit null stays null. index
            // is a String, not a number.
            @og3(generateAdapter = true)
            data class GroupedKoo(
                @ig3(name = "index") @tz6("index") val index: String? = "",
                @ig3(name = "kuId") @tz6("kuId") val kuId: String? = "",
                @ig3(name = "kuReactions") @tz6("kuReactions") val kuReactions: Any? = null,
                @ig3(name = "lang") @tz6("lang") val lang: String? = ""
            )

            // When built without arguments this holds count 0L, text "" and url "". A passed null
            // overrides those defaults. count is a Long, unlike the Int counters on Item.
            @og3(generateAdapter = true)
            data class MediaCoverage(
                @ig3(name = "count") @tz6("count") val count: Long? = 0L,
                @ig3(name = "text") @tz6("text") val text: String? = "",
                @ig3(name = "url") @tz6("url") val url: String? = ""
            )

            // imageUrl and imageUrlSmall are lists of ImageDetails, not URL strings. This is a
            // plain class, not a data class, so two instances with equal fields still compare
            // unequal.
            @og3(generateAdapter = true)
            class MediaMap(
                @tz6("audioHls") private val audioHls: String?,
                @tz6("audioMp3") private val audioMp3: String?,
                @tz6("audioOpus") private val audioOpus: String?,
                @tz6("audiogramMp4") private val audiogramMp4: String?,
                @tz6("duration") private val duration: Int?,
                @tz6("gifHeight") private val gifHeight: Int?,
                @tz6("gifUrl") private val gifUrl: String?,
                @tz6("gifWidth") private val gifWidth: Int?,
                @tz6("imageUrl") private val imageUrl: List<ImageDetails>?,
                @tz6("imageUrlSmall") private val imageUrlSmall: List<ImageDetails>?,
                @tz6("link") private val link: String?,
                @tz6("linkImage") private val linkImage: String?,
                @tz6("linkName") private val linkName: String?,
                @tz6("linkTitle") private val linkTitle: String?,
                @tz6("linkType") private val linkType: Int?,
                @tz6("meta") private val meta: Meta?,
                @tz6("videoHeight") private val videoHeight: Int?,
                @tz6("videoHls") private val videoHls: String?,
                @tz6("videoMp4") private val videoMp4: String?,
                @tz6("videoWidth") private val videoWidth: Int?
            )
        }
    }
}
