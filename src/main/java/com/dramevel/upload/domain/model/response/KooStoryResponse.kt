package com.dramevel.upload.domain.model.response

import unnamed.JsonModel
import unnamed.JsonParamName

/**
 * Every property at every level is nullable and defaults to null, so a missing key still parses to
 * null.
 */
@JsonModel(generateAdapter = true)
data class KooStoryResponse (
    @param:JsonParamName(name = "storyDetails") val storyDetails: List<StoryDetail>? = null
){
    @JsonModel(generateAdapter = true)
    data class StoryDetail (
        @param:JsonParamName(name = "text") val text: String? = null,
        @param:JsonParamName(name = "visibilityStatus") val visibilityStatus: Int? = null,
        @param:JsonParamName(name = "hideList") val hideList: List<Any>? = null,
        @param:JsonParamName(name = "media") val media: Media? = null,
        @param:JsonParamName(name = "storyUuid") val storyUuid: String? = null,
        @param:JsonParamName(name = "storyId") val storyId: Int? = null,
        @param:JsonParamName(name = "contentClientId") val contentClientId: String? = null,
        @param:JsonParamName(name = "createdAt") val createdAt: Int? = null
    )
    /**
     * Media is declared inside KooStoryResponse rather than StoryDetail, but it is used through
     * StoryDetail.media.
     */
    @JsonModel(generateAdapter = true)
    data class Media (
        @param:JsonParamName(name = "mediaURL") val mediaURL: String? = null,
        @param:JsonParamName(name = "mediaHeight") val mediaHeight: Int? = null,
        @param:JsonParamName(name = "mediaWidth") val mediaWidth: Int? = null,
        @param:JsonParamName(name = "mediaType") val mediaType: Int? = null,
        @param:JsonParamName(name = "thumbnail") val thumbnail: String? = null,
        @param:JsonParamName(name = "duration") val duration: Int? = null
    )
}
