/*
 * Models a JSON payload as immutable Kotlin data classes. The root holds a list of feeds, each
 * feed holds a list of items, and each item may carry grouped entries that nest to any depth, plus
 * a media coverage record. Each class is marked for Gson through @SerializedName and for Moshi
 * code generation through @JsonClass, so either library can build the same tree. There are no
 * methods beyond those a data class gets, and values enter only through the constructors a parser
 * calls. Every constructor parameter has a default, so a key missing from the JSON yields that
 * default rather than a failure.
 */
package com.qualafen.core.pojo.responses

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Root of the parsed tree. Its only parameter has a default, so Kotlin also emits a no-argument
 * constructor, which Gson uses; an absent "feeds" key then leaves an empty list. The list type is
 * non-null but its elements are nullable: an array such as [null, {...}] parses to two entries,
 * the first null, so callers must skip nulls. An explicit "feeds": null is rejected by the Moshi
 * generated adapter with a JsonDataException, because the property is non-null. Equality and
 * hashing come from the data class and compare the whole nested tree element by element.
 */
@JsonClass(generateAdapter = true)
data class UserScheduledKooFeedResponse(

    @SerializedName("feeds")
    val feeds: List<Feed?> = emptyList()
) {
    @JsonClass(generateAdapter = true)
    data class Feed(

        @SerializedName("deletionReason")
        val deletionReason: String? = "",
        @SerializedName("id")
        val id: String? = "",
        @SerializedName("items")
        val items: List<Item?> = emptyList(),
        @SerializedName("timeForSorting")
        val timeForSorting: Int? = 0,
    ) {
        @JsonClass(generateAdapter = true)
        data class Item(
            @SerializedName("allowUnfollowForBulkFollow")
            @Json(name = "allowUnfollowForBulkFollow")
            val allowUnfollowForBulkFollow: Boolean? = false,
            @SerializedName("badge")
            @Json(name = "badge")
            val badge: String? = "",
            @SerializedName("badgeType")
            @Json(name = "badgeType")
            val badgeType: Int? = 0,
            @SerializedName("clickIndex")
            @Json(name = "clickIndex")
            val clickIndex: Int? = 0,
            @SerializedName("commentHints")
            @Json(name = "commentHints")
            val commentHints: List<String> = emptyList(),
            @SerializedName("commentPreference")
            @Json(name = "commentPreference")
            val commentPreference: Int? = 0,
            @SerializedName("contentType")
            @Json(name = "contentType")
            val contentType: Int? = 0,
            @SerializedName("createdAt")
            @Json(name = "createdAt")
            val createdAt: Int? = 0,
            @SerializedName("creatorId")
            @Json(name = "creatorId")
            val creatorId: String? = "",
            @SerializedName("deletionReason")
            @Json(name = "deletionReason")
            val deletionReason: String? = "",
            @SerializedName("enTransliteration")
            @Json(name = "enTransliteration")
            val enTransliteration: Any? = null,
            @SerializedName("groupId")
            @Json(name = "groupId")
            val groupId: Int? = 0,
            @SerializedName("groupedKoos")
            @Json(name = "groupedKoos")
            val groupedKoos: List<GroupedKoo?> = emptyList(),
            @SerializedName("handle")
            @Json(name = "handle")
            val handle: String? = "",
            @SerializedName("id")
            @Json(name = "id")
            val id: String? = "",
            @SerializedName("identifiedLanguage")
            @Json(name = "identifiedLanguage")
            val identifiedLanguage: Int? = 0,
            @SerializedName("isBlocked")
            @Json(name = "isBlocked")
            val isBlocked: Boolean? = false,
            @SerializedName("isCommentDisabled")
            @Json(name = "isCommentDisabled")
            val isCommentDisabled: Boolean? = false,
            @SerializedName("isExclusive")
            @Json(name = "isExclusive")
            val isExclusive: Boolean? = false,
            @SerializedName("isFavourite")
            @Json(name = "isFavourite")
            val isFavourite: Boolean? = false,
            @SerializedName("isFollowDisabled")
            @Json(name = "isFollowDisabled")
            val isFollowDisabled: Boolean? = false,
            @SerializedName("isFollowing")
            @Json(name = "isFollowing")
            val isFollowing: Boolean? = false,
            @SerializedName("isFollowingParentKooCreator")
            @Json(name = "isFollowingParentKooCreator")
            val isFollowingParentKooCreator: Boolean? = false,
            @SerializedName("isHidden")
            @Json(name = "isHidden")
            val isHidden: Boolean? = false,
            @SerializedName("isKlip")
            @Json(name = "isKlip")
            val isKlip: Boolean? = false,
            @SerializedName("isLiked")
            @Json(name = "isLiked")
            val isLiked: Boolean? = false,
            @SerializedName("isPinnedKoo")
            @Json(name = "isPinnedKoo")
            val isPinnedKoo: Boolean? = false,
            @SerializedName("isPremium")
            @Json(name = "isPremium")
            val isPremium: Boolean? = false,
            @SerializedName("isReKoo")
            @Json(name = "isReKoo")
            val isReKoo: Boolean? = false,
            @SerializedName("isReported")
            @Json(name = "isReported")
            val isReported: Boolean? = false,
            @SerializedName("kooEncodedId")
            @Json(name = "kooEncodedId")
            val kooEncodedId: String? = "",
            @SerializedName("kooThread")
            @Json(name = "kooThread")
            val kooThread: List<Any> = emptyList(),
            @SerializedName("kuAllowed")
            @Json(name = "kuAllowed")
            val kuAllowed: Boolean? = false,
            @SerializedName("kuUrl")
            @Json(name = "kuUrl")
            val kuUrl: String? = "",
            @SerializedName("kuUrlDB")
            @Json(name = "kuUrlDB")
            val kuUrlDB: String? = null,
            @SerializedName("language")
            @Json(name = "language")
            val language: Int? = 0,
            @SerializedName("languageCode")
            @Json(name = "languageCode")
            val languageCode: String? = "",
            @SerializedName("likeByHandle")
            @Json(name = "likeByHandle")
            val likeByHandle: Any? = null,
            @SerializedName("likeById")
            @Json(name = "likeById")
            val likeById: Any? = null,
            @SerializedName("likeByName")
            @Json(name = "likeByName")
            val likeByName: Any? = null,
            @SerializedName("linkOwnerDetails")
            @Json(name = "linkOwnerDetails")
            val linkOwnerDetails: Any? = null,
            @SerializedName("mediaCoverage")
            @Json(name = "mediaCoverage")
            val mediaCoverage: MediaCoverage? = MediaCoverage(),
            @SerializedName("mediaMap")
            @Json(name = "mediaMap")
            val mediaMap: MediaMap? = MediaMap(),
            @SerializedName("name")
            @Json(name = "name")
            val name: String? = "",
            @SerializedName("nimpressions")
            @Json(name = "nimpressions")
            val nimpressions: Int? = 0,
            @SerializedName("nkus")
            @Json(name = "nkus")
            val nkus: Int? = 0,
            @SerializedName("nlikes")
            @Json(name = "nlikes")
            val nlikes: Int? = 0,
            @SerializedName("nreKoos")
            @Json(name = "nreKoos")
            val nreKoos: Int? = 0,
            @SerializedName("nsuperlikes")
            @Json(name = "nsuperlikes")
            val nsuperikes: Int? = 0,
            @SerializedName("ntotatVoteCount")
            @Json(name = "ntotatVoteCount")
            val ntotatVoteCount: Int? = 0,
            @SerializedName("nmediaImpressions")
            @Json(name = "nmediaImpressions")
            val nmediaImpressions: Int? = 0,
            @SerializedName("parentKuContentId")
            @Json(name = "parentKuContentId")
            val parentKuContentId: String? = null,
            @SerializedName("pollDetails")
            @Json(name = "pollDetails")
            val pollDetails: PollDetails? = PollDetails(),
            @SerializedName("profileImage")
            @Json(name = "profileImage")
            val profileImage: String? = "",
            @SerializedName("profileImageBaseUrl")
            @Json(name = "profileImageBaseUrl")
            val profileImageBaseUrl: String? = "",
            @SerializedName("reKooByHandle")
            @Json(name = "reKooByHandle")
            val reKooByHandle: String? = null,
            @SerializedName("reKooById")
            @Json(name = "reKooById")
            val reKooById: String? = null,
            @SerializedName("reKooByName")
            @Json(name = "reKooByName")
            val reKooByName: String? = null,
            @SerializedName("rekooFromContentId")
            @Json(name = "rekooFromContentId")
            val rekooFromContentId: String? = null,
            @SerializedName("reactionScore")
            @Json(name = "reactionScore")
            val reactionScore: Int? = 0,
            @SerializedName("reactorsImages")
            @Json(name = "reactorsImages")
            val reactorsImages: List<String> = emptyList(),
            @SerializedName("recommendActionKooersImages")
            @Json(name = "recommendActionKooersImages")
            val recommendActionKooersImages: List<Any> = emptyList(),
            @SerializedName("recommendActionKooersImagesBaseUrl")
            @Json(name = "recommendActionKooersImagesBaseUrl")
            val recommendActionKooersImagesBaseUrl: List<Any> = emptyList(),
            @SerializedName("recommendationAction")
            @Json(name = "recommendationAction")
            val recommendationAction: RecommendationAction? = RecommendationAction(),
            @SerializedName("kooPublishTime")
            @Json(name = "kooPublishTime")
            val kooPublishTime: Long? = 0L,
            @SerializedName("score")
            @Json(name = "score")
            val score: Double? = 0.0,
            @SerializedName("seoKeyWords")
            @Json(name = "seoKeyWords")
            val seoKeyWords: String? = "",
            @SerializedName("share_texts")
            @Json(name = "share_texts")
            val shareTexts: ShareTexts? = ShareTexts(),
            @SerializedName("show_translation_button")
            @Json(name = "show_translation_button")
            val showTranslationButton: Boolean? = false,
            @SerializedName("status")
            @Json(name = "status")
            val status: Int? = 0,
            @SerializedName("timeForSorting")
            @Json(name = "timeForSorting")
            val timeForSorting: Int? = 0,
            @SerializedName("title")
            @Json(name = "title")
            val title: String? = "",
            @SerializedName("topParentId")
            @Json(name = "topParentId")
            val topParentId: String? = null,
            @SerializedName("type")
            @Json(name = "type")
            val type: String? = null,
            @SerializedName("userKooCount")
            @Json(name = "userKooCount")
            val userKooCount: Int? = 0,
            @SerializedName("userScore")
            @Json(name = "userScore")
            val userScore: Double? = 0.0,
            @SerializedName("userTitle")
            @Json(name = "userTitle")
            val userTitle: String? = "",
            @SerializedName("viewStatus")
            @Json(name = "viewStatus")
            val viewStatus: Int? = 0
        ) {
            // A grouped entry that mirrors most of Item's keys and holds its own groupedKoos list
            // of the same type, so grouping can nest as deep as the JSON does. Code walking the
            // tree has to descend through groupedKoos at each level and skip null elements.
            // Several fields that are typed in Item are Any? here, such as clickIndex, createdAt,
            // badge and userTitle. Under default settings a clickIndex of 3 therefore arrives as
            // the Double 3.0 and must be converted before use as an Int. There is no
            // kooPublishTime or timeForSorting. Only @SerializedName names the keys, so Moshi code
            // generation keys on the Kotlin property names, and share texts are read from
            // "shareTexts" rather than Item's "share_texts".
            @JsonClass(generateAdapter = true)
            data class GroupedKoo(
                @SerializedName("allowUnfollowForBulkFollow")
                val allowUnfollowForBulkFollow: Boolean? = false,
                @SerializedName("badge")
                val badge: Any? = null,
                @SerializedName("badgeType")
                val badgeType: Any? = null,
                @SerializedName("clickIndex")
                val clickIndex: Any? = null,
                @SerializedName("commentHints")
                val commentHints: List<String> = emptyList(),
                @SerializedName("commentPreference")
                val commentPreference: Int? = 0,
                @SerializedName("contentType")
                val contentType: Int? = 0,
                @SerializedName("createdAt")
                val createdAt: Any? = null,
                @SerializedName("creatorId")
                val creatorId: String? = "",
                @SerializedName("deletionReason")
                val deletionReason: String? = "",
                @SerializedName("enTransliteration")
                val enTransliteration: Any? = null,
                @SerializedName("groupId")
                val groupId: Int? = 0,
                @SerializedName("groupedKoos")
                val groupedKoos: List<GroupedKoo?> = emptyList(),
                @SerializedName("handle")
                val handle: String? = "",
                @SerializedName("id")
                val id: String? = "",
                @SerializedName("identifiedLanguage")
                val identifiedLanguage: Int? = 0,
                @SerializedName("isBlocked")
                val isBlocked: Boolean? = false,
                @SerializedName("isCommentDisabled")
                val isCommentDisabled: Boolean? = false,
                @SerializedName("isExclusive")
                val isExclusive: Boolean? = false,
                @SerializedName("isFavourite")
                val isFavourite: Boolean? = false,
                @SerializedName("isFollowDisabled")
                val isFollowDisabled: Boolean? = false,
                @SerializedName("isFollowing")
                val isFollowing: Boolean? = false,
                @SerializedName("isFollowingParentKooCreator")
                val isFollowingParentKooCreator: Boolean? = false,
                @SerializedName("isHidden")
                val isHidden: Boolean? = false,
                @SerializedName("isKlip")
                val isKlip: Boolean? = false,
                @SerializedName("isLiked")
                val isLiked: Boolean? = false,
                @SerializedName("isPinnedKoo")
                val isPinnedKoo: Boolean? = false,
                @SerializedName("isPremium")
                val isPremium: Boolean? = false,
                @SerializedName("isReKoo")
                val isReKoo: Boolean? = false,
                @SerializedName("isReported")
                val isReported: Boolean? = false,
                @SerializedName("kooEncodedId")
                val kooEncodedId: String? = "",
                @SerializedName("kooThread")
                val kooThread: Any? = null,
                @SerializedName("kuAllowed")
                val kuAllowed: Boolean? = false,
                @SerializedName("kuUrl")
                val kuUrl: String? = "",
                @SerializedName("kuUrlDB")
                val kuUrlDB: Any? = null,
                @SerializedName("language")
                val language: Int? = 0,
                @SerializedName("languageCode")
                val languageCode: String? = "",
                @SerializedName("likeByHandle")
                val likeByHandle: Any? = null,
                @SerializedName("likeById")
                val likeById: Any? = null,
                @SerializedName("likeByName")
                val likeByName: Any? = null,
                @SerializedName("linkOwnerDetails")
                val linkOwnerDetails: Any? = null,
                @SerializedName("mediaCoverage")
                val mediaCoverage: MediaCoverage? = MediaCoverage(),
                @SerializedName("mediaMap")
                val mediaMap: MediaMap? = MediaMap(),
                @SerializedName("name")
                val name: String? = "",
                @SerializedName("nimpressions")
                val nimpressions: Int? = 0,
                @SerializedName("nkus")
                val nkus: Int? = 0,
                @SerializedName("nlikes")
                val nlikes: Int? = 0,
                @SerializedName("nreKoos")
                val nreKoos: Int? = 0,
                @SerializedName("nsuperlikes")
                val nsuperikes: Int? = 0,
                @SerializedName("ntotatVoteCount")
                val ntotatVoteCount: Int? = 0,
                @SerializedName("nmediaImpressions")
                val nmediaImpressions: Int? = 0,
                @SerializedName("parentKuContentId")
                val parentKuContentId: String? = null,
                @SerializedName("pollDetails")
                val pollDetails: PollDetails? = PollDetails(),
                @SerializedName("profileImage")
                val profileImage: String? = "",
                @SerializedName("profileImageBaseUrl")
                val profileImageBaseUrl: String? = "",
                @SerializedName("reKooByHandle")
                val reKooByHandle: Any? = null,
                @SerializedName("reKooById")
                val reKooById: Any? = null,
                @SerializedName("reKooByName")
                val reKooByName: Any? = null,
                @SerializedName("rekooFromContentId")
                val rekooFromContentId: String? = null,
                @SerializedName("reactionScore")
                val reactionScore: Int? = 0,
                @SerializedName("reactorsImages")
                val reactorsImages: List<String> = emptyList(),
                @SerializedName("recommendActionKooersImages")
                val recommendActionKooersImages: List<Any> = emptyList(),
                @SerializedName("recommendActionKooersImagesBaseUrl")
                val recommendActionKooersImagesBaseUrl: List<Any> = emptyList(),
                @SerializedName("recommendationAction")
                val recommendationAction: RecommendationAction? = RecommendationAction(),
                @SerializedName("score")
                val score: Double? = 0.0,
                @SerializedName("seoKeyWords")
                val seoKeyWords: Any? = null,
                @SerializedName("shareTexts")
                val shareTexts: ShareTexts? = ShareTexts(),
                @SerializedName("show_translation_button")
                val showTranslationButton: Boolean? = false,
                @SerializedName("status")
                val status: Int? = 0,
                @SerializedName("title")
                val title: String? = "",
                @SerializedName("topParentId")
                val topParentId: String? = null,
                @SerializedName("type")
                val type: String? = null,
                @SerializedName("userKooCount")
                val userKooCount: Int? = 0,
                @SerializedName("userScore")
                val userScore: Double? = 0.0,
                @SerializedName("userTitle")
                val userTitle: Any? = null,
                @SerializedName("viewStatus")
                val viewStatus: Int? = 0
            )

            // Holds three optional strings, all defaulting to null. The MediaCoverage() that Item
            // and GroupedKoo supply when "mediaCoverage" is absent therefore has every field null.
            // That object compares equal to one parsed from an empty {} block, and only an
            // explicit "mediaCoverage": null yields a null reference. The class is nested, not
            // inner, so instances keep no reference to an enclosing Item, and GroupedKoo, also
            // nested in Item, can name it unqualified. Its keys match its property names, so both
            // libraries read description, mediaHouse and url alike.
            @JsonClass(generateAdapter = true)
            data class MediaCoverage(
                @SerializedName("description")
                val description: String? = null,
                @SerializedName("mediaHouse")
                val mediaHouse: String? = null,
                @SerializedName("url")
                val url: String? = null
            )
        }
    }
}
