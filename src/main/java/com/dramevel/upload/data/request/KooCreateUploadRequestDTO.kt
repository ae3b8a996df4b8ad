/*
 * Holds the JSON body for a Koo create or upload request, as Moshi data classes with generated
 * adapters. A caller builds the top-level request and nests inside it an optional media object,
 * which itself holds optional Meta and a list of images, and an optional list of poll options.
 * Moshi then turns the whole tree into JSON under the key names given in the annotations. Defaults
 * let callers set only the fields they need, but parameters without a default must always be
 * passed.
 */
package com.dramevel.upload.data.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Callers must always supply isPremiumKoo, title, commentPreference, language and isExclusive,
 * since they have no default; title may be null but still has to be passed. Non-null pollDuration
 * defaults to 0, so a Koo without a poll still writes a duration. delay defaults to 900 unless a
 * caller overrides it or passes null. Moshi by default leaves out keys whose value is null, unless
 * the adapter is set to serialize nulls, so most unset optional fields do not appear in the body.
 */
@JsonClass(generateAdapter = true)
data class KooCreateUploadRequestDTO(
    @field:Json(name = "contentClientId")
    val contentClientId: String? = null,

    @field:Json(name = "mappedContentClientId")
    val mappedContentClientId: String? = null,

    @field:Json(name = "id")
    val id: String? = null,

    @field:Json(name = "charchaId")
    val charchaId: String? = null,

    @field:Json(name = "isPremiumKoo")
    val isPremiumKoo: Boolean,

    @field:Json(name = "title")
    val title: String?,

    @field:Json(name = "parentKuId")
    val parentKuId: String? = null,

    @field:Json(name = "reKooFromId")
    val reKooFromId: String? = null,

    @field:Json(name = "oldKooId")
    val oldKooId: String? = null,

    @field:Json(name = "kooUploadBehaviour")
    val kooUploadBehaviour: String? = null,

    @field:Json(name = "kooPublishTime")
    val kooPublishTime: Long? = null,

    @field:Json(name = "scheduleStatus")
    val scheduleStatus: Int? = null,

    @field:Json(name = "media")
    val media: KooCreateMediaUploadRequestDTO? = null,

    @field:Json(name = "pollOptions")
    val pollOptions: List<KooCreatePollOptionsRequestDTO>? = null,

    @field:Json(name = "pollDuration")
    val pollDuration: Long = 0L,

    @field:Json(name = "commentPreference")
    val commentPreference: Int,

    @field:Json(name = "language")
    val language: String,

    @field:Json(name = "isExclusive")
    val isExclusive: Boolean,

    @field:Json(name = "kooMode")
    val kooMode: String? = null,

    @field:Json(name = "platformId")
    val platformId: String? = null,

    @field:Json(name = "platformUserId")
    val platformUserId: String? = null,

    @field:Json(name = "delay")
    val delay: Int? = 900,

    @field:Json(name = "interpretationEnabled")
    val interpretationEnabled: Boolean? = null
) {
    // Non-null numeric fields default to 0, so they are always written, even for media with no GIF
    // or video. kooWellatecCategoryTags is written under the key "klipTags" and has no default, so
    // callers must pass it, even as null.
    @JsonClass(generateAdapter = true)
    data class KooCreateMediaUploadRequestDTO(
        @field:Json(name = "linkImage")
        val linkImage: String? = null,

        @field:Json(name = "linkTitle")
        val linkTitle: String? = null,

        @field:Json(name = "linkName")
        val linkName: String? = null,

        @field:Json(name = "link")
        val link: String? = null,

        @field:Json(name = "linkType")
        val linkType: Int = 0,

        @field:Json(name = "imageUrl")
        val imageUrl: List<KooCreateImageRequestDTO>? = null,

        @field:Json(name = "audioOpus")
        val audioOpus: String? = null,

        @field:Json(name = "meta")
        val meta: Meta? = null,

        @field:Json(name = "videoMp4")
        val videoMp4: String? = null,

        @field:Json(name = "duration")
        val duration: Long = 0L,

        @field:Json(name = "gifUrl")
        val gifUrl: String? = null,

        @field:Json(name = "gifWidth")
        val gifWidth: Int = 0,

        @field:Json(name = "gifHeight")
        val gifHeight: Int = 0,

        @field:Json(name = "videoWidth")
        val videoWidth: Int = 0,

        @field:Json(name = "videoHeight")
        val videoHeight: Int = 0,

        @Json(name = "videoType")
        val videoType: Int = 0,

        @Json(name = "klipTags")
        val kooWellatecCategoryTags: List<String>?,
    ) {
        /**
         * Every field is nullable with a null default, so Meta() can be built empty and writes
         * only the values that were set. Its keys are snake_case (file_size, frame_rate,
         * hls_version, segment_duration), unlike the camelCase keys elsewhere in this request, and
         * must keep that form. Only segmentDuration is a Double; the other numbers are Int.
         */
        @JsonClass(generateAdapter = true)
        data class Meta(
            @Json(name = "duration")
            val duration: Int? = null,

            @Json(name = "height")
            val height: Int? = null,

            @Json(name = "width")
            val width: Int? = null,

            @Json(name = "thumbnail")
            val thumbnail: String? = null,

            @Json(name = "file_size")
            val fileSize: Int? = null,

            @Json(name = "frame_rate")
            val frameRate: Int? = null,

            @Json(name = "hls_version")
            val hlsVersion: Int? = null,

            @Json(name = "segment_duration")
            val segmentDuration: Double? = null,
        )

        /**
         * Each image must have a non-null url, height and width. quoteText is nullable but has no
         * default, so callers must pass it, even as null.
         */
        @JsonClass(generateAdapter = true)
        data class KooCreateImageRequestDTO(
            @field:Json(name = "url")
            val url: String,

            @field:Json(name = "height")
            val height: Int,

            @field:Json(name = "width")
            val width: Int,

            @field:Json(name = "quoteText")
            val quoteText: String?,
        )
    }

    // Both fields are required and non-null. Each option carries its own index alongside its
    // title.
    @JsonClass(generateAdapter = true)
    data class KooCreatePollOptionsRequestDTO(
        @field:Json(name = "title")
        val title: String,

        @field:Json(name = "index")
        val index: Int,
    )
}
