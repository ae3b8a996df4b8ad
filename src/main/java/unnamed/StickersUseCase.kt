/*
 * Declares a UseCase2 whose input is a StickersRequest and whose output is a Result wrapping one
 * StickerPage.
 */
package unnamed

import com.dramevel.domain.utils.MediaPickerDomainConstant

/**
 * Trending stickers, one page after the given page key.
 */
interface StickersUseCase : UseCase2<StickersUseCase.StickersRequest, Result<StickerPage>> {
    /**
     * Only sticker must be given. Both filters have default values.
     */
    data class StickersRequest(
        val sticker: String?,
        val contentFilter: MediaPickerDomainConstant.SearchFilter = MediaPickerDomainConstant.SearchFilter.STATIC_AND_ANIMATED,
        val perPage: MediaPickerDomainConstant.MediaFilter = MediaPickerDomainConstant.MediaFilter.TINY_GIF_AND_GIF_TRANSPARENT
    )
}
