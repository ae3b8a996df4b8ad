/*
 * Renders one row of a language filter list: the language's local name and lang text side by side,
 * a themed checkbox, then a divider. The row keeps no state of its own. It shows
 * language.isChecked and reports the wanted new value through onCheckChange, so the caller must
 * supply an updated Language for the checkbox to change.
 */
package com.dramevel.composables.screens.people.filter.language

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dramevel.language.domain.entities.Language
import com.dramevel.palette.compose.theme

@Composable
fun LanguageFilterListItem(modifier: Modifier = Modifier, language: Language, onCheckChange: (Boolean) -> Unit) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A click anywhere on the row sends the negation of isChecked, the same value a checkbox
        // tap passes, so both paths toggle the same way.
        Row(
            modifier = Modifier
                .padding(
                    horizontal = 0.dp,
                    vertical = 4.dp
                )
                .fillMaxWidth()
                .clickable(
                    onClick = {
                        onCheckChange.invoke(language.isChecked.not())
                    }
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weights 1 and 1.25 split the width left after the checkbox. For example, 225dp gives
            // the local name 100dp, including its 32dp of padding, and gives lang 125dp.
            Text(
                modifier = Modifier
                    .padding(
                        horizontal = 16.dp,
                        vertical = 0.dp
                    )
                    .weight(1f),
                text = language.local,
                color = theme.colors.text,
                maxLines = 1,
                style = theme.typography.body
            )
            Text(
                modifier = Modifier
                    .weight(1.25f),
                text = language.lang,
                color = theme.colors.text,
                maxLines = 1,
                style = theme.typography.body
            )

            // The checkbox's new checked value goes straight to onCheckChange.
            Checkbox(
                checked = language.isChecked,
                onCheckedChange = onCheckChange,
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 0.dp),
                colors = CheckboxDefaults.colors(
                    checkedColor = theme.colors.checked,
                    uncheckedColor = theme.colors.unchecked,
                    checkmarkColor = theme.colors.checkmark,
                )
            )
        }
        // The 16dp inset lines the divider up with the name text's start padding.
        Divider(
            modifier = Modifier.padding(horizontal =  16.dp, vertical = 0.dp),
            color = theme.colors.divider
        )
    }
}
