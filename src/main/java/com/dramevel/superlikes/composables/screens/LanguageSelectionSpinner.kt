package com.dramevel.superlikes.composables.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.palette.compose.theme
import com.dramevel.superlikes.mapper.KooReactionsMLKData

/**
 * The language row above a multilingual post's super likers: shows the chosen language (the first
 * one until the user picks) with a drop-down arrow; a tap hands the shown language to
 * onItemSelected, which opens the language picker.
 */
@Composable
fun LanguageSelectionSpinner(
    kooReactionsMLKData: List<KooReactionsMLKData>,
    selectedLanguage: KooReactionsMLKData?,
    onItemSelected: (KooReactionsMLKData) -> Unit,
) {
    val shownLanguage = selectedLanguage ?: kooReactionsMLKData.firstOrNull() ?: return
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .noInteractionClickable(enabled = true) { onItemSelected(shownLanguage) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = shownLanguage.lang,
            color = theme.colors.textPrimary,
            style = theme.typography.label
        )
        Spacer(modifier = Modifier.width(4.dp))
        Icon(
            imageVector = Icons.Filled.ArrowDropDown,
            contentDescription = null,
            tint = theme.colors.primary
        )
    }
}
