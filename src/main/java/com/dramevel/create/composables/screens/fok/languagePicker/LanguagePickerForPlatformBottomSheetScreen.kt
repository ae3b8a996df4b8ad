/*
 * Shows a bottom sheet where the user picks one language for a platform post and returns the
 * choice through a result navigator. The selected language is held in remembered state, seeded
 * from the incoming PlatformKoo's language or else the list's first entry. Each row and its radio
 * button write to that state. Pressing back or passing an empty list navigates back without a
 * result. The done button returns a new PlatformKoo carrying the chosen language.
 */
package com.dramevel.create.composables.screens.fok.languagePicker

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dramevel.common.compose.custom.BottomSheetTopPill
import com.dramevel.common.compose.custom.KooTextButton
import com.dramevel.common.create.KooLanguage
import com.dramevel.create.R
import com.dramevel.create.composables.screens.fok.states.PlatformKoo
import com.dramevel.palette.compose.theme

import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.EmptyResultBackNavigator
@Composable
fun LanguagePickerForPlatformBottomSheetScreen(
    kooLanguages: List<KooLanguage>,
    platformKoo: PlatformKoo,
    resultNavigator: ResultBackNavigator<PlatformKoo> = EmptyResultBackNavigator(),
) {
    // With no languages there is nothing to seed the selection from, and first() would throw, so
    // the screen navigates back and composes nothing.
    if (kooLanguages.isEmpty()) {
        resultNavigator.navigateBack(false)
        return
    }
    // Unkeyed remember computes the seed only on first composition, so a later platformKoo change
    // does not reset the choice; with no preset language and a list [A, B], A starts selected.
    val state = remember {
        mutableStateOf(platformKoo.kooLanguage ?: kooLanguages.first())
    }

    // Keyed on state so recompositions reuse one lambda that writes into the same state holder.
    val onSelectedChange = remember(state) {
        { language: KooLanguage ->
            state.value = language
        }
    }

    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // Dismissing the sheet by back press returns no result, matching the empty-list path.
        BackHandler {
            resultNavigator.navigateBack(false)
        }
        BottomSheetTopPill()
        Spacer(modifier = Modifier.height(16.dp))
        Text(text = "Select Post Language", fontSize = 18.sp)
        Spacer(modifier = Modifier.height(16.dp))
        for (kooLanguage in kooLanguages) {
            // Selection is checked by equality, so two equal languages in the list would both show
            // as selected.
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 20.dp).selectable(selected = (kooLanguage == state.value), onClick = { onSelectedChange(kooLanguage) }),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = kooLanguage.localName, fontSize = 18.sp)
                RadioButton(
                    selected = (kooLanguage == state.value),
                    onClick = { onSelectedChange(kooLanguage) },
                    colors = RadioButtonDefaults.colors(selectedColor = theme.colors.primary, unselectedColor = theme.colors.secondary),
                )
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        Box {
            KooTextButton(
                text = stringResource(R.string.koo_create_done),
                modifier = Modifier
                    .fillMaxWidth(0.8f)
                    .align(Alignment.Center)
                    .height(94.dp)
                    .wrapContentHeight(),
                onClick = {
                    val updatedPlatformKoo = PlatformKoo(platformId = platformKoo.platformId, accountId = platformKoo.accountId, kooLanguage = state.value)
                    resultNavigator.navigateBack(updatedPlatformKoo, false)
                },
            )
        }
    }
}
