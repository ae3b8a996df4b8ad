package com.fendaro.entities

/**
 * Media metadata in which each field is nullable: duration, file size, frame rate, dimensions, HLS
 * version, segment duration and thumbnail.
 */
data class Meta(
    val duration: Int?,
    val file_size: Int?,
    val frame_rate: Int?,
    val height: Int?,
    val hls_version: Int?,
    val segment_duration: Double?,
    val thumbnail: String?,
    val width: Int?
)
