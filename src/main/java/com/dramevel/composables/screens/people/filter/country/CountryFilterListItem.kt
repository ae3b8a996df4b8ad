/*
 * Draws one row of a country filter list: an optional flag, the country name and a checkbox, with
 * a divider below. The item keeps no state of its own. It reads `country.isChecked` and reports
 * the requested value through `onCheckChange`, so the caller must update the `Country` before the
 * checkbox changes.
 */
package com.dramevel.composables.screens.people.filter.country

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

import com.dramevel.language.domain.entities.Country
import com.dramevel.palette.compose.theme

/**
 * `modifier` applies only to the outer `Column`. The inner row and the divider build fresh
 * `Modifier`s.
 */
@Composable
fun CountryFilterListItem(
    modifier: Modifier = Modifier,
    country: Country,
    onCheckChange: (Boolean) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A tap anywhere on the row sends the inverse of `isChecked`, so `false` sends `true`. The
        // row and the checkbox share one callback.
        Row(
            modifier = Modifier
                .padding(vertical = 4.dp)
                .fillMaxWidth()
                .clickable { onCheckChange(!country.isChecked) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The flag is only shown when the country has one
            country.takeIf { it.flag.isNotEmpty() }?.let {
                Text(
                    text = country.flag,
                    modifier = Modifier.padding(start = 16.dp),
                    color = theme.colors.textPrimary,
                    maxLines = 1,
                    style = theme.typography.body
                )
            }
            // `weight(1f)` gives the name all space left beside the flag and checkbox, which pins
            // the checkbox to the row's end. Long names are cut to one line.
            Text(
                text = country.name,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .weight(1f),
                color = theme.colors.textPrimary,
                maxLines = 1,
                style = theme.typography.body
            )
            // The checkbox passes its own new value straight through, so it agrees with the row
            // tap.
            Checkbox(
                checked = country.isChecked,
                onCheckedChange = { onCheckChange(it) },
                modifier = Modifier.padding(horizontal = 12.dp),
                colors = CheckboxDefaults.colors(
                    checkedColor = theme.colors.checkboxChecked,
                    uncheckedColor = theme.colors.checkboxUnchecked,
                    checkmarkColor = theme.colors.checkmark,
                ),
            )
        }
        // The divider lies outside the clickable row, so taps on it don't toggle anything.
        Divider(modifier = Modifier
            .padding(horizontal = 16.dp),
            color = theme.colors.divider,
            startIndent = 0.dp
        )
    }
}
