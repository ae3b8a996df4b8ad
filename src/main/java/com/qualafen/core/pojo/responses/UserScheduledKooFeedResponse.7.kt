/*
 * Describes one JSON response shape that both Gson and Moshi can read, since every property
 * carries matching SerializedName and Json keys. The top-level class holds only a meta object.
 * Nested Feed, Item and MediaMap types model a feed whose items carry media links and sizes. Every
 * property is nullable and has a default, so a missing key does not by itself stop parsing, but
 * callers must still handle null.
 */
package com.qualafen.core.pojo.responses

import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
/**
 * Moshi's generated adapter fills an absent key with the default shown and stores an explicit JSON
 * null as null. Because every constructor parameter has a default, Kotlin also emits a no-argument
 * constructor, which Gson uses, so keys that Gson finds absent keep the same defaults.
 */
@JsonClass(generateAdapter = true)
data class UserScheduledKooFeedResponse(
    @field:SerializedName("meta")
    @Json(name = "meta")
    val meta: Meta? = Meta(),
) {

    /**
     * Feed holds a text body and a list of Item entries. The id, quiddId, title and userId fields
     * are private, so outside code can read only body and items. The data class's equals,
     * hashCode, copy and toString still include all six fields.
     */
    @JsonClass(generateAdapter = true)
    data class Feed(
        @field:SerializedName("body")
        @Json(name = "body")
        val body: String? = "",
        @field:SerializedName("id")
        @Json(name = "id")
        private val id: Int? = 0,
        @field:SerializedName("items")
        @Json(name = "items")
        val items: List<Item>? = emptyList(),
        @field:SerializedName("quiddId")
        @Json(name = "quiddId")
        private val quiddId: Int? = 0,
        @field:SerializedName("title")
        @Json(name = "title")
        private val title: String? = "",
        @field:SerializedName("userId")
        @Json(name = "userId")
        private val userId: Int? = 0
    ) {
        /**
         * Item exposes only body and mediaMap outside the class. The private order value is
         * parsed, but nothing here sorts items by it, so the list keeps the order in which the
         * JSON array arrived.
         */
        @JsonClass(generateAdapter = true)
        data class Item(
            @field:SerializedName("body")
            @Json(name = "body")
            val body: String? = "",
            @field:SerializedName("feedId")
            @Json(name = "feedId")
            private val feedId: Int? = 0,
            @field:SerializedName("id")
            @Json(name = "id")
            private val id: Int? = 0,
            @field:SerializedName("mediaMap")
            @Json(name = "mediaMap")
            val mediaMap: MediaMap? = MediaMap(),
            @field:SerializedName("name")
            @Json(name = "name")
            private val name: String? = "",
            @field:SerializedName("order")
            @Json(name = "order")
            private val order: Int? = 0,
            @field:SerializedName("userId")
            @Json(name = "userId")
            private val userId: Int? = 0,
            @field:SerializedName("userImage")
            @Json(name = "userImage")
            private val userImage: String? = ""
        ) {
            /**
             * MediaMap groups alternative encodings of one item's media: audio as HLS, MP3, Opus
             * or an audiogram MP4; video as HLS or MP4 with width and height; a GIF with its size;
             * two image lists; and link preview fields. Absent entries default to empty strings,
             * zero or empty lists, so a width of 0 or an empty URL cannot be told apart from a key
             * that was never sent.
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
            )
        }
    }
}
