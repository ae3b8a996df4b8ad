package com.qualafen.core.pojo.responses

import com.squareup.moshi.JsonClass
import unnamed.tz6

@JsonClass(generateAdapter = true)
class UserScheduledKooFeedResponse(
    @tz6("feed")
    val feed: Feed?
) {
    /**
     * Feed is a data class, so two feeds with the same deletionReason, id and timeForSorting are
     * equal and hash the same.
     */
    @JsonClass(generateAdapter = true)
    data class Feed(
        @tz6("deletionReason")
        val deletionReason: String?,
        @tz6("id")
        val id: String?,
        @tz6("timeForSorting")
        val timeForSorting: Int?
    ) {
        /**
         * Every property is nullable, so the generated adapter sets a field to null when it is
         * absent or JSON null, instead of failing the whole parse. Fields typed Any? keep whatever
         * JSON value arrives, so check the runtime type before casting. A JSON number read into
         * Any? comes back as a Double, not an Int. Fields declared Int still throw if the number
         * has a fractional part or is outside the Int range.
         */
        @JsonClass(generateAdapter = true)
        data class Item(
            @tz6("allowUnfollowForBulkFollow")
            val allowUnfollowForBulkFollow: Boolean?,
            @tz6("badge")
            val badge: String?,
            @tz6("badgeType")
            val badgeType: Int?,
            @tz6("clickIndex")
            val clickIndex: Int?,
            @tz6("commentHints")
            val commentHints: List<String?>?,
            @tz6("commentPreference")
            val commentPreference: Int?,
            @tz6("contentType")
            val contentType: Int?,
            @tz6("createdAt")
            val createdAt: Int?,
            @tz6("creatorId")
            val creatorId: String?,
            @tz6("deletionReason")
            val deletionReason: String?,
            @tz6("enTransliteration")
            val enTransliteration: Any?,
            @tz6("groupId")
            val groupId: Int?,
            @tz6("groupedKoos")
            val groupedKoos: List<GroupedKoo?>?,
            @tz6("handle")
            val handle: String?,
            @tz6("id")
            val id: String?,
            @tz6("identifiedLanguage")
            val identifiedLanguage: Int?,
            @tz6("isBlocked")
            val isBlocked: Boolean?,
            @tz6("isCommentDisabled")
            val isCommentDisabled: Boolean?,
            @tz6("isExclusive")
            val isExclusive: Boolean?,
            @tz6("isFavourite")
            val isFavourite: Boolean?,
            @tz6("isFollowDisabled")
            val isFollowDisabled: Boolean?,
            @tz6("isFollowing")
            val isFollowing: Boolean?,
            @tz6("isFollowingParentKooCreator")
            val isFollowingParentKooCreator: Boolean?,
            @tz6("isHidden")
            val isHidden: Boolean?,
            @tz6("isKlip")
            val isKlip: Boolean?,
            @tz6("isLiked")
            val isLiked: Boolean?,
            @tz6("isPinnedKoo")
            val isPinnedKoo: Boolean?,
            @tz6("isPremium")
            val isPremium: Boolean?,
            @tz6("isReKoo")
            val isReKoo: Boolean?,
            @tz6("isReported")
            val isReported: Boolean?,
            @tz6("kooEncodedId")
            val kooEncodedId: String?,
            @tz6("kooThread")
            val kooThread: List<Any?>?,
            @tz6("kuAllowed")
            val kuAllowed: Boolean?,
            @tz6("kuUrl")
            val kuUrl: String?,
            @tz6("kuUrlDB")
            val kuUrlDB: String?,
            @tz6("language")
            val language: Int?,
            @tz6("languageCode")
            val languageCode: String?,
            @tz6("likeByHandle")
            val likeByHandle: Any?,
            @tz6("likeById")
            val likeById: Any?,
            @tz6("likeByName")
            val likeByName: Any?,
            @tz6("linkOwnerDetails")
            val linkOwnerDetails: Any?,
            @tz6("mediaCoverage")
            val mediaCoverage: MediaCoverage?,
            @tz6("mediaMap")
            val mediaMap: MediaMap?,
            @tz6("name")
            val name: String?,
            @tz6("nimpressions")
            val nimpressions: Int?,
            @tz6("nkus")
            val nkus: Int?,
            @tz6("nlikes")
            val nlikes: Int?,
            @tz6("nreKoos")
            val nreKoos: Int?,
            @tz6("nsuperlikes")
            val nsuperikes: Int?,
            @tz6("ntotatVoteCount")
            val ntotatVoteCount: Int?,
            @tz6("nmediaImpressions")
            val nmediaImpressions: Int?,
            @tz6("parentKuContentId")
            val parentKuContentId: String?,
            @tz6("pollDetails")
            val pollDetails: PollDetails?,
            @tz6("profileImage")
            val profileImage: String?,
            @tz6("profileImageBaseUrl")
            val profileImageBaseUrl: String?,
            @tz6("reKooByHandle")
            val reKooByHandle: String?,
            @tz6("reKooById")
            val reKooById: String?,
            @tz6("reKooByName")
            val reKooByName: String?,
            @tz6("rekooFromContentId")
            val rekooFromContentId: String?,
            @tz6("reactionScore")
            val reactionScore: Int?,
            @tz6("reactorsImages")
            val reactorsImages: List<String?>?,
            @tz6("recommendActionKooersImages")
            val recommendActionKooersImages: List<Any?>?,
            @tz6("recommendActionKooersImagesBaseUrl")
            val recommendActionKooersImagesBaseUrl: List<Any?>?,
            @tz6("recommendationAction")
            val recommendationAction: RecommendationAction?,
            @tz6("kooPublishTime")
            val kooPublishTime: Long?,
            @tz6("score")
            val score: Double?,
            @tz6("seoKeyWords")
            val seoKeyWords: String?,
            @tz6("share_texts")
            val shareTexts: ShareTexts?,
            @tz6("show_translation_button")
            val showTranslationButton: Boolean?,
            @tz6("status")
            val status: Int?,
            @tz6("timeForSorting")
            val timeForSorting: Int?,
            @tz6("title")
            val title: String?,
            @tz6("topParentId")
            val topParentId: String?,
            @tz6("type")
            val type: String?,
            @tz6("userKooCount")
            val userKooCount: Int?,
            @tz6("userScore")
            val userScore: Double?,
            @tz6("userTitle")
            val userTitle: String?,
            @tz6("viewStatus")
            val viewStatus: Int?
        ) 
    }

    @JsonClass(generateAdapter = true)
    data class GroupedKoo(
        @tz6("description")
        val description: String?,
        @tz6("encodedId")
        val encodedId: String?,
        @tz6("groupedKooImageList")
        val groupedKooImageList: List<String?>?,
        @tz6("imageUrl")
        val imageUrl: String?,
        @tz6("imageUrlYtThumbnail")
        val imageUrlYtThumbnail: String?,
        @tz6("imageUrlYtThumbnailList")
        val imageUrlYtThumbnailList: List<Any?>?,
        @tz6("isGroupedKoo")
        val isGroupedKoo: Boolean?,
        @tz6("numberOfImages")
        val numberOfImages: Int?,
        @tz6("videoUrl")
        val videoUrl: String?,
        @tz6("videoUrlDb")
        val videoUrlDb: String?,
        @tz6("videoUrlYtThumbnail")
        val videoUrlYtThumbnail: String?,
        @tz6("videoUrlYtThumbnailList")
        val videoUrlYtThumbnailList: List<String?>?
    ) 

    /**
     * Parsing keeps a null list and an empty list distinct, and any single element may be null.
     * Callers should handle all three cases.
     */
    @JsonClass(generateAdapter = true)
    data class MediaCoverage(
        @tz6("timeoutList")
        val timeoutList: List<Int?>?
    ) 

    /**
     * imageUrl and imageUrlYtThumbnail are JSON objects read as maps. JSON object keys are always
     * strings, so parsing never yields a null key, even though the type allows one. Values in
     * imageUrlYtThumbnail are Any? and may themselves be nested maps or lists.
     */
    @JsonClass(generateAdapter = true)
    data class MediaMap(
        @tz6("imageUrl")
        val imageUrl: Map<String?, String?>?,
        @tz6("imageUrlYtThumbnail")
        val imageUrlYtThumbnail: Map<String?, Any?>?,
        @tz6("isVideoWatermarked")
        val isVideoWatermarked: Boolean?,
        @tz6("videoUrl")
        val videoUrl: String?,
        @tz6("videoUrlDb")
        val videoUrlDb: String?
    ) 

    /**
     * userChoices holds Int? elements, so a null entry can appear among the choices. Read it
     * alongside choices with that in mind.
     */
    @JsonClass(generateAdapter = true)
    data class PollDetails(
        @tz6("allowMultiChoice")
        val allowMultiChoice: Boolean?,
        @tz6("choices")
        val choices: List<String?>?,
        @tz6("endTime")
        val endTime: Long?,
        @tz6("poll_vote_info")
        val pollVoteInfo: PollVoteInfo?,
        @tz6("showResult")
        val showResult: Boolean?,
        @tz6("user_choices")
        val userChoices: List<Int?>?
    ) {
        // totalVoteCount is a separate field. Nothing here keeps it equal to the sum of the
        // voteCount values in results, so treat each as independent input.
        @JsonClass(generateAdapter = true)
        data class PollVoteInfo(
            @tz6("results")
            val results: List<Result?>?,
            @tz6("total_vote_count")
            val totalVoteCount: Int?
        ) {
            @JsonClass(generateAdapter = true)
            data class Result(
                @tz6("imagenames")
                val imagenames: List<String?>?,
                @tz6("vote_count")
                val voteCount: Int?
            ) 
        }
    }

    @JsonClass(generateAdapter = true)
    data class RecommendationAction(
        @tz6("actionText")
        val actionText: String?,
        @tz6("actionType")
        val actionType: Int?,
        @tz6("messageText")
        val messageText: String?,
        @tz6("messageValue")
        val messageValue: String?
    ) 

    /**
     * Each text is Any?, so it may arrive as a string, a list or an object read as a Map. Check
     * the type before using it as text.
     */
    @JsonClass(generateAdapter = true)
    data class ShareTexts(
        @tz6("bridge_text")
        val bridgeText: Any?,
        @tz6("share_body")
        val shareBody: Any?,
        @tz6("share_title")
        val shareTitle: Any?
    ) 

    @JsonClass(generateAdapter = true)
    data class UserDetails(
        @tz6("id")
        val id: String?,
        @tz6("language")
        val language: Int?,
        @tz6("name")
        val name: String?,
        @tz6("profileImage")
        val profileImage: String?
    ) 
}
