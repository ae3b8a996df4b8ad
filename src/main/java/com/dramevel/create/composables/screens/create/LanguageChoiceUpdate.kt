/*
 * Applies a new list of chosen languages to the create screen. It drops content for removed
 * languages and keeps the language on the pager's current page, falling back to the first. It then
 * writes map, selection and list into the view model's state, waits for the pager to stop
 * scrolling and auto-posts if the flag is set. The fallback scroll is launched on the supplied
 * coroutineScope, so the poll loop is what waits for it.
 */
package com.dramevel.create.composables.screens.create

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.dramevel.common.create.KooLanguage
import com.dramevel.common.create.KooLanguages
import com.dramevel.create.composables.screens.create.states.KooCreateViewState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import com.dramevel.common.create.KooMap
import unnamed.Logger
import unnamed.Outcome

@Suppress("SpellCheckingInspection")
@OptIn(ExperimentalPagerApi::class)
internal class LanguageChoiceUpdate(
    private val viewModel: KooCreateViewModel,
    private val languages: Outcome<KooLanguages>,
    private val pagerState: PagerState,
    private val autoPostAfterLanguageChose: MutableState<Boolean>,
    private val keyboardController: SoftwareKeyboardController?,
    private val navigator: DestinationsNavigator,
    private val coroutineScope: CoroutineScope,
    private val stateDelegate: State<KooCreateViewState>,
    private val toastString: MutableState<Int?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Precondition: languages must be Outcome.Success, or this cast throws ClassCastException.
        val languagesUnboxed = (languages as Outcome.Success<KooLanguages>).data.value

        val page = pagerState.currentPage


        val tryDelete = ScrollPagerToFirstPageLauncher(coroutineScope, pagerState)

        val chosenPrior = viewModel.viewState.value.chosenLanguages.toSet()
        val chosenNew = languagesUnboxed.toSet()

        // Languages chosen before that are no longer in the new selection
        val itemsToRemove: Set<KooLanguage> = chosenPrior - chosenNew

        // Entries keyed by dropped languages are removed from this map in place before it is
        // wrapped in a new KooMap.
        val kooMap = viewModel.viewState.value.kooMap.map
        kooMap.keys.removeAll(itemsToRemove)

        // On page 2 with the list shrunk to two languages, 2 is outside 0..1, so page 0 is
        // requested and the first language is chosen; an empty list also lands here and first()
        // throws.
        val targetedLanguage = if (page in 0..languagesUnboxed.lastIndex)
            languagesUnboxed[page]
        else {
            tryDelete()
            languagesUnboxed.first()
        }

        viewModel.mutableViewState.update {
            it.copy(
                kooMap = KooMap(kooMap),
                selectedLanguage = targetedLanguage,
                chosenLanguages = languagesUnboxed
            )
        }

        // Waits until the pager has stopped scrolling
        do {
            delay(10)
            Logger.log("Delaying by more 10 millis")
        } while (pagerState.isScrollInProgress)

        // The post uses stateDelegate.value as read at this point, after the update and the wait.
        if(autoPostAfterLanguageChose.value) {
            viewModel.tryPost(
                keyboardController,
                navigator,
                stateDelegate.value,
                ToastStringSetterInLanguageFlow(toastString)
            )
        }
    }
}
