/*
 * Draws a full-width language header: a thin divider along the bottom, an optional animated
 * add-language icon, and a scrollable row with one tab per chosen language. Which tab is selected
 * comes entirely from the pager state's current page rather than local state. Tapping a tab only
 * passes its language to onTabSelected, so the caller must move the pager for the highlight and
 * indicator to follow. Tab text colour also depends on whether the caller reports text as already
 * added for that language.
 */
package com.dramevel.create.composables.elements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.accompanist.pager.PagerState
import com.dramevel.common.R
import com.dramevel.common.compose.custom.LottieElement
import com.dramevel.common.create.KooLanguage
import com.dramevel.palette.R as PaletteR
import com.dramevel.palette.compose.theme

import unnamed.TabInteractionSource

/**
 * pagerState.currentPage is used both as the selected index and as an index into the tab
 * positions, so it must stay within the bounds of chosenLanguages.
 */
@Composable
fun LanguageBar(
    chosenLanguages: List<KooLanguage>,
    pagerState: PagerState,
    isKooTextAdded: (KooLanguage) -> Boolean,
    modifier: Modifier = Modifier,
    onTabSelected: (KooLanguage) -> Unit,
    onLanguageAdditionClicked: () -> Unit,
    shouldAnimateLanguageLottie: Boolean? = null,
    shouldShowDisabledLanguageLottie: Boolean? = null
) {

    Box(
        modifier = modifier
            .fillMaxWidth()
    ) {
        // Aligned to the bottom of the Box and drawn before the Row, so the tab indicator and tabs
        // paint on top of this line.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .align(Alignment.BottomCenter),
            color = theme.colors.divider
        )

        Row(
            modifier = Modifier
                .padding(
                    start = 20.dp,
                    end = 11.dp
                ),
            horizontalArrangement = Arrangement.Start
        ) {
            // Dimming applies only when the flag is exactly true; null and false both give full
            // opacity. Alpha changes only the look, so the dimmed icon still receives clicks.
            val alpha = if (shouldShowDisabledLanguageLottie == true) 0.2f else 1f
            // The icon exists only when this flag is non-null: false shows it without autoplay,
            // while true plays it and repeats it Int.MAX_VALUE times.
            shouldAnimateLanguageLottie?.let { shouldAnimate ->
                val lastClickTime = remember { mutableStateOf(0L) }
                // The remembered click time starts at 0, so the first tap always passes, since any
                // current epoch time minus 0 exceeds 500.
                LottieElement(
                    animation = R.raw.koo_palette_create_lottie_add_language,
                    modifier = Modifier
                        .alpha(alpha)
                        .semantics(mergeDescendants = false) { contentDescription = "add_language" }
                        .padding(bottom = 1.dp)
                        .size(11.dp)
                        .align(Alignment.CenterVertically),
                    autoPlay = shouldAnimate,
                    repeatCount = Int.MAX_VALUE,
                    isEnabled = true,
                    color = PaletteR.color.koo_palette_icon_primary,
                    onClick = {
                        // Ignore repeated taps within 500 ms
                        val currentTime = System.currentTimeMillis()
                        if (currentTime - lastClickTime.value >= 500) {
                            // Only accepted taps update the stored time. With taps at 1000, 1300
                            // and 1500 ms, the tap at 1300 is dropped (300 < 500) and the stored
                            // time stays 1000, so the tap at 1500 passes.
                            lastClickTime.value = currentTime
                            onLanguageAdditionClicked.invoke()
                        }
                    }
                )
            }

            // When no languages are chosen, the whole tab row is left out, so the indicator never
            // looks up a position in an empty list.
            if (chosenLanguages.isNotEmpty()) {
                // Taking selectedTabIndex from the pager lets the row scroll to the selected tab
                // whenever the page changes, including from a swipe.
                ScrollableTabRow(
                    selectedTabIndex = pagerState.currentPage,
                    modifier = Modifier
                        .height(53.dp)
                        .padding(start = 14.dp)
                        .align(Alignment.CenterVertically),
                    backgroundColor = Color.Transparent,
                    edgePadding = 2.dp,
                    indicator = { tabPositions ->
                        TabRowDefaults.Indicator(
                            modifier = Modifier
                                .tabIndicatorOffset(tabPositions[pagerState.currentPage])
                                .padding(horizontal = 14.dp),
                            height = 1.dp,
                            color = theme.colors.tabIndicator
                        )
                    },
                    divider = {},
                    tabs = {
                        chosenLanguages.forEachIndexed { index, language ->
                            val selected = pagerState.currentPage == index

                            // Selection is not changed here. The highlight moves only after the
                            // caller updates the pager's current page.
                            Tab(
                                selected = selected,
                                onClick = { onTabSelected.invoke(language) },
                                modifier = Modifier,
                                interactionSource = TabInteractionSource
                            ) {
                                // A tab is shown in the active colour when it is selected or when
                                // isKooTextAdded returns true for it. For example, an unselected
                                // language that already has text still looks active, and only a
                                // language that is neither selected nor filled gets the inactive
                                // colour.
                                val color =
                                    if (selected || isKooTextAdded.invoke(language))
                                        theme.colors.tabTextActive
                                    else theme.colors.tabTextInactive
                                // The visible label is localName, while the accessibility
                                // description is built from englishName, for example
                                // "<englishName>_language_tab".
                                Text(
                                    text = language.localName,
                                    modifier = Modifier
                                        .fillMaxHeight()
                                        .semantics(mergeDescendants = false) { contentDescription = "${language.englishName}_language_tab" }
                                        .padding(
                                            horizontal = 14.dp,
                                            vertical = 15.dp
                                        ),
                                    color = color,
                                    style = theme.typography.tabLabel.copy(
                                        textAlign = TextAlign.Center,
                                        fontSize = 16.sp
                                    )
                                )
                            }
                        }
                    }
                )
            }
        }
    }
}
