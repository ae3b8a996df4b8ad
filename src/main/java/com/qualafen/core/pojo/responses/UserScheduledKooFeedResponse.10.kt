/*
 * Describes the JSON shape of a scheduled-post feed response as nested data holders that Moshi's
 * generated adapters or Gson can fill; the classes hold no logic. The outer response carries only
 * meta, while Feed, Item, KooDTOFromKooDetailsMin and Media are declared one inside the next.
 * Almost every property is private, so other code can read only isExclusive, title, urlGenerated
 * and audioHls. The private fields still take part in the equals, hashCode and toString that the
 * data classes generate.
 */
package com.qualafen.core.pojo.responses

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import com.google.gson.annotations.SerializedName

/**
 * meta is required and non-null, so a Moshi generated adapter fails with a JsonDataException when
 * the meta key is missing or null, instead of building a partial object.
 */
@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
class UserScheduledKooFeedResponse(
    @SerializedName("meta") private val meta: Meta
) {
    /**
     * Feed keeps only deletionReason, a nullable String, so an absent or null key leaves it null.
     */
    @JsonClass(generateAdapter = true)
    @StabilityInferred(parameters = 0)
    data class Feed(
        @SerializedName("deletionReason") private val deletionReason: String?
    ) {
        /**
         * Several keys here share names with KooDTOFromKooDetailsMin but not types. creatorId is a
         * String here and an Int there, and language is an Int here and a String there, so values
         * read at the two levels are not interchangeable.
         */
        @JsonClass(generateAdapter = true)
        @StabilityInferred(parameters = 0)
        data class Item(
            @SerializedName("commentPreference") private val commentPreference: Int?,
            @SerializedName("creatorId") private val creatorId: String?,
            @SerializedName("deletionReason") private val deletionReason: String?,
            @SerializedName("enTransliteration") private val enTransliteration: Any?,
            @SerializedName("groupId") private val groupId: Int?,
            @SerializedName("isExclusive") private val isExclusive: Boolean?,
            @SerializedName("language") private val language: Int?,
            @SerializedName("name") private val name: String?,
            @SerializedName("seoKeyWords") private val seoKeyWords: String?,
            @SerializedName("title") private val title: String?
        ) {
            /**
             * media, mediaType and klipTags are non-null and have no default, so Moshi rejects a
             * payload that lacks any of them, while every other field falls back to null. Fields
             * typed Any? accept whatever JSON value arrives, which the parser turns into its own
             * map, list, number, string or boolean objects. SerializedName binds the
             * kooPublishTime key to scheduledPublishTime.
             */
            @JsonClass(generateAdapter = true)
            @StabilityInferred(parameters = 0)
            data class KooDTOFromKooDetailsMin(
                @SerializedName("channel") private val channel: Any?,
                @SerializedName("charchaId") private val charchaId: Any?,
                @SerializedName("commentPreference") private val commentPreference: Int?,
                @SerializedName("contentClientId") private val contentClientId: String?,
                @SerializedName("creatorId") private val creatorId: Int?,
                @SerializedName("deletionReason") private val deletionReason: Any?,
                @SerializedName("enMediaText") private val enMediaText: Any?,
                @SerializedName("enTranslation") private val enTranslation: String?,
                @SerializedName("enTransliteration") private val enTransliteration: Any?,
                @SerializedName("groupId") private val groupId: Int?,
                @SerializedName("hashtag") private val hashtag: List<String>?,
                @SerializedName("isExclusive") val isExclusive: Boolean?,
                @SerializedName("klipTags") private val klipTags: List<Any?>,
                @SerializedName("language") private val language: String?,
                @SerializedName("locationAsked") private val locationAsked: Any?,
                @SerializedName("maskedParentKuId") private val maskedParentKuId: String?,
                @SerializedName("maskedRekooFromId") private val maskedRekooFromId: String?,
                @SerializedName("media") private val media: Media,
                @SerializedName("mediaText") private val mediaText: String?,
                @SerializedName("mediaType") private val mediaType: String,
                @SerializedName("parentKuId") private val parentKuId: String?,
                @SerializedName("pollDuration") private val pollDuration: Any?,
                @SerializedName("pollOptions") private val pollOptions: Any?,
                @SerializedName("reKooFromId") private val reKooFromId: String?,
                @SerializedName("rejectorId") private val rejectorId: Any?,
                @SerializedName("kooPublishTime") private val scheduledPublishTime: Long?,
                @SerializedName("seoKeyWords") private val seoKeyWords: String?,
                @SerializedName("seoPublished") private val seoPublished: Boolean?,
                @SerializedName("title") val title: String?,
                @SerializedName("urlGenerated") val urlGenerated: Boolean?
            ) {
                // Every property has a default, so Kotlin emits a no-argument constructor, and
                // absent keys stay at empty strings, zero, empty lists or a fresh Meta. gifHeight
                // and gifWidth are the only fields that default to null. An explicit JSON null
                // still overrides the default of a nullable field, but meta is non-null, so Moshi
                // rejects a null meta. The Json names match the property names, so Moshi and Gson
                // read the same keys here.
                @JsonClass(generateAdapter = true)
                @StabilityInferred(parameters = 0)
                data class Media(
                    @Json(name = "audioHls") @SerializedName("audioHls") val audioHls: String? = "",
                    @Json(name = "audioMp3") @SerializedName("audioMp3") private val audioMp3: String? = "",
                    @Json(name = "audioOpus") @SerializedName("audioOpus") private val audioOpus: String? = "",
                    @Json(name = "audiogramMp4") @SerializedName("audiogramMp4") private val audiogramMp4: String? = "",
                    @Json(name = "duration") @SerializedName("duration") private val duration: Int? = 0,
                    @Json(name = "gifHeight") @SerializedName("gifHeight") private val gifHeight: Any? = null,
                    @Json(name = "gifUrl") @SerializedName("gifUrl") private val gifUrl: String? = "",
                    @Json(name = "gifWidth") @SerializedName("gifWidth") private val gifWidth: Any? = null,
                    @Json(name = "imageUrl") @SerializedName("imageUrl") private val imageUrl: List<ImageDetails>? = emptyList(),
                    @Json(name = "imageUrlSmall") @SerializedName("imageUrlSmall") private val imageUrlSmall: List<ImageDetails>? = emptyList(),
                    @Json(name = "link") @SerializedName("link") private val link: String? = "",
                    @Json(name = "linkImage") @SerializedName("linkImage") private val linkImage: String? = "",
                    @Json(name = "linkName") @SerializedName("linkName") private val linkName: String? = "",
                    @Json(name = "linkTitle") @SerializedName("linkTitle") private val linkTitle: String? = "",
                    @Json(name = "linkType") @SerializedName("linkType") private val linkType: Int? = 0,
                    @Json(name = "meta") @SerializedName("meta") private val meta: Meta = Meta(),
                    @Json(name = "videoHeight") @SerializedName("videoHeight") private val videoHeight: Int? = 0,
                    @Json(name = "videoHls") @SerializedName("videoHls") private val videoHls: String? = "",
                    @Json(name = "videoMp4") @SerializedName("videoMp4") private val videoMp4: String? = "",
                    @Json(name = "videoWidth") @SerializedName("videoWidth") private val videoWidth: Int? = 0
                )
            }

        }
    }
}
