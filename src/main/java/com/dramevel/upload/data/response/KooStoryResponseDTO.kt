/*
 * Models the story reply as Moshi data classes with generated adapters; every property is nullable
 * with a default, so absent keys decode to null, or to true for isSuccess.
 */
package com.dramevel.upload.data.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class KooStoryResponseDTO(
    @Json(name = "isSuccess")
    val isSuccess: Boolean? = true,

    @Json(name = "storyDetails")
    val storyDetails: List<StoryDetail>? = null
) {
    /**
     * hideList elements have no declared type, so Moshi decodes them as plain maps, lists,
     * strings, numbers or booleans.
     */
    @JsonClass(generateAdapter = true)
    data class StoryDetail(
        @Json(name = "text")
        val text: String? = null,

        @Json(name = "visibilityStatus")
        val visibilityStatus: Int? = null,

        @Json(name = "hideList")
        val hideList: List<Any?>? = null,

        @Json(name = "media")
        val media: Media? = null,

        @Json(name = "storyUuid")
        val storyUuid: String? = null,

        @Json(name = "storyId")
        val storyId: Int? = null,

        @Json(name = "contentClientId")
        val contentClientId: String? = null,

        @Json(name = "createdAt")
        val createdAt: Int? = null
    )

    /**
     * Referenced through StoryDetail.media; omitted dimensions or duration stay null.
     */
    @JsonClass(generateAdapter = true)
    data class Media(
        @Json(name = "mediaURL")
        val mediaURL: String? = null,

        @Json(name = "mediaHeight")
        val mediaHeight: Int? = null,

        @Json(name = "mediaWidth")
        val mediaWidth: Int? = null,

        @Json(name = "mediaType")
        val mediaType: Int? = null,

        @Json(name = "thumbnail")
        val thumbnail: String? = null,

        @Json(name = "duration")
        val duration: Int? = null
    )
}
