package unnamed

import com.dramevel.domain.utils.MediaPickerDomainConstant

/**
 * Stickers that match a search text, one page after the given page key.
 */
interface SearchStickersUseCase : UseCase2<SearchStickersUseCase.SearchStickersParams, Result<StickerPage>> {
    data class SearchStickersParams(
        val query: String,
        val nextPageKey: String?,
        val searchFilter: MediaPickerDomainConstant.SearchFilter? = MediaPickerDomainConstant.SearchFilter.STATIC_AND_ANIMATED,
        val mediaFilter: MediaPickerDomainConstant.MediaFilter? = MediaPickerDomainConstant.MediaFilter.TINY_GIF_AND_GIF_TRANSPARENT
    )
}
