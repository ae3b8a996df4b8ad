/*
 * Draws a warning panel over arbitrary composable content so that the panel covers exactly the
 * content's measured height. OverlayWarning composes the content, records its laid-out height in
 * dp, and once that height is positive stacks Warning on top of it at that height. Warning renders
 * a translucent rounded backdrop holding a centred icon, the config text and up to two buttons.
 * The config flags decide which buttons appear, and their clicks go straight to the caller's
 * callbacks.
 */
package com.dramevel.create.composables.elements.fokelements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dramevel.common.compose.blockClickThrough
import com.dramevel.common.compose.button.ButtonStyleDefault
import com.dramevel.common.compose.button.FilledButtonStyle
import com.dramevel.common.compose.button.KooButton
import com.dramevel.create.R
import com.dramevel.palette.compose.theme

import unnamed.OverlayWarningElementConfig

@Composable
internal fun OverlayWarning(
    modifier: Modifier = Modifier,
    overlayWarningElementConfig: OverlayWarningElementConfig,
    onEditClicked: () -> Unit,
    onOkayClicked: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Measured height of the content, used to size the warning overlay on top of it
    var boxHeight by remember { mutableStateOf(0.dp) }
    // Layout reports size in pixels, so the density is needed to turn it into dp: for example 300
    // px at density 2.0 gives 150.dp.
    val density = LocalDensity.current
    // The positioning callback runs after every layout, so the stored height follows the content
    // if it grows or shrinks.
    Box(
        modifier = modifier
            .onGloballyPositioned { coordinates ->
                boxHeight =
                    (coordinates.size.height / density.density).dp
            }
    ) {
        // The content is emitted before the overlay so that, inside the Box, the warning is drawn
        // on top of it.
        content()
        // On the first composition the height is still 0, so only the content shows; the layout
        // callback then sets the height and the recomposition adds the overlay. Content that
        // measures zero height never gets an overlay.
        if (boxHeight > 0.dp) {
            // The overlay fills the Box width and takes the content's height, so it lines up with
            // the content underneath.
            Warning(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(boxHeight)
                    .blockClickThrough(),
                overlayWarningElementConfig = overlayWarningElementConfig,
                onEditClicked = onEditClicked,
                onOkayClicked = onOkayClicked,
            )
        }
    }
}

@Composable
internal fun Warning(
    modifier: Modifier = Modifier,
    overlayWarningElementConfig: OverlayWarningElementConfig,
    onEditClicked: () -> Unit,
    onOkayClicked: () -> Unit,
) {
    // Black at 0.7 alpha darkens the content while leaving it faintly visible; the 16.dp corner
    // radius applies only to the backdrop.
    Box(
        modifier = modifier
            .background(
                color = Color.Black.copy(alpha = 0.7f),
                shape = RoundedCornerShape(16.dp),
            ),
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // With a null contentDescription, accessibility services skip the icon, and the text
            // below carries the message.
            Icon(
                painter = painterResource(R.drawable.koo_create_error_warning_icon),
                contentDescription = null,
                modifier = Modifier.size(30.dp),
                tint = theme.colors.warningIcon,
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = overlayWarningElementConfig.text,
                modifier = Modifier
                    .padding(horizontal = 30.dp),
                color = Color.White,
                textAlign = TextAlign.Center,
                style = theme.typography.p,
            )
            Spacer(modifier = Modifier.height(20.dp))
            // Each button is optional, but the 20.dp spacer between them is always composed,
            // whatever the flags say.
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                if (overlayWarningElementConfig.showEdit) {
                    KooButton(
                        text = stringResource(R.string.koo_create_edit),
                        style = ButtonStyleDefault(
                            textColor = theme.colors.buttonText,
                        ),
                        onClick = { onEditClicked() },
                    )
                }
                Spacer(modifier = Modifier.width(20.dp))
                if (overlayWarningElementConfig.showOkay) {
                    KooButton(
                        text = stringResource(R.string.koo_create_ok),
                        style = FilledButtonStyle(),
                        onClick = { onOkayClicked() },
                    )
                }
            }
        }
    }
}

/**
 * The preview shows Warning on its own without an explicit height, so the backdrop just wraps its
 * column.
 */
@Preview
@Composable
private fun WarningPreview() {
    Warning(
        overlayWarningElementConfig = OverlayWarningElementConfig(
            text = "Error is here",
            showEdit = true,
            showOkay = true,
        ),
        onEditClicked = {},
        onOkayClicked = {},
    )
}
