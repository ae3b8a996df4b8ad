/*
 * Hands the key straight to permissionCounterUseCase.updateCounter and does nothing else.
 */
package com.dramevel.create.composables.screens

internal suspend fun BaseKooCreateViewModel.updatePermissionCount(key: String) {
    permissionCounterUseCase.updateCounter(key)
}
