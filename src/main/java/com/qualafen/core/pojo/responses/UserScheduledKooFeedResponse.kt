package com.qualafen.core.pojo.responses

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
/**
 * Response root for the scheduled feed. Moshi's generated adapter fills an absent "feed" or "meta"
 * key from the Kotlin default, so an empty object parses to an empty list and a default Meta. An
 * explicit JSON null for either key is rejected because neither property is nullable.
 */
@JsonClass(generateAdapter = true)
data class UserScheduledKooFeedResponse(
    @SerializedName("feed") @Json(name = "feed") val feed: List<Feed> = listOf(),
    @SerializedName("meta") @Json(name = "meta") val meta: Meta = Meta()
) {
    /**
     * One feed section. Most fields are nullable but default to "", 0 or false, so an absent key
     * and a JSON null give different results: absent takes the default, null stays null. Callers
     * must handle both. The two lists are non-nullable, so a missing key gives an empty list,
     * while a JSON null makes Moshi throw and fails the whole response.
     */
    @JsonClass(generateAdapter = true)
    data class Feed(
        @SerializedName("deletionReason") @Json(name = "deletionReason") val deletionReason: String? = "",
        @SerializedName("descriptionText") @Json(name = "descriptionText") val descriptionText: String? = null,
        @SerializedName("displayName") @Json(name = "displayName") val displayName: String? = null,
        @SerializedName("hasHiddenComments") @Json(name = "hasHiddenComments") val hasHiddenComments: Boolean? = false,
        @SerializedName("id") @Json(name = "id") val id: String? = "",
        @SerializedName("index") @Json(name = "index") val index: Int? = 0,
        @SerializedName("items") @Json(name = "items") val items: List<Item> = listOf(),
        @SerializedName("latestItemDate") @Json(name = "latestItemDate") val latestItemDate: Int? = 0,
        @SerializedName("nextVokersProfileImages") @Json(name = "nextVokersProfileImages") val nextVokersProfileImages: List<String> = listOf<String>(),
        @SerializedName("secondaryIndex") @Json(name = "secondaryIndex") val secondaryIndex: Int? = 0,
        @SerializedName("sectionTitle") @Json(name = "sectionTitle") val sectionTitle: String? = "",
        @SerializedName(value = "displayHeader") @Json(name = "displayHeader") val displayHeader: String? = "",
        @SerializedName(value = "sectionType") @Json(name = "sectionType") val sectionType: String? = "",
        @SerializedName("showThreadIndicator") @Json(name = "showThreadIndicator") val showThreadIndicator: Boolean? = false,
        @SerializedName("timeForSorting") @Json(name = "timeForSorting") val timeForSorting: Int? = 0,
        @SerializedName(value = "uiItemType") @Json(name = "uiItemType") val uiItemType: String? = ""
    ) {
        // One entry in a section. There are no defaults, so every field is nullable and an absent
        // key or a JSON null both end up as null. Fields typed Any or List<Any> are decoded by
        // Moshi into plain maps, lists, strings, booleans or nulls, and any number in them becomes
        // a Double. createdAt and timeForSorting are Int while kooPublishTime is Long. A value
        // outside Int range in an Int field makes Moshi throw instead of truncating. Some property
        // names differ from the key strings they carry, for example nsuperikes with "nsuperlikes"
        // and shareTexts with "share_texts", so renaming a property leaves the annotation string
        // as it is. Unlike Feed, these fields carry only SerializedName.
        @JsonClass(generateAdapter = true)
        data class Item(
            @SerializedName(value = "allowUnfollowForBulkFollow") val allowUnfollowForBulkFollow: Boolean?,
            @SerializedName(value = "badge") val badge: String?,
            @SerializedName(value = "badgeType") val badgeType: Int?,
            @SerializedName(value = "clickIndex") val clickIndex: Int?,
            @SerializedName(value = "commentHints") val commentHints: List<String>?,
            @SerializedName(value = "commentPreference") val commentPreference: Int?,
            @SerializedName(value = "contentType") val contentType: Int?,
            @SerializedName(value = "createdAt") val createdAt: Int?,
            @SerializedName(value = "creatorId") val creatorId: String?,
            @SerializedName(value = "deletionReason") val deletionReason: String?,
            @SerializedName(value = "enTransliteration") val enTransliteration: Any?,
            @SerializedName(value = "groupId") val groupId: Int?,
            @SerializedName(value = "groupedKoos") val groupedKoos: List<GroupedKoo>?,
            @SerializedName(value = "handle") val handle: String?,
            @SerializedName(value = "id") val id: String?,
            @SerializedName(value = "identifiedLanguage") val identifiedLanguage: Int?,
            @SerializedName(value = "isBlocked") val isBlocked: Boolean?,
            @SerializedName(value = "isCommentDisabled") val isCommentDisabled: Boolean?,
            @SerializedName(value = "isExclusive") val isExclusive: Boolean?,
            @SerializedName(value = "isFavourite") val isFavourite: Boolean?,
            @SerializedName(value = "isFollowDisabled") val isFollowDisabled: Boolean?,
            @SerializedName(value = "isFollowing") val isFollowing: Boolean?,
            @SerializedName(value = "isFollowingParentKooCreator") val isFollowingParentKooCreator: Boolean?,
            @SerializedName(value = "isHidden") val isHidden: Boolean?,
            @SerializedName(value = "isKlip") val isKlip: Boolean?,
            @SerializedName(value = "isLiked") val isLiked: Boolean?,
            @SerializedName(value = "isPinnedKoo") val isPinnedKoo: Boolean?,
            @SerializedName(value = "isPremium") val isPremium: Boolean?,
            @SerializedName(value = "isReKoo") val isReKoo: Boolean?,
            @SerializedName(value = "isReported") val isReported: Boolean?,
            @SerializedName(value = "kooEncodedId") val kooEncodedId: String?,
            @SerializedName(value = "kooThread") val kooThread: List<Any>?,
            @SerializedName(value = "kuAllowed") val kuAllowed: Boolean?,
            @SerializedName(value = "kuUrl") val kuUrl: String?,
            @SerializedName(value = "kuUrlDB") val kuUrlDB: String?,
            @SerializedName(value = "language") val language: Int?,
            @SerializedName(value = "languageCode") val languageCode: String?,
            @SerializedName(value = "likeByHandle") val likeByHandle: Any?,
            @SerializedName(value = "likeById") val likeById: Any?,
            @SerializedName(value = "likeByName") val likeByName: Any?,
            @SerializedName(value = "linkOwnerDetails") val linkOwnerDetails: Any?,
            @SerializedName(value = "mediaCoverage") val mediaCoverage: MediaCoverage?,
            @SerializedName(value = "mediaMap") val mediaMap: MediaMap?,
            @SerializedName(value = "name") val name: String?,
            @SerializedName(value = "nimpressions") val nimpressions: Int?,
            @SerializedName(value = "nkus") val nkus: Int?,
            @SerializedName(value = "nlikes") val nlikes: Int?,
            @SerializedName(value = "nreKoos") val nreKoos: Int?,
            @SerializedName(value = "nsuperlikes") val nsuperikes: Int?,
            @SerializedName(value = "ntotatVoteCount") val ntotatVoteCount: Int?,
            @SerializedName(value = "nmediaImpressions") val nmediaImpressions: Int?,
            @SerializedName(value = "parentKuContentId") val parentKuContentId: String?,
            @SerializedName(value = "pollDetails") val pollDetails: PollDetails?,
            @SerializedName(value = "profileImage") val profileImage: String?,
            @SerializedName(value = "profileImageBaseUrl") val profileImageBaseUrl: String?,
            @SerializedName(value = "reKooByHandle") val reKooByHandle: String?,
            @SerializedName(value = "reKooById") val reKooById: String?,
            @SerializedName(value = "reKooByName") val reKooByName: String?,
            @SerializedName(value = "rekooFromContentId") val rekooFromContentId: String?,
            @SerializedName(value = "reactionScore") val reactionScore: Int?,
            @SerializedName(value = "reactorsImages") val reactorsImages: List<String>?,
            @SerializedName(value = "recommendActionKooersImages") val recommendActionKooersImages: List<Any>?,
            @SerializedName(value = "recommendActionKooersImagesBaseUrl") val recommendActionKooersImagesBaseUrl: List<Any>?,
            @SerializedName(value = "recommendationAction") val recommendationAction: RecommendationAction?,
            @SerializedName(value = "kooPublishTime") val kooPublishTime: Long?,
            @SerializedName(value = "score") val score: Double?,
            @SerializedName(value = "seoKeyWords") val seoKeyWords: String?,
            @SerializedName(value = "share_texts") val shareTexts: ShareTexts?,
            @SerializedName(value = "show_translation_button") val showTranslationButton: Boolean?,
            @SerializedName(value = "status") val status: Int?,
            @SerializedName(value = "timeForSorting") val timeForSorting: Int?,
            @SerializedName(value = "title") val title: String?,
            @SerializedName(value = "topParentId") val topParentId: String?,
            @SerializedName(value = "type") val type: String?,
            @SerializedName(value = "userKooCount") val userKooCount: Int?,
            @SerializedName(value = "userScore") val userScore: Double?,
            @SerializedName(value = "userTitle") val userTitle: String?,
            @SerializedName(value = "viewStatus") val viewStatus: Int?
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

            // When built without arguments this holds count 0L, text "" and url "". A passed null
            // overrides those defaults. count is a Long, unlike the Int counters on Item.
            @JsonClass(generateAdapter = true)
            data class MediaCoverage(
                @Json(name = "count") @SerializedName("count") val count: Long? = 0L,
                @Json(name = "text") @SerializedName("text") val text: String? = "",
                @Json(name = "url") @SerializedName("url") val url: String? = ""
            )

            /**
             * An absent key leaves each width, height and duration at 0 and each URL at an empty
             * string. Check for 0 before computing an aspect ratio such as videoWidth /
             * videoHeight, and for blank strings before choosing a media source. imageUrl and
             * imageUrlSmall hold lists of ImageDetails and are empty when absent.
             */
            @JsonClass(generateAdapter = true)
            data class MediaMap(
                @field:SerializedName("audioHls")
                @Json(name = "audioHls")
                val audioHls: String? = "",
                @field:SerializedName("audioMp3")
                @Json(name = "audioMp3")
                val audioMp3: String? = "",
                @field:SerializedName("audioOpus")
                @Json(name = "audioOpus")
                val audioOpus: String? = "",
                @field:SerializedName("audiogramMp4")
                @Json(name = "audiogramMp4")
                val audiogramMp4: String? = "",
                @field:SerializedName("duration")
                @Json(name = "duration")
                val duration: Int? = 0,
                @field:SerializedName("gifHeight")
                @Json(name = "gifHeight")
                val gifHeight: Int? = 0,
                @field:SerializedName("gifUrl")
                @Json(name = "gifUrl")
                val gifUrl: String? = "",
                @field:SerializedName("gifWidth")
                @Json(name = "gifWidth")
                val gifWidth: Int? = 0,
                @field:SerializedName("imageUrl")
                @Json(name = "imageUrl")
                val imageUrl: List<ImageDetails>? = emptyList(),
                @field:SerializedName("imageUrlSmall")
                @Json(name = "imageUrlSmall")
                val imageUrlSmall: List<ImageDetails>? = emptyList(),
                @field:SerializedName("link")
                @Json(name = "link")
                val link: String? = "",
                @field:SerializedName("linkImage")
                @Json(name = "linkImage")
                val linkImage: String? = "",
                @field:SerializedName("linkName")
                @Json(name = "linkName")
                val linkName: String? = "",
                @field:SerializedName("linkTitle")
                @Json(name = "linkTitle")
                val linkTitle: String? = "",
                @field:SerializedName("linkType")
                @Json(name = "linkType")
                val linkType: Int? = 0,
                @field:SerializedName("meta")
                @Json(name = "meta")
                val meta: Meta? = Meta(),
                @field:SerializedName("videoHeight")
                @Json(name = "videoHeight")
                val videoHeight: Int? = 0,
                @field:SerializedName("videoHls")
                @Json(name = "videoHls")
                val videoHls: String? = "",
                @field:SerializedName("videoMp4")
                @Json(name = "videoMp4")
                val videoMp4: String? = "",
                @field:SerializedName("videoWidth")
                @Json(name = "videoWidth")
                val videoWidth: Int? = 0
            ) {
                @JsonClass(generateAdapter = true)
                data class Meta(
                    @param:Json(name = "duration") @field:SerializedName("duration") val duration: Int? = 0,
                    @param:Json(name = "file_size") @field:SerializedName("file_size") val fileSize: Int? = 0,
                    @param:Json(name = "frame_rate") @field:SerializedName("frame_rate") val frameRate: Int? = 0,
                    @param:Json(name = "height") @field:SerializedName("height") val height: Int? = 0,
                    @param:Json(name = "hls_version") @field:SerializedName("hls_version") val hlsVersion: Int? = 0,
                    @param:Json(name = "segment_duration") @field:SerializedName("segment_duration") val segmentDuration: Double? = 0.0,
                    @param:Json(name = "thumbnail") @field:SerializedName("thumbnail") val thumbnail: String? = "",
                    @param:Json(name = "width") @field:SerializedName("width") val width: Int? = 0
                )
            }

            /**
             * When built without arguments, endingTime is null while the flags are false and the
             * count is 0. The options list is non-null and starts empty.
             */
            @JsonClass(generateAdapter = true)
            data class PollDetails(
                @param:Json(name = "endingTime") @field:SerializedName("endingTime") val endingTime: Long? = null,
                @param:Json(name = "hasEnded") @field:SerializedName("hasEnded") val hasEnded: Boolean? = false,
                @param:Json(name = "isVoted") @field:SerializedName("isVoted") val isVoted: Boolean? = false,
                @param:Json(name = "options") @field:SerializedName("options") val options: List<Option> = listOf(),
                @param:Json(name = "totalVoteCount") @field:SerializedName("totalVoteCount") val totalVoteCount: Int? = 0
            ) {
                @JsonClass(generateAdapter = true)
                data class Option(
                    @param:Json(name = "id") @field:SerializedName("id") val id: Int? = 0,
                    @param:Json(name = "index") @field:SerializedName("index") val index: Int? = 0,
                    @param:Json(name = "isVoted") @field:SerializedName("isVoted") val isVoted: Boolean? = false,
                    @param:Json(name = "isWinner") @field:SerializedName("isWinner") val isWinner: Boolean? = false,
                    @param:Json(name = "title") @field:SerializedName("title") val title: String? = "",
                    @param:Json(name = "voteCount") @field:SerializedName("voteCount") val voteCount: Int? = 0,
                    @param:Json(name = "votePercent") @field:SerializedName("votePercent") val votePercent: Double? = 0.0
                )
            }

            /**
             * value is a non-null list that starts empty, so callers can iterate it without a null
             * check.
             */
            @JsonClass(generateAdapter = true)
            data class RecommendationAction (
                @param:Json(name = "action") @field:SerializedName("action") val action: String? = "",
                @param:Json(name = "value") @field:SerializedName("value") val value: List<String> = listOf()
            )

            // Both keys default to "" rather than null. An explicit null is still accepted because
            // the types are nullable. Each annotation pair repeats the snake_case key and must be
            // kept identical.
            @JsonClass(generateAdapter = true)
            data class ShareTexts(
                @SerializedName("generic_share_text") @Json(name = "generic_share_text") val genericShareText: String? = "",
                @SerializedName("whatsapp_share_text") @Json(name = "whatsapp_share_text") val whatsappShareText: String? = ""
            )

            // The property scheduledPublishTime is read from and written to the key
            // "kooPublishTime", so renaming the property is safe but changing either annotation
            // string breaks the mapping. creatorId and language here are Int and String, while
            // Item holds them as String and Int. klipTags, media and mediaType are non-null and
            // fall back to an empty list, a default Media() and "".
            @JsonClass(generateAdapter = true)
            data class KooDTOFromKooDetailsMin(
                @SerializedName("channel") @Json(name = "channel") val channel: Any? = null,
                @SerializedName("charchaId") @Json(name = "charchaId") val charchaId: Any? = null,
                @SerializedName("commentPreference") @Json(name = "commentPreference") val commentPreference: Int? = 0,
                @SerializedName("contentClientId") @Json(name = "contentClientId") val contentClientId: String? = "",
                @SerializedName("creatorId") @Json(name = "creatorId") val creatorId: Int? = 0,
                @SerializedName("deletionReason") @Json(name = "deletionReason") val deletionReason: Any? = null,
                @SerializedName("enMediaText") @Json(name = "enMediaText") val enMediaText: Any? = null,
                @SerializedName("enTranslation") @Json(name = "enTranslation") val enTranslation: String? = "",
                @SerializedName("enTransliteration") @Json(name = "enTransliteration") val enTransliteration: Any? = null,
                @SerializedName("groupId") @Json(name = "groupId") val groupId: Int? = 0,
                @SerializedName("hashtag") @Json(name = "hashtag") val hashtag: List<String>? = emptyList(),
                @SerializedName("isExclusive") @Json(name = "isExclusive") val isExclusive: Boolean? = false,
                @SerializedName("klipTags") @Json(name = "klipTags") val klipTags: List<Any> = emptyList(),
                @SerializedName("language") @Json(name = "language") val language: String? = "",
                @SerializedName("locationAsked") @Json(name = "locationAsked") val locationAsked: Any? = null,
                @SerializedName("maskedParentKuId") @Json(name = "maskedParentKuId") val maskedParentKuId: String? = null,
                @SerializedName("maskedRekooFromId") @Json(name = "maskedRekooFromId") val maskedRekooFromId: String? = null,
                @SerializedName("media") @Json(name = "media") val media: Media = Media(),
                @SerializedName("mediaText") @Json(name = "mediaText") val mediaText: String? = null,
                @SerializedName("mediaType") @Json(name = "mediaType") val mediaType: String = "",
                @SerializedName("parentKuId") @Json(name = "parentKuId") val parentKuId: String? = null,
                @SerializedName("pollDuration") @Json(name = "pollDuration") val pollDuration: Any? = null,
                @SerializedName("pollOptions") @Json(name = "pollOptions") val pollOptions: Any? = null,
                @SerializedName("reKooFromId") @Json(name = "reKooFromId") val reKooFromId: String? = null,
                @SerializedName("rejectorId") @Json(name = "rejectorId") val rejectorId: Any? = null,
                @SerializedName("kooPublishTime") @Json(name = "kooPublishTime") val scheduledPublishTime: Long? = 0L,
                @SerializedName("seoKeyWords") @Json(name = "seoKeyWords") val seoKeyWords: String? = "",
                @SerializedName("seoPublished") @Json(name = "seoPublished") val seoPublished: Boolean? = false,
                @SerializedName("title") @Json(name = "title") val title: String? = "",
                @SerializedName("urlGenerated") @Json(name = "urlGenerated") val urlGenerated: Boolean? = false
            ) {
                @JsonClass(generateAdapter = true)
                @StabilityInferred(parameters = 0)
                data class Media(
                    @Json(name = "audioHls") @SerializedName("audioHls") val audioHls: String? = "",
                    @Json(name = "audioMp3") @SerializedName("audioMp3") val audioMp3: String? = "",
                    @Json(name = "audioOpus") @SerializedName("audioOpus") val audioOpus: String? = "",
                    @Json(name = "audiogramMp4") @SerializedName("audiogramMp4") val audiogramMp4: String? = "",
                    @Json(name = "duration") @SerializedName("duration") val duration: Int? = 0,
                    @Json(name = "gifHeight") @SerializedName("gifHeight") val gifHeight: Any? = null,
                    @Json(name = "gifUrl") @SerializedName("gifUrl") val gifUrl: String? = "",
                    @Json(name = "gifWidth") @SerializedName("gifWidth") val gifWidth: Any? = null,
                    @Json(name = "imageUrl") @SerializedName("imageUrl") val imageUrl: List<ImageDetails>? = emptyList(),
                    @Json(name = "imageUrlSmall") @SerializedName("imageUrlSmall") val imageUrlSmall: List<ImageDetails>? = emptyList(),
                    @Json(name = "link") @SerializedName("link") val link: String? = "",
                    @Json(name = "linkImage") @SerializedName("linkImage") val linkImage: String? = "",
                    @Json(name = "linkName") @SerializedName("linkName") val linkName: String? = "",
                    @Json(name = "linkTitle") @SerializedName("linkTitle") val linkTitle: String? = "",
                    @Json(name = "linkType") @SerializedName("linkType") val linkType: Int? = 0,
                    @Json(name = "meta") @SerializedName("meta") val meta: Meta = Meta(),
                    @Json(name = "videoHeight") @SerializedName("videoHeight") val videoHeight: Int? = 0,
                    @Json(name = "videoHls") @SerializedName("videoHls") val videoHls: String? = "",
                    @Json(name = "videoMp4") @SerializedName("videoMp4") val videoMp4: String? = "",
                    @Json(name = "videoWidth") @SerializedName("videoWidth") val videoWidth: Int? = 0
                ) {
                    // This Meta is a separate type from the response-level Meta further down.
                    // Inside Media, the name Meta resolves to this nested class because Kotlin
                    // searches the innermost scope first. Every field is nullable, and the
                    // defaults of 0 or 0.0 apply only when an argument is omitted. An explicit
                    // null still comes through as null, so readers must check for it.
                    @JsonClass(generateAdapter = true)
                    data class Meta(
                        @SerializedName("duration") @Json(name = "duration") val duration: Int? = 0,
                        @SerializedName("file_size") @Json(name = "file_size") val fileSize: Int? = 0,
                        @SerializedName("frame_rate") @Json(name = "frame_rate") val frameRate: Int? = 0,
                        @SerializedName("height") @Json(name = "height") val height: Int? = 0,
                        @SerializedName("hls_version") @Json(name = "hls_version") val hlsVersion: Int? = 0,
                        @SerializedName("segment_duration") @Json(name = "segment_duration") val segmentDuration: Double? = 0.0,
                        @SerializedName("thumbnail") @Json(name = "thumbnail") val thumbnail: String? = "",
                        @SerializedName("width") @Json(name = "width") val width: Int? = 0
                    )
                }
            }
        }
    }

    /**
     * width and height default to 0 when omitted, so a zero size may mean the value was absent
     * rather than a real dimension.
     */
    @JsonClass(generateAdapter = true)
    data class ImageDetails(
        @SerializedName("url") @Json(name = "url") val url: String? = null,
        @SerializedName("height") @Json(name = "height") val height: Int? = 0,
        @SerializedName("width") @Json(name = "width") val width: Int? = 0
    )

    /**
     * Constructed without arguments, this gives count 0, nextOffset 0 and false for both flags.
     * All four are nullable, so a null hasMoreContent has to be handled apart from false.
     */
    @JsonClass(generateAdapter = true)
    data class Meta(
        @SerializedName("count") @Json(name = "count") val count: Int? = 0,
        @SerializedName("hasMoreContent") @Json(name = "hasMoreContent") val hasMoreContent: Boolean? = false,
        @SerializedName("nextOffset") @Json(name = "nextOffset") val nextOffset: Int? = 0,
        @SerializedName("requestToKoo") @Json(name = "requestToKoo") val requestToKoo: Boolean? = false
    )
}
