package com.dramevel.domain.usecase.impl

import com.dramevel.data.repo.TenorGifRepositoryImpl
import unnamed.SearchStickersUseCase

internal class SearchStickersUseCaseImpl(
  private val tenorGifRepository: TenorGifRepositoryImpl,
) : SearchStickersUseCase {

  override suspend fun execute(params: SearchStickersUseCase.SearchStickersParams): Result<ArrayList<Stickers>> {
    // A null searchFilter or mediaFilter is passed on as null instead of being replaced with a
    // default.
    return tenorGifRepository.searchStickers(
      query = params.query,
      nextPageKey = params.nextPageKey,
      searchType = params.searchFilter?.value,
      filter = params.mediaFilter?.value
    )
  }
}
