/*
 * Describes the JSON shape of a feed response so that Gson or a Moshi generated adapter can turn a
 * response body into Kotlin objects with read-only properties. The outer object holds one optional
 * Feed. Feed.Item describes a single post, and GroupedKoo, MediaCoverage, MediaMap, PollDetails,
 * RecommendationAction and ShareTexts are the nested objects an Item points to. Every property is
 * nullable, so a missing key or a JSON null leaves that property null rather than stopping the
 * parse, and callers must null-check each value they read. No class holds logic: data flows one
 * way, from JSON into these values.
 */
package com.qualafen.core.pojo.responses

import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName
@JsonClass(generateAdapter = true)
class UserScheduledKooFeedResponse(
    @SerializedName("feed")
    val feed: Feed?
) {
    /**
     * As a data class, equals, hashCode, toString and copy cover all three constructor properties.
     * timeForSorting is a 32-bit Int, so a JSON number outside that range makes the reader throw
     * and fails the whole response, unlike Long fields such as Item.kooPublishTime.
     */
    @JsonClass(generateAdapter = true)
    data class Feed(
        @SerializedName("deletionReason")
        val deletionReason: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("timeForSorting")
        val timeForSorting: Int?
    ) {
        /**
         * A single post record, named as UserScheduledKooFeedResponse.Feed.Item. Kotlin nested
         * classes are static, so creating one needs no Feed instance. It refers to GroupedKoo,
         * MediaMap and the other sibling types by simple name because they are members of the
         * enclosing response class. Properties typed Any? take whatever JSON value arrives. With
         * Gson an object becomes a map, an array becomes a list and any number becomes a Double,
         * so a value such as likeById must be type-checked before use. Lists are typed List<X?>,
         * so a JSON null inside an array becomes a null element.
         */
        @JsonClass(generateAdapter = true)
        data class Item(
            @SerializedName("allowUnfollowForBulkFollow")
            val allowUnfollowForBulkFollow: Boolean?,
            @SerializedName("badge")
            val badge: String?,
            @SerializedName("badgeType")
            val badgeType: Int?,
            @SerializedName("clickIndex")
            val clickIndex: Int?,
            @SerializedName("commentHints")
            val commentHints: List<String?>?,
            @SerializedName("commentPreference")
            val commentPreference: Int?,
            @SerializedName("contentType")
            val contentType: Int?,
            @SerializedName("createdAt")
            val createdAt: Int?,
            @SerializedName("creatorId")
            val creatorId: String?,
            @SerializedName("deletionReason")
            val deletionReason: String?,
            @SerializedName("enTransliteration")
            val enTransliteration: Any?,
            @SerializedName("groupId")
            val groupId: Int?,
            @SerializedName("groupedKoos")
            val groupedKoos: List<GroupedKoo?>?,
            @SerializedName("handle")
            val handle: String?,
            @SerializedName("id")
            val id: String?,
            @SerializedName("identifiedLanguage")
            val identifiedLanguage: Int?,
            @SerializedName("isBlocked")
            val isBlocked: Boolean?,
            @SerializedName("isCommentDisabled")
            val isCommentDisabled: Boolean?,
            @SerializedName("isExclusive")
            val isExclusive: Boolean?,
            @SerializedName("isFavourite")
            val isFavourite: Boolean?,
            @SerializedName("isFollowDisabled")
            val isFollowDisabled: Boolean?,
            @SerializedName("isFollowing")
            val isFollowing: Boolean?,
            @SerializedName("isFollowingParentKooCreator")
            val isFollowingParentKooCreator: Boolean?,
            @SerializedName("isHidden")
            val isHidden: Boolean?,
            @SerializedName("isKlip")
            val isKlip: Boolean?,
            @SerializedName("isLiked")
            val isLiked: Boolean?,
            @SerializedName("isPinnedKoo")
            val isPinnedKoo: Boolean?,
            @SerializedName("isPremium")
            val isPremium: Boolean?,
            @SerializedName("isReKoo")
            val isReKoo: Boolean?,
            @SerializedName("isReported")
            val isReported: Boolean?,
            @SerializedName("kooEncodedId")
            val kooEncodedId: String?,
            @SerializedName("kooThread")
            val kooThread: List<Any?>?,
            @SerializedName("kuAllowed")
            val kuAllowed: Boolean?,
            @SerializedName("kuUrl")
            val kuUrl: String?,
            @SerializedName("kuUrlDB")
            val kuUrlDB: String?,
            @SerializedName("language")
            val language: Int?,
            @SerializedName("languageCode")
            val languageCode: String?,
            @SerializedName("likeByHandle")
            val likeByHandle: Any?,
            @SerializedName("likeById")
            val likeById: Any?,
            @SerializedName("likeByName")
            val likeByName: Any?,
            @SerializedName("linkOwnerDetails")
            val linkOwnerDetails: Any?,
            @SerializedName("mediaCoverage")
            val mediaCoverage: MediaCoverage?,
            @SerializedName("mediaMap")
            val mediaMap: MediaMap?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("nimpressions")
            val nimpressions: Int?,
            @SerializedName("nkus")
            val nkus: Int?,
            @SerializedName("nlikes")
            val nlikes: Int?,
            @SerializedName("nreKoos")
            val nreKoos: Int?,
            @SerializedName("nsuperlikes")
            val nsuperikes: Int?,
            @SerializedName("ntotatVoteCount")
            val ntotatVoteCount: Int?,
            @SerializedName("nmediaImpressions")
            val nmediaImpressions: Int?,
            @SerializedName("parentKuContentId")
            val parentKuContentId: String?,
            @SerializedName("pollDetails")
            val pollDetails: PollDetails?,
            @SerializedName("profileImage")
            val profileImage: String?,
            @SerializedName("profileImageBaseUrl")
            val profileImageBaseUrl: String?,
            @SerializedName("reKooByHandle")
            val reKooByHandle: String?,
            @SerializedName("reKooById")
            val reKooById: String?,
            @SerializedName("reKooByName")
            val reKooByName: String?,
            @SerializedName("rekooFromContentId")
            val rekooFromContentId: String?,
            @SerializedName("reactionScore")
            val reactionScore: Int?,
            @SerializedName("reactorsImages")
            val reactorsImages: List<String?>?,
            @SerializedName("recommendActionKooersImages")
            val recommendActionKooersImages: List<Any?>?,
            @SerializedName("recommendActionKooersImagesBaseUrl")
            val recommendActionKooersImagesBaseUrl: List<Any?>?,
            @SerializedName("recommendationAction")
            val recommendationAction: RecommendationAction?,
            @SerializedName("kooPublishTime")
            val kooPublishTime: Long?,
            @SerializedName("score")
            val score: Double?,
            @SerializedName("seoKeyWords")
            val seoKeyWords: String?,
            @SerializedName("share_texts")
            val shareTexts: ShareTexts?,
            @SerializedName("show_translation_button")
            val showTranslationButton: Boolean?,
            @SerializedName("status")
            val status: Int?,
            @SerializedName("timeForSorting")
            val timeForSorting: Int?,
            @SerializedName("title")
            val title: String?,
            @SerializedName("topParentId")
            val topParentId: String?,
            @SerializedName("type")
            val type: String?,
            @SerializedName("userKooCount")
            val userKooCount: Int?,
            @SerializedName("userScore")
            val userScore: Double?,
            @SerializedName("userTitle")
            val userTitle: String?,
            @SerializedName("viewStatus")
            val viewStatus: Int?
        ) 
    }

    /**
     * One entry of Item.groupedKoos. Nothing here ties numberOfImages to the size of
     * groupedKooImageList, so code that reads one should not assume it matches the other.
     * imageUrlYtThumbnailList holds untyped elements, while videoUrlYtThumbnailList holds only
     * strings or nulls.
     */
    @JsonClass(generateAdapter = true)
    data class GroupedKoo(
        @SerializedName("description")
        val description: String?,
        @SerializedName("encodedId")
        val encodedId: String?,
        @SerializedName("groupedKooImageList")
        val groupedKooImageList: List<String?>?,
        @SerializedName("imageUrl")
        val imageUrl: String?,
        @SerializedName("imageUrlYtThumbnail")
        val imageUrlYtThumbnail: String?,
        @SerializedName("imageUrlYtThumbnailList")
        val imageUrlYtThumbnailList: List<Any?>?,
        @SerializedName("isGroupedKoo")
        val isGroupedKoo: Boolean?,
        @SerializedName("numberOfImages")
        val numberOfImages: Int?,
        @SerializedName("videoUrl")
        val videoUrl: String?,
        @SerializedName("videoUrlDb")
        val videoUrlDb: String?,
        @SerializedName("videoUrlYtThumbnail")
        val videoUrlYtThumbnail: String?,
        @SerializedName("videoUrlYtThumbnailList")
        val videoUrlYtThumbnailList: List<String?>?
    ) 

    /**
     * Example: {"timeoutList":[5,null]} decodes to timeoutList = [5, null]. If the key is absent,
     * timeoutList is null, which differs from an empty list decoded from [].
     */
    @JsonClass(generateAdapter = true)
    data class MediaCoverage(
        @SerializedName("timeoutList")
        val timeoutList: List<Int?>?
    ) 

    /**
     * imageUrl reads a JSON object as a map from key to URL string. imageUrlYtThumbnail keeps
     * untyped values, so each entry may be a string, map, list, Double or null. The map keys are
     * declared nullable, but keys parsed from a JSON object are always strings.
     */
    @JsonClass(generateAdapter = true)
    data class MediaMap(
        @SerializedName("imageUrl")
        val imageUrl: Map<String?, String?>?,
        @SerializedName("imageUrlYtThumbnail")
        val imageUrlYtThumbnail: Map<String?, Any?>?,
        @SerializedName("isVideoWatermarked")
        val isVideoWatermarked: Boolean?,
        @SerializedName("videoUrl")
        val videoUrl: String?,
        @SerializedName("videoUrlDb")
        val videoUrlDb: String?
    ) 

    @JsonClass(generateAdapter = true)
    data class PollDetails(
        @SerializedName("allowMultiChoice")
        val allowMultiChoice: Boolean?,
        @SerializedName("choices")
        val choices: List<String?>?,
        @SerializedName("endTime")
        val endTime: Long?,
        @SerializedName("poll_vote_info")
        val pollVoteInfo: PollVoteInfo?,
        @SerializedName("showResult")
        val showResult: Boolean?,
        @SerializedName("user_choices")
        val userChoices: List<Int?>?
    ) {
        // Example: {"results":[{"vote_count":3},{"vote_count":2}],"total_vote_count":5} decodes to
        // results = [Result(imagenames=null, voteCount=3), Result(imagenames=null, voteCount=2)]
        // and totalVoteCount = 5. Nothing here checks that the counts add up to the total.
        @JsonClass(generateAdapter = true)
        data class PollVoteInfo(
            @SerializedName("results")
            val results: List<Result?>?,
            @SerializedName("total_vote_count")
            val totalVoteCount: Int?
        ) {
            /**
             * An entry without vote_count gives voteCount null, not 0, so any sum or percentage
             * over results must decide how to treat a null.
             */
            @JsonClass(generateAdapter = true)
            data class Result(
                @SerializedName("imagenames")
                val imagenames: List<String?>?,
                @SerializedName("vote_count")
                val voteCount: Int?
            ) 
        }
    }

    /**
     * actionType is kept as a raw Int with no mapping to named values here, so any integer the
     * server sends is stored as it is. The two text fields and messageValue are likewise
     * unvalidated strings.
     */
    @JsonClass(generateAdapter = true)
    data class RecommendationAction(
        @SerializedName("actionText")
        val actionText: String?,
        @SerializedName("actionType")
        val actionType: Int?,
        @SerializedName("messageText")
        val messageText: String?,
        @SerializedName("messageValue")
        val messageValue: String?
    ) 

    /**
     * All three values are Any?. A JSON string arrives as a String, but an object or array arrives
     * as a map or list, so a caller that shows shareTitle as text must first check that it is a
     * String.
     */
    @JsonClass(generateAdapter = true)
    data class ShareTexts(
        @SerializedName("bridge_text")
        val bridgeText: Any?,
        @SerializedName("share_body")
        val shareBody: Any?,
        @SerializedName("share_title")
        val shareTitle: Any?
    ) 

    /**
     * A data class that compares by all four fields. Its language is numeric, while Item carries
     * both a numeric language and a separate string languageCode.
     */
    @JsonClass(generateAdapter = true)
    data class UserDetails(
        @SerializedName("id")
        val id: String?,
        @SerializedName("language")
        val language: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("profileImage")
        val profileImage: String?
    ) 
}
