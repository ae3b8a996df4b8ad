package com.dramevel.common.permission

/**
 * Keyed by the enum constant's name, so renaming a constant changes the key.
 */
suspend fun updateDenyCounter(viewModel: PermissionViewModel, permissionFlowEnum: PermissionFlowEnum) {
    viewModel.permissionCounter.updateDenyCount(permissionFlowEnum.name)
}
