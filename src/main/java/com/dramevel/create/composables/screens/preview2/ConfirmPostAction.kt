/*
 * Callback run when the user answers the post confirmation, where a false answer does nothing. A
 * true answer is routed by the upload behaviour and prompt flags read from the passed UI state. An
 * edit opens a warning dialog, and a scheduled post opens the date-and-time picker. A create that
 * still needs the prompt sends the pending koos to the prompt screen as JSON. Every other case
 * posts directly through the view model.
 */
package com.dramevel.create.composables.screens.preview2

import androidx.compose.runtime.State
import com.dramevel.common.create.ExclusiveMode
import com.dramevel.common.create.Koo
import com.dramevel.common.create.RawKooMap
import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.create.composables.screens.destinations.FOKPromptScreenDestination
import com.dramevel.create.composables.screens.destinations.ScheduleDateAndTimePickerSheetDestination
import com.dramevel.domain.entity.CommentPreference
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import unnamed.PreviewUiState

class ConfirmPostAction(
    private val viewModel: PreviewScreenViewModel2,
    private val navigator: DestinationsNavigator,
    private val commentPreference: CommentPreference,
    private val exclusiveMode: ExclusiveMode,
    private val state: State<PreviewUiState>
) : Function1<Boolean, Unit> {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            when {
                state.value.uploadBehaviour == KooUploadBehaviour.Edit -> viewModel.openKooEditWarningDialog()

                state.value.uploadBehaviour == KooUploadBehaviour.Schedule -> navigator.navigate(
                    ScheduleDateAndTimePickerSheetDestination(0, true)
                )

                // This branch is reached only after Edit and Schedule are ruled out, and it needs
                // Create with showFokPrompt set and isComplete false; for example, Create with
                // isComplete true falls through to postKoo.
                state.value.showFokPrompt && !state.value.isComplete() && state.value.uploadBehaviour == KooUploadBehaviour.Create -> {
                    // Takes the leading koo of every language still to be posted and hands it to the prompt as JSON
                    val pendingKoos = viewModel.state.value.kooMap.filter { !it.value.isExcluded }
                    val leadingKoos = pendingKoos.mapValues { it.value.rawKoo.kooList.R() ?: Koo() }
                    val kooList = ArrayList<Koo>()
                    for (koo in leadingKoos.values) {
                        kooList.add(koo)
                    }
                    // The keys and the list both come from leadingKoos, so they follow its
                    // iteration order.
                    val rawKooMap = RawKooMap(leadingKoos.keys.q0(), kooList)
                    val json = viewModel.moshi.adapter(RawKooMap::class.java).toJson(rawKooMap)
                    navigator.navigate(
                        FOKPromptScreenDestination(json, commentPreference, exclusiveMode)
                    )
                }

                else -> viewModel.postKoo()
            }
        }
    }
}
