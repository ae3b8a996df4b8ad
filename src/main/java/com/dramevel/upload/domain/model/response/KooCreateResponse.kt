package com.dramevel.upload.domain.model.response

import unnamed.ig3
import unnamed.og3

/**
 * Every property is nullable and defaults to null, so an instance can be built with no arguments
 * and callers must null-check each field. Some ig3 keys differ from the property names: "kuId"
 * fills kooId and "inviteFriendViaSMSButton" fills buttonActionFeedItem. Renaming a property
 * leaves its key string as it is. threadKooDetails has no ig3 key and is marked transient, so it
 * stays null unless code sets it.
 */
@og3(generateAdapter = true)
data class KooCreateResponse(
    @ig3(name = "status")
    val status: String? = null,
    @ig3(name = "contentClientId")
    val contentClientId: String? = null,
    @ig3(name = "kuId")
    val kooId: String? = null,
    @ig3(name = "kooEncodedId")
    val kooEncodedId: String? = null,
    @ig3(name = "language")
    val language: String? = null,
    @ig3(name = "kooURL")
    val kooURL: String? = null,
    @ig3(name = "kooModel")
    val kooModel: KooModel? = null,
    @Transient
    val threadKooDetails: List<KooModel>? = null,
    @ig3(name = "prevKooCount")
    val prevKooCount: Int? = null,
    @ig3(name = "inviteFriendViaSMSButton")
    val buttonActionFeedItem: ButtonActionFeedItem? = null
) {

    /**
     * Most fields are nullable. contentType, type, userKooCount and nKoos are non-null Int with
     * default 0, and isFollowing and isCommentDisabled default to false, so an absent value reads
     * the same as an explicit 0 or false. groupId is Int? but defaults to 0, so an omitted groupId
     * gives 0 while an explicit null stays null. Renamed keys include parentKuContentId,
     * kooPublishTime (scheduledPublishTime), options (pollDetails), nkus (nKoos), share_texts and
     * kuUrl. Fields typed Any or List<Any> carry no element type, so readers must check types
     * before casting.
     */
    @og3(generateAdapter = true)
    data class KooModel(
        @ig3(name = "id")
        val id: String? = null,
        @ig3(name = "creatorId")
        val creatorId: String? = null,
        @ig3(name = "parentKuContentId")
        val parentKooContentId: String? = null,
        @ig3(name = "title")
        val title: String? = null,
        @ig3(name = "enTransliteration")
        val enTransliteration: Any? = null,
        @ig3(name = "language")
        val language: Int? = null,
        @ig3(name = "createdAt")
        val createdAt: Long? = null,
        @ig3(name = "kuUrlDB")
        val kuUrlDB: Any? = null,
        @ig3(name = "handle")
        val handle: String? = null,
        @ig3(name = "userTitle")
        val userTitle: String? = null,
        @ig3(name = "profileImage")
        val profileImage: String? = null,
        @ig3(name = "badgeType")
        val badgeType: Int? = null,
        @ig3(name = "name")
        val name: String? = null,
        @ig3(name = "contentType")
        val contentType: Int = 0,
        @ig3(name = "score")
        val score: Double? = null,
        @ig3(name = "reKooFromContentId")
        val reKooFromContentId: String? = null,
        @ig3(name = "kooPublishTime")
        val scheduledPublishTime: Long? = null,
        @ig3(name = "reKooByName")
        val reKooByName: String? = null,
        @ig3(name = "reKooById")
        val reKooById: String? = null,
        @ig3(name = "reKooByHandle")
        val reKooByHandle: String? = null,
        @ig3(name = "likeByName")
        val likeByName: String? = null,
        @ig3(name = "likeById")
        val likeById: String? = null,
        @ig3(name = "likeByHandle")
        val likeByHandle: String? = null,
        @ig3(name = "type")
        val type: Int = 0,
        @ig3(name = "timeForSorting")
        val timeForSorting: Long? = null,
        @ig3(name = "kooThread")
        val kooThread: List<Any>? = null,
        @ig3(name = "topParentId")
        val topParentId: String? = null,
        @ig3(name = "isHidden")
        val isHidden: Boolean? = null,
        @ig3(name = "userScore")
        val userScore: Double? = null,
        @ig3(name = "isFollowingParentKooCreator")
        val isFollowingParentKooCreator: Boolean? = null,
        @ig3(name = "isReKoo")
        val isReKoo: Boolean? = null,
        @ig3(name = "commentPreference")
        val commentPreference: Int? = null,
        @ig3(name = "userKooCount")
        val userKooCount: Int = 0,
        @ig3(name = "identifiedLanguage")
        val identifiedLanguage: Int? = null,
        @ig3(name = "groupId")
        val groupId: Int? = 0,
        @ig3(name = "isExclusive")
        val isExclusive: Boolean? = null,
        @ig3(name = "status")
        val status: Int? = null,
        @ig3(name = "viewStatus")
        val viewStatus: Int? = null,
        @ig3(name = "deletionReason")
        val deletionReason: String? = null,
        @ig3(name = "isPinnedKoo")
        val isPinnedKoo: Boolean? = null,
        @ig3(name = "isKlip")
        val isKlip: Boolean? = null,
        @ig3(name = "reactionScore")
        val reactionScore: Int? = null,
        @ig3(name = "mediaMap")
        val mediaMap: MediaMap? = null,
        @ig3(name = "otherPlatformDetails")
        val otherPlatformDetails: List<FOKPlatformDetailsItem>? = null,
        @ig3(name = "isFollowDisabled")
        val isFollowDisabled: Boolean? = null,
        @ig3(name = "kuAllowed")
        val kuAllowed: Boolean? = null,
        @ig3(name = "isFollowing")
        val isFollowing: Boolean = false,
        @ig3(name = "isCommentDisabled")
        val isCommentDisabled: Boolean = false,
        @ig3(name = "isLiked")
        val isLiked: Boolean? = null,
        @ig3(name = "isBlocked")
        val isBlocked: Boolean? = null,
        @ig3(name = "isReported")
        val isReported: Boolean? = null,
        @ig3(name = "allowUnfollowForBulkFollow")
        val allowUnfollowForBulkFollow: Boolean? = null,
        @ig3(name = "kuUrl")
        val kooUrl: String? = null,
        @ig3(name = "kooEncodedId")
        val kooEncodedId: String? = null,
        @ig3(name = "badge")
        val badge: String? = null,
        @ig3(name = "options")
        val pollDetails: PollDetails? = null,
        @ig3(name = "commentHints")
        val commentHints: List<Any>? = null,
        @ig3(name = "recommendActionKooersImages")
        val recommendActionKooersImages: List<Any>? = null,
        @ig3(name = "recommendActionKooersImagesBaseUrl")
        val recommendActionKooersImagesBaseUrl: List<Any>? = null,
        @ig3(name = "mediaCoverage")
        val mediaCoverage: Any? = null,
        @ig3(name = "reactorsImages")
        val reactorsImages: List<String>? = null,
        @ig3(name = "linkOwnerDetails")
        val linkOwnerDetails: Any? = null,
        @ig3(name = "groupedKoos")
        val groupedKoos: List<GroupedKoo>? = null,
        @ig3(name = "nkus")
        val nKoos: Int = 0,
        @ig3(name = "kooBy")
        val kooBy: String? = null,
        @ig3(name = "nmediaImpressions")
        val nmediaImpressions: Int? = null,
        @ig3(name = "nimpressions")
        val nimpressions: Int? = null,
        @ig3(name = "nlikes")
        val nlikes: Int? = null,
        @ig3(name = "nreKoos")
        val nreKoos: Int? = null,
        @ig3(name = "profileImageBaseUrl")
        val profileImageBaseUrl: String? = null,
        @ig3(name = "share_texts")
        val shareTexts: ShareText? = null,
        @ig3(name = "threadIndex")
        val threadIndex: Int? = null,
        @ig3(name = "threadSize")
        val threadSize: Int? = null,
        @ig3(name = "threadId")
        val threadId: Int? = null,
        @ig3(name = "premiumKooCreateMeta")
        val premiumKooCreateMeta: PremiumKooCreateMeta? = null
    ) {

        // linkType, duration, videoWidth and videoHeight are non-null and default to 0. gifHeight
        // and gifWidth are nullable but also default to 0, so code reading any of these dimensions
        // has to handle both 0 and null. imageUrl and imageUrlSmall are separate lists of
        // ImageDetails, and each is null when absent.
        @og3(generateAdapter = true)
        data class MediaMap(
            @ig3(name = "link")
            val link: String? = null,
            @ig3(name = "linkTitle")
            val linkTitle: String? = null,
            @ig3(name = "linkImage")
            val linkImage: String? = null,
            @ig3(name = "linkName")
            val linkName: String? = null,
            @ig3(name = "linkType")
            val linkType: Int = 0,
            @ig3(name = "audioOpus")
            val audioOpus: String? = null,
            @ig3(name = "audioMp3")
            val audioMp3: String? = null,
            @ig3(name = "audioHls")
            val audioHls: String? = null,
            @ig3(name = "videoMp4")
            val videoMp4: String? = null,
            @ig3(name = "videoHls")
            val videoHls: String? = null,
            @ig3(name = "imageUrl")
            val imageUrl: List<ImageDetails>? = null,
            @ig3(name = "audiogramMp4")
            val audiogramMp4: String? = null,
            @ig3(name = "meta")
            val meta: Meta? = null,
            @ig3(name = "duration")
            val duration: Int = 0,
            @ig3(name = "gifUrl")
            val gifUrl: String? = null,
            @ig3(name = "gifHeight")
            val gifHeight: Int? = 0,
            @ig3(name = "gifWidth")
            val gifWidth: Int? = 0,
            @ig3(name = "videoHeight")
            val videoHeight: Int = 0,
            @ig3(name = "videoWidth")
            val videoWidth: Int = 0,
            @ig3(name = "imageUrlSmall")
            val imageUrlSmall: List<ImageDetails>? = null
        ) {

            // duration here is nullable, unlike MediaMap.duration, which defaults to 0. The
            // snake_case keys file_size, frame_rate, hls_version and segment_duration fill
            // camelCase properties.
            @og3(generateAdapter = true)
            data class Meta(
                @ig3(name = "duration")
                val duration: Int? = null,
                @ig3(name = "height")
                val height: Int = 0,
                @ig3(name = "width")
                val width: Int = 0,
                @ig3(name = "thumbnail")
                val thumbnail: String? = null,
                @ig3(name = "file_size")
                val fileSize: Int? = null,
                @ig3(name = "frame_rate")
                val frameRate: Int? = null,
                @ig3(name = "hls_version")
                val hlsVersion: Int? = null,
                @ig3(name = "segment_duration")
                val segmentDuration: Double? = null
            )

            // height and width are nullable with default 0. A ratio such as height / width divides
            // by zero when width keeps that default.
            @og3(generateAdapter = true)
            data class ImageDetails(
                @ig3(name = "url")
                val url: String? = null,
                @ig3(name = "height")
                val height: Int? = 0,
                @ig3(name = "width")
                val width: Int? = 0
            )
        }

        // enabled is nullable, so absent and false are different states.
        @og3(generateAdapter = true)
        data class PremiumKooCreateMeta(
            @ig3(name = "enabled")
            val enabled: Boolean? = null,
            @ig3(name = "premiumPeopleMeta")
            val premiumPeopleMeta: PremiumPeopleMeta? = null
        ) {

            /**
             * charges is a String, not a number, and currency is held in a separate field.
             */
            @og3(generateAdapter = true)
            data class PremiumPeopleMeta(
                @ig3(name = "isSubscribed")
                val isSubscribed: Boolean? = null,
                @ig3(name = "charges")
                val charges: String? = null,
                @ig3(name = "currency")
                val currency: String? = null
            )
        }

        // index defaults to 0, so a missing index reads the same as the first position.
        @og3(generateAdapter = true)
        data class GroupedKoo(
            @ig3(name = "kuId")
            val kuId: String? = null,
            @ig3(name = "lang")
            val lang: String? = null,
            @ig3(name = "index")
            val index: Int = 0,
            @ig3(name = "label")
            val label: String? = null
        )

        // publishTS is a nullable Long and status a nullable Int. errorMessage is read
        // independently of status, and nothing here ties the two together.
        @og3(generateAdapter = true)
        data class FOKPlatformDetailsItem(
            @ig3(name = "platform")
            val platform: String? = null,
            @ig3(name = "platformUserId")
            val platformUserId: String? = null,
            @ig3(name = "publishTS")
            val publishTS: Long? = null,
            @ig3(name = "status")
            val status: Int? = null,
            @ig3(name = "errorMessage")
            val errorMessage: String? = null
        )

        // Both texts come from snake_case keys and are null when absent.
        @og3(generateAdapter = true)
        data class ShareText(
            @ig3(name = "generic_share_text")
            val genericShareText: String? = null,
            @ig3(name = "whatsapp_share_text")
            val whatsappShareText: String? = null
        )

        // hasEnded is its own flag and is not computed from endingTime, which is 0L when absent.
        // KooModel reads this object from the key "options", which is also the key for the option
        // list inside it.
        @og3(generateAdapter = true)
        data class PollDetails(
            @ig3(name = "totalVoteCount")
            val totalVoteCount: Int = 0,
            @ig3(name = "isVoted")
            val isVoted: Boolean = false,
            @ig3(name = "hasEnded")
            val hasEnded: Boolean = false,
            @ig3(name = "options")
            val options: List<Option>? = null,
            @ig3(name = "endingTime")
            val endingTime: Long = 0L
        ) {

            // id defaults to "" rather than null. votePercent is read as given, and nothing here
            // derives it from voteCount and PollDetails.totalVoteCount: with 3 of 12 votes it
            // could still hold any value the response sends.
            @og3(generateAdapter = true)
            data class Option(
                @ig3(name = "index")
                val index: Int = 0,
                @ig3(name = "id")
                val id: String = "",
                @ig3(name = "title")
                val title: String? = null,
                @ig3(name = "voteCount")
                val voteCount: Int = 0,
                @ig3(name = "isVoted")
                val isVoted: Boolean = false,
                @ig3(name = "votePercent")
                val votePercent: Double = 0.0,
                @ig3(name = "isWinner")
                val isWinner: Boolean = false
            )
        }
    }

    /**
     * This type fills KooCreateResponse.buttonActionFeedItem from the key
     * "inviteFriendViaSMSButton". uiItemType, sectionTitle, id and sectionType default to ""
     * instead of null, while displayName and descriptionText stay nullable.
     */
    @og3(generateAdapter = true)
    data class ButtonActionFeedItem(
        @ig3(name = "displayName")
        val displayName: String? = null,
        @ig3(name = "index")
        val index: Int = 0,
        @ig3(name = "descriptionText")
        val descriptionText: String? = null,
        @ig3(name = "showThreadIndicator")
        val showThreadIndicator: Boolean = false,
        @ig3(name = "uiItemType")
        val uiItemType: String = "",
        @ig3(name = "sectionTitle")
        val sectionTitle: String = "",
        @ig3(name = "latestItemDate")
        val latestItemDate: Int = 0,
        @ig3(name = "secondaryIndex")
        val secondaryIndex: Int = 0,
        @ig3(name = "id")
        val id: String = "",
        @ig3(name = "sectionType")
        val sectionType: String = "",
        @ig3(name = "hasHiddenComments")
        val hasHiddenComments: Boolean = false,
        @ig3(name = "items")
        val items: List<ButtonAction>? = null
    ) {

        /**
         * isBlinkButton is read from the key "blinkButton". actionLink, iconLink, description and
         * smsText are non-null and default to "", so a missing value reads as an empty string.
         */
        @og3(generateAdapter = true)
        data class ButtonAction(
            @ig3(name = "uiItemType")
            val uiItemType: String? = null,
            @ig3(name = "id")
            val id: String? = null,
            @ig3(name = "title")
            val title: String? = null,
            @ig3(name = "buttonText")
            val buttonText: String? = null,
            @ig3(name = "type")
            val type: Int = 0,
            @ig3(name = "experimentId")
            val experimentId: String? = null,
            @ig3(name = "actionLink")
            val actionLink: String = "",
            @ig3(name = "iconLink")
            val iconLink: String = "",
            @ig3(name = "blinkButton")
            val isBlinkButton: Boolean = false,
            @ig3(name = "imageList")
            val imageList: List<String>? = null,
            @ig3(name = "description")
            val description: String = "",
            @ig3(name = "smsText")
            val smsText: String = ""
        )
    }
}
