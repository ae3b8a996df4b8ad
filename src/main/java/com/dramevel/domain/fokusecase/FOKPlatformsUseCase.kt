package com.dramevel.domain.fokusecase

import com.dramevel.common.fok.SocialPlatform

/** The other platforms that posts can be shared to; refresh skips what is cached. */
interface FOKPlatformsUseCase {
    suspend fun execute(refresh: Boolean): Result<List<SocialPlatform>>
}
