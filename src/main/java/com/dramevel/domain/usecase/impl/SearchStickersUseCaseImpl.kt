/*
 * Searches stickers by passing the query, the page key and the filters from the params to the
 * shared repository.
 */
package com.dramevel.domain.usecase.impl

import com.dramevel.data.repo.TenorGifRepositoryImpl
import unnamed.SearchStickersUseCase
import unnamed.StickerPage

internal class SearchStickersUseCaseImpl(
  private val tenorGifRepository: TenorGifRepositoryImpl,
) : SearchStickersUseCase {

  override suspend fun execute(params: SearchStickersUseCase.SearchStickersParams): Result<StickerPage> {
    // A null page key, search filter or media filter each becomes an empty string through orEmpty,
    // so these three arguments are never null.
    return tenorGifRepository.searchStickers(
      params.query,
      params.nextPageKey.orEmpty(),
      params.searchFilter?.value.orEmpty(),
      params.mediaFilter?.value.orEmpty()
    )
  }
}
