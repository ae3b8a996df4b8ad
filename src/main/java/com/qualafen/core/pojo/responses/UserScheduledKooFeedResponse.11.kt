/*
 * Describes the JSON shape of a scheduled feed response as nested data classes that both Gson and
 * Moshi can map. Gson reads each key from @SerializedName. Moshi's generated adapters use @Json
 * names where they are given and otherwise the Kotlin property name, which here always matches the
 * serialized key. The top level holds paging metadata, and the item tree nests inside it, reached
 * through field types: Feed's feed list leads to each Item, then its Koo payload, then that
 * payload's media and options. ImageDetails is declared at the outer level so that Media's two
 * image lists can share it.
 */
package com.qualafen.core.pojo.responses

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
/**
 * meta is non-null and has no default, so Moshi's generated adapter throws JsonDataException when
 * "meta" is missing or null. Gson builds this class without calling its constructor, so under Gson
 * the field can still end up null despite its type.
 */
@JsonClass(generateAdapter = true)
data class UserScheduledKooFeedResponse(
    @SerializedName("meta")
    val meta: Meta,
) {

    /**
     * Defaults apply only when a key is absent and only when the Kotlin constructor runs, as with
     * Moshi or direct construction. Under Moshi, {"url":"a"} gives height 0 and width 0, but an
     * explicit "height":null gives null. Gson skips the constructor, so an absent key is left null
     * rather than 0.
     */
    @JsonClass(generateAdapter = true)
    data class ImageDetails(
        @SerializedName("url") @Json(name = "url") val url: String? = null,
        @SerializedName("height") @Json(name = "height") val height: Int? = 0,
        @SerializedName("width") @Json(name = "width") val width: Int? = 0
    )

    /**
     * Every field is nullable with no default, so a missing key becomes null under either library
     * and never fails the parse. imageTitle is typed Any?, so whatever JSON value arrives is kept
     * untyped; code that reads it must check its runtime type.
     */
    @JsonClass(generateAdapter = true)
    data class Feed(
        @SerializedName("availableTime")
        val availableTime: String?,
        @SerializedName("dataSelector")
        val dataSelector: String?,
        @SerializedName("favorites")
        val favorites: Int?,
        @SerializedName("feed")
        val feed: List<Item>?,
        @SerializedName("guestKooScrollId")
        val guestKooScrollId: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("imageTitle")
        val imageTitle: Any?,
        @SerializedName("impressionIndex")
        val impressionIndex: Int?,
        @SerializedName("metaLikingIds")
        val metaLikingIds: String?,
        @SerializedName("scrollId")
        val scrollId: String?,
        @SerializedName("totalCount")
        val totalCount: Int?
    ) {
        @JsonClass(generateAdapter = true)
        data class Item(
            @SerializedName("KooDTO")
            val KooDTO: KooDTOFromKooDetailsMin?,
            @SerializedName("actions")
            val actions: List<String>?,
            @SerializedName("name")
            val name: String
        ) {
            /**
             * headBold is the only var in this tree. Because it is a data class constructor
             * property, changing it changes equals and hashCode, so an instance must not be
             * mutated while it sits in a hash-based set or serves as a map key. options is typed
             * List<Option?>?, so both the list and each entry inside it can be null, and callers
             * need to filter the entries before they read them. The Long timestamp fields carry no
             * unit in the code.
             */
            @JsonClass(generateAdapter = true)
            data class KooDTOFromKooDetailsMin(
                @SerializedName("allowComment")
                val allowComment: Boolean?,
                @SerializedName("allowQuotKoo")
                val allowQuotKoo: Boolean?,
                @SerializedName("allowShare")
                val allowShare: Boolean?,
                @SerializedName("anonymousId")
                val anonymousId: String?,
                @SerializedName("appLinkingIds")
                val appLinkingIds: String?,
                @SerializedName("authorHistoryIds")
                val authorHistoryIds: String?,
                @SerializedName("bodyOmitText")
                val bodyOmitText: String?,
                @SerializedName("bodyText")
                val bodyText: String?,
                @SerializedName("cardType")
                val cardType: String?,
                @SerializedName("checked")
                val checked: Boolean?,
                @SerializedName("content")
                val content: String?,
                @SerializedName("contentEndTime")
                val contentEndTime: Long?,
                @SerializedName("contentStartTime")
                val contentStartTime: Long?,
                @SerializedName("contentType")
                val contentType: String?,
                @SerializedName("controlType")
                val controlType: Int?,
                @SerializedName("createdAt")
                val createdAt: Long?,
                @SerializedName("creatorId")
                val creatorId: String?,
                @SerializedName("default")
                val default: Boolean?,
                @SerializedName("description")
                val description: String?,
                @SerializedName("disabled")
                val disabled: Boolean?,
                @SerializedName("hashTag")
                val hashTag: String?,
                @SerializedName("headBold")
                var headBold: Boolean?,
                @SerializedName("headContent")
                val headContent: String?,
                @SerializedName("headIconUrl")
                val headIconUrl: String?,
                @SerializedName("headImagePath")
                val headImagePath: String?,
                @SerializedName("headTag")
                val headTag: String?,
                @SerializedName("headTagBackgroundColor")
                val headTagBackgroundColor: String?,
                @SerializedName("headTagFontColor")
                val headTagFontColor: String?,
                @SerializedName("headTagIsUpdatedNow")
                val headTagIsUpdatedNow: Boolean?,
                @SerializedName("headTitle")
                val headTitle: String?,
                @SerializedName("headType")
                val headType: String?,
                @SerializedName("iconUrl")
                val iconUrl: String?,
                @SerializedName("id")
                val id: String?,
                @SerializedName("limit")
                val limit: String?,
                @SerializedName("maxLevel")
                val maxLevel: Int?,
                @SerializedName("media")
                val media: Media?,
                @SerializedName("modifiedAt")
                val modifiedAt: Long?,
                @SerializedName("msgSenderId")
                val msgSenderId: String?,
                @SerializedName("name")
                val name: String?,
                @SerializedName("options")
                val options: List<Option?>?,
                @SerializedName("popularity")
                val popularity: Int?,
                @SerializedName("postId")
                val postId: String?,
                @SerializedName("sortOrder")
                val sortOrder: Int?,
                @SerializedName("status")
                val status: Int?,
                @SerializedName("statusMessage")
                val statusMessage: String?,
                @SerializedName("suggestionContent")
                val suggestionContent: String?,
                @SerializedName("suggestionLine")
                val suggestionLine: Int?,
                @SerializedName("suggestionTitle")
                val suggestionTitle: String?,
                @SerializedName("type")
                val type: String?,
                @SerializedName("value")
                val value: String?,
                @SerializedName("videoDuration")
                val videoDuration: Int?
            ) {


                // meta has the same non-null, no-default contract as the top-level meta: Moshi
                // rejects a media object that lacks it. gifHeight and gifWidth are Any?, and both
                // libraries decode an untyped JSON number as Double, so treating them as Int needs
                // a conversion. imageUrl and imageUrlSmall reuse the outer ImageDetails.
                @JsonClass(generateAdapter = true)
                data class Media(
                    @SerializedName("audioHls")
                    val audioHls: String?,
                    @SerializedName("audioMp3")
                    val audioMp3: String?,
                    @SerializedName("audioOpus")
                    val audioOpus: String?,
                    @SerializedName("audiogramMp4")
                    val audiogramMp4: String?,
                    @SerializedName("duration")
                    val duration: Int?,
                    @SerializedName("gifHeight")
                    val gifHeight: Any?,
                    @SerializedName("gifUrl")
                    val gifUrl: String?,
                    @SerializedName("gifWidth")
                    val gifWidth: Any?,
                    @SerializedName("imageUrl")
                    val imageUrl: List<ImageDetails>?,
                    @SerializedName("imageUrlSmall")
                    val imageUrlSmall: List<ImageDetails>?,
                    @SerializedName("link")
                    val link: String?,
                    @SerializedName("linkImage")
                    val linkImage: String?,
                    @SerializedName("linkName")
                    val linkName: String?,
                    @SerializedName("linkTitle")
                    val linkTitle: String?,
                    @SerializedName("linkType")
                    val linkType: Int?,
                    @SerializedName("meta")
                    val meta: Meta,
                    @SerializedName("videoHeight")
                    val videoHeight: Int?,
                    @SerializedName("videoHls")
                    val videoHls: String?,
                    @SerializedName("videoMp4")
                    val videoMp4: String?,
                    @SerializedName("videoWidth")
                    val videoWidth: Int?
                ) {


                    // This Meta is a separate type nested in Media and shares only its simple name
                    // with the outer paging Meta. Code outside Media has to qualify which one it
                    // means. Its defaults follow the same rule as ImageDetails: under Moshi,
                    // {"width":640} yields height 0 and segmentDuration 0.0, while an explicit
                    // null stays null.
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

                // kooOptionId and sortOrder are non-null without defaults. Under Moshi, an option
                // that lacks either key fails the parse of the entire enclosing response, while a
                // null entry in the options list is accepted.
                @JsonClass(generateAdapter = true)
                data class Option(
                    @SerializedName("kooOptionId")
                    val kooOptionId: String,
                    @SerializedName("sortOrder")
                    val sortOrder: Int,
                    @SerializedName("text")
                    val text: String?
                )
            }
        }
    }

    /**
     * These paging values default only when the key is absent and Moshi runs the constructor. For
     * example, {"count":5} gives hasMoreContent false and nextOffset 0, but "hasMoreContent":null
     * stays null. Callers therefore test it with == true rather than assume it is non-null.
     */
    @JsonClass(generateAdapter = true)
    data class Meta(
        @SerializedName("count") @Json(name = "count") val count: Int? = 0,
        @SerializedName("hasMoreContent") @Json(name = "hasMoreContent") val hasMoreContent: Boolean? = false,
        @SerializedName("nextOffset") @Json(name = "nextOffset") val nextOffset: Int? = 0,
        @SerializedName("requestToKoo") @Json(name = "requestToKoo") val requestToKoo: Boolean? = false
    )

}
