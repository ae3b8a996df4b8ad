/*
 * Converts one media-map response DTO into the domain MediaMap by copying each field across and
 * rebuilding the nested image lists and meta block as domain types. The object holds no state, so
 * map only builds new objects from its input.
 */
package com.dramevel.upload.mapper

import com.dramevel.upload.data.response.KooCreateResponseDTO
import com.dramevel.upload.domain.model.response.KooCreateResponse
import unnamed.Mapper

object MediaMapDTOtoMediaMap :
    Mapper<KooCreateResponseDTO.KooModelDTO.MediaMapDTO, KooCreateResponse.KooModel.MediaMap> {
    /**
     * Null linkType, duration and video dimensions become 0, as do a null meta's width and
     * height; the other nullable fields pass through unchanged.
     */
    override suspend fun map(
        from: KooCreateResponseDTO.KooModelDTO.MediaMapDTO,
    ): KooCreateResponse.KooModel.MediaMap {
        // run makes the DTO the receiver, so the bare names below read its properties.
        return from.run {
            KooCreateResponse.KooModel.MediaMap(
                link = link,
                linkTitle = linkTitle,
                linkImage = linkImage,
                linkName = linkName,
                linkType = linkType ?: 0,
                audioOpus = audioOpus,
                audioMp3 = audioMp3,
                audioHls = audioHls,
                videoMp4 = videoMp4,
                videoHls = videoHls,
                imageUrl = imageUrl?.map {
                    // Each image keeps its place in the list, and url, height and width are passed
                    // by position, not by name.
                    KooCreateResponse.KooModel.MediaMap.ImageDetails(it.url, it.height, it.width)
                },
                audiogramMp4 = audiogramMp4,
                meta = meta?.let {
                    // Inside meta, duration is copied as is and may stay null, unlike the
                    // top-level duration, which defaults to 0.
                    KooCreateResponse.KooModel.MediaMap.Meta(
                        duration = it.duration,
                        height = it.height ?: 0,
                        width = it.width ?: 0,
                        thumbnail = it.thumbnail,
                        fileSize = it.fileSize,
                        frameRate = it.frameRate,
                        hlsVersion = it.hlsVersion,
                        segmentDuration = it.segmentDuration,
                    )
                },
                duration = duration ?: 0,
                gifUrl = gifUrl,
                gifHeight = gifHeight,
                gifWidth = gifWidth,
                videoHeight = videoHeight ?: 0,
                videoWidth = videoWidth ?: 0,
                // A missing small-image list stays null rather than empty.
                imageUrlSmall = imageUrlSmall?.map {
                    KooCreateResponse.KooModel.MediaMap.ImageDetails(it.url, it.height, it.width)
                },
            )
        }
    }
}
