/*
 * Shows a bottom sheet where the user picks a translation language: header, subheader and branding
 * texts on top, a scrolling language list, then a cancel button. ChooseTranslateLanguageSheet
 * reads the list from the optional UI model and passes it to LanguageList. LanguageList draws one
 * LanguageItem per entry, with dividers between entries. A tap on a row or on its radio button
 * sends that entry's language string to onLanguageSelectedClicked. Selection is not held here:
 * each radio button only shows its model's isSelected value.
 */
package com.dramevel.feed.composables.elements

import androidx.annotation.StringRes
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.common.compose.custom.BottomSheetTopPill
import com.dramevel.common.compose.custom.KooOutlinedCloseButton
import com.dramevel.common.compose.custom.ShowBottomSheet
import com.dramevel.feed.R
import com.dramevel.palette.compose.theme
import unnamed.ChooseTranslateLanguageUIModel
import unnamed.LanguageModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

/**
 * Every parameter has a default so the preview can render. With the default null model the sheet
 * body is empty.
 */
@Preview
@Composable
fun ChooseTranslateLanguageSheet(
    onBottomSheetClosed: () -> Unit = {},
    onLanguageSelectedClicked: (String) -> Unit = {},
    chooseTranslateLanguageUIModel: ChooseTranslateLanguageUIModel? = null,
) {
    // Dismissing the sheet and pressing the cancel button both report through the same
    // onBottomSheetClosed callback.
    ShowBottomSheet(
        onBottomSheetClosed = { onBottomSheetClosed() },
        content = {
            if (chooseTranslateLanguageUIModel?.languageList.isNullOrEmpty()) return@ShowBottomSheet
            Column(modifier = Modifier
                .fillMaxWidth()
                .noInteractionClickable(true) { }, horizontalAlignment = Alignment.CenterHorizontally
            ) {
                BottomSheetTopPill()
                HeaderText(R.string.koo_android_choose_translate_language_header, Modifier)
                Spacer(modifier = Modifier.height(14.dp))
                SubHeaderText(R.string.koo_android_choose_translate_language_sub_header, Modifier)
                Spacer(modifier = Modifier.height(14.dp))
                BrandingText(R.string.koo_android_choose_translate_language_branding, Modifier)
                // weight(1f) gives the list the column height left after the texts and the button,
                // so a long list scrolls inside this box instead of pushing the cancel button
                // down.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .padding(top = 8.dp)
                ) {
                    // orEmpty only matters for type purposes, since a null or empty list already
                    // returned earlier. toPersistentList turns the list into the ImmutableList
                    // type that LanguageList requires.
                    LanguageList(
                        chooseTranslateLanguageUIModel?.languageList.orEmpty().toPersistentList(),
                        onLanguageSelectedClicked
                    )
                }
                Box(modifier = Modifier.fillMaxWidth()) {
                    // The button spans 80% of the width and is centred. height(94.dp) reserves a
                    // fixed slot, and wrapContentHeight then lets the button keep its own height,
                    // centred in that slot. Because the border comes after wrapContentHeight, it
                    // wraps the button rather than the whole 94dp slot.
                    KooOutlinedCloseButton(
                        stringResource(R.string.koo_android_cancel),
                        Modifier
                            .fillMaxWidth(0.8f)
                            .align(Alignment.Center)
                            .height(94.dp)
                            .wrapContentHeight()
                            .border(
                                1.dp,
                                theme.colors.outline,
                                RoundedCornerShape(24.dp)
                            ),
                        { onBottomSheetClosed() },
                        true,
                        16.sp,
                        Modifier.padding(6.dp),
                        RoundedCornerShape(24.dp),
                        theme.colors.textPrimary,
                        theme.colors.surface,
                        theme.colors.textPrimary
                    )
                }
            }
        }
    )
}

@Composable
fun LanguageList(
    languages: ImmutableList<LanguageModel>,
    onLanguageSelectedClicked: (String) -> Unit
) {
    LazyColumn {
        // The index is used only to decide whether a divider follows the item. No item key is
        // given.
        itemsIndexed(languages) { index, item ->
            LanguageItem(item) {
                // The caller receives only the language string, not the whole model.
                onLanguageSelectedClicked.invoke(it.language)
            }
            // A divider goes below every entry except the last one. With three languages, entries
            // 0 and 1 get a divider and entry 2 does not; a one-entry list gets none.
            if ((index < languages.lastIndex)) {
                KooCardDivider(Modifier)
            }
        }
    }
}

@Composable
fun LanguageItem(languageModel: LanguageModel, rowClicked: (LanguageModel) -> Unit) {
    // clickable comes before padding, so the tap area includes the padded edges of the row.
    Row(
        Modifier
            .fillMaxWidth()
            .clickable { rowClicked(languageModel) }
            .padding(24.dp, 16.dp, 24.dp, 16.dp),
        Arrangement.SpaceBetween) {

        // The three children each have weight 1f, so they split the row into equal thirds: title
        // on the left, slang in the middle, radio button on the right.
        Text(
            text = languageModel.languageTitle,
            modifier = Modifier.weight(1f),
            style = theme.typography.body.copy(
                color = theme.colors.textSecondary,
                textAlign = TextAlign.Start
            )
        )
        Text(
            text = "(${languageModel.languageTitleSlang})",
            modifier = Modifier.weight(1f),
            style = theme.typography.body.copy(
                color = theme.colors.textSecondary,
                textAlign = TextAlign.Center
            )
        )
        // The inner Row with Arrangement.End pushes the radio button to the right edge of its
        // third.
        Row(modifier = Modifier.weight(1f), Arrangement.End) {
            // onClick calls the same rowClicked as the row, so tapping the radio button and
            // tapping the row have the same effect.
            RadioButton(
                selected = languageModel.isSelected,
                onClick = { rowClicked(languageModel) },
                modifier = Modifier
                    .semantics {
                        // Each radio button gets its own description built from the language
                        // string; for example, language "en" gives "en_radioButton".
                        contentDescription = languageModel.language + "_radioButton"
                    }
                    .size(30.dp, 30.dp)
                    .align(Alignment.CenterVertically),
                colors = RadioButtonDefaults.colors(
                    selectedColor = theme.colors.accent,
                    unselectedColor = theme.colors.outline
                )
            )
        }
    }
}

@Composable
fun HeaderText(@StringRes strHeader: Int, modifier: Modifier) {
    Text(
        text = stringResource(strHeader),
        modifier = modifier
            .fillMaxWidth()
            .semantics {
                // This description is a fixed, untranslated string, so it stays the same whatever
                // the header text says.
                contentDescription = "select_language_title"
            }
            .padding(horizontal = 24.dp, vertical = 12.dp),
        style = theme.typography.heading.copy(
            color = theme.colors.textPrimary,
            textAlign = TextAlign.Center
        )
    )
}

@Composable
fun SubHeaderText(@StringRes strSubHeader: Int, modifier: Modifier) {
    // Unlike the header, this text does not fill the width, so the parent column's
    // CenterHorizontally alignment centres it.
    Text(
        text = stringResource(strSubHeader),
        modifier = modifier
            .padding(horizontal = 24.dp),
        style = theme.typography.subheading.copy(
            color = theme.colors.textTertiary,
            textAlign = TextAlign.Center
        )
    )
}

@Composable
fun BrandingText(@StringRes strBranding: Int, modifier: Modifier) {
    Row(
        modifier = modifier.padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(strBranding),
            modifier = modifier,
            style = theme.typography.caption.copy(
                color = theme.colors.textTertiary
            )
        )
        // Color.Unspecified keeps the drawable's own colours. The null description lets screen
        // readers skip the icon next to the text.
        Icon(
            painter = painterResource(id = com.dramevel.common.R.drawable.koo_palette_ic_microsoft),
            contentDescription = null,
            modifier = Modifier.padding(start = 2.dp),
            tint = Color.Unspecified
        )
    }
}
