/*
 * Reports whether a permission was denied permanently by asking the settings storage about the
 * given key.
 */
package com.dramevel.domain.usecase.impl

import unnamed.IsPermissionDeniedTwice
import unnamed.SettingsDataSource

internal class IsPermissionDeniedTwiceImpl(
    private val userInformationStorage: SettingsDataSource
) : IsPermissionDeniedTwice {
    /**
     * A null key is read as an empty string, and any storage exception becomes a failed Result.
     */
    override suspend fun execute(param: String?): Result<Boolean> = runCatching {
        userInformationStorage.isPermissionDeniedPermanently(param.orEmpty())
    }
}
