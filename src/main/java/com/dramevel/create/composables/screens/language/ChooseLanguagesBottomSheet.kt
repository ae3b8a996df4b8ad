/*
 * Shows a bottom sheet where the user checks languages and orders the checked ones, driven by the
 * `languagesState` list of header and language rows in `ChooseLanguagesViewModel`. The view model
 * loads the list once when the sheet first composes. Moves and checkbox toggles update that state,
 * and the `LazyColumn` redraws from it. Hitting the selection limit stores a toast config, which
 * is shown once and then cleared. Done passes the processed languages back as `KooLanguages`
 * through the result navigator, while system back navigates back with no result value.
 */
package com.dramevel.create.composables.screens.language

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dramevel.common.compose.custom.BottomSheetTopPill
import com.dramevel.common.compose.custom.KooTextButton
import com.dramevel.common.compose.custom.showTextToast
import com.dramevel.common.compose.reorderable.ReorderableItem
import com.dramevel.common.compose.reorderable.detectReorderAfterLongPress
import com.dramevel.common.compose.reorderable.reorderDragHandle
import com.dramevel.common.compose.reorderable.rememberReorderableLazyListState
import com.dramevel.common.create.KooLanguages
import com.dramevel.create.R
import com.dramevel.create.composables.elements.LanguageListItem
import com.dramevel.palette.compose.theme
import kotlinx.coroutines.flow.update
import unnamed.ChooseLanguageStrings
import unnamed.ToastDataConfig
import unnamed.moveItem
import com.ramcosta.composedestinations.result.ResultBackNavigator
import androidx.compose.foundation.lazy.LazyItemScope

@Composable
fun ChooseLanguagesBottomSheet(
    resultNavigator: ResultBackNavigator<KooLanguages>
) {
    // `hiltViewModel()` returns the view model held by the current `ViewModelStoreOwner`, so it
    // survives recomposition and keeps the list and selection.
    val viewModel: ChooseLanguagesViewModel = hiltViewModel()
    // Each new value of `languagesState`, including one written by `onMove` below, recomposes the
    // list.
    val state by viewModel.languagesState.collectAsState()
    // Holds a pending toast message. Null means there is nothing to show.
    val toastStringWithData: MutableState<ToastDataConfig?> = remember { mutableStateOf(null) }

    // Both callbacks compute the same bounds: index 0 is never a target, and neither is the row of
    // the available header or anything below it. For example, with rows [header, A, B,
    // availableHeader, C], the header sits at 3, so only indices 1 and 2 are accepted.
    val reorderState = rememberReorderableLazyListState(
        onMove = { from, to ->
            if (to.index >= 1) {
                // Items may only be moved above the header of the available languages
                val languageIndexToMove: Int = viewModel.languagesState.value.indexOfFirst { item ->
                    item is LanguageItem.LanguageHeader
                            && item.nameStringResource == ChooseLanguageStrings.availableLabelRes
                }
                // If no available header is found, `indexOfFirst` returns -1, the bound becomes
                // -2, and every move is ignored.
                if (to.index <= languageIndexToMove - 1) {
                    // `update` swaps in a reordered copy of the list, so the `StateFlow` emits a
                    // new value rather than a mutated one.
                    viewModel.languagesState.update { languages ->
                        languages.toMutableList().apply { moveItem(from.index, to.index, this) }
                    }
                }
            }
        },
        canDragOver = { itemPosition ->
            if (itemPosition.index < 1) {
                // `canDragOver` repeats the `onMove` bounds, so a dragged row cannot hover over
                // slots where the move would be dropped anyway.
                false
            } else {
                viewModel.languagesState.value.indexOfFirst { item ->
                    item is LanguageItem.LanguageHeader
                            && item.nameStringResource == ChooseLanguageStrings.availableLabelRes
                }.let { index -> itemPosition.index <= index - 1 }
            }
        }
    )

    // With `Unit` as the key, the load runs once each time the sheet enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadLanguages()
    }

    Column(
        verticalArrangement = Arrangement.Top
    ) {
        // Intercepts system back so the sheet closes through the result navigator without
        // returning any languages.
        BackHandler {
            resultNavigator.navigateBack(false)
        }

        BottomSheetTopPill()

        Text(
            text = stringResource(id = R.string.koo_create_select_language),
            modifier = Modifier
                .fillMaxWidth()
                .background(color = theme.colors.background)
                .semantics { contentDescription = "select_language_title" }
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = theme.typography.title
        )

        Divider(
            color = theme.colors.divider
        )

        Box {
            LazyColumn(
                modifier = Modifier.detectReorderAfterLongPress(reorderState),
                state = reorderState.lazyListState
            ) {
                // Each item is its own key, so the list must not hold two equal items, because
                // `LazyColumn` rejects duplicate keys.
                items(
                    state,
                    key = { it }
                ) { language ->
                    when (language) {
                        is LanguageItem.LanguageHeader -> {
                            // A header with `shouldDraw` false draws nothing but still takes a
                            // list index, so it still counts in the move bounds above.
                            if (language.shouldDraw) {
                                Text(
                                    text = stringResource(language.nameStringResource),
                                    modifier = Modifier
                                        .semantics { contentDescription = language.nameStringResource.toString() }
                                        .background(color = theme.colors.background)
                                        .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
                                        .fillMaxWidth(),
                                    style = theme.typography.sectionHeader
                                )
                            }
                        }

                        is LanguageItem.Language -> {
                            if (language.isSelected) {
                                // Only selected rows get a drag handle. Unselected rows are
                                // wrapped in `ReorderableItem` too, but have no handle.
                                ReorderableItem(reorderState, language) { isDragging ->
                                    val elevation = animateDpAsState(if (isDragging) 16.dp else 0.dp)
                                    LanguageListItem(
                                        modifier = Modifier
                                            .semantics {
                                                // The `_selected` and `_unselected` suffixes give
                                                // the two states of the same language different
                                                // content descriptions.
                                                contentDescription = language.kooLanguage.englishName + "_selected"
                                            }
                                            .shadow(elevation.value),
                                        language = language.kooLanguage,
                                        isChecked = true,
                                        onCheckChanged = {
                                            viewModel.onLanguageToggled(language, it) { limit ->
                                                toastStringWithData.value = ToastDataConfig(
                                                    R.string.koo_create_max_language_limit_warning,
                                                    limit
                                                )
                                            }
                                        },
                                        dragHandleModifier = Modifier.reorderDragHandle(reorderState)
                                    )
                                }
                            } else {
                                ReorderableItem(reorderState, language) { isDragging ->
                                    val elevation = animateDpAsState(if (isDragging) 16.dp else 0.dp)
                                    LanguageListItem(
                                        modifier = Modifier
                                            .semantics {
                                                contentDescription = language.kooLanguage.englishName + "_unselected"
                                            }
                                            .shadow(elevation.value),
                                        language = language.kooLanguage,
                                        isChecked = false,
                                        onCheckChanged = {
                                            viewModel.onLanguageToggled(language, it) { limit ->
                                                toastStringWithData.value = ToastDataConfig(
                                                    R.string.koo_create_max_language_limit_warning,
                                                    limit
                                                )
                                            }
                                        }
                                    )
                                }
                            }
                        }

                        else -> {}
                    }
                }
                // A trailing 94 dp spacer lets the last rows scroll clear of the Done button,
                // which is drawn over the bottom of the list.
                item {
                    spacerLambda()
                }
            }

            // Done button
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(
                                Color.Transparent,
                                theme.colors.background,
                                theme.colors.background
                            )
                        )
                    )
            ) {
                // `processLangauges` passes its result to the callback, which wraps it in
                // `KooLanguages` and navigates back with it.
                KooTextButton(
                    text = stringResource(R.string.koo_create_done),
                    modifier = Modifier
                        .semantics { contentDescription = "language_done" }
                        .padding(horizontal = 30.dp, vertical = 20.dp)
                        .align(Alignment.Center),
                    onClick = {
                        viewModel.processLangauges {
                            resultNavigator.navigateBack(KooLanguages(it), false)
                        }
                    }
                )
            }
        }

        // When the config has data, the message is formatted with it as an `Int`; without data the
        // plain string is used.
        toastStringWithData.value?.let {
            showTextToast(
                it.data?.let { data -> stringResource(it.messageId, data.toInt()) }
                    ?: stringResource(it.messageId),
                0
            )
            // Clearing the state right after showing makes the next recomposition see null, so
            // each toast appears only once.
            toastStringWithData.value = null
        }
    }
}

/**
 * Typed as a `LazyItemScope` extension so it can be passed directly into `item {}` in the list
 * above.
 */
internal val spacerLambda: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(94.dp))
}
