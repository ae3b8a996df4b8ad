/*
 * Searches GIFs by forwarding the query text to the GIF repository together with a fixed media
 * filter.
 */
package com.dramevel.domain.usecase.impl

import com.dramevel.data.repo.TenorGifRepositoryImpl
import com.dramevel.domain.utils.MediaPickerDomainConstant
import unnamed.GetGifsUseCase
import unnamed.GifResult

internal class GetGifsUseCaseImpl(private val repository: TenorGifRepositoryImpl) : GetGifsUseCase {
    override suspend fun execute(param: String?): Result<GifResult> {
        // A null query is sent as an empty string, and every search passes the TINY_GIF_AND_GIF
        // filter value.
        return repository.searchGifs(
            param.orEmpty(),
            MediaPickerDomainConstant.MediaFilter.TINY_GIF_AND_GIF.value
        )
    }
}
