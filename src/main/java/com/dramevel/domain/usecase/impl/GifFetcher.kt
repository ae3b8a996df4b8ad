/*
 * Asks the repository for trending GIFs, passing the caller's string through and always fixing the
 * media filter to TINY_GIF_AND_GIF.
 */
package com.dramevel.domain.usecase.impl

import com.dramevel.domain.utils.MediaPickerDomainConstant.MediaFilter
import unnamed.GifUseCase
import unnamed.TenorGifRepository

class GifFetcher(private val tenorGifRepository: TenorGifRepository) :
    GifUseCase {

    override suspend fun execute(input: String) = tenorGifRepository.loadTrendingGifs(
        input, MediaFilter.TINY_GIF_AND_GIF.value
    )
}
