/*
 * Handles the camera result by turning the model's pending URI into picker data and adding it to
 * the selection, or deleting that URI through the content resolver when nothing was captured.
 */
package com.dramevel.mediapicker.ui

import com.dramevel.common.urimanager.PickerData

/** 카메라 런처 결과: 촬영 성공 시 선택 목록에 반영, 실패 시 대기 중인 URI 삭제. */
internal class CameraLauncherCallback(
    private val model: MediaPickerViewModel,
    private val onMediaSelected: (List<PickerData>) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(isCaptured: Boolean) {
        if (isCaptured) {
            val pendingUri = model.pendingUri
            val data = model.uriManager.buildPickerData(pendingUri, true)
            // When buildPickerData returns null, nothing is selected and the listener is not
            // called.
            if (data != null) {
                model.setSelected(data, true)
                // Passes the whole current selection list, not only the new item.
                onMediaSelected(model.selectedListState.value)
            }
        } else {
            val pendingUri = model.pendingUri
            val uriManager = model.uriManager
            if (pendingUri != null) {
                uriManager.resolver.delete(pendingUri, null, null)
            }
        }
    }
}
