/*
 * Describes the JSON body of a feed response: a list of sections, each holding entries that carry
 * nested media, poll, share-text and recommendation blocks, plus a paging block. The classes only
 * hold data, and all of their properties are read-only, so values are built once by a JSON adapter
 * and then only read. The same classes serve both Moshi and Gson. Moshi's generated adapters read
 * the @Json names and use constructor defaults for absent keys, while Gson reads the
 * SerializedName placed on the backing fields. Three classes share the name Meta: inside MediaMap
 * and Media the simple name means their own nested Meta, and elsewhere it means the top-level one.
 */
package com.qualafen.core.pojo.responses

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
/**
 * The root object. feed and meta are non-null. With Moshi's generated adapter, an absent key falls
 * back to the empty list or to Meta(), but an explicit JSON null for either makes decoding throw.
 * For example, the body {} decodes to zero sections and to a meta with count 0, hasMoreContent
 * false and nextOffset 0.
 */
@JsonClass(generateAdapter = true)
data class UserScheduledKooFeedResponse(
    @SerializedName("feed") @Json(name = "feed") val feed: List<Feed> = listOf(),
    @SerializedName("meta") @Json(name = "meta") val meta: Meta = Meta()
) {
    /**
     * One section of the response. Most fields are nullable but have non-null defaults. An absent
     * key gives the default, such as "" for id or 0 for index, while an explicit JSON null stays
     * null, so readers must handle both "" and null. items and nextVokersProfileImages are
     * non-null: absent gives an empty list, and null is rejected by Moshi. latestItemDate and
     * timeForSorting are Int, so a value above 2147483647 or a fractional value makes Moshi throw.
     * deletionReason defaults to "" here, but to null in Item.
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
        // as it is. Unlike Feed, most of these fields carry only SerializedName.
        @JsonClass(generateAdapter = true)
        data class Item(
            @SerializedName(value = "allowUnfollowForBulkFollow") val allowUnfollowForBulkFollow: Boolean? = null,
            @SerializedName(value = "badge") val badge: String? = null,
            @SerializedName(value = "badgeType") val badgeType: Int? = null,
            @SerializedName(value = "clickIndex") val clickIndex: Int? = null,
            @SerializedName(value = "commentHints") val commentHints: List<String>? = null,
            @SerializedName(value = "commentPreference") val commentPreference: Int? = null,
            @SerializedName(value = "contentType") val contentType: Int? = null,
            @SerializedName(value = "createdAt") val createdAt: Int? = null,
            @SerializedName(value = "creatorId") val creatorId: String? = null,
            @SerializedName(value = "deletionReason") val deletionReason: String? = null,
            @SerializedName(value = "enTransliteration") val enTransliteration: Any? = null,
            @SerializedName(value = "groupId") val groupId: Int? = null,
            @SerializedName(value = "groupedKoos") val groupedKoos: List<GroupedKoo>? = null,
            @SerializedName(value = "handle") val handle: String? = null,
            @SerializedName(value = "id") val id: String? = null,
            @SerializedName(value = "identifiedLanguage") val identifiedLanguage: Int? = null,
            @SerializedName(value = "isBlocked") val isBlocked: Boolean? = null,
            @SerializedName(value = "isCommentDisabled") val isCommentDisabled: Boolean? = null,
            @SerializedName(value = "isExclusive") val isExclusive: Boolean? = null,
            @SerializedName(value = "isFavourite") val isFavourite: Boolean? = null,
            @SerializedName(value = "isFollowDisabled") val isFollowDisabled: Boolean? = null,
            @SerializedName(value = "isFollowing") val isFollowing: Boolean? = null,
            @SerializedName(value = "isFollowingParentKooCreator") val isFollowingParentKooCreator: Boolean? = null,
            @SerializedName(value = "isHidden") val isHidden: Boolean? = null,
            @SerializedName(value = "isKlip") val isKlip: Boolean? = null,
            @SerializedName(value = "isLiked") val isLiked: Boolean? = null,
            @SerializedName(value = "isPinnedKoo") val isPinnedKoo: Boolean? = null,
            @SerializedName(value = "isPremium") val isPremium: Boolean? = null,
            @SerializedName(value = "isReKoo") val isReKoo: Boolean? = null,
            @SerializedName(value = "isReported") val isReported: Boolean? = null,
            @SerializedName(value = "kooEncodedId") val kooEncodedId: String? = null,
            @SerializedName(value = "kooThread") val kooThread: List<Any>? = null,
            @SerializedName(value = "kuAllowed") val kuAllowed: Boolean? = null,
            @SerializedName(value = "kuUrl") val kuUrl: String? = null,
            @SerializedName(value = "kuUrlDB") val kuUrlDB: String? = null,
            @SerializedName(value = "language") val language: Int? = null,
            @SerializedName(value = "languageCode") val languageCode: String? = null,
            @SerializedName(value = "likeByHandle") val likeByHandle: Any? = null,
            @SerializedName(value = "likeById") val likeById: Any? = null,
            @SerializedName(value = "likeByName") val likeByName: Any? = null,
            @SerializedName(value = "linkOwnerDetails") val linkOwnerDetails: Any? = null,
            @SerializedName(value = "mediaCoverage") val mediaCoverage: MediaCoverage? = null,
            @SerializedName(value = "mediaMap") val mediaMap: MediaMap? = null,
            @SerializedName(value = "name") val name: String? = null,
            @SerializedName(value = "nimpressions") val nimpressions: Int? = null,
            @SerializedName(value = "nkus") val nkus: Int? = null,
            @SerializedName(value = "nlikes") val nlikes: Int? = null,
            @SerializedName(value = "nreKoos") val nreKoos: Int? = null,
            @SerializedName(value = "nsuperlikes") @Json(name = "nsuperlikes") val nsuperikes: Int? = null,
            @SerializedName(value = "ntotatVoteCount") val ntotatVoteCount: Int? = null,
            @SerializedName(value = "nmediaImpressions") val nmediaImpressions: Int? = null,
            @SerializedName(value = "parentKuContentId") val parentKuContentId: String? = null,
            @SerializedName(value = "pollDetails") val pollDetails: PollDetails? = null,
            @SerializedName(value = "profileImage") val profileImage: String? = null,
            @SerializedName(value = "profileImageBaseUrl") val profileImageBaseUrl: String? = null,
            @SerializedName(value = "reKooByHandle") val reKooByHandle: String? = null,
            @SerializedName(value = "reKooById") val reKooById: String? = null,
            @SerializedName(value = "reKooByName") val reKooByName: String? = null,
            @SerializedName(value = "rekooFromContentId") val rekooFromContentId: String? = null,
            @SerializedName(value = "reactionScore") val reactionScore: Int? = null,
            @SerializedName(value = "reactorsImages") val reactorsImages: List<String>? = null,
            @SerializedName(value = "recommendActionKooersImages") val recommendActionKooersImages: List<Any>? = null,
            @SerializedName(value = "recommendActionKooersImagesBaseUrl") val recommendActionKooersImagesBaseUrl: List<Any>? = null,
            @SerializedName(value = "recommendationAction") val recommendationAction: RecommendationAction? = null,
            @SerializedName(value = "kooPublishTime") val kooPublishTime: Long? = null,
            @SerializedName(value = "score") val score: Double? = null,
            @SerializedName(value = "seoKeyWords") val seoKeyWords: String? = null,
            @SerializedName(value = "share_texts") @Json(name = "share_texts") val shareTexts: ShareTexts? = null,
            @SerializedName(value = "show_translation_button") @Json(name = "show_translation_button") val showTranslationButton: Boolean? = null,
            @SerializedName(value = "status") val status: Int? = null,
            @SerializedName(value = "timeForSorting") val timeForSorting: Int? = null,
            @SerializedName(value = "title") val title: String? = null,
            @SerializedName(value = "topParentId") val topParentId: String? = null,
            @SerializedName(value = "type") val type: String? = null,
            @SerializedName(value = "userKooCount") val userKooCount: Int? = null,
            @SerializedName(value = "userScore") val userScore: Double? = null,
            @SerializedName(value = "userTitle") val userTitle: String? = null,
            @SerializedName(value = "viewStatus") val viewStatus: Int? = null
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

            // count is Long, unlike the Int counters in Item, so a value above 2147483647 still
            // decodes. Each field takes its default only when its key is absent, giving 0L for
            // count and "" for text and url. A JSON null stays null.
            @JsonClass(generateAdapter = true)
            data class MediaCoverage(
                @Json(name = "count") @SerializedName("count") val count: Long? = 0L,
                @Json(name = "text") @SerializedName("text") val text: String? = "",
                @Json(name = "url") @SerializedName("url") val url: String? = ""
            )

            // The media block of an Item. Each key is set twice, once for Moshi and once, with an
            // explicit field target, for Gson, so a rename must change both strings. imageUrl and
            // imageUrlSmall hold the top-level ImageDetails and default to empty lists. meta has
            // type MediaMap.Meta, not the paging Meta, and defaults to an all-zero instance, so a
            // missing block still gives an object while "meta": null gives null. The keys match
            // Media further down, but here gifHeight and gifWidth are Int.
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
                // Maps snake_case keys to camelCase properties, for example "file_size" to
                // fileSize and "hls_version" to hlsVersion. Renaming a property therefore leaves
                // the key as it is. segmentDuration is a Double, so a value such as 2.5 is kept.
                // duration and the other Int fields reject a fractional value such as 12.4, and
                // fileSize rejects anything above 2147483647. With no block present, every number
                // is 0 and thumbnail is "".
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

            // endingTime is a Long and, unlike the other fields here, defaults to null, so an
            // absent key and a JSON null both leave it null. options is non-null: absent gives an
            // empty list, and Moshi rejects null. The values are stored exactly as received, and
            // nothing here checks that totalVoteCount equals the sum of the options' voteCount
            // values, for example 3 + 1 against 4.
            @JsonClass(generateAdapter = true)
            data class PollDetails(
                @param:Json(name = "endingTime") @field:SerializedName("endingTime") val endingTime: Long? = null,
                @param:Json(name = "hasEnded") @field:SerializedName("hasEnded") val hasEnded: Boolean? = false,
                @param:Json(name = "isVoted") @field:SerializedName("isVoted") val isVoted: Boolean? = false,
                @param:Json(name = "options") @field:SerializedName("options") val options: List<Option> = listOf(),
                @param:Json(name = "totalVoteCount") @field:SerializedName("totalVoteCount") val totalVoteCount: Int? = 0
            ) {
                /**
                 * voteCount and votePercent are both taken from the JSON, and neither is derived
                 * from the other here. A reader that needs a consistent pair must compute it
                 * itself. id and index are separate keys that both default to 0, so two options
                 * with absent ids both get id 0. Duplicates are not detected.
                 */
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

            // value is non-null and defaults to an empty list, so an absent key gives [] while an
            // explicit null makes Moshi throw. action defaults to "" when its key is absent.
            @JsonClass(generateAdapter = true)
            data class RecommendationAction (
                @param:Json(name = "action") @field:SerializedName("action") val action: String? = "",
                @param:Json(name = "value") @field:SerializedName("value") val value: List<String> = listOf()
            )

            // Maps the snake_case keys generic_share_text and whatsapp_share_text to camelCase
            // properties. Item.shareTexts itself defaults to null, so a missing share_texts block
            // leaves it null. A block that is present but lacks a key gives "" for that text.
            @JsonClass(generateAdapter = true)
            data class ShareTexts(
                @SerializedName("generic_share_text") @Json(name = "generic_share_text") val genericShareText: String? = "",
                @SerializedName("whatsapp_share_text") @Json(name = "whatsapp_share_text") val whatsappShareText: String? = ""
            )

            // Shares several key names with Item but with different types. creatorId is Int here
            // but String in Item, and language is String here but Int in Item, so the same JSON
            // cannot fit both. scheduledPublishTime reads the key "kooPublishTime". media and
            // mediaType are non-null: absent keys give Media() and "", while null makes Moshi
            // throw. Fields typed Any hold whatever Moshi decodes, such as maps, lists, strings,
            // booleans or Double numbers.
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
                // Has the same keys as MediaMap, but gifHeight and gifWidth are typed Any. With
                // Moshi, a JSON number such as 240 in those keys therefore arrives as the Double
                // 240.0 and needs converting before use as a size. meta is non-null and defaults
                // to an all-zero Media.Meta. An absent block fills in that default, and "meta":
                // null is rejected by Moshi. The SerializedName annotations have no explicit
                // target, but the annotation can only apply to a field, so Gson still reads them.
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
                    // Has the same keys and types as MediaMap.Meta, but it is a separate class. A
                    // value of one type cannot be passed where the other is expected without
                    // copying the fields across. The snake_case keys, such as "frame_rate" mapped
                    // to frameRate, work as they do there.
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
     * Shared by MediaMap and Media through the top-level name. url defaults to null while height
     * and width default to 0. So an entry {"url":"x"} decodes with a 0×0 size, and {} gives a null
     * url with a 0×0 size.
     */
    @JsonClass(generateAdapter = true)
    data class ImageDetails(
        @SerializedName("url") @Json(name = "url") val url: String? = null,
        @SerializedName("height") @Json(name = "height") val height: Int? = 0,
        @SerializedName("width") @Json(name = "width") val width: Int? = 0
    )

    /**
     * The paging block of the root response. When the block is absent, Meta() gives count 0,
     * hasMoreContent false, nextOffset 0 and requestToKoo false. A key present with null, such as
     * "nextOffset": null, stays null instead of taking the default, so readers must treat null and
     * 0 as distinct cases.
     */
    @JsonClass(generateAdapter = true)
    data class Meta(
        @SerializedName("count") @Json(name = "count") val count: Int? = 0,
        @SerializedName("hasMoreContent") @Json(name = "hasMoreContent") val hasMoreContent: Boolean? = false,
        @SerializedName("nextOffset") @Json(name = "nextOffset") val nextOffset: Int? = 0,
        @SerializedName("requestToKoo") @Json(name = "requestToKoo") val requestToKoo: Boolean? = false
    )
}
