/*
 * Applies a language list returned from navigation to the thread editor. It picks the language for
 * the pager's current page, drops threads for languages that were deselected, and writes the new
 * map, current language and chosen list into the view model's state. It then points the current
 * index at that language's last thread and clears suggestions and transliteration. After the pager
 * stops scrolling, it posts if auto-posting is on.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.google.accompanist.pager.PagerState
import com.dramevel.common.create.KooLanguages
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AppLogger

internal suspend inline fun applyLanguageChange(
    viewModel: KooCreateThreadsViewModel,
    languagesResult: NavResult<KooLanguages>,
    pagerState: PagerState,
    autoPostAfterLanguageChose: MutableState<Boolean>,
    keyboardController: SoftwareKeyboardController?,
    navigator: DestinationsNavigator,
    coroutineScope: CoroutineScope,
    stateDelegate: State<KooCreateThreadsViewState>,
    toastState: MutableState<Int>
) {
    // Precondition: the result must hold a value, because the cast here is unchecked.
    val langs = (languagesResult as NavResult.Value<KooLanguages>).value.languages
    val currPage = pagerState.currentPage
    val scrollFix = { coroutineScope.launch { pagerState.scrollToPage(0) } }

    // An out-of-range page falls back to the first language and moves the pager
    val chosenLang = when {
        currPage in (0..langs.lastIndex) -> langs[currPage]
        else -> {
            scrollFix.invoke()
            langs.firstOrNull()
        }
    }
    val kooStateValue = viewModel.kooState.value
    // Languages that were chosen before but are missing now lose their threads. If A and B were
    // chosen and only B returns, A's threads are dropped.
    val newKooMap = kooStateValue.kooThreadMap
        .removeAll(kooStateValue.chosenLanguages - langs.toSet())
    viewModel.kooState.update {
        it.copy(
            kooThreadMap = KooThreadMap(newKooMap),
            currentLanguage = chosenLang,
            chosenLanguages = langs
        )
    }
    if (chosenLang != null) {
        viewModel.kooState.update {
            // A list of three threads gives index 2. A language with no map entry gives 0.
            val newIndex = viewModel.kooState.value
                .kooThreadMap[chosenLang]
                ?.size?.minus(1) ?: 0
            viewModel.kooState.value.updateCurrentKooIndex(newIndex)
        }
    }
    viewModel.run {
        clearSuggestions()
        cancelTransliteration()
    }
    // Polls every 10 ms, at least once, so posting waits for any scroll, including the one to page
    // 0 above.
    do {
        delay(10)
        AppLogger.log("Delaying by more 10 millis")
    } while (pagerState.isScrollInProgress)
    if (autoPostAfterLanguageChose.value) {
        tryPost(
            viewModel,
            keyboardController,
            navigator,
            stateDelegate.value,
            { toastState.value = it }
        )
    }
}
