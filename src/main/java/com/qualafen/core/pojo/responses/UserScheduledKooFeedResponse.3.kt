package com.qualafen.core.pojo.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.AlternateName

@JsonClass(generateAdapter = true)
data class UserScheduledKooFeedResponse(
    @field:AlternateName(value = "api_status")
    val apiStatus: String?,
    @field:AlternateName(value = "date")
    val date: Int?,

    @field:AlternateName(value = "feeds")
    val feeds: List<Feed>,
    @field:AlternateName(value = "scheduleInfo")
    val scheduleInfo: List<ScheduleInfo>,

    @field:AlternateName(value = "status")
    val status: Boolean?
){
    @JsonClass(generateAdapter = true)
    data class Feed(
        @field:AlternateName(value = "deletionReason")
        val deletionReason: String?,

        @field:AlternateName(value = "id")
        val id: String?,
        @field:AlternateName(value = "timeForSorting")
        val timeForSorting: Int?,
    ) {
        // Field annotations give the serialized names; @Json gives the names for the generated adapter.
        @JsonClass(generateAdapter = true)
        data class Item(
            @field:AlternateName(value = "allowUnfollowForBulkFollow")
            @Json(name = "allowUnfollowForBulkFollow")
            val allowUnfollowForBulkFollow: Boolean?,
            @field:AlternateName(value = "badge")
            @Json(name = "badge")
            val badge: String?,
            @field:AlternateName(value = "badgeType")
            @Json(name = "badgeType")
            val badgeType: Int?,
            @field:AlternateName(value = "clickIndex")
            @Json(name = "clickIndex")
            val clickIndex: Int?,
            @field:AlternateName(value = "commentHints")
            @Json(name = "commentHints")
            val commentHints: List<String>,
            @field:AlternateName(value = "commentPreference")
            @Json(name = "commentPreference")
            val commentPreference: Int?,
            @field:AlternateName(value = "contentType")
            @Json(name = "contentType")
            val contentType: Int?,
            @field:AlternateName(value = "createdAt")
            @Json(name = "createdAt")
            val createdAt: Int?,
            @field:AlternateName(value = "creatorId")
            @Json(name = "creatorId")
            val creatorId: String?,
            @field:AlternateName(value = "deletionReason")
            @Json(name = "deletionReason")
            val deletionReason: String?,
            @field:AlternateName(value = "enTransliteration")
            @Json(name = "enTransliteration")
            val enTransliteration: Any?,
            @field:AlternateName(value = "groupId")
            @Json(name = "groupId")
            val groupId: Int?,
            @field:AlternateName(value = "groupedKoos")
            @Json(name = "groupedKoos")
            val groupedKoos: List<GroupedKoo>,
            @field:AlternateName(value = "handle")
            @Json(name = "handle")
            val handle: String?,
            @field:AlternateName(value = "id")
            @Json(name = "id")
            val id: String?,
            @field:AlternateName(value = "identifiedLanguage")
            @Json(name = "identifiedLanguage")
            val identifiedLanguage: Int?,
            @field:AlternateName(value = "isBlocked")
            @Json(name = "isBlocked")
            val isBlocked: Boolean?,
            @field:AlternateName(value = "isCommentDisabled")
            @Json(name = "isCommentDisabled")
            val isCommentDisabled: Boolean?,
            @field:AlternateName(value = "isExclusive")
            @Json(name = "isExclusive")
            val isExclusive: Boolean?,
            @field:AlternateName(value = "isFavourite")
            @Json(name = "isFavourite")
            val isFavourite: Boolean?,
            @field:AlternateName(value = "isFollowDisabled")
            @Json(name = "isFollowDisabled")
            val isFollowDisabled: Boolean?,
            @field:AlternateName(value = "isFollowing")
            @Json(name = "isFollowing")
            val isFollowing: Boolean?,
            @field:AlternateName(value = "isFollowingParentKooCreator")
            @Json(name = "isFollowingParentKooCreator")
            val isFollowingParentKooCreator: Boolean?,
            @field:AlternateName(value = "isHidden")
            @Json(name = "isHidden")
            val isHidden: Boolean?,
            @field:AlternateName(value = "isKlip")
            @Json(name = "isKlip")
            val isKlip: Boolean?,
            @field:AlternateName(value = "isLiked")
            @Json(name = "isLiked")
            val isLiked: Boolean?,
            @field:AlternateName(value = "isPinnedKoo")
            @Json(name = "isPinnedKoo")
            val isPinnedKoo: Boolean?,
            @field:AlternateName(value = "isPremium")
            @Json(name = "isPremium")
            val isPremium: Boolean?,
            @field:AlternateName(value = "isReKoo")
            @Json(name = "isReKoo")
            val isReKoo: Boolean?,
            @field:AlternateName(value = "isReported")
            @Json(name = "isReported")
            val isReported: Boolean?,
            @field:AlternateName(value = "kooEncodedId")
            @Json(name = "kooEncodedId")
            val kooEncodedId: String?,
            @field:AlternateName(value = "kooThread")
            @Json(name = "kooThread")
            val kooThread: List<Any>,
            @field:AlternateName(value = "kuAllowed")
            @Json(name = "kuAllowed")
            val kuAllowed: Boolean?,
            @field:AlternateName(value = "kuUrl")
            @Json(name = "kuUrl")
            val kuUrl: String?,
            @field:AlternateName(value = "kuUrlDB")
            @Json(name = "kuUrlDB")
            val kuUrlDB: String?,
            @field:AlternateName(value = "language")
            @Json(name = "language")
            val language: Int?,
            @field:AlternateName(value = "languageCode")
            @Json(name = "languageCode")
            val languageCode: String?,
            @field:AlternateName(value = "likeByHandle")
            @Json(name = "likeByHandle")
            val likeByHandle: Any?,
            @field:AlternateName(value = "likeById")
            @Json(name = "likeById")
            val likeById: Any?,
            @field:AlternateName(value = "likeByName")
            @Json(name = "likeByName")
            val likeByName: Any?,
            @field:AlternateName(value = "linkOwnerDetails")
            @Json(name = "linkOwnerDetails")
            val linkOwnerDetails: Any?,
            @field:AlternateName(value = "mediaCoverage")
            @Json(name = "mediaCoverage")
            val mediaCoverage: MediaCoverage?,
            @field:AlternateName(value = "mediaMap")
            @Json(name = "mediaMap")
            val mediaMap: MediaMap?,
            @field:AlternateName(value = "name")
            @Json(name = "name")
            val name: String?,
            @field:AlternateName(value = "nimpressions")
            @Json(name = "nimpressions")
            val nimpressions: Int?,
            @field:AlternateName(value = "nkus")
            @Json(name = "nkus")
            val nkus: Int?,
            @field:AlternateName(value = "nlikes")
            @Json(name = "nlikes")
            val nlikes: Int?,
            @field:AlternateName(value = "nreKoos")
            @Json(name = "nreKoos")
            val nreKoos: Int?,
            @field:AlternateName(value = "nsuperlikes")
            @Json(name = "nsuperlikes")
            val nsuperikes: Int?,
            @field:AlternateName(value = "ntotatVoteCount")
            @Json(name = "ntotatVoteCount")
            val ntotatVoteCount: Int?,
            @field:AlternateName(value = "nmediaImpressions")
            @Json(name = "nmediaImpressions")
            val nmediaImpressions: Int?,
            @field:AlternateName(value = "parentKuContentId")
            @Json(name = "parentKuContentId")
            val parentKuContentId: String?,
            @field:AlternateName(value = "pollDetails")
            @Json(name = "pollDetails")
            val pollDetails: PollDetails?,
            @field:AlternateName(value = "profileImage")
            @Json(name = "profileImage")
            val profileImage: String?,
            @field:AlternateName(value = "profileImageBaseUrl")
            @Json(name = "profileImageBaseUrl")
            val profileImageBaseUrl: String?,
            @field:AlternateName(value = "reKooByHandle")
            @Json(name = "reKooByHandle")
            val reKooByHandle: String?,
            @field:AlternateName(value = "reKooById")
            @Json(name = "reKooById")
            val reKooById: String?,
            @field:AlternateName(value = "reKooByName")
            @Json(name = "reKooByName")
            val reKooByName: String?,
            @field:AlternateName(value = "rekooFromContentId")
            @Json(name = "rekooFromContentId")
            val rekooFromContentId: String?,
            @field:AlternateName(value = "reactionScore")
            @Json(name = "reactionScore")
            val reactionScore: Int?,
            @field:AlternateName(value = "reactorsImages")
            @Json(name = "reactorsImages")
            val reactorsImages: List<String>,
            @field:AlternateName(value = "recommendActionKooersImages")
            @Json(name = "recommendActionKooersImages")
            val recommendActionKooersImages: List<Any>,
            @field:AlternateName(value = "recommendActionKooersImagesBaseUrl")
            @Json(name = "recommendActionKooersImagesBaseUrl")
            val recommendActionKooersImagesBaseUrl: List<Any>,
            @field:AlternateName(value = "recommendationAction")
            @Json(name = "recommendationAction")
            val recommendationAction: RecommendationAction?,
            @field:AlternateName(value = "kooPublishTime")
            @Json(name = "kooPublishTime")
            val kooPublishTime: Long?,
            @field:AlternateName(value = "score")
            @Json(name = "score")
            val score: Double?,
            @field:AlternateName(value = "seoKeyWords")
            @Json(name = "seoKeyWords")
            val seoKeyWords: String?,
            @field:AlternateName(value = "share_texts")
            @Json(name = "share_texts")
            val shareTexts: ShareTexts?,
            @field:AlternateName(value = "show_translation_button")
            @Json(name = "show_translation_button")
            val showTranslationButton: Boolean?,
            @field:AlternateName(value = "status")
            @Json(name = "status")
            val status: Int?,
            @field:AlternateName(value = "timeForSorting")
            @Json(name = "timeForSorting")
            val timeForSorting: Int?,
            @field:AlternateName(value = "title")
            @Json(name = "title")
            val title: String?,
            @field:AlternateName(value = "topParentId")
            @Json(name = "topParentId")
            val topParentId: String?,
            @field:AlternateName(value = "type")
            @Json(name = "type")
            val type: String?,
            @field:AlternateName(value = "userKooCount")
            @Json(name = "userKooCount")
            val userKooCount: Int?,
            @field:AlternateName(value = "userScore")
            @Json(name = "userScore")
            val userScore: Double?,
            @field:AlternateName(value = "userTitle")
            @Json(name = "userTitle")
            val userTitle: String?,
            @field:AlternateName(value = "viewStatus")
            @Json(name = "viewStatus")
            val viewStatus: Int?,
        )
    }

    /**
     * Ten independent nullable keys, v0 to v9. A missing key becomes null, but a number or object
     * under one of them fails the parse because each is typed String.
     */
    @JsonClass(generateAdapter = true)
    data class MediaMap(
        @field:AlternateName(value = "v0")
        val v0: String?,
        @field:AlternateName(value = "v1")
        val v1: String?,
        @field:AlternateName(value = "v2")
        val v2: String?,
        @field:AlternateName(value = "v3")
        val v3: String?,
        @field:AlternateName(value = "v4")
        val v4: String?,
        @field:AlternateName(value = "v5")
        val v5: String?,
        @field:AlternateName(value = "v6")
        val v6: String?,
        @field:AlternateName(value = "v7")
        val v7: String?,
        @field:AlternateName(value = "v8")
        val v8: String?, @field:AlternateName(value = "v9")
        val v9: String?,
    )

    /**
     * The option fields are strings while v0 to v3 are Int. A fractional value such as 2.5 in any
     * v field makes the enclosing parse throw. A missing key only yields null.
     */
    @JsonClass(generateAdapter = true)
    data class PollDetails(
        @field:AlternateName(value = "option1")
        val option1: String?,
        @field:AlternateName(value = "option2")
        val option2: String?,
        @field:AlternateName(value = "option3")
        val option3: String?,
        @field:AlternateName(value = "option4")
        val option4: String?,
        @field:AlternateName(value = "v0")
        val v0: Int?,
        @field:AlternateName(value = "v1")
        val v1: Int?,
        @field:AlternateName(value = "v2")
        val v2: Int?,
        @field:AlternateName(value = "v3")
        val v3: Int?,
    )


    /**
     * nku is an Int, so a fraction or an out-of-range number fails the parse. The other fields
     * fall back to null when absent.
     */
    @JsonClass(generateAdapter = true)
    data class RecommendationAction(
        @field:AlternateName(value = "content")
        val content: String?,
        @field:AlternateName(value = "isDismissed")
        val isDismissed: Boolean?,
        @field:AlternateName(value = "ku1st")
        val ku1st: String?,
        @field:AlternateName(value = "nku")
        val nku: Int?,
    )

    /**
     * koosData is non-null. If it is missing or null, the exception passes up through
     * Item.groupedKoos and fails the whole parse. An empty array is fine.
     */
    @JsonClass(generateAdapter = true)
    data class GroupedKoo(
        @field:AlternateName(value = "groupedKoosType")
        val groupedKoosType: String?,
        @field:AlternateName(value = "koosData")
        val koosData: List<KAutoKoo>,
        @field:AlternateName(value = "mediaType")
        val mediaType: String?,
    )

    @JsonClass(generateAdapter = true)
    data class MediaCoverage(
        @field:AlternateName(value = "article_link")
        val articleLink: String?,
        @field:AlternateName(value = "article_title")
        val articleTitle: String?,
        @field:AlternateName(value = "media_logo")
        val mediaLogo: String?,
        @field:AlternateName(value = "media_name")
        val mediaName: String?,
        @field:AlternateName(value = "media_verification_img")
        val mediaVerificationImg: Boolean?,
    )

    /**
     * Only en and hi are mapped. Moshi skips other keys by default instead of failing, so extra
     * languages in the payload are dropped without error.
     */
    @JsonClass(generateAdapter = true)
    data class ShareTexts(
        @field:AlternateName(value = "en")
        val en: String?,
        @field:AlternateName(value = "hi")
        val hi: String?,
    )

}
