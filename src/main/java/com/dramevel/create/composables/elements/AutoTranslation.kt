/*
 * Shows a full-width, centred status block: a row pairs the R.string.koo_create_translating_koo
 * label with a small indeterminate progress indicator, and a smaller line from
 * R.string.koo_create_powered_by_google sits below it. It takes no state, so the spinner keeps
 * turning for as long as the caller keeps it in composition.
 */
package com.dramevel.create.composables.elements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dramevel.create.R

@Composable
@Preview(showBackground = true, showSystemUi = true)
fun AutoTranslation(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Aligning the row centres the label and spinner as one unit, and Arrangement.Start keeps
        // the spinner right after the text.
        Row(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.koo_create_translating_koo),
                fontSize = 16.sp
            )
            // Padding comes before size, so the ring itself is 14dp and takes 4+14+4 = 22dp of
            // room, which leaves a gap from the label.
            CircularProgressIndicator(
                modifier = Modifier
                    .padding(4.dp)
                    .size(14.dp),
                color = MaterialTheme.colors.primary,
                strokeWidth = 1.dp
            )
        }
        // At 14sp against the label's 16sp, this line reads as a secondary caption.
        Text(
            text = stringResource(R.string.koo_create_powered_by_google),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            fontSize = 14.sp
        )
    }
}
