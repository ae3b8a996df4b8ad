/*
 * Draws a centered empty-state column that shows a smiley image above the koo_create_be_kind text,
 * with both taken from the module's resources and the text styled by the palette theme.
 */
package com.dramevel.create.composables.screens.comment

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dramevel.create.R
import com.dramevel.palette.compose.theme
import unnamed.AlignedModifierFactory

internal class SmileyEmptyStateContent(private val scope: AlignedModifierFactory) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp, vertical = 40.dp)
        ) {
            // The image's modifier starts from scope.align with Alignment.Center rather than a
            // plain Modifier and is then sized to 56 dp. Its content description reuses the same
            // string that the Text below displays.
            Image(
                painter = painterResource(id = R.drawable.koo_create_smiley),
                contentDescription = stringResource(id = R.string.koo_create_be_kind),
                modifier = scope
                    .align(Modifier, Alignment.Center)
                    .size(56.dp)
            )
            // Colour and typography come from the palette theme, and the explicitly passed
            // letterSpacing overrides any letter spacing set in the message style.
            Text(
                text = stringResource(R.string.koo_create_be_kind),
                style = theme.typography.message,
                color = theme.colors.messageText,
                letterSpacing = 0.sp,
                modifier = Modifier
                    .padding(horizontal = 4.dp)
            )
        }
    }
}
