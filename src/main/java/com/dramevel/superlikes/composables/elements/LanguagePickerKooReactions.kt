/*
 * Shows a scrollable, bottom-sheet style language picker: a title, a subtitle, one row per
 * language with a circle checkbox, and a close button. The selection lives in local state seeded
 * from currentLanguageData. Tapping a row or its checkbox updates that state and immediately
 * reports the chosen item through resultBackNavigatorCallback. The close button reports null
 * instead, so the caller can tell a dismissal from a choice.
 */
package com.dramevel.superlikes.composables.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.custom.BottomSheetTopPill
import com.dramevel.common.compose.button.ButtonStyleDefault
import com.dramevel.common.compose.button.KooButton
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.palette.compose.theme
import com.dramevel.superlikes.R
import com.dramevel.superlikes.composables.screens.CircleCheckbox
import com.dramevel.superlikes.mapper.KooReactionsMLKData

@Composable
fun LanguagePickerForKooCardReactions(
    kooReactionsMLKData: List<KooReactionsMLKData>? = null,
    currentLanguageData: KooReactionsMLKData,
    resultBackNavigatorCallback: (KooReactionsMLKData?) -> Unit = {},
) {
    // remember has no key, so this state keeps its first value across recompositions; a different
    // currentLanguageData passed in later does not reset the selection.
    var selectedLanguage by remember { mutableStateOf(currentLanguageData) }

    Box(
        modifier = Modifier
            .background(theme.colors.background)
    ) {
        Column(
            modifier = Modifier
                .padding(start = 24.dp, top = 5.dp, end = 24.dp, bottom = 0.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {

            BottomSheetTopPill()

            Spacer(modifier = Modifier.height(20.dp))


            Text(
                text = stringResource(id = R.string.koo_android_choose_translate_language_header),
                textAlign = TextAlign.Center,
                color = theme.colors.textPrimary,
                style = theme.typography.title,
            )


            Text(
                text = stringResource(id = R.string.koo_android_cummulative_language_subtext),
                textAlign = TextAlign.Center,
                color = theme.colors.textSecondary,
                style = theme.typography.subtitle,
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 0.dp)
            )

            // A null list draws nothing between the subtitle and the close button, and an empty
            // list likewise draws no rows. Each row is preceded by a 30dp gap.
            kooReactionsMLKData?.forEach { lang ->
                Spacer(modifier = Modifier.height(30.dp))
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier =
                    Modifier.noInteractionClickable(
                        isRoundedClickable = true
                    ) {
                        // The row tap and the checkbox tap run the same two steps. Local state is
                        // set first so the checkmark follows the choice, then the item is passed
                        // back. Tapping the already selected language still fires the callback.
                        selectedLanguage = lang
                        resultBackNavigatorCallback(selectedLanguage)
                    }
                ) {
                    // weight(1f) makes the name fill the remaining width, which pushes the
                    // checkbox to the row's end.
                    Text(
                        modifier = Modifier.weight(1f),
                        text = lang.lang,
                        textAlign = TextAlign.Start,
                        color = theme.colors.textPrimary,
                        style = theme.typography.body
                    )
                    // The checked state is decided by ==, so it depends on how KooReactionsMLKData
                    // defines equality. With identity equality, the initial language shows as
                    // checked only if it is the same instance as a list item.
                    CircleCheckbox(isSelected = selectedLanguage == lang) {
                        selectedLanguage = lang
                        resultBackNavigatorCallback(selectedLanguage)

                    }
                }
            }

            Spacer(modifier = Modifier.height(30.dp))

            // Closing sends null back to the caller and leaves selectedLanguage unchanged.
            KooButton(
                text = stringResource(R.string.koo_android_close),
                style = ButtonStyleDefault(),
                modifier = Modifier.padding(horizontal = 15.dp, vertical = 20.dp),
                onClick = {
                    resultBackNavigatorCallback(null)
                }
            )

        }
    }
}
