package com.dramevel.upload.data.response

import unnamed.JsonClass
import unnamed.JsonParamName

/**
 * Every property is nullable with a default, so absent keys parse without error; isSuccess becomes
 * true, not null, when missing.
 */
@JsonClass(generateAdapter = true)
data class KooStoryResponseDTO(
    @JsonParamName(name = "isSuccess")
    val isSuccess: Boolean? = true,

    @JsonParamName(name = "storyDetails")
    val storyDetails: List<StoryDetail>? = null
) {
    /**
     * hideList is untyped, so its entries come back as Moshi's plain JSON values such as maps,
     * lists, strings or doubles.
     */
    @JsonClass(generateAdapter = true)
    data class StoryDetail(
        @JsonParamName(name = "text")
        val text: String? = null,

        @JsonParamName(name = "visibilityStatus")
        val visibilityStatus: Int? = null,

        @JsonParamName(name = "hideList")
        val hideList: List<Any?>? = null,

        @JsonParamName(name = "media")
        val media: Media? = null,

        @JsonParamName(name = "storyUuid")
        val storyUuid: String? = null,

        @JsonParamName(name = "storyId")
        val storyId: Int? = null,

        @JsonParamName(name = "contentClientId")
        val contentClientId: String? = null,

        @JsonParamName(name = "createdAt")
        val createdAt: Int? = null
    )

    /**
     * Absent keys leave the matching field null.
     */
    @JsonClass(generateAdapter = true)
    data class Media(
        @JsonParamName(name = "mediaURL")
        val mediaURL: String? = null,

        @JsonParamName(name = "mediaHeight")
        val mediaHeight: Int? = null,

        @JsonParamName(name = "mediaWidth")
        val mediaWidth: Int? = null,

        @JsonParamName(name = "mediaType")
        val mediaType: Int? = null,

        @JsonParamName(name = "thumbnail")
        val thumbnail: String? = null,

        @JsonParamName(name = "duration")
        val duration: Int? = null
    )
}
