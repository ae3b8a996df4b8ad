/*
 * Holds the nested data classes that a JSON library fills from a scheduled-feed response, and runs
 * no logic beyond construction. Every class carries Moshi's JsonClass marker, so Moshi's codegen
 * processor builds adapters for it at compile time. Its fields also carry Gson's SerializedName
 * keys, so either library can read the same payload. The nested classes are not declared inner, so
 * each can be built without an outer instance. Every property is nullable, so a missing key yields
 * null or the declared default instead of an exception.
 */
package com.qualafen.core.pojo.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * The outer class has no constructor parameters or properties, so it serves only as a namespace
 * for Feed. Deserializing a JSON object straight into it yields an empty instance, and both
 * libraries skip unknown keys by default. The nested types are named by qualified paths such as
 * UserScheduledKooFeedResponse.Feed.Item.MediaMap.
 */
@JsonClass(generateAdapter = true)
class UserScheduledKooFeedResponse {

    /**
     * Feed maps three keys, and its property names match those keys, so Gson and Moshi look up the
     * same names. Its deletionReason, id and timeForSorting are separate from Item's fields of the
     * same names, and no Feed property holds an Item. timeForSorting is an Int, so a number such
     * as 1700000000 parses, but 3000000000 is out of range and makes the whole parse fail. Feed is
     * a plain class rather than a data class, so two Feeds with equal values still compare
     * unequal.
     */
    @JsonClass(generateAdapter = true)
    class Feed(
        @SerializedName("deletionReason") private val deletionReason: String?,
        @SerializedName("id") private val id: String?,
        @SerializedName("timeForSorting") private val timeForSorting: Int?
    ) {

        /**
         * The string in each SerializedName annotation is the JSON key, and it can differ from the property
         * name, as with share_texts and show_translation_button. Keep those strings when renaming
         * properties. createdAt and timeForSorting are Int, so they hold at most 2,147,483,647,
         * while kooPublishTime is a Long. The Any? fields, such as enTransliteration, the likeBy
         * fields and linkOwnerDetails, accept any JSON shape, so callers must check the type
         * before use.
         */
        @JsonClass(generateAdapter = true)
        data class Item(
            @SerializedName("allowUnfollowForBulkFollow") private val allowUnfollowForBulkFollow: Boolean?,
            @SerializedName("badge") private val badge: String?,
            @SerializedName("badgeType") private val badgeType: Int?,
            @SerializedName("clickIndex") private val clickIndex: Int?,
            @SerializedName("commentHints") private val commentHints: List<String>?,
            @SerializedName("commentPreference") private val commentPreference: Int?,
            @SerializedName("contentType") private val contentType: Int?,
            @SerializedName("createdAt") private val createdAt: Int?,
            @SerializedName("creatorId") private val creatorId: String?,
            @SerializedName("deletionReason") private val deletionReason: String?,
            @SerializedName("enTransliteration") private val enTransliteration: Any?,
            @SerializedName("groupId") private val groupId: Int?,
            @SerializedName("groupedKoos") private val groupedKoos: List<GroupedKoo>?,
            @SerializedName("handle") private val handle: String?,
            @SerializedName("id") private val id: String?,
            @SerializedName("identifiedLanguage") private val identifiedLanguage: Int?,
            @SerializedName("isBlocked") private val isBlocked: Boolean?,
            @SerializedName("isCommentDisabled") private val isCommentDisabled: Boolean?,
            @SerializedName("isExclusive") private val isExclusive: Boolean?,
            @SerializedName("isFavourite") private val isFavourite: Boolean?,
            @SerializedName("isFollowDisabled") private val isFollowDisabled: Boolean?,
            @SerializedName("isFollowing") private val isFollowing: Boolean?,
            @SerializedName("isFollowingParentKooCreator") private val isFollowingParentKooCreator: Boolean?,
            @SerializedName("isHidden") private val isHidden: Boolean?,
            @SerializedName("isKlip") private val isKlip: Boolean?,
            @SerializedName("isLiked") private val isLiked: Boolean?,
            @SerializedName("isPinnedKoo") private val isPinnedKoo: Boolean?,
            @SerializedName("isPremium") private val isPremium: Boolean?,
            @SerializedName("isReKoo") private val isReKoo: Boolean?,
            @SerializedName("isReported") private val isReported: Boolean?,
            @SerializedName("kooEncodedId") private val kooEncodedId: String?,
            @SerializedName("kooThread") private val kooThread: List<Any>?,
            @SerializedName("kuAllowed") private val kuAllowed: Boolean?,
            @SerializedName("kuUrl") private val kuUrl: String?,
            @SerializedName("kuUrlDB") private val kuUrlDB: String?,
            @SerializedName("language") private val language: Int?,
            @SerializedName("languageCode") private val languageCode: String?,
            @SerializedName("likeByHandle") private val likeByHandle: Any?,
            @SerializedName("likeById") private val likeById: Any?,
            @SerializedName("likeByName") private val likeByName: Any?,
            @SerializedName("linkOwnerDetails") private val linkOwnerDetails: Any?,
            @SerializedName("mediaCoverage") private val mediaCoverage: MediaCoverage?,
            @SerializedName("mediaMap") private val mediaMap: MediaMap?,
            @SerializedName("name") private val name: String?,
            @SerializedName("nimpressions") private val nimpressions: Int?,
            @SerializedName("nkus") private val nkus: Int?,
            @SerializedName("nlikes") private val nlikes: Int?,
            @SerializedName("nreKoos") private val nreKoos: Int?,
            @SerializedName("nsuperlikes") private val nsuperikes: Int?,
            @SerializedName("ntotatVoteCount") private val ntotatVoteCount: Int?,
            @SerializedName("nmediaImpressions") private val nmediaImpressions: Int?,
            @SerializedName("parentKuContentId") private val parentKuContentId: String?,
            @SerializedName("pollDetails") private val pollDetails: PollDetails?,
            @SerializedName("profileImage") private val profileImage: String?,
            @SerializedName("profileImageBaseUrl") private val profileImageBaseUrl: String?,
            @SerializedName("reKooByHandle") private val reKooByHandle: String?,
            @SerializedName("reKooById") private val reKooById: String?,
            @SerializedName("reKooByName") private val reKooByName: String?,
            @SerializedName("rekooFromContentId") private val rekooFromContentId: String?,
            @SerializedName("reactionScore") private val reactionScore: Int?,
            @SerializedName("reactorsImages") private val reactorsImages: List<String>?,
            @SerializedName("recommendActionKooersImages") private val recommendActionKooersImages: List<Any>?,
            @SerializedName("recommendActionKooersImagesBaseUrl") private val recommendActionKooersImagesBaseUrl: List<Any>?,
            @SerializedName("recommendationAction") private val recommendationAction: RecommendationAction?,
            @SerializedName("kooPublishTime") private val kooPublishTime: Long?,
            @SerializedName("score") private val score: Double?,
            @SerializedName("seoKeyWords") private val seoKeyWords: String?,
            @SerializedName("share_texts") private val shareTexts: ShareTexts?,
            @SerializedName("show_translation_button") private val showTranslationButton: Boolean?,
            @SerializedName("status") private val status: Int?,
            @SerializedName("timeForSorting") private val timeForSorting: Int?,
            @SerializedName("title") private val title: String?,
            @SerializedName("topParentId") private val topParentId: String?,
            @SerializedName("type") private val type: String?,
            @SerializedName("userKooCount") private val userKooCount: Int?,
            @SerializedName("userScore") private val userScore: Double?,
            @SerializedName("userTitle") private val userTitle: String?,
            @SerializedName("viewStatus") private val viewStatus: Int?
        ) {
            // Each field carries the same key in both Json and SerializedName, so change both together.
            // Defaults apply only when an argument is omitted; an explicit null stays null. index
            // is a String, not a number.
            @JsonClass(generateAdapter = true)
            data class GroupedKoo(
                @Json(name = "index") @SerializedName("index") val index: String? = "",
                @Json(name = "kuId") @SerializedName("kuId") val kuId: String? = "",
                @Json(name = "kuReactions") @SerializedName("kuReactions") val kuReactions: Any? = null,
                @Json(name = "lang") @SerializedName("lang") val lang: String? = ""
            )

            // count is a Long, unlike Item's Int counters such as nlikes, so it can hold values
            // past the Int limit. Every parameter has a default, so Kotlin emits a no-argument
            // constructor that Gson can call. Moshi's generated adapter also applies the defaults,
            // so with either library an absent key leaves count at 0 and text and url as empty
            // strings. As a data class, it compares, hashes and copies by value.
            @JsonClass(generateAdapter = true)
            data class MediaCoverage(
                @Json(name = "count") @SerializedName("count") val count: Long? = 0L,
                @Json(name = "text") @SerializedName("text") val text: String? = "",
                @Json(name = "url") @SerializedName("url") val url: String? = ""
            )

            // MediaMap has no defaults and no Json annotations, and its property names equal its
            // keys, so an absent key leaves the property null under both libraries. It is a plain
            // class, so equals compares identity. Item is a data class, so its generated equals
            // calls this equals: two Items parsed from identical JSON with a non-null mediaMap
            // therefore compare unequal. Widths, heights and duration are Int, and imageUrl and
            // imageUrlSmall are separate lists that may differ in length or be null independently.
            @JsonClass(generateAdapter = true)
            class MediaMap(
                @SerializedName("audioHls") private val audioHls: String?,
                @SerializedName("audioMp3") private val audioMp3: String?,
                @SerializedName("audioOpus") private val audioOpus: String?,
                @SerializedName("audiogramMp4") private val audiogramMp4: String?,
                @SerializedName("duration") private val duration: Int?,
                @SerializedName("gifHeight") private val gifHeight: Int?,
                @SerializedName("gifUrl") private val gifUrl: String?,
                @SerializedName("gifWidth") private val gifWidth: Int?,
                @SerializedName("imageUrl") private val imageUrl: List<ImageDetails>?,
                @SerializedName("imageUrlSmall") private val imageUrlSmall: List<ImageDetails>?,
                @SerializedName("link") private val link: String?,
                @SerializedName("linkImage") private val linkImage: String?,
                @SerializedName("linkName") private val linkName: String?,
                @SerializedName("linkTitle") private val linkTitle: String?,
                @SerializedName("linkType") private val linkType: Int?,
                @SerializedName("meta") private val meta: Meta?,
                @SerializedName("videoHeight") private val videoHeight: Int?,
                @SerializedName("videoHls") private val videoHls: String?,
                @SerializedName("videoMp4") private val videoMp4: String?,
                @SerializedName("videoWidth") private val videoWidth: Int?
            )
        }
    }
}
