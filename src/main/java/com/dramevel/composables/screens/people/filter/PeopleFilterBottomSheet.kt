/*
 * Renders the people filter bottom sheet, where the user switches between a language list and a
 * country list, checks entries in each, and saves both selections together. The main composable
 * keeps its own copies of both lists, the active tab and one search query per tab. It passes these
 * down to the search list composables and replaces them from their callbacks. The toggle row only
 * reports which tab was tapped, and the parent decides whether to change the selection. Save
 * passes the checked items of both lists to the caller, whichever tab is showing.
 */
package com.dramevel.composables.screens.people.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dramevel.common.R
import com.dramevel.common.compose.BottomSheetTopNotch
import com.dramevel.common.compose.DrawableIcon
import com.dramevel.common.compose.custom.KooStringResTextButton
import com.dramevel.composables.screens.people.filter.country.SearchCountryFilterList
import com.dramevel.composables.screens.people.filter.language.SearchLanguageFilterList
import com.dramevel.entities.PeopleFilterType
import com.dramevel.language.domain.entities.Country
import com.dramevel.language.domain.entities.Language
import com.dramevel.palette.compose.kooTheme
import unnamed.FilterToggleRippleTheme

@Composable
fun KooPeopleFilterCompose(
    modifier: Modifier = Modifier,
    peopleFilterType: PeopleFilterType,
    languages: List<Language>,
    countries: List<Country>,
    onSaveListener: ((List<Language>, List<Country>) -> Unit),
) {
    // These three states are seeded from the parameters only on first composition, because
    // remember has no key. Calling again with different lists or a different type does not reset
    // them while this composable stays in the tree.
    var countriesState by remember { mutableStateOf(countries) }
    var languagesState by remember { mutableStateOf(languages) }
    var selection by remember {
        mutableStateOf(peopleFilterType)
    }
    // Each tab has its own query, held at this level rather than inside the lists. Switching from
    // Language to Country and back therefore keeps what was typed in each tab.
    val countrySearchQuery = remember { mutableStateOf("") }
    val languageSearchQuery = remember { mutableStateOf("") }
    Column(
        modifier = modifier
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BottomSheetTopNotch(
            modifier = Modifier
                .padding(
                    top = 16.dp,
                )
        )
        Title(
            modifier = Modifier
                .padding(
                    top = 16.dp,
                )
        )
        Description(
            modifier = Modifier
                .padding(
                    vertical = 4.dp,
                )
        )
        // Tapping the already selected tab is ignored, so the selection state is only written when
        // the tab actually changes.
        FilterToggleButtons(
            modifier = Modifier.padding(
                vertical = 4.dp,
            ),
            selection = selection,
            onClick = {
                if (it != selection) {
                    selection = it
                }
            },
        )
        // weight(1f) gives this box all the column height left after the notch, title, description
        // and toggles. The list and the save overlay share that space.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),

            ) {
            val filterListModifier = Modifier
                .fillMaxWidth()
            // Only the list for the selected tab is composed. The other tab's checked state
            // survives in languagesState or countriesState, so switching tabs does not lose what
            // was checked.
            if (selection == PeopleFilterType.Language) {
                // Each check change replaces the whole list state with the list the callback
                // returns. Both lists get the same limit of 3.
                SearchLanguageFilterList(
                    modifier = filterListModifier,
                    languages = languagesState,
                    languageSearchQuery = languageSearchQuery.value,
                    selectedItemsLimit = 3,
                    onCheckChange = {
                        languagesState = it
                    },
                    onSearchQueryChange = {
                        languageSearchQuery.value = it
                    },
                )
            } else if (selection == PeopleFilterType.Country) {
                SearchCountryFilterList(
                    modifier = filterListModifier,
                    countries = countriesState,
                    countrySearchQuery = countrySearchQuery.value,
                    selectedItemsLimit = 3,
                    onCheckChange = {
                        countriesState = it
                    },
                    onSearchQueryChange = {
                        countrySearchQuery.value = it
                    },
                )
            }
            // Declared after the list inside the Box, so it draws on top of the list's bottom
            // edge. The gradient runs from transparent to the background colour so rows fade out
            // behind the button. Because background comes before padding in the chain, the
            // gradient also covers the 11dp bottom padding. The disabled clickable uses a null
            // indication, so it draws no ripple.
            SaveButton(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .align(
                        alignment = Alignment.BottomCenter,
                    ).background(
                        brush = Brush.verticalGradient(
                            colors = listOf(
                                Color.Transparent,
                                kooTheme.colors.background,
                                kooTheme.colors.background,
                            ),
                        ),
                    )
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        enabled = false,
                        onClick = { },
                    )
                    .padding(
                        bottom = 11.dp,
                    ),
                onClick = {
                    onSaveListener.invoke(
                        languagesState.filter { it.isChecked },
                        countriesState.filter { it.isChecked },
                    )
                },
            )
        }
    }
}

/**
 * Draws two buttons side by side with flat inner corners and fully rounded outer corners, so
 * together they look like one pill-shaped segmented control.
 */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
private fun FilterToggleButtons(
    modifier: Modifier = Modifier,
    selection: PeopleFilterType,
    onClick: ((PeopleFilterType) -> Unit),
) {
    val minWidth = 128.dp
    val radius = 100.dp
    val toggleButtonPadding = Modifier.padding(all = 4.dp)
    // Both buttons share this minimum width, so the two halves are at least the same width even
    // when their labels differ in length.
    val toggleButtonModifier = Modifier.defaultMinSize(minWidth = minWidth)
    val buttonElevation = ButtonDefaults.elevation(0.dp)
    val borderWidth = 1.dp
    val borderColor = kooTheme.colors.toggleBorder
    val border = BorderStroke(borderWidth, borderColor)
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The ripple configuration is provided around both buttons, so each tab press uses
        // FilterToggleRippleTheme instead of the default ripple.
        CompositionLocalProvider(LocalRippleConfiguration provides FilterToggleRippleTheme) {
            // run scopes shape and backgroundColor to each button, which lets the second block
            // reuse the same names.
            run {
                // Rounds only the start corners, so this button forms the left half of the pill.
                val shape = RoundedCornerShape(
                    topStart = radius,
                    topEnd = 0.dp,
                    bottomStart = radius,
                    bottomEnd = 0.dp,
                )
                val backgroundColor = getBackgroundColor(
                    type = PeopleFilterType.Language,
                    selection = selection,
                )
                Button(
                    modifier = toggleButtonModifier,
                    elevation = buttonElevation,
                    shape = shape,
                    border = border,
                    onClick = { onClick(PeopleFilterType.Language) },
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = backgroundColor,
                    ),
                ) {
                    ToggleButtonContent(
                        modifier = toggleButtonPadding,
                        type = PeopleFilterType.Language,
                        selection = selection,
                    )
                }
            }
            run {
                // Rounds only the end corners, so this button forms the right half and meets the
                // Language button on a straight edge.
                val shape = RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = radius,
                    bottomStart = 0.dp,
                    bottomEnd = radius,
                )
                val backgroundColor = getBackgroundColor(
                    type = PeopleFilterType.Country,
                    selection = selection,
                )
                Button(
                    modifier = toggleButtonModifier,
                    elevation = buttonElevation,
                    shape = shape,
                    border = border,
                    onClick = {
                        onClick(PeopleFilterType.Country)
                    },
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = backgroundColor,
                    ),
                ) {
                    ToggleButtonContent(
                        modifier = toggleButtonPadding,
                        type = PeopleFilterType.Country,
                        selection = selection,
                    )
                }
            }
        }
    }
}

/**
 * Shows the label for one tab, with a leading check icon only when that tab is the selected one.
 * The selected tab is therefore marked by both an icon and its background colour.
 */
@Composable
private fun ToggleButtonContent(
    modifier: Modifier = Modifier,
    type: PeopleFilterType,
    selection: PeopleFilterType,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        if (type == selection) {
            DrawableIcon(
                drawableRes = R.drawable.koo_palette_people_filter_check,
                modifier = Modifier.padding(end = 8.dp),
                tint = kooTheme.colors.iconTint,
            )
        }
        // The when has no else branch, so it must list every PeopleFilterType. A new type will not
        // compile until it gets a label here.
        val text = when (type) {
            PeopleFilterType.Language -> stringResource(R.string.koo_android_people_filter_language)
            PeopleFilterType.Country -> stringResource(R.string.koo_android_people_filter_country)
        }
        Text(
            text = text,
            color = kooTheme.colors.primaryText,
            letterSpacing = 0.sp,
            style = kooTheme.typography.label,
        )
    }
}

/**
 * Wraps the text button in a Box so the caller's modifier, with its alignment, gradient and
 * padding, applies to the whole bottom strip. The button itself stays centred inside it.
 */
@Composable
private fun SaveButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier,
    ) {
        KooStringResTextButton(
            modifier = Modifier
                .fillMaxWidth(0.8f)
                .align(Alignment.Center)
                .height(94.dp)
                .wrapContentHeight(),
            textRes = R.string.koo_android_save,
            onClick = onClick,
        )
    }
}

@Composable
private fun getBackgroundColor(
    type: PeopleFilterType,
    selection: PeopleFilterType,
): Color {
    return if (type == selection) {
        kooTheme.colors.selectedToggleBackground
    } else {
        kooTheme.colors.toggleBorder
    }
}

/**
 * Heading of the sheet, drawn in primary text colour with the heading style from the theme.
 */
@Composable
private fun Title(
    modifier: Modifier = Modifier,
) {
    val text = stringResource(R.string.koo_android_people_filter_filter)
    Text(
        text = text,
        modifier = modifier,
        color = kooTheme.colors.primaryText,
        style = kooTheme.typography.heading,
    )
}

/**
 * Centred explanatory text under the title, drawn in the secondary text colour so it reads as less
 * prominent than the heading.
 */
@Composable
private fun Description(
    modifier: Modifier = Modifier,
) {
    val text = stringResource(R.string.koo_android_people_filter_description)
    Text(
        text = text,
        modifier = modifier,
        color = kooTheme.colors.secondaryText,
        letterSpacing = 0.sp,
        textAlign = TextAlign.Center,
        style = kooTheme.typography.body,
    )
}
