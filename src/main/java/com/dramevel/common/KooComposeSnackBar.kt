/*
 * Renders a rounded, elevated snackbar with an optional leading icon, a message and a clickable
 * action text pushed to the trailing edge, with an option to force right-to-left layout. The
 * caller owns visibility: the composable never hides itself and can only request hiding through
 * the dismiss callback once its timer ends. Colors and text style default to the shared theme.
 */
package com.dramevel.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Snackbar
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.dramevel.palette.compose.theme
import kotlinx.coroutines.delay

@Composable
fun KooComposeSnackBar(
    modifier: Modifier = Modifier,
    @DrawableRes drawableRes: Int = R.drawable.koo_android_snackbar_tick_icon,
    message: String,
    actionText: String,
    onActionClicked: () -> Unit = {},
    isRtl: Boolean = false,
    backgroundColor: Color = theme.colors.snackbarBackground,
    messageTextColor: Color = theme.colors.snackbarContent,
    actionTextColor: Color = theme.colors.snackbarContent,
    shouldAutoDismiss: Boolean = false,
    onDismiss: (() -> Unit)? = null
) {

    // Dismisses the snackbar after 7 seconds when auto-dismiss is enabled
    LaunchedEffect(key1 = shouldAutoDismiss) {
        // The effect is keyed on the flag, so switching it off mid-wait cancels the pending delay,
        // and leaving composition cancels it too.
        if (!shouldAutoDismiss) return@LaunchedEffect
        delay(7000)
        // With a null callback the timer still runs but nothing happens when it ends.
        onDismiss?.invoke()
    }

    Snackbar(
        modifier = modifier
            .padding(horizontal = 16.dp),
        shape = RoundedCornerShape(10.dp),
        backgroundColor = backgroundColor,
        elevation = 6.dp,
    ) {
        // The direction applies only inside the snackbar, so in RTL the icon sits on the right and
        // the action on the left.
        CompositionLocalProvider(
            LocalLayoutDirection.provides(
                if (isRtl) {
                    LayoutDirection.Rtl
                } else {
                    LayoutDirection.Ltr
                }
            )
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Passing 0 omits the icon; the default is a tick drawable.
                if (drawableRes != 0) {
                    // An unspecified tint keeps the drawable's own colors.
                    Icon(
                        painter = painterResource(drawableRes),
                        contentDescription = null,
                        modifier = Modifier
                            .size(16.dp),
                        tint = Color.Unspecified
                    )
                }
                Text(
                    text = message,
                    modifier = Modifier
                        .padding(start = 10.dp),
                    color = messageTextColor,
                    style = theme.typography.snackbarMessage
                )
                // Filling the remaining width and aligning to End pushes the action to the
                // trailing edge, whatever the message length.
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.End
                ) {
                    // Only the action text is clickable, and clicking it does not call onDismiss.
                    Text(
                        text = actionText,
                        modifier = Modifier.clickable(onClick = onActionClicked),
                        color = actionTextColor,
                        style = theme.typography.snackbarMessage
                    )
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
internal fun KooComposeSnackBarPreview() {
    // Uses the defaults: tick icon, left-to-right, no auto-dismiss.
    KooComposeSnackBar(
        message = "Comment created successfully",
        actionText = "View"
    )
}
