package com.dramevel.domain.usecase.impl

import com.dramevel.data.repo.TenorGifRepositoryImpl
import unnamed.GifResult
import unnamed.PagedSearchSource
import com.dramevel.domain.utils.MediaPickerDomainConstant.MediaFilter

internal class SearchGifsUseCaseImpl(
  private val tenorGifRepository: TenorGifRepositoryImpl,
) : PagedSearchSource {
  override suspend fun execute(params: PagedSearchSource.SearchInput): Result<GifResult> {
    // The media filter is fixed to TINY_GIF_AND_GIF, so callers cannot choose another filter
    // through SearchInput.
    // The repository's search takes no page key, so params.nextPageKey is not sent.
    return tenorGifRepository.searchGifs(
      params.query,
      MediaFilter.TINY_GIF_AND_GIF.value,
    )
  }
}
