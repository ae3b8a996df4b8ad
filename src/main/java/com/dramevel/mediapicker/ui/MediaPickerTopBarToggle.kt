/*
 * Switches multi-select by passing the opposite of the model's current flow value back through
 * setMultiSelect.
 */
package com.dramevel.mediapicker.ui

/** Multiple selection toggle action. */
internal class MediaPickerTopBarToggle(
    private val model: MediaPickerViewModel,
) : () -> Unit {
    override fun invoke() {
        val checkIsInMultipleSelectionFlow = model.multiSelectEnabledFlow
        model.setMultiSelect(!checkIsInMultipleSelectionFlow.value)
    }
}
