/*
 * Draws a horizontal strip of language tabs for a card from an MlkDetailUIModel, with an optional
 * reaction icon at its end. KooCardMlkTabs finds the index of the selected language and renders
 * each language through MLKTabView. The selected tab sits in a filled box and the others in
 * outlined boxes. It scrolls the selected index into view once, when the strip first enters
 * composition. Only unselected tabs pass onLanguageChangeClicked down, and onDisposeEffect fires
 * when the strip leaves composition.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dramevel.common.R
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.feed.composables.elements.MlkDetailUIModel.MlkLangUIModel
import com.dramevel.palette.compose.theme
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.launch
import unnamed.AppLogger

@Composable
fun KooCardMlkTabs(
    modifier: Modifier = Modifier,
    mlkDetailUIModel: MlkDetailUIModel,
    onDisposeEffect: () -> Unit = {},
    onLanguageChangeClicked: (MlkLangUIModel) -> Unit = {},
    onCumulativeIconClicked: () -> Unit = {},
) {
    // The Unit key registers this effect once, so onDispose uses the model and callback captured
    // at first composition, not later ones.
    DisposableEffect(Unit) {
        onDispose {
            println("Dispose called for koo card ${mlkDetailUIModel.groupId}")
            onDisposeEffect.invoke()
        }
    }
    val state = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // This plain local is recomputed on every recomposition, and stays 0 when the list is empty or
    // nothing is selected.
    var selectedPosition = 0
    mlkDetailUIModel.mlkLangUIModelList.forEachIndexed { index, mlkLangUIModel ->
        if (mlkLangUIModel.isSelected) {
            selectedPosition = index
            // This label return only skips to the next element and does not stop the loop. With
            // several selected entries the last one wins: flags [true, false, true] give 2.
            return@forEachIndexed
        }
    }
    Row(
        modifier = modifier,
    ) {
        // With weight(1f, fill = false), the row is measured after the unweighted icon, so it
        // takes at most the leftover width and can shrink to fit its tabs.
        LazyRow(
            modifier = Modifier
                .weight(1f, fill = false),
            state = state,
            contentPadding = PaddingValues(4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            itemsIndexed(mlkDetailUIModel.mlkLangUIModelList) { _, item ->
                if (item.isSelected)
                    Box(
                        Modifier
                            .background(
                                theme.colors.tabAccent,
                                RoundedCornerShape(6.dp)
                            )
                    ) {
                        // No callback is passed here, so tapping the current language only logs.
                        MLKTabView(item)
                    }
                else Box(
                    Modifier
                        .border(
                            1.dp,
                            theme.colors.tabAccent,
                            RoundedCornerShape(6.dp)
                        )
                ) {
                    MLKTabView(item, onLanguageChangeClicked)
                }
            }
        }
        // The icon is optional. When shown, it is placed after the tabs, so the tabs never cover
        // it.
        if (mlkDetailUIModel.showReactionsIcon) {
            Image(
                painter = painterResource(id = R.drawable.koo_palette_lang_reaction),
                contentDescription = null,
                modifier = Modifier.padding(horizontal = 16.dp).align(Alignment.CenterVertically)
                    .noInteractionClickable(true) {
                        onCumulativeIconClicked.invoke()
                    }
            )
        }
        // Scroll the selected language tab into view
        LaunchedEffect(Unit) {
            // Because the effect is keyed on Unit, this runs only on first entry. Later selection
            // changes do not re-scroll. Offset 0 aligns the selected tab with the start of the
            // viewport.
            coroutineScope.launch {
                state.scrollToItem(selectedPosition, 0)
            }
        }
    }
}

@Composable
fun MLKTabView(
    mlkLangUIModel: MlkLangUIModel,
    onLanguageChangeClicked: ((MlkLangUIModel) -> Unit)? = null
) {
    Text(
        text = mlkLangUIModel.label,
        modifier = Modifier
            .padding(horizontal = 12.dp, vertical = 6.dp)
            .noInteractionClickable(true) {
                AppLogger.log("FeedReWrite language = ${mlkLangUIModel.lang} kuId = ${mlkLangUIModel.kuId}")
                // For the selected tab the callback is null, so the safe call skips it after
                // logging.
                onLanguageChangeClicked?.invoke(mlkLangUIModel)
            },
        color = theme.colors.tabText,
        style = theme.typography.tabLabel,
    )
}

@Preview
@Composable
fun KooCardMLKTabPreview() {
    KooCardMlkTabs(
        mlkDetailUIModel = MlkDetailUIModel(
            1,
            listOf(
                MlkDetailUIModel.MlkLangUIModel(
                    "123",
                    "0",
                    "hi",
                    "Hindi",
                    true
                ),
                MlkDetailUIModel.MlkLangUIModel(
                    "123",
                    "1",
                    "en",
                    "English",
                    false
                )
            ).toPersistentList(),
            false
        )
    )
}
