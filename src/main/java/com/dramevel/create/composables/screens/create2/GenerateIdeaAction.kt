/*
 * Hides the bottom-bar coach mark, then opens the generate-idea dialog with the koo count,
 * selected koo index and language code of the current language. With no current language, the
 * count and index fall back to 0 and the code is null.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.State
import com.dramevel.create.composables.screens.destinations.GenerateIdeaDialogDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/*
* GenerateIdeaAction
*
* Opens the generate idea dialog for the current language and koo
* */
internal class GenerateIdeaAction(
    private val viewModel: KooCreateThreadsViewModel,
    private val navigator: DestinationsNavigator,
    private val state: State<KooCreateThreadsViewState>
) :
    () -> Unit {
    override fun invoke() {
        viewModel.hideBottomBarCoachMark()
        val language = readViewStateCast(state).currentLanguage?.languageCode
        // Counts the koos in the current language's thread; a language absent from the map also
        // gives 0.
        val koosCount =
            readViewStateCast(state).currentLanguage
                ?.let { readViewStateCast(state).kooThreadMap[it]?.size }
                ?: 0
        val kooIndex =
            readViewStateCast(state).currentLanguage?.let {
                readViewStateCast(state).currentKooIndex[it]
            }
                ?: 0
        navigator.navigate(
            GenerateIdeaDialogDestination(
                koosCount,
                kooIndex,
                language
            )
        )
    }
}
