/*
 * Forwards the flow's enum constant name to the view model's permission counter.
 */
package com.dramevel.common.permission

import unnamed.PermissionViewModel

suspend fun updateDenyCounter(viewModel: PermissionViewModel, permissionFlowEnum: PermissionFlowEnum) {
    viewModel.permissionCounter.updateCounter(permissionFlowEnum.name)
}
