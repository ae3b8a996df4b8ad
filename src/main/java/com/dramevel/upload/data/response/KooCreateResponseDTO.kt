/*
 * Models the JSON response of a create call as a tree of Moshi data classes. Each class has a
 * generated JsonAdapter, and parsing the top-level object fills the nested classes recursively.
 * The main item and each thread entry share the KooModelDTO shape, so one nested adapter reads
 * both. The button feed item holds its own list of button actions. The classes hold no behavior or
 * shared state, and most properties are nullable with defaults, so missing keys fill in rather
 * than fail.
 */
package com.dramevel.upload.data.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable and defaults to null, so an empty JSON object parses into an instance
 * with all fields null. buttonActionFeedItem is read from the key "inviteFriendViaSMSButton".
 * language is a String here but an Int inside KooModelDTO, so the same key name has different
 * Kotlin types at the two levels.
 */
@JsonClass(generateAdapter = true)
data class KooCreateResponseDTO(
    @Json(name = "status") val status: String?=null,
    @Json(name = "contentClientId") val contentClientId: String?=null,
    @Json(name = "kuId") val kuId: String?=null,
    @Json(name = "kooEncodedId") val kooEncodedId: String?=null,
    @Json(name = "language") val language: String?=null,
    @Json(name = "kooURL") val kooURL: String?=null,
    @Json(name = "kooModel") val kooModel: KooModelDTO?=null,
    @Json(name = "inviteFriendViaSMSButton") val buttonActionFeedItem: ButtonActionFeedItemDTO?=null,
    @Json(name = "threadKooDetails") val threadKooDetails: List<KooModelDTO>?=null,
    @Json(name = "prevKooCount") val prevKooCount: Int?=null,
    @Json(name = "kooUploadBehaviour") val kooUploadBehaviour: String?=null,
) {
    /**
     * A missing key takes the declared default: contentType, type, groupId, userKooCount and nKoos
     * become 0, and isFollowDisabled, kuAllowed, isFollowing and isCommentDisabled become false.
     * An explicit JSON null still yields null because the types are nullable, so callers must
     * handle null even where a default exists. Properties typed Any or List<Any> get Moshi's
     * generic form of maps, lists, strings, booleans and doubles. For example, a JSON 3 in
     * enTransliteration arrives as 3.0. scheduledPublishTime reads "kooPublishTime", and nKoos
     * reads "nkus".
     */
    @JsonClass(generateAdapter = true)
    data class KooModelDTO(
        @Json(name = "id") val id: String?=null,
        @Json(name = "creatorId") val creatorId: String?=null,
        @Json(name = "parentKuContentId") val parentKuContentId: String?=null,
        @Json(name = "title") val title: String?=null,
        @Json(name = "enTransliteration") val enTransliteration: Any?=null,
        @Json(name = "language") val language: Int?=null,
        @Json(name = "createdAt") val createdAt: Long?=null,
        @Json(name = "kuUrlDB") val kuUrlDB: Any?=null,
        @Json(name = "handle") val handle: String?=null,
        @Json(name = "userTitle") val userTitle: String?=null,
        @Json(name = "profileImage") val profileImage: String?=null,
        @Json(name = "badgeType") val badgeType: Int?=null,
        @Json(name = "name") val name: String?=null,
        @Json(name = "contentType") val contentType: Int?=0,
        @Json(name = "score") val score: Double?=null,
        @Json(name = "reKooFromContentId") val reKooFromContentId: String?=null,
        @Json(name = "kooPublishTime") val scheduledPublishTime: Long?=null,
        @Json(name = "reKooByName") val reKooByName: String?=null,
        @Json(name = "reKooById") val reKooById: String?=null,
        @Json(name = "reKooByHandle") val reKooByHandle: String?=null,
        @Json(name = "likeByName") val likeByName: String?=null,
        @Json(name = "likeById") val likeById: String?=null,
        @Json(name = "likeByHandle") val likeByHandle: String?=null,
        @Json(name = "type") val type: Int?=0,
        @Json(name = "timeForSorting") val timeForSorting: Long?=null,
        @Json(name = "kooThread") val kooThread: List<Any>?=null,
        @Json(name = "topParentId") val topParentId: String?=null,
        @Json(name = "isHidden") val isHidden: Boolean?=null,
        @Json(name = "userScore") val userScore: Double?=null,
        @Json(name = "isFollowingParentKooCreator") val isFollowingParentKooCreator: Boolean?=null,
        @Json(name = "isReKoo") val isReKoo: Boolean?=null,
        @Json(name = "commentPreference") val commentPreference: Int?=null,
        @Json(name = "userKooCount") val userKooCount: Int?=0,
        @Json(name = "identifiedLanguage") val identifiedLanguage: Int?=null,
        @Json(name = "groupId") val groupId: Int?=0,
        @Json(name = "isExclusive") val isExclusive: Boolean?=null,
        @Json(name = "status") val status: Int?=null,
        @Json(name = "viewStatus") val viewStatus: Int?=null,
        @Json(name = "deletionReason") val deletionReason: String?=null,
        @Json(name = "isPinnedKoo") val isPinnedKoo: Boolean?=null,
        @Json(name = "isKlip") val isKlip: Boolean?=null,
        @Json(name = "reactionScore") val reactionScore: Int?=null,
        @Json(name = "mediaMap") val mediaMap: MediaMapDTO?=null,
        @Json(name = "otherPlatformDetails") val otherPlatformDetails: List<FOKPlatformDetailsItemDTO>?=null,
        @Json(name = "isFollowDisabled") val isFollowDisabled: Boolean?=false,
        @Json(name = "kuAllowed") val kuAllowed: Boolean?=false,
        @Json(name = "isFollowing") val isFollowing: Boolean?=false,
        @Json(name = "isCommentDisabled") val isCommentDisabled: Boolean?=false,
        @Json(name = "isLiked") val isLiked: Boolean?=null,
        @Json(name = "isBlocked") val isBlocked: Boolean?=null,
        @Json(name = "isReported") val isReported: Boolean?=null,
        @Json(name = "allowUnfollowForBulkFollow") val allowUnfollowForBulkFollow: Boolean?=null,
        @Json(name = "kuUrl") val kuUrl: String?=null,
        @Json(name = "kooEncodedId") val kooEncodedId: String?=null,
        @Json(name = "badge") val badge: String?=null,
        @Json(name = "pollDetails") val pollDetails: PollDetails?=null,
        @Json(name = "commentHints") val commentHints: List<Any>?=null,
        @Json(name = "recommendActionKooersImages") val recommendActionKooersImages: List<Any>?=null,
        @Json(name = "recommendActionKooersImagesBaseUrl") val recommendActionKooersImagesBaseUrl: List<Any>?=null,
        @Json(name = "mediaCoverage") val mediaCoverage: Any?=null,
        @Json(name = "reactorsImages") val reactorsImages: List<String>?=null,
        @Json(name = "linkOwnerDetails") val linkOwnerDetails: Any?=null,
        @Json(name = "groupedKoos") val groupedKoos: List<GroupedKooDTO>?=null,
        @Json(name = "nkus") val nKoos: Int?=0,
        @Json(name = "kooBy") val kooBy: String?=null,
        @Json(name = "nmediaImpressions") val nmediaImpressions: Int?=null,
        @Json(name = "nimpressions") val nimpressions: Int?=null,
        @Json(name = "nlikes") val nlikes: Int?=null,
        @Json(name = "nreKoos") val nreKoos: Int?=null,
        @Json(name = "profileImageBaseUrl") val profileImageBaseUrl: String?=null,
        @Json(name = "threadIndex") val threadIndex: Int?=null,
        @Json(name = "threadSize") val threadSize: Int?=null,
        @Json(name = "threadId") val threadId: Int?=null,
        @Json(name = "premiumKooCreateMeta") val premiumKooCreateMeta: PremiumKooCreateMetaDTO?=null,
    ) {
        // imageUrl and imageUrlSmall are lists of ImageDetails, not plain strings. duration
        // defaults to 0 here but to null in MetaDTO, so an absent duration reads as 0 on the map
        // and as null in meta. The gif and video sizes default to 0, so a 0 can mean the key was
        // absent.
        @JsonClass(generateAdapter = true)
        data class MediaMapDTO(
            @Json(name = "link") val link: String?=null,
            @Json(name = "linkTitle") val linkTitle: String?=null,
            @Json(name = "linkImage") val linkImage: String?=null,
            @Json(name = "linkName") val linkName: String?=null,
            @Json(name = "linkType") val linkType: Int?=0,
            @Json(name = "audioOpus") val audioOpus: String?=null,
            @Json(name = "audioMp3") val audioMp3: String?=null,
            @Json(name = "audioHls") val audioHls: String?=null,
            @Json(name = "videoMp4") val videoMp4: String?=null,
            @Json(name = "videoHls") val videoHls: String?=null,
            @Json(name = "imageUrl") val imageUrl: List<ImageDetails>?=null,
            @Json(name = "audiogramMp4") val audiogramMp4: String?=null,
            @Json(name = "meta") val meta: MetaDTO?=null,
            @Json(name = "duration") val duration: Int?=0,
            @Json(name = "gifUrl") val gifUrl: String?=null,
            @Json(name = "gifHeight") val gifHeight: Int?=0,
            @Json(name = "gifWidth") val gifWidth: Int?=0,
            @Json(name = "videoHeight") val videoHeight: Int?=0,
            @Json(name = "videoWidth") val videoWidth: Int?=0,
            @Json(name = "imageUrlSmall") val imageUrlSmall: List<ImageDetails>?=null,
        ) {
            /**
             * One image entry. A missing height or width becomes 0, while an explicit null stays
             * null.
             */
            @JsonClass(generateAdapter = true)
            data class ImageDetails(
                @Json(name = "url") val url: String?=null,
                @Json(name = "height") val height: Int?=0,
                @Json(name = "width") val width: Int?=0,
            )

            /**
             * Snake_case keys such as "file_size" and "segment_duration" map to camelCase
             * properties. Moshi reads fileSize, frameRate and hlsVersion as Int. A fractional or
             * out-of-range number there throws JsonDataException and fails the whole response
             * parse. segmentDuration is a Double, so an integer such as 6 reads as 6.0.
             */
            @JsonClass(generateAdapter = true)
            data class MetaDTO(
                @Json(name = "duration") val duration: Int?=null,
                @Json(name = "height") val height: Int?=0,
                @Json(name = "width") val width: Int?=0,
                @Json(name = "thumbnail") val thumbnail: String?=null,
                @Json(name = "file_size") val fileSize: Int?=null,
                @Json(name = "frame_rate") val frameRate: Int?=null,
                @Json(name = "hls_version") val hlsVersion: Int?=null,
                @Json(name = "segment_duration") val segmentDuration: Double?=null,
            )
        }

        // One element of KooModelDTO.otherPlatformDetails. Every field is nullable with a null
        // default, so a partial entry parses. publishTS is a Long, so values beyond the Int range
        // are kept.
        @JsonClass(generateAdapter = true)
        data class FOKPlatformDetailsItemDTO(
            @Json(name = "platform") val platform: String?=null,
            @Json(name = "platformUserId") val platformUserId: String?=null,
            @Json(name = "publishTS") val publishTS: Long?=null,
            @Json(name = "status") val status: Int?=null,
            @Json(name = "errorMessage") val errorMessage: String?=null,
        )

        // Unlike most classes here, totalVoteCount, isVoted, hasEnded and endingTime are non-null.
        // A missing key takes 0 or false, but an explicit JSON null makes the generated adapter
        // throw JsonDataException, which fails the whole response. endingTime is 0 when absent.
        @JsonClass(generateAdapter = true)
        data class PollDetails(
            @Json(name = "totalVoteCount") val totalVoteCount: Int = 0,
            @Json(name = "isVoted") val isVoted: Boolean = false,
            @Json(name = "hasEnded") val hasEnded: Boolean = false,
            @Json(name = "options") val options: List<Option>?=null,
            @Json(name = "endingTime") val endingTime: Long = 0,
        ) {
            /**
             * The same non-null rule applies: an explicit null for index, id, voteCount, isVoted,
             * votePercent or isWinner throws during parsing. id defaults to "", so a missing id
             * cannot be told apart from an empty one. votePercent is a Double, so a JSON 50 reads
             * as 50.0.
             */
            @JsonClass(generateAdapter = true)
            data class Option(
                @Json(name = "index") val index: Int = 0,
                @Json(name = "id") val id: String = "",
                @Json(name = "title") val title: String?=null,
                @Json(name = "voteCount") val voteCount: Int = 0,
                @Json(name = "isVoted") val isVoted: Boolean = false,
                @Json(name = "votePercent") val votePercent: Double = 0.0,
                @Json(name = "isWinner") val isWinner: Boolean = false,
            )
        }

        // One element of KooModelDTO.groupedKoos. index becomes 0 only when the key is missing and
        // stays null on an explicit null.
        @JsonClass(generateAdapter = true)
        data class GroupedKooDTO(
            @Json(name = "kuId") val kuId: String?=null,
            @Json(name = "lang") val lang: String?=null,
            @Json(name = "index") val index: Int?=0,
            @Json(name = "label") val label: String?=null,
        )

        // enabled has no fallback besides null, so callers must treat null separately from false.
        // premiumPeopleMeta is parsed only when the object is present.
        @JsonClass(generateAdapter = true)
        data class PremiumKooCreateMetaDTO(
            @Json(name = "enabled") val enabled: Boolean?=null,
            @Json(name = "premiumPeopleMeta") val premiumPeopleMeta: PremiumPeopleMeta?=null,
        ){
            /**
             * charges is a String rather than a number, and currency is a separate field, so the
             * two are read as the server sends them with no conversion here.
             */
            @JsonClass(generateAdapter = true)
            data class PremiumPeopleMeta(
                @Json(name = "isSubscribed") val isSubscribed: Boolean?=null,
                @Json(name = "charges") val charges: String?=null,
                @Json(name = "currency") val currency: String?=null,
            )
        }
    }

    /**
     * Filled from the top-level key "inviteFriendViaSMSButton". Most properties are non-null with
     * "" / 0 / false defaults, so missing keys fill in, but an explicit null for any of them
     * throws JsonDataException. items is the only nullable collection, and each element is parsed
     * as a ButtonActionDTO. latestItemDate is an Int.
     */
    @JsonClass(generateAdapter = true)
    data class ButtonActionFeedItemDTO(
        @Json(name = "displayName") val displayName: String?=null,
        @Json(name = "index") val index: Int=0,
        @Json(name = "descriptionText") val descriptionText: String?=null,
        @Json(name = "showThreadIndicator") val showThreadIndicator: Boolean = false,
        @Json(name = "uiItemType") val uiItemType: String="",
        @Json(name = "sectionTitle") val sectionTitle: String="",
        @Json(name = "latestItemDate") val latestItemDate: Int=0,
        @Json(name = "secondaryIndex") val secondaryIndex: Int=0,
        @Json(name = "id") val id: String="",
        @Json(name = "sectionType") val sectionType: String="",
        @Json(name = "hasHiddenComments") val hasHiddenComments: Boolean = false,
        @Json(name = "items") val items: List<ButtonActionDTO>?=null,
    ) {
        /**
         * isBlinkButton reads the key "blinkButton". actionLink, iconLink, description and smsText
         * are non-null and default to "", so callers get an empty string when the key is absent.
         * An explicit null for these fields, or for type (default 0), throws during parsing. The
         * other string fields and imageList are nullable and may stay null.
         */
        @JsonClass(generateAdapter = true)
        data class ButtonActionDTO(
            @Json(name = "uiItemType") val uiItemType: String?=null,
            @Json(name = "id") val id: String?=null,
            @Json(name = "title") val title: String?=null,
            @Json(name = "buttonText") val buttonText: String?=null,
            @Json(name = "type") val type: Int = 0,
            @Json(name = "experimentId") val experimentId: String?=null,
            @Json(name = "actionLink") val actionLink: String = "",
            @Json(name = "iconLink") val iconLink: String = "",
            @Json(name = "blinkButton") val isBlinkButton: Boolean = false,
            @Json(name = "imageList") val imageList: List<String>?=null,
            @Json(name = "description") val description: String = "",
            @Json(name = "smsText") val smsText: String = "",
        )
    }
}
