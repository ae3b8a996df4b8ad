/*
 * Converts one language version of a koo into the request's media part. It takes the first link,
 * audio, video and GIF entry and every image that has an uploaded URL, then copies their fields,
 * using null or 0 where an item is absent.
 */
package unnamed

import com.dramevel.upload.data.request.KooCreateUploadRequestDTO.KooCreateMediaUploadRequestDTO
import com.dramevel.upload.domain.model.request.KooCreateModel

/**
 * Builds the media part of an upload request from one language version of a koo: its link
 * preview, uploaded images, audio, video and GIF. A koo with none of them sends no media.
 */
object MediaMapper {
    @JvmStatic
    fun mapMedia(model: KooCreateModel.LanguageModel): KooCreateMediaUploadRequestDTO? {
        val link = model.link?.firstOrNull()
        // Images without an uploaded URL are dropped here, so only images with one count as media
        // and reach the request.
        val images = model.imageList?.filter { it.uploadedURL != null }
        val audio = model.audio?.firstOrNull()
        val video = model.video?.firstOrNull()
        val gif = model.gifLink?.firstOrNull()
        if (link == null && images.isNullOrEmpty() && audio == null && video == null && gif == null) {
            return null
        }
        // duration takes the video's value when there is a video, else the audio's, else 0L, so a
        // koo with only an audio of duration 12000 sends 12000. imageUrl is null rather than an
        // empty list when no image qualifies.
        return KooCreateMediaUploadRequestDTO(
            linkImage = link?.linkImage,
            linkTitle = link?.linkTitle,
            linkName = link?.linkName,
            link = link?.linkURL,
            linkType = link?.linkType?.value ?: 0,
            imageUrl = images?.takeIf { it.isNotEmpty() }?.map {
                KooCreateMediaUploadRequestDTO.KooCreateImageRequestDTO(
                    url = it.uploadedURL ?: "",
                    height = it.height,
                    width = it.width,
                    quoteText = it.quoteText,
                )
            },
            audioOpus = audio?.uploadedURL,
            meta = video?.let {
                // meta exists only when there is a video, and its duration is narrowed from Long
                // with toInt.
                KooCreateMediaUploadRequestDTO.Meta(
                    duration = it.duration.toInt(),
                    height = it.videoHeight,
                    width = it.videoWidth,
                )
            },
            videoMp4 = video?.uploadedURL,
            duration = video?.duration ?: audio?.duration ?: 0L,
            gifUrl = gif?.uploadedURL,
            gifWidth = gif?.width ?: 0,
            gifHeight = gif?.height ?: 0,
            videoWidth = video?.videoWidth ?: 0,
            videoHeight = video?.videoHeight ?: 0,
            videoType = model.videoType,
            kooWellatecCategoryTags = model.kooWellatecCategoryTags,
        )
    }
}
