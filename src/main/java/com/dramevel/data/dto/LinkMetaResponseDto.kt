/*
 * Models a media item response parsed by a Moshi generated adapter. It carries audio and video
 * stream URLs, GIF and image previews, optional link fields and a nested encoding metadata block.
 */
package com.dramevel.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Fields with no default, including meta, are required: the generated adapter throws if their key
 * is missing or null. Nullable fields become null when absent. Sizes are Double here but Int
 * inside MetaData.
 */
@JsonClass(generateAdapter = true)
data class LinkMetaResponseDto(
    @Json(name = "audioHls") val audioHls: String,
    @Json(name = "audioMp3") val audioMp3: String,
    @Json(name = "audioOpus") val audioOpus: String,
    @Json(name = "audiogramMp4") val audiogramMp4: String,
    @Json(name = "duration") val duration: Int,
    @Json(name = "gifHeight") val gifHeight: Double? = null,
    @Json(name = "gifUrl") val gifUrl: String,
    @Json(name = "gifWidth") val gifWidth: Double? = null,
    @Json(name = "imageUrl") val imageUrl: List<String>? = null,
    @Json(name = "imageUrlSmall") val imageUrlSmall: List<String>? = null,
    @Json(name = "link") val link: String? = null,
    @Json(name = "linkImage") val linkImage: String? = null,
    @Json(name = "linkName") val linkName: String? = null,
    @Json(name = "linkTitle") val linkTitle: String? = null,
    @Json(name = "linkType") val linkType: Int? = null,
    @Json(name = "meta") val meta: MetaData,
    @Json(name = "videoHeight") val videoHeight: Double? = null,
    @Json(name = "videoHls") val videoHls: String,
    @Json(name = "videoMp4") val videoMp4: String,
    @Json(name = "videoWidth") val videoWidth: Double? = null
) {
    /**
     * Read from the meta key. All eight fields are required, so a partial meta object fails the
     * whole parse. Its snake_case keys map to camelCase properties.
     */
    @JsonClass(generateAdapter = true)
    data class MetaData(
        @Json(name = "duration") val duration: Int,
        @Json(name = "file_size") val fileSize: Int,
        @Json(name = "frame_rate") val frameRate: Int,
        @Json(name = "height") val height: Int,
        @Json(name = "hls_version") val hlsVersion: Int,
        @Json(name = "segment_duration") val segmentDuration: Double,
        @Json(name = "thumbnail") val thumbnail: String,
        @Json(name = "width") val width: Int
    )
}
