package com.dramevel.domain.usecase.impl

import javax.inject.Inject
import unnamed.SettingsDataSource
import unnamed.StringResultCallback2

internal class IsPermissionDeniedTwiceAdapter @Inject constructor(private val userInformationStorage: SettingsDataSource) :
    StringResultCallback2 {
    override suspend fun execute(input: String): Result<Boolean> {
        // runCatching turns an exception from isPermissionDeniedPermanently into a failed Result
        // instead of throwing.
        return runCatching {
            userInformationStorage.isPermissionDeniedPermanently(input)
        }
    }
}
