/*
 * Declares the data classes that hold a decoded scheduled feed response, with Gson and Moshi
 * annotations on the same types so either library can decode it. The top-level response holds a
 * status string, a date number, a status flag and two non-null lists, Feed entries and
 * ScheduleInfo entries. Feed carries the nested Item type, and Item in turn points to the smaller
 * value classes declared after it: MediaMap, PollDetails, RecommendationAction, GroupedKoo,
 * MediaCoverage and ShareTexts. The classes hold only data: every field is a constructor val, and
 * no class has methods of its own, so equals, hashCode, copy and toString come from the data class
 * contract.
 */
package com.qualafen.core.pojo.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class UserScheduledKooFeedResponse(
    @field:SerializedName(value = "api_status")
    val apiStatus: String?,
    @field:SerializedName(value = "date")
    val date: Int?,

    @field:SerializedName(value = "feeds")
    val feeds: List<Feed>,
    @field:SerializedName(value = "scheduleInfo")
    val scheduleInfo: List<ScheduleInfo>,

    @field:SerializedName(value = "status")
    val status: Boolean?
){
    /**
     * Feed holds only a deletion reason, an id and a timeForSorting number, and all three are null
     * when absent. The nested Item carries both annotations on each property, so Gson and Moshi
     * read the same keys even where the property name differs from the key. For example, the key
     * "share_texts" fills shareTexts and "nsuperlikes" fills nsuperikes. The Any-typed fields,
     * such as enTransliteration and likeById, hold whatever generic tree the decoding library
     * builds: maps, lists, strings, doubles, booleans or null. Item's non-null List fields follow
     * the same rule as the top-level lists: Moshi throws if they are missing.
     */
    @JsonClass(generateAdapter = true)
    data class Feed(
        @field:SerializedName(value = "deletionReason")
        val deletionReason: String?,

        @field:SerializedName(value = "id")
        val id: String?,
        @field:SerializedName(value = "timeForSorting")
        val timeForSorting: Int?,
    ) {
        // Field annotations give the serialized names; @Json gives the names for the generated adapter.
        @JsonClass(generateAdapter = true)
        data class Item(
            @field:SerializedName(value = "allowUnfollowForBulkFollow")
            @Json(name = "allowUnfollowForBulkFollow")
            val allowUnfollowForBulkFollow: Boolean?,
            @field:SerializedName(value = "badge")
            @Json(name = "badge")
            val badge: String?,
            @field:SerializedName(value = "badgeType")
            @Json(name = "badgeType")
            val badgeType: Int?,
            @field:SerializedName(value = "clickIndex")
            @Json(name = "clickIndex")
            val clickIndex: Int?,
            @field:SerializedName(value = "commentHints")
            @Json(name = "commentHints")
            val commentHints: List<String>,
            @field:SerializedName(value = "commentPreference")
            @Json(name = "commentPreference")
            val commentPreference: Int?,
            @field:SerializedName(value = "contentType")
            @Json(name = "contentType")
            val contentType: Int?,
            @field:SerializedName(value = "createdAt")
            @Json(name = "createdAt")
            val createdAt: Int?,
            @field:SerializedName(value = "creatorId")
            @Json(name = "creatorId")
            val creatorId: String?,
            @field:SerializedName(value = "deletionReason")
            @Json(name = "deletionReason")
            val deletionReason: String?,
            @field:SerializedName(value = "enTransliteration")
            @Json(name = "enTransliteration")
            val enTransliteration: Any?,
            @field:SerializedName(value = "groupId")
            @Json(name = "groupId")
            val groupId: Int?,
            @field:SerializedName(value = "groupedKoos")
            @Json(name = "groupedKoos")
            val groupedKoos: List<GroupedKoo>,
            @field:SerializedName(value = "handle")
            @Json(name = "handle")
            val handle: String?,
            @field:SerializedName(value = "id")
            @Json(name = "id")
            val id: String?,
            @field:SerializedName(value = "identifiedLanguage")
            @Json(name = "identifiedLanguage")
            val identifiedLanguage: Int?,
            @field:SerializedName(value = "isBlocked")
            @Json(name = "isBlocked")
            val isBlocked: Boolean?,
            @field:SerializedName(value = "isCommentDisabled")
            @Json(name = "isCommentDisabled")
            val isCommentDisabled: Boolean?,
            @field:SerializedName(value = "isExclusive")
            @Json(name = "isExclusive")
            val isExclusive: Boolean?,
            @field:SerializedName(value = "isFavourite")
            @Json(name = "isFavourite")
            val isFavourite: Boolean?,
            @field:SerializedName(value = "isFollowDisabled")
            @Json(name = "isFollowDisabled")
            val isFollowDisabled: Boolean?,
            @field:SerializedName(value = "isFollowing")
            @Json(name = "isFollowing")
            val isFollowing: Boolean?,
            @field:SerializedName(value = "isFollowingParentKooCreator")
            @Json(name = "isFollowingParentKooCreator")
            val isFollowingParentKooCreator: Boolean?,
            @field:SerializedName(value = "isHidden")
            @Json(name = "isHidden")
            val isHidden: Boolean?,
            @field:SerializedName(value = "isKlip")
            @Json(name = "isKlip")
            val isKlip: Boolean?,
            @field:SerializedName(value = "isLiked")
            @Json(name = "isLiked")
            val isLiked: Boolean?,
            @field:SerializedName(value = "isPinnedKoo")
            @Json(name = "isPinnedKoo")
            val isPinnedKoo: Boolean?,
            @field:SerializedName(value = "isPremium")
            @Json(name = "isPremium")
            val isPremium: Boolean?,
            @field:SerializedName(value = "isReKoo")
            @Json(name = "isReKoo")
            val isReKoo: Boolean?,
            @field:SerializedName(value = "isReported")
            @Json(name = "isReported")
            val isReported: Boolean?,
            @field:SerializedName(value = "kooEncodedId")
            @Json(name = "kooEncodedId")
            val kooEncodedId: String?,
            @field:SerializedName(value = "kooThread")
            @Json(name = "kooThread")
            val kooThread: List<Any>,
            @field:SerializedName(value = "kuAllowed")
            @Json(name = "kuAllowed")
            val kuAllowed: Boolean?,
            @field:SerializedName(value = "kuUrl")
            @Json(name = "kuUrl")
            val kuUrl: String?,
            @field:SerializedName(value = "kuUrlDB")
            @Json(name = "kuUrlDB")
            val kuUrlDB: String?,
            @field:SerializedName(value = "language")
            @Json(name = "language")
            val language: Int?,
            @field:SerializedName(value = "languageCode")
            @Json(name = "languageCode")
            val languageCode: String?,
            @field:SerializedName(value = "likeByHandle")
            @Json(name = "likeByHandle")
            val likeByHandle: Any?,
            @field:SerializedName(value = "likeById")
            @Json(name = "likeById")
            val likeById: Any?,
            @field:SerializedName(value = "likeByName")
            @Json(name = "likeByName")
            val likeByName: Any?,
            @field:SerializedName(value = "linkOwnerDetails")
            @Json(name = "linkOwnerDetails")
            val linkOwnerDetails: Any?,
            @field:SerializedName(value = "mediaCoverage")
            @Json(name = "mediaCoverage")
            val mediaCoverage: MediaCoverage?,
            @field:SerializedName(value = "mediaMap")
            @Json(name = "mediaMap")
            val mediaMap: MediaMap?,
            @field:SerializedName(value = "name")
            @Json(name = "name")
            val name: String?,
            @field:SerializedName(value = "nimpressions")
            @Json(name = "nimpressions")
            val nimpressions: Int?,
            @field:SerializedName(value = "nkus")
            @Json(name = "nkus")
            val nkus: Int?,
            @field:SerializedName(value = "nlikes")
            @Json(name = "nlikes")
            val nlikes: Int?,
            @field:SerializedName(value = "nreKoos")
            @Json(name = "nreKoos")
            val nreKoos: Int?,
            @field:SerializedName(value = "nsuperlikes")
            @Json(name = "nsuperlikes")
            val nsuperikes: Int?,
            @field:SerializedName(value = "ntotatVoteCount")
            @Json(name = "ntotatVoteCount")
            val ntotatVoteCount: Int?,
            @field:SerializedName(value = "nmediaImpressions")
            @Json(name = "nmediaImpressions")
            val nmediaImpressions: Int?,
            @field:SerializedName(value = "parentKuContentId")
            @Json(name = "parentKuContentId")
            val parentKuContentId: String?,
            @field:SerializedName(value = "pollDetails")
            @Json(name = "pollDetails")
            val pollDetails: PollDetails?,
            @field:SerializedName(value = "profileImage")
            @Json(name = "profileImage")
            val profileImage: String?,
            @field:SerializedName(value = "profileImageBaseUrl")
            @Json(name = "profileImageBaseUrl")
            val profileImageBaseUrl: String?,
            @field:SerializedName(value = "reKooByHandle")
            @Json(name = "reKooByHandle")
            val reKooByHandle: String?,
            @field:SerializedName(value = "reKooById")
            @Json(name = "reKooById")
            val reKooById: String?,
            @field:SerializedName(value = "reKooByName")
            @Json(name = "reKooByName")
            val reKooByName: String?,
            @field:SerializedName(value = "rekooFromContentId")
            @Json(name = "rekooFromContentId")
            val rekooFromContentId: String?,
            @field:SerializedName(value = "reactionScore")
            @Json(name = "reactionScore")
            val reactionScore: Int?,
            @field:SerializedName(value = "reactorsImages")
            @Json(name = "reactorsImages")
            val reactorsImages: List<String>,
            @field:SerializedName(value = "recommendActionKooersImages")
            @Json(name = "recommendActionKooersImages")
            val recommendActionKooersImages: List<Any>,
            @field:SerializedName(value = "recommendActionKooersImagesBaseUrl")
            @Json(name = "recommendActionKooersImagesBaseUrl")
            val recommendActionKooersImagesBaseUrl: List<Any>,
            @field:SerializedName(value = "recommendationAction")
            @Json(name = "recommendationAction")
            val recommendationAction: RecommendationAction?,
            @field:SerializedName(value = "kooPublishTime")
            @Json(name = "kooPublishTime")
            val kooPublishTime: Long?,
            @field:SerializedName(value = "score")
            @Json(name = "score")
            val score: Double?,
            @field:SerializedName(value = "seoKeyWords")
            @Json(name = "seoKeyWords")
            val seoKeyWords: String?,
            @field:SerializedName(value = "share_texts")
            @Json(name = "share_texts")
            val shareTexts: ShareTexts?,
            @field:SerializedName(value = "show_translation_button")
            @Json(name = "show_translation_button")
            val showTranslationButton: Boolean?,
            @field:SerializedName(value = "status")
            @Json(name = "status")
            val status: Int?,
            @field:SerializedName(value = "timeForSorting")
            @Json(name = "timeForSorting")
            val timeForSorting: Int?,
            @field:SerializedName(value = "title")
            @Json(name = "title")
            val title: String?,
            @field:SerializedName(value = "topParentId")
            @Json(name = "topParentId")
            val topParentId: String?,
            @field:SerializedName(value = "type")
            @Json(name = "type")
            val type: String?,
            @field:SerializedName(value = "userKooCount")
            @Json(name = "userKooCount")
            val userKooCount: Int?,
            @field:SerializedName(value = "userScore")
            @Json(name = "userScore")
            val userScore: Double?,
            @field:SerializedName(value = "userTitle")
            @Json(name = "userTitle")
            val userTitle: String?,
            @field:SerializedName(value = "viewStatus")
            @Json(name = "viewStatus")
            val viewStatus: Int?,
        )
    }

    @JsonClass(generateAdapter = true)
    data class MediaMap(
        @field:SerializedName(value = "v0")
        val v0: String?,
        @field:SerializedName(value = "v1")
        val v1: String?,
        @field:SerializedName(value = "v2")
        val v2: String?,
        @field:SerializedName(value = "v3")
        val v3: String?,
        @field:SerializedName(value = "v4")
        val v4: String?,
        @field:SerializedName(value = "v5")
        val v5: String?,
        @field:SerializedName(value = "v6")
        val v6: String?,
        @field:SerializedName(value = "v7")
        val v7: String?,
        @field:SerializedName(value = "v8")
        val v8: String?, @field:SerializedName(value = "v9")
        val v9: String?,
    )

    /**
     * Pairs four optional option strings with four optional Int fields named "v0" through "v3".
     * Every field is nullable, so a poll with only two options decodes option3, option4 and any
     * missing counters as null rather than failing. Unlike MediaMap, these v fields are Int, so a
     * non-integer JSON number in them makes the decoder fail instead of storing it.
     */
    @JsonClass(generateAdapter = true)
    data class PollDetails(
        @field:SerializedName(value = "option1")
        val option1: String?,
        @field:SerializedName(value = "option2")
        val option2: String?,
        @field:SerializedName(value = "option3")
        val option3: String?,
        @field:SerializedName(value = "option4")
        val option4: String?,
        @field:SerializedName(value = "v0")
        val v0: Int?,
        @field:SerializedName(value = "v1")
        val v1: Int?,
        @field:SerializedName(value = "v2")
        val v2: Int?,
        @field:SerializedName(value = "v3")
        val v3: Int?,
    )


    /**
     * The payload's "ku1st" and "nku" keys map straight to properties of the same name. All four
     * fields are nullable, so a partial object still decodes, with the missing fields left null.
     */
    @JsonClass(generateAdapter = true)
    data class RecommendationAction(
        @field:SerializedName(value = "content")
        val content: String?,
        @field:SerializedName(value = "isDismissed")
        val isDismissed: Boolean?,
        @field:SerializedName(value = "ku1st")
        val ku1st: String?,
        @field:SerializedName(value = "nku")
        val nku: Int?,
    )

    /**
     * koosData is the only non-null field here. Under Moshi a GroupedKoo without "koosData", or
     * with it set to null, makes decoding throw. Because this check happens inside the element's
     * adapter, one bad element fails the whole groupedKoos list on the enclosing Item. Its
     * elements are KAutoKoo values, each decoded by that type's own adapter.
     */
    @JsonClass(generateAdapter = true)
    data class GroupedKoo(
        @field:SerializedName(value = "groupedKoosType")
        val groupedKoosType: String?,
        @field:SerializedName(value = "koosData")
        val koosData: List<KAutoKoo>,
        @field:SerializedName(value = "mediaType")
        val mediaType: String?,
    )

    @JsonClass(generateAdapter = true)
    data class MediaCoverage(
        @field:SerializedName(value = "article_link")
        val articleLink: String?,
        @field:SerializedName(value = "article_title")
        val articleTitle: String?,
        @field:SerializedName(value = "media_logo")
        val mediaLogo: String?,
        @field:SerializedName(value = "media_name")
        val mediaName: String?,
        @field:SerializedName(value = "media_verification_img")
        val mediaVerificationImg: Boolean?,
    )

    /**
     * Holds one share text each for the "en" and "hi" keys. Any other keys in the JSON object are
     * ignored by both libraries, and either field is null when its key is absent.
     */
    @JsonClass(generateAdapter = true)
    data class ShareTexts(
        @field:SerializedName(value = "en")
        val en: String?,
        @field:SerializedName(value = "hi")
        val hi: String?,
    )

}
