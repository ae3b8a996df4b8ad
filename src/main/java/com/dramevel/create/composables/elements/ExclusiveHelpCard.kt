/*
 * Lays out a full-width rounded card that explains exclusive mode. It stacks a sample
 * ExclusiveButton shown in its True state, a themed help paragraph, and a right-aligned OK action.
 * The only input is onOkPressed, which runs when the OK text is tapped. The card keeps no state of
 * its own, so hiding it after OK is up to the caller.
 */
package com.dramevel.create.composables.elements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.blockClickThrough
import com.dramevel.common.create.ExclusiveMode
import com.dramevel.create.R
import com.dramevel.palette.compose.KooTheme

@Preview
@Composable
fun ExclusiveHelpCard(
    onOkPressed: () -> Unit = {}
) {
    val shape = RoundedCornerShape(24.dp)
    Card(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        shape = shape
    ) {
        // The inner padding is 24.dp on every side except the top, which uses 26.dp.
        Column(
            modifier = Modifier.padding(start = 24.dp, top = 26.dp, end = 24.dp, bottom = 24.dp)
        ) {
            // The sample button sits in a Box that applies blockClickThrough, is centred
            // horizontally and gets 8.dp of padding around it.
            Box(
                modifier = Modifier.blockClickThrough().align(Alignment.CenterHorizontally).padding(8.dp)
            ) {
                // The sample is fixed at True, so it always uses the button's non-theme colours.
                // It keeps its default no-op onClick, so tapping it changes nothing.
                ExclusiveButton(exclusiveMode = ExclusiveMode.True)
            }

            Spacer(Modifier.height(14.dp))

            Text(
                stringResource(id = R.string.koo_create_exclusive_help_text),
                color = KooTheme.colors.bodyText,
                style = KooTheme.typography.body
            )

            Spacer(Modifier.height(24.dp))

            // Arrangement.End pushes the single OK action to the right edge of the full-width row.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                // This OK label is the only element in the card wired to onOkPressed.
                Text(
                    stringResource(id = R.string.koo_create_ok),
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp)
                        .clickable(onClick = onOkPressed),
                    color = KooTheme.colors.actionText,
                    style = KooTheme.typography.button
                )
            }
        }
    }
}
