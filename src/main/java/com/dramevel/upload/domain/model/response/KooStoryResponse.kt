/*
 * Declares the story response shape for Moshi code generation: a list of story details, each with
 * optional media. Every property is nullable with a null default, so an absent key leaves its
 * property null rather than failing the read.
 */
package com.dramevel.upload.domain.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class KooStoryResponse (
    @param:Json(name = "storyDetails") val storyDetails: List<StoryDetail>? = null
){
    @JsonClass(generateAdapter = true)
    data class StoryDetail (
        @param:Json(name = "text") val text: String? = null,
        @param:Json(name = "visibilityStatus") val visibilityStatus: Int? = null,
        @param:Json(name = "hideList") val hideList: List<Any>? = null,
        @param:Json(name = "media") val media: Media? = null,
        @param:Json(name = "storyUuid") val storyUuid: String? = null,
        @param:Json(name = "storyId") val storyId: Int? = null,
        @param:Json(name = "contentClientId") val contentClientId: String? = null,
        @param:Json(name = "createdAt") val createdAt: Int? = null
    )
    @JsonClass(generateAdapter = true)
    data class Media (
        @param:Json(name = "mediaURL") val mediaURL: String? = null,
        @param:Json(name = "mediaHeight") val mediaHeight: Int? = null,
        @param:Json(name = "mediaWidth") val mediaWidth: Int? = null,
        @param:Json(name = "mediaType") val mediaType: Int? = null,
        @param:Json(name = "thumbnail") val thumbnail: String? = null,
        @param:Json(name = "duration") val duration: Int? = null
    )
}
