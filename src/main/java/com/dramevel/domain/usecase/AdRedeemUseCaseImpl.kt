package com.dramevel.domain.usecase

import com.dramevel.data.dto.VideoRedeemRepositoryImpl

class AdRedeemUseCaseImpl(val repository: VideoRedeemRepositoryImpl) : AdRedeemUseCase {
    /**
     * The repository Result is returned unchanged; a null customTab is forwarded as is.
     */
    override suspend fun execute(customTab: String?): Result<RedeemResponseDTO?> {
        return repository.redeemOnVideoCompletion(customTab)
    }
}
