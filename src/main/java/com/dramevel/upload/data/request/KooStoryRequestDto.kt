package com.dramevel.upload.data.request

import unnamed.JsonClass
import unnamed.JsonParamName

/**
 * Every property has a default, so the JSON adapters fill an absent key from these defaults
 * instead of rejecting it.
 */
@JsonClass(generateAdapter = true)
data class KooStoryRequestDto(
    @JsonParamName(name = "data") val data: List<Data> = listOf()
) {
    @JsonClass(generateAdapter = true)
    data class Data(
        @JsonParamName(name = "text") val text: String = "",
        @JsonParamName(name = "media") val media: Media = Media(),
        @JsonParamName(name = "meta") val meta: Meta = Meta()
    ) {
        @JsonClass(generateAdapter = true)
        data class Media(
            @JsonParamName(name = "mediaURL") val mediaURL: String? = null,
            @JsonParamName(name = "mediaHeight") val mediaHeight: Int = 0,
            @JsonParamName(name = "mediaWidth") val mediaWidth: Int = 0,
            @JsonParamName(name = "mediaType") val mediaType: Int = StoriesMediaType.Video.type,
            @JsonParamName(name = "thumbnail") val thumbnail: String = "",
            @JsonParamName(name = "duration") val duration: Long = 0
        )

        @JsonClass(generateAdapter = true)
        data class Meta(
            @JsonParamName(name = "hideList") val hideList: List<String> = listOf(),
            @JsonParamName(name = "visibilityStatus") val visibilityStatus: Int? = 0
        )
    }
}
