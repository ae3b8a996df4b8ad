/*
 * Reads the koo map from the screen state only when invoked, and passes it with the back navigator
 * to removeSelectedKoos.
 */
package com.dramevel.create.composables.screens.preview

import androidx.compose.runtime.State
import unnamed.PreviewScreenState
import com.ramcosta.composedestinations.result.ResultBackNavigator
class PreviewScreen7_1_1(
    private val resultBackNavigator: ResultBackNavigator<PreviewResultCommand>,
    private val state: State<PreviewScreenState>) : Function0<Unit> {
    override fun invoke() {
        // Reading state.value here gives the latest map, not the one that existed when the
        // callback was created.
        removeSelectedKoos(state.value.kooMap, resultBackNavigator)
    }
}
