package com.dramevel.upload.mapper

import com.dramevel.upload.data.response.KooCreateResponseDTO
import com.dramevel.upload.domain.model.response.KooCreateResponse
import unnamed.Mapper

object MediaMapDTOtoMediaMap :
    Mapper<KooCreateResponseDTO.KooModelDTO.MediaMapDTO, KooCreateResponse.KooModel.MediaMap> {
    /**
     * Null duration, position, orientation and rotation become 0; the other nullable fields pass
     * through unchanged.
     */
    override suspend fun map(
        from: KooCreateResponseDTO.KooModelDTO.MediaMapDTO,
    ): KooCreateResponse.KooModel.MediaMap {
        return from.run {
            // Arguments are positional, so their order must match the MediaMap constructor;
            // swapping two fields of the same type would still compile.
            KooCreateResponse.KooModel.MediaMap(
                id,
                url,
                type,
                thumbnailUrl,
                duration ?: 0,
                mimeType,
                caption,
                fileName,
                title,
                description,
                imageDetails?.map {

                    KooCreateResponse.KooModel.MediaMap.ImageDetails(
                        it.url,
                        it.width,
                        it.height
                    )
                },
                link,
                meta?.let {
                    // Meta width and height fall back to 0, while duration, size and format keep
                    // their nulls.
                    KooCreateResponse.KooModel.MediaMap.Meta(
                        it.url,
                        it.width ?: 0,
                        it.height ?: 0,
                        it.duration,
                        it.size,
                        it.format,
                        it.title,
                        it.description
                    )
                },
                position ?: 0,
                blurHash,
                width,
                height,
                orientation ?: 0,
                rotation ?: 0,
                thumbnails?.map {

                    // Thumbnails reuse ImageDetails; a missing list stays null rather than empty.
                    KooCreateResponse.KooModel.MediaMap.ImageDetails(
                        it.url,
                        it.width,
                        it.height
                    )
                },
            )
        }
    }

}
