/*
 * Describes a request body as a JSON object whose "data" array holds entries with text, media and
 * meta parts. Every property has a default, so any level can be built from JSON that leaves fields
 * out. Each @Json annotation pins the JSON key to the property's name.
 */
package com.dramevel.upload.data.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class KooStoryRequestDto(
    @Json(name = "data") val data: List<Data> = listOf()
) {
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "text") val text: String = "",
        @Json(name = "media") val media: Media = Media(),
        @Json(name = "meta") val meta: Meta = Meta()
    ) {
        @JsonClass(generateAdapter = true)
        data class Media(
            @Json(name = "mediaURL") val mediaURL: String? = null,
            @Json(name = "mediaHeight") val mediaHeight: Int = 0,
            @Json(name = "mediaWidth") val mediaWidth: Int = 0,
            @Json(name = "mediaType") val mediaType: Int = StoriesMediaType.Video.type,
            @Json(name = "thumbnail") val thumbnail: String = "",
            @Json(name = "duration") val duration: Long = 0
        )

        @JsonClass(generateAdapter = true)
        data class Meta(
            @Json(name = "hideList") val hideList: List<String> = listOf(),
            @Json(name = "visibilityStatus") val visibilityStatus: Int? = 0
        )
    }
}
