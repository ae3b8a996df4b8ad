package com.dramevel.domain.usecase

import com.dramevel.data.dto.VideoRedeemRepositoryImpl
import unnamed.AdRedeemUseCase

class AdRedeemUseCaseImpl(val repository: VideoRedeemRepositoryImpl) : AdRedeemUseCase {
    /**
     * The repository Result is returned unchanged; true means the server reported the redeem as
     * a success.
     */
    override suspend fun execute(customTab: String): Result<Boolean> {
        return repository.redeemOnVideoCompletion(customTab)
    }
}
