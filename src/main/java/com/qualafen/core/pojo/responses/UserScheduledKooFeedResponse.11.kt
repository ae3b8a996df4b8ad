package com.qualafen.core.pojo.responses

import unnamed.AlternateName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
/**
 * meta is non-null with no default, so this response cannot be constructed without it.
 */
@JsonClass(generateAdapter = true)
data class UserScheduledKooFeedResponse(
    @AlternateName("meta")
    val meta: Meta,
) {

    /**
     * width and height default to 0 when omitted, so a zero size may mean the value was absent
     * rather than a real dimension.
     */
    @JsonClass(generateAdapter = true)
    data class ImageDetails(
        @AlternateName("url") @Json(name = "url") val url: String? = null,
        @AlternateName("height") @Json(name = "height") val height: Int? = 0,
        @AlternateName("width") @Json(name = "width") val width: Int? = 0
    )

    /**
     * imageTitle is typed Any?, so consumers must check its runtime type before using it. feed is
     * nullable, so callers must handle null as well as an empty list.
     */
    @JsonClass(generateAdapter = true)
    data class Feed(
        @AlternateName("availableTime")
        val availableTime: String?,
        @AlternateName("dataSelector")
        val dataSelector: String?,
        @AlternateName("favorites")
        val favorites: Int?,
        @AlternateName("feed")
        val feed: List<Item>?,
        @AlternateName("guestKooScrollId")
        val guestKooScrollId: String?,
        @AlternateName("id")
        val id: String?,
        @AlternateName("imageTitle")
        val imageTitle: Any?,
        @AlternateName("impressionIndex")
        val impressionIndex: Int?,
        @AlternateName("metaLikingIds")
        val metaLikingIds: String?,
        @AlternateName("scrollId")
        val scrollId: String?,
        @AlternateName("totalCount")
        val totalCount: Int?
    ) {
        /**
         * name is the only non-null field of Item, so an Item cannot be constructed without it.
         * KooDTO and actions may both be null.
         */
        @JsonClass(generateAdapter = true)
        data class Item(
            @AlternateName("KooDTO")
            val KooDTO: KooDTOFromKooDetailsMin?,
            @AlternateName("actions")
            val actions: List<String>?,
            @AlternateName("name")
            val name: String
        ) {
            /**
             * headBold is the only var in this model. A data class includes it in equals and
             * hashCode, so changing it after the object is stored as a key in a hash-based map or
             * set breaks lookup. The options list may be null, and so may any single element
             * inside it.
             */
            @JsonClass(generateAdapter = true)
            data class KooDTOFromKooDetailsMin(
                @AlternateName("allowComment")
                val allowComment: Boolean?,
                @AlternateName("allowQuotKoo")
                val allowQuotKoo: Boolean?,
                @AlternateName("allowShare")
                val allowShare: Boolean?,
                @AlternateName("anonymousId")
                val anonymousId: String?,
                @AlternateName("appLinkingIds")
                val appLinkingIds: String?,
                @AlternateName("authorHistoryIds")
                val authorHistoryIds: String?,
                @AlternateName("bodyOmitText")
                val bodyOmitText: String?,
                @AlternateName("bodyText")
                val bodyText: String?,
                @AlternateName("cardType")
                val cardType: String?,
                @AlternateName("checked")
                val checked: Boolean?,
                @AlternateName("content")
                val content: String?,
                @AlternateName("contentEndTime")
                val contentEndTime: Long?,
                @AlternateName("contentStartTime")
                val contentStartTime: Long?,
                @AlternateName("contentType")
                val contentType: String?,
                @AlternateName("controlType")
                val controlType: Int?,
                @AlternateName("createdAt")
                val createdAt: Long?,
                @AlternateName("creatorId")
                val creatorId: String?,
                @AlternateName("default")
                val default: Boolean?,
                @AlternateName("description")
                val description: String?,
                @AlternateName("disabled")
                val disabled: Boolean?,
                @AlternateName("hashTag")
                val hashTag: String?,
                @AlternateName("headBold")
                var headBold: Boolean?,
                @AlternateName("headContent")
                val headContent: String?,
                @AlternateName("headIconUrl")
                val headIconUrl: String?,
                @AlternateName("headImagePath")
                val headImagePath: String?,
                @AlternateName("headTag")
                val headTag: String?,
                @AlternateName("headTagBackgroundColor")
                val headTagBackgroundColor: String?,
                @AlternateName("headTagFontColor")
                val headTagFontColor: String?,
                @AlternateName("headTagIsUpdatedNow")
                val headTagIsUpdatedNow: Boolean?,
                @AlternateName("headTitle")
                val headTitle: String?,
                @AlternateName("headType")
                val headType: String?,
                @AlternateName("iconUrl")
                val iconUrl: String?,
                @AlternateName("id")
                val id: String?,
                @AlternateName("limit")
                val limit: String?,
                @AlternateName("maxLevel")
                val maxLevel: Int?,
                @AlternateName("media")
                val media: Media?,
                @AlternateName("modifiedAt")
                val modifiedAt: Long?,
                @AlternateName("msgSenderId")
                val msgSenderId: String?,
                @AlternateName("name")
                val name: String?,
                @AlternateName("options")
                val options: List<Option?>?,
                @AlternateName("popularity")
                val popularity: Int?,
                @AlternateName("postId")
                val postId: String?,
                @AlternateName("sortOrder")
                val sortOrder: Int?,
                @AlternateName("status")
                val status: Int?,
                @AlternateName("statusMessage")
                val statusMessage: String?,
                @AlternateName("suggestionContent")
                val suggestionContent: String?,
                @AlternateName("suggestionLine")
                val suggestionLine: Int?,
                @AlternateName("suggestionTitle")
                val suggestionTitle: String?,
                @AlternateName("type")
                val type: String?,
                @AlternateName("value")
                val value: String?,
                @AlternateName("videoDuration")
                val videoDuration: Int?
            ) {


                // meta is the only field here that is neither nullable nor defaulted, so a Media
                // cannot be constructed without it. imageUrl and imageUrlSmall both hold
                // ImageDetails, whose sizes may be null. gifHeight and gifWidth are typed Any?, so
                // their runtime type must be checked before use.
                @JsonClass(generateAdapter = true)
                data class Media(
                    @AlternateName("audioHls")
                    val audioHls: String?,
                    @AlternateName("audioMp3")
                    val audioMp3: String?,
                    @AlternateName("audioOpus")
                    val audioOpus: String?,
                    @AlternateName("audiogramMp4")
                    val audiogramMp4: String?,
                    @AlternateName("duration")
                    val duration: Int?,
                    @AlternateName("gifHeight")
                    val gifHeight: Any?,
                    @AlternateName("gifUrl")
                    val gifUrl: String?,
                    @AlternateName("gifWidth")
                    val gifWidth: Any?,
                    @AlternateName("imageUrl")
                    val imageUrl: List<ImageDetails>?,
                    @AlternateName("imageUrlSmall")
                    val imageUrlSmall: List<ImageDetails>?,
                    @AlternateName("link")
                    val link: String?,
                    @AlternateName("linkImage")
                    val linkImage: String?,
                    @AlternateName("linkName")
                    val linkName: String?,
                    @AlternateName("linkTitle")
                    val linkTitle: String?,
                    @AlternateName("linkType")
                    val linkType: Int?,
                    @AlternateName("meta")
                    val meta: Meta,
                    @AlternateName("videoHeight")
                    val videoHeight: Int?,
                    @AlternateName("videoHls")
                    val videoHls: String?,
                    @AlternateName("videoMp4")
                    val videoMp4: String?,
                    @AlternateName("videoWidth")
                    val videoWidth: Int?
                ) {


                    // This Meta is a separate type from the response-level Meta further down.
                    // Inside Media, the name Meta resolves to this nested class because Kotlin
                    // searches the innermost scope first. Every field is nullable, and the
                    // defaults of 0 or 0.0 apply only when an argument is omitted. An explicit
                    // null still comes through as null, so readers must check for it.
                    @JsonClass(generateAdapter = true)
                    data class Meta(
                        @AlternateName("duration") @Json(name = "duration") val duration: Int? = 0,
                        @AlternateName("file_size") @Json(name = "file_size") val fileSize: Int? = 0,
                        @AlternateName("frame_rate") @Json(name = "frame_rate") val frameRate: Int? = 0,
                        @AlternateName("height") @Json(name = "height") val height: Int? = 0,
                        @AlternateName("hls_version") @Json(name = "hls_version") val hlsVersion: Int? = 0,
                        @AlternateName("segment_duration") @Json(name = "segment_duration") val segmentDuration: Double? = 0.0,
                        @AlternateName("thumbnail") @Json(name = "thumbnail") val thumbnail: String? = "",
                        @AlternateName("width") @Json(name = "width") val width: Int? = 0
                    )
                }

                // kooOptionId and sortOrder are required and non-null; only text may be null.
                @JsonClass(generateAdapter = true)
                data class Option(
                    @AlternateName("kooOptionId")
                    val kooOptionId: String,
                    @AlternateName("sortOrder")
                    val sortOrder: Int,
                    @AlternateName("text")
                    val text: String?
                )
            }
        }
    }

    /**
     * Constructed without arguments, this gives count 0, nextOffset 0 and false for both flags.
     * All four are nullable, so a null hasMoreContent has to be handled apart from false.
     */
    @JsonClass(generateAdapter = true)
    data class Meta(
        @AlternateName("count") @Json(name = "count") val count: Int? = 0,
        @AlternateName("hasMoreContent") @Json(name = "hasMoreContent") val hasMoreContent: Boolean? = false,
        @AlternateName("nextOffset") @Json(name = "nextOffset") val nextOffset: Int? = 0,
        @AlternateName("requestToKoo") @Json(name = "requestToKoo") val requestToKoo: Boolean? = false
    )

}
