/*
 * Maps a JSON reply into a tree of immutable Kotlin data classes that Moshi fills through adapters
 * generated for each @JsonClass type. Parsing runs from the top down: the response holds one
 * content item (KooModel), whose nested types carry media, poll, premium, grouping, other-platform
 * and share-text data, plus one button section whose items are ButtonAction records. The types
 * hold only vals and no methods, so nothing is shared or changed after parsing, and a changed
 * value needs copy(). Every nested type carries the annotation too, so each gets its own generated
 * adapter.
 */
package com.dramevel.upload.domain.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable and defaults to null, so an instance can be built with no arguments
 * and callers must null-check each field. Some Json keys differ from the property names: "kuId"
 * fills kooId and "inviteFriendViaSMSButton" fills buttonActionFeedItem. Renaming a property
 * leaves its key string as it is. threadKooDetails has no Json key and is marked transient, so it
 * stays null unless code sets it.
 */
@JsonClass(generateAdapter = true)
data class KooCreateResponse(
    @Json(name = "status")
    val status: String? = null,
    @Json(name = "contentClientId")
    val contentClientId: String? = null,
    @Json(name = "kuId")
    val kooId: String? = null,
    @Json(name = "kooEncodedId")
    val kooEncodedId: String? = null,
    @Json(name = "language")
    val language: String? = null,
    @Json(name = "kooURL")
    val kooURL: String? = null,
    @Json(name = "kooModel")
    val kooModel: KooModel? = null,
    @Transient
    val threadKooDetails: List<KooModel>? = null,
    @Json(name = "prevKooCount")
    val prevKooCount: Int? = null,
    @Json(name = "inviteFriendViaSMSButton")
    val buttonActionFeedItem: ButtonActionFeedItem? = null
) {

    /**
     * One content item, read from the "kooModel" key. Unlike the outer class, some properties are
     * non-null with defaults: contentType, type, userKooCount, nKoos, isFollowing and
     * isCommentDisabled. With generated adapters, a missing key keeps the default, but an explicit
     * JSON null for one of these makes parsing throw. groupId is different: a missing key gives 0
     * and a JSON null gives null. Several keys are renamed, for example "kooPublishTime" to
     * scheduledPublishTime, "nkus" to nKoos and "options" to pollDetails. language and status are
     * Int here but String on the outer class. Any-typed fields receive Moshi's generic maps,
     * lists, strings, booleans or Doubles.
     */
    @JsonClass(generateAdapter = true)
    data class KooModel(
        @Json(name = "id")
        val id: String? = null,
        @Json(name = "creatorId")
        val creatorId: String? = null,
        @Json(name = "parentKuContentId")
        val parentKooContentId: String? = null,
        @Json(name = "title")
        val title: String? = null,
        @Json(name = "enTransliteration")
        val enTransliteration: Any? = null,
        @Json(name = "language")
        val language: Int? = null,
        @Json(name = "createdAt")
        val createdAt: Long? = null,
        @Json(name = "kuUrlDB")
        val kuUrlDB: Any? = null,
        @Json(name = "handle")
        val handle: String? = null,
        @Json(name = "userTitle")
        val userTitle: String? = null,
        @Json(name = "profileImage")
        val profileImage: String? = null,
        @Json(name = "badgeType")
        val badgeType: Int? = null,
        @Json(name = "name")
        val name: String? = null,
        @Json(name = "contentType")
        val contentType: Int = 0,
        @Json(name = "score")
        val score: Double? = null,
        @Json(name = "reKooFromContentId")
        val reKooFromContentId: String? = null,
        @Json(name = "kooPublishTime")
        val scheduledPublishTime: Long? = null,
        @Json(name = "reKooByName")
        val reKooByName: String? = null,
        @Json(name = "reKooById")
        val reKooById: String? = null,
        @Json(name = "reKooByHandle")
        val reKooByHandle: String? = null,
        @Json(name = "likeByName")
        val likeByName: String? = null,
        @Json(name = "likeById")
        val likeById: String? = null,
        @Json(name = "likeByHandle")
        val likeByHandle: String? = null,
        @Json(name = "type")
        val type: Int = 0,
        @Json(name = "timeForSorting")
        val timeForSorting: Long? = null,
        @Json(name = "kooThread")
        val kooThread: List<Any>? = null,
        @Json(name = "topParentId")
        val topParentId: String? = null,
        @Json(name = "isHidden")
        val isHidden: Boolean? = null,
        @Json(name = "userScore")
        val userScore: Double? = null,
        @Json(name = "isFollowingParentKooCreator")
        val isFollowingParentKooCreator: Boolean? = null,
        @Json(name = "isReKoo")
        val isReKoo: Boolean? = null,
        @Json(name = "commentPreference")
        val commentPreference: Int? = null,
        @Json(name = "userKooCount")
        val userKooCount: Int = 0,
        @Json(name = "identifiedLanguage")
        val identifiedLanguage: Int? = null,
        @Json(name = "groupId")
        val groupId: Int? = 0,
        @Json(name = "isExclusive")
        val isExclusive: Boolean? = null,
        @Json(name = "status")
        val status: Int? = null,
        @Json(name = "viewStatus")
        val viewStatus: Int? = null,
        @Json(name = "deletionReason")
        val deletionReason: String? = null,
        @Json(name = "isPinnedKoo")
        val isPinnedKoo: Boolean? = null,
        @Json(name = "isKlip")
        val isKlip: Boolean? = null,
        @Json(name = "reactionScore")
        val reactionScore: Int? = null,
        @Json(name = "mediaMap")
        val mediaMap: MediaMap? = null,
        @Json(name = "otherPlatformDetails")
        val otherPlatformDetails: List<FOKPlatformDetailsItem>? = null,
        @Json(name = "isFollowDisabled")
        val isFollowDisabled: Boolean? = null,
        @Json(name = "kuAllowed")
        val kuAllowed: Boolean? = null,
        @Json(name = "isFollowing")
        val isFollowing: Boolean = false,
        @Json(name = "isCommentDisabled")
        val isCommentDisabled: Boolean = false,
        @Json(name = "isLiked")
        val isLiked: Boolean? = null,
        @Json(name = "isBlocked")
        val isBlocked: Boolean? = null,
        @Json(name = "isReported")
        val isReported: Boolean? = null,
        @Json(name = "allowUnfollowForBulkFollow")
        val allowUnfollowForBulkFollow: Boolean? = null,
        @Json(name = "kuUrl")
        val kooUrl: String? = null,
        @Json(name = "kooEncodedId")
        val kooEncodedId: String? = null,
        @Json(name = "badge")
        val badge: String? = null,
        @Json(name = "options")
        val pollDetails: PollDetails? = null,
        @Json(name = "commentHints")
        val commentHints: List<Any>? = null,
        @Json(name = "recommendActionKooersImages")
        val recommendActionKooersImages: List<Any>? = null,
        @Json(name = "recommendActionKooersImagesBaseUrl")
        val recommendActionKooersImagesBaseUrl: List<Any>? = null,
        @Json(name = "mediaCoverage")
        val mediaCoverage: Any? = null,
        @Json(name = "reactorsImages")
        val reactorsImages: List<String>? = null,
        @Json(name = "linkOwnerDetails")
        val linkOwnerDetails: Any? = null,
        @Json(name = "groupedKoos")
        val groupedKoos: List<GroupedKoo>? = null,
        @Json(name = "nkus")
        val nKoos: Int = 0,
        @Json(name = "kooBy")
        val kooBy: String? = null,
        @Json(name = "nmediaImpressions")
        val nmediaImpressions: Int? = null,
        @Json(name = "nimpressions")
        val nimpressions: Int? = null,
        @Json(name = "nlikes")
        val nlikes: Int? = null,
        @Json(name = "nreKoos")
        val nreKoos: Int? = null,
        @Json(name = "profileImageBaseUrl")
        val profileImageBaseUrl: String? = null,
        @Json(name = "share_texts")
        val shareTexts: ShareText? = null,
        @Json(name = "threadIndex")
        val threadIndex: Int? = null,
        @Json(name = "threadSize")
        val threadSize: Int? = null,
        @Json(name = "threadId")
        val threadId: Int? = null,
        @Json(name = "premiumKooCreateMeta")
        val premiumKooCreateMeta: PremiumKooCreateMeta? = null
    ) {

        // Media attached to the item, read from "mediaMap". linkType, duration, videoHeight and
        // videoWidth are plain Ints, so a missing key reads as 0 and a JSON null fails parsing.
        // gifHeight and gifWidth are Int? with a default of 0, so they read as 0 when absent and
        // are null only when the JSON says null. imageUrl and imageUrlSmall are two lists of the
        // same ImageDetails type.
        @JsonClass(generateAdapter = true)
        data class MediaMap(
            @Json(name = "link")
            val link: String? = null,
            @Json(name = "linkTitle")
            val linkTitle: String? = null,
            @Json(name = "linkImage")
            val linkImage: String? = null,
            @Json(name = "linkName")
            val linkName: String? = null,
            @Json(name = "linkType")
            val linkType: Int = 0,
            @Json(name = "audioOpus")
            val audioOpus: String? = null,
            @Json(name = "audioMp3")
            val audioMp3: String? = null,
            @Json(name = "audioHls")
            val audioHls: String? = null,
            @Json(name = "videoMp4")
            val videoMp4: String? = null,
            @Json(name = "videoHls")
            val videoHls: String? = null,
            @Json(name = "imageUrl")
            val imageUrl: List<ImageDetails>? = null,
            @Json(name = "audiogramMp4")
            val audiogramMp4: String? = null,
            @Json(name = "meta")
            val meta: Meta? = null,
            @Json(name = "duration")
            val duration: Int = 0,
            @Json(name = "gifUrl")
            val gifUrl: String? = null,
            @Json(name = "gifHeight")
            val gifHeight: Int? = 0,
            @Json(name = "gifWidth")
            val gifWidth: Int? = 0,
            @Json(name = "videoHeight")
            val videoHeight: Int = 0,
            @Json(name = "videoWidth")
            val videoWidth: Int = 0,
            @Json(name = "imageUrlSmall")
            val imageUrlSmall: List<ImageDetails>? = null
        ) {

            // Extra media details from MediaMap's "meta" key, with snake_case keys mapped to
            // camelCase properties, such as "file_size" to fileSize. This duration is a nullable
            // Int, while MediaMap.duration is a non-null Int defaulting to 0, so the two can
            // differ when only one key is sent. segmentDuration is a Double, so a value like 2.5
            // parses; the Int fields would reject it.
            @JsonClass(generateAdapter = true)
            data class Meta(
                @Json(name = "duration")
                val duration: Int? = null,
                @Json(name = "height")
                val height: Int = 0,
                @Json(name = "width")
                val width: Int = 0,
                @Json(name = "thumbnail")
                val thumbnail: String? = null,
                @Json(name = "file_size")
                val fileSize: Int? = null,
                @Json(name = "frame_rate")
                val frameRate: Int? = null,
                @Json(name = "hls_version")
                val hlsVersion: Int? = null,
                @Json(name = "segment_duration")
                val segmentDuration: Double? = null
            )

            // One entry of imageUrl or imageUrlSmall. height and width default to 0 but stay
            // nullable, so {"url": "a"} gives 0 and 0, while {"url": "a", "height": null} gives a
            // null height. Code that divides by these values has to handle both 0 and null.
            @JsonClass(generateAdapter = true)
            data class ImageDetails(
                @Json(name = "url")
                val url: String? = null,
                @Json(name = "height")
                val height: Int? = 0,
                @Json(name = "width")
                val width: Int? = 0
            )
        }

        // Premium settings for the item. Both fields are nullable, so a missing enabled flag
        // arrives as null rather than false.
        @JsonClass(generateAdapter = true)
        data class PremiumKooCreateMeta(
            @Json(name = "enabled")
            val enabled: Boolean? = null,
            @Json(name = "premiumPeopleMeta")
            val premiumPeopleMeta: PremiumPeopleMeta? = null
        ) {

            /**
             * charges is a String, not a number, and is paired with a separate currency string, so
             * any arithmetic needs an explicit parse that can fail on non-numeric text.
             */
            @JsonClass(generateAdapter = true)
            data class PremiumPeopleMeta(
                @Json(name = "isSubscribed")
                val isSubscribed: Boolean? = null,
                @Json(name = "charges")
                val charges: String? = null,
                @Json(name = "currency")
                val currency: String? = null
            )
        }

        // One element of KooModel.groupedKoos. The property keeps the JSON spelling kuId, while
        // the outer class renames the same key to kooId. index is a non-null Int, so a missing
        // index reads as 0, and several entries without one would share that value.
        @JsonClass(generateAdapter = true)
        data class GroupedKoo(
            @Json(name = "kuId")
            val kuId: String? = null,
            @Json(name = "lang")
            val lang: String? = null,
            @Json(name = "index")
            val index: Int = 0,
            @Json(name = "label")
            val label: String? = null
        )

        // One element of KooModel.otherPlatformDetails. Every field is nullable with a null
        // default. publishTS is a Long like createdAt, status is an Int and errorMessage is free
        // text.
        @JsonClass(generateAdapter = true)
        data class FOKPlatformDetailsItem(
            @Json(name = "platform")
            val platform: String? = null,
            @Json(name = "platformUserId")
            val platformUserId: String? = null,
            @Json(name = "publishTS")
            val publishTS: Long? = null,
            @Json(name = "status")
            val status: Int? = null,
            @Json(name = "errorMessage")
            val errorMessage: String? = null
        )

        // Both snake_case keys are renamed to camelCase. Renaming a property leaves the JSON key
        // unchanged; editing the @Json name changes which key is read.
        @JsonClass(generateAdapter = true)
        data class ShareText(
            @Json(name = "generic_share_text")
            val genericShareText: String? = null,
            @Json(name = "whatsapp_share_text")
            val whatsappShareText: String? = null
        )

        // Poll data, filled from KooModel's "options" key, which itself holds an "options" list.
        // For {"options": {"totalVoteCount": 3, "options": [...]}}, pollDetails.totalVoteCount is
        // 3 and pollDetails.options holds the entries. The counts, flags and endingTime are
        // non-null with defaults of 0, false and 0L, so an absent key reads as those values and a
        // JSON null fails parsing.
        @JsonClass(generateAdapter = true)
        data class PollDetails(
            @Json(name = "totalVoteCount")
            val totalVoteCount: Int = 0,
            @Json(name = "isVoted")
            val isVoted: Boolean = false,
            @Json(name = "hasEnded")
            val hasEnded: Boolean = false,
            @Json(name = "options")
            val options: List<Option>? = null,
            @Json(name = "endingTime")
            val endingTime: Long = 0L
        ) {

            // One poll choice. id is a non-null String defaulting to empty, so options without an
            // id all share the same id value. votePercent is a Double, so both 50 and 33.3 parse,
            // while voteCount, as an Int, accepts only whole numbers.
            @JsonClass(generateAdapter = true)
            data class Option(
                @Json(name = "index")
                val index: Int = 0,
                @Json(name = "id")
                val id: String = "",
                @Json(name = "title")
                val title: String? = null,
                @Json(name = "voteCount")
                val voteCount: Int = 0,
                @Json(name = "isVoted")
                val isVoted: Boolean = false,
                @Json(name = "votePercent")
                val votePercent: Double = 0.0,
                @Json(name = "isWinner")
                val isWinner: Boolean = false
            )
        }
    }

    /**
     * A section that holds button entries in items. Most of its Strings are non-null with empty
     * defaults and its Ints default to 0, so absent keys need a blank check, not a null check.
     * Only displayName, descriptionText and items can be null. latestItemDate is an Int, so a
     * value outside Int range makes parsing fail.
     */
    @JsonClass(generateAdapter = true)
    data class ButtonActionFeedItem(
        @Json(name = "displayName")
        val displayName: String? = null,
        @Json(name = "index")
        val index: Int = 0,
        @Json(name = "descriptionText")
        val descriptionText: String? = null,
        @Json(name = "showThreadIndicator")
        val showThreadIndicator: Boolean = false,
        @Json(name = "uiItemType")
        val uiItemType: String = "",
        @Json(name = "sectionTitle")
        val sectionTitle: String = "",
        @Json(name = "latestItemDate")
        val latestItemDate: Int = 0,
        @Json(name = "secondaryIndex")
        val secondaryIndex: Int = 0,
        @Json(name = "id")
        val id: String = "",
        @Json(name = "sectionType")
        val sectionType: String = "",
        @Json(name = "hasHiddenComments")
        val hasHiddenComments: Boolean = false,
        @Json(name = "items")
        val items: List<ButtonAction>? = null
    ) {

        /**
         * One button in the section. The JSON key "blinkButton" fills isBlinkButton. uiItemType,
         * id, title, buttonText, experimentId and imageList are nullable, while actionLink,
         * iconLink, description and smsText default to empty strings. Code that opens actionLink
         * has to check for a blank value first.
         */
        @JsonClass(generateAdapter = true)
        data class ButtonAction(
            @Json(name = "uiItemType")
            val uiItemType: String? = null,
            @Json(name = "id")
            val id: String? = null,
            @Json(name = "title")
            val title: String? = null,
            @Json(name = "buttonText")
            val buttonText: String? = null,
            @Json(name = "type")
            val type: Int = 0,
            @Json(name = "experimentId")
            val experimentId: String? = null,
            @Json(name = "actionLink")
            val actionLink: String = "",
            @Json(name = "iconLink")
            val iconLink: String = "",
            @Json(name = "blinkButton")
            val isBlinkButton: Boolean = false,
            @Json(name = "imageList")
            val imageList: List<String>? = null,
            @Json(name = "description")
            val description: String = "",
            @Json(name = "smsText")
            val smsText: String = ""
        )
    }
}
