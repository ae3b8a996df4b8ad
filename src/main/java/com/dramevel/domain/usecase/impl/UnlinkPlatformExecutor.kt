package com.dramevel.domain.usecase.impl

import com.dramevel.data.repo.fok.FOKPlatformsDataRepositoryImpl
import unnamed.UnlinkPlatformUseCase

class UnlinkPlatformExecutor(
    private val repo: FOKPlatformsDataRepositoryImpl,
) : UnlinkPlatformUseCase {

    override suspend fun execute(request: UnlinkPlatformUseCase.UnlinkPlatformRequest): Result<Boolean> {
        // Arguments go platform first, then the account. The repo's Result is returned unchanged.
        return repo.unlinkPlatform(request.platform, request.account)
    }
}
