/*
 * Decides what happens when the user confirms from the preview, given whether waterfall mode can
 * be shown. If it cannot, nothing happens. Otherwise the upload behaviour in the screen state
 * picks exactly one branch: Edit opens a warning dialog in the view model's scope, and Schedule
 * opens the date and time picker sheet. A Create that is flagged shouldInvokeFirstOnKoo, is not
 * premium and has no multi-item languages opens the FOK prompt, passing the first koo of each
 * language as JSON. Every other case posts the koo directly.
 */
package com.dramevel.create.composables.screens.preview

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.dramevel.common.create.ExclusiveMode
import com.dramevel.common.create.Koo
import com.dramevel.common.create.RawKooMap
import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.create.composables.screens.destinations.FOKPromptScreenDestination
import com.dramevel.create.composables.screens.destinations.ScheduleDateAndTimePickerSheetDestination
import com.dramevel.domain.entity.CommentPreference
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.launch
import unnamed.PreviewScreenState

class PreviewScreen7_1_2(
    private val viewModel: PreviewScreenViewModel,
    private val hasNotificationPostPermission: Boolean,
    private val navigator: DestinationsNavigator,
    private val isPremiumKoo: Boolean,
    private val commentPreference: CommentPreference,
    private val exclusiveMode: ExclusiveMode,
    private val state: State<PreviewScreenState>) : Function1<Boolean, Unit> {
    override fun invoke(canShowWaterfallMode: Boolean) {
        if (canShowWaterfallMode) {
            if (state.value.kooUploadBehaviour == KooUploadBehaviour.Edit) {
                // Launched in viewModelScope, so the dialog call runs as a coroutine tied to the
                // view model's lifetime rather than to this callback.
                viewModel.viewModelScope.launch {
                    viewModel.openKooEditWarningDialog(
                        hasNotificationPostPermission
                    )
                }
            } else if (state.value.kooUploadBehaviour == KooUploadBehaviour.Schedule) {
                // Scheduling does not post here; it only opens the picker sheet.
                navigator.navigate(
                    ScheduleDateAndTimePickerSheetDestination(
                        0,
                        true
                    ))
            } else if (state.value.shouldInvokeFirstOnKoo
                && state.value.hasMultiItemLanguages().not()
                && state.value.kooUploadBehaviour == KooUploadBehaviour.Create
                && isPremiumKoo.not()) {
                // First koo of every language that is not marked as removed
                val kooMap =
                    viewModel.uiState.value.validatedKooMap.filter { it.value.markedAsRemoved.not() }
                        .mapValues { it.value.actualThread.kooList.firstOrNull() ?: Koo() }
                // Keys and values come from the same map in the same iteration order, so index i
                // of each list belongs together. A language whose thread is empty contributes a
                // default Koo().
                val rawKooMap =
                    RawKooMap(kooMap.keys.toList(), kooMap.values.toList())
                // Moshi turns the map into one string, so it can travel as a single navigation
                // argument.
                val json =
                    viewModel.moshi.adapter(RawKooMap::class.java).toJson(rawKooMap)
                // The comment preference and exclusive mode are passed through unchanged from the
                // captured values.
                navigator.navigate(
                    FOKPromptScreenDestination(
                        json,
                        commentPreference,
                        exclusiveMode
                    ))
            } else {
                // Reached for Create koos that fail any FOK condition, and for any behaviour other
                // than Edit or Schedule.
                viewModel.postKoo(hasNotificationPostPermission)
            }
        }
    }
}
