/*
 * Loads trending stickers through the repository and returns its Result unchanged; a null sticker
 * is sent as an empty string.
 */
package com.dramevel.domain.usecase.impl

import com.dramevel.data.repo.TenorGifRepositoryImpl
import unnamed.StickerPage
import unnamed.StickersUseCase

class StickersUseCaseExecutor(
    private val repo: TenorGifRepositoryImpl,
): StickersUseCase {
    override suspend fun execute(request: StickersUseCase.StickersRequest): Result<StickerPage> {
        return repo.loadTrendingStickers(request.sticker.orEmpty(), request.contentFilter.value, request.perPage.value)
    }
}
