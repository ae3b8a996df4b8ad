/*
 * Renders one row of a language picker: a checkbox or a blank gap, the language's local and
 * English names, and a trailing slot, with a thin divider below. Tapping the row or the checkbox
 * reports the toggled value through onCheckChanged. The caller owns isChecked and must pass the
 * new value back for the row to redraw. Languages with isFutureLanguage set cannot be toggled,
 * show no checkbox and show a coming-soon caption instead. Only checked rows show the drag handle,
 * whose gesture handling comes from the caller's dragHandleModifier.
 */
package com.dramevel.create.composables.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.dramevel.common.create.KooLanguage
import com.dramevel.create.R
import com.dramevel.palette.compose.theme

@Composable
fun LanguageListItem(
    modifier: Modifier = Modifier,
    language: KooLanguage,
    isChecked: Boolean,
    onCheckChanged: (Boolean) -> Unit,
    dragHandleModifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.background(theme.colors.background),
        verticalArrangement = Arrangement.Top
    ) {
        // The row click sends the negation of the current isChecked rather than a fixed value, so
        // the state only changes if the caller stores it. Taps on future languages are dropped
        // here.
        val rowModifier = Modifier
            .padding(horizontal = 0.dp, vertical = 8.dp)
            .clickable(onClick = {
                if (!language.isFutureLanguage) {
                    onCheckChanged(!isChecked)
                }
            })

        Row(
            modifier = rowModifier,
            horizontalArrangement = Arrangement.Start
        ) {
            // A future language gets a fixed 16dp by 44dp gap in place of the checkbox and its 8dp
            // spacer.
            if(!language.isFutureLanguage) {
                Checkbox(
                    checked = isChecked,
                    onCheckedChange = onCheckChanged,
                    modifier = Modifier.semantics(mergeDescendants = false) {
                        // The "_checkBox" suffix keeps the checkbox's description apart from the
                        // two name texts, which both use the bare English name.
                        contentDescription = "${language.englishName}_checkBox"
                    },
                    enabled = !language.isFutureLanguage,
                    colors = CheckboxDefaults.colors(
                        uncheckedColor = theme.colors.iconTint,
                        checkedColor = theme.colors.accent,
                        checkmarkColor = Color.White
                    )
                )
                Spacer(Modifier.width(8.dp))
            } else {
                Spacer(modifier = Modifier
                    .width(16.dp)
                    .height(44.dp))
            }
            Text(
                text = language.localName,
                modifier = Modifier
                    .semantics(mergeDescendants = false) {
                        contentDescription = "${language.englishName}"
                    }
                    .align(Alignment.CenterVertically)
                    .weight(
                        weight = if (language.isFutureLanguage) {
                            2f
                        } else {
                            1.5f
                        }
                    ),
                style = theme.typography.body,
                color = theme.colors.text
            )
            Text(
                text = language.englishName,
                modifier = Modifier
                    .semantics(mergeDescendants = false) {
                        contentDescription = "${language.englishName}"
                    }
                    .align(Alignment.CenterVertically)
                    .weight(2f),
                style = theme.typography.body,
                color = theme.colors.text
            )
            // The trailing box keeps its weighted share even when empty, as on an unchecked row,
            // so the names keep the same widths whether or not the handle shows.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .weight(1.2f)
                    .width(64.dp)
            ) {
                if (language.isFutureLanguage) {
                    Text(
                        text = stringResource(id = R.string.koo_create_choose_langauge_coming_soon),
                        modifier = Modifier.semantics(mergeDescendants = false) {
                            contentDescription = "langauge_coming_soon"
                        },
                        style = theme.typography.caption
                    )
                } else if (isChecked) {
                    // dragHandleModifier comes first in the chain, so the caller's modifiers apply
                    // before the centring and the description set here. The null
                    // contentDescription is covered by the semantics block below.
                    Icon(
                        painter = painterResource(id = R.drawable.koo_create_ic_drag_handle),
                        contentDescription = null,
                        tint = theme.colors.iconTint,
                        modifier = dragHandleModifier
                            .align(Alignment.Center)
                            .semantics(mergeDescendants = false) {
                                contentDescription = "dragHandle"
                            }
                    )
                }
            }
        }
        // The divider sits in the column below the row, so it runs under every item, including
        // future languages.
        Divider(
            modifier = Modifier.height(0.5.dp),
            color = theme.colors.divider
        )
    }
}
