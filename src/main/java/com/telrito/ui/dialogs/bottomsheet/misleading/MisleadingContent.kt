/*
 * Builds the body of a bottom sheet that explains a fact-check notice. From top to bottom it shows
 * a pill, a tinted icon, a centred title, an HTML description with tappable links, an optional
 * call-to-action button taken from a FactCheckResponse button, and a done button. The composable
 * keeps no state of its own beyond remembered scroll states. Both buttons close the sheet only
 * through onBottomSheetClose, whose default does nothing, so the caller must supply it for either
 * button to close anything.
 */
package com.telrito.ui.dialogs.bottomsheet.misleading

import android.text.method.LinkMovementMethod
import android.view.Gravity
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.google.android.material.textview.MaterialTextView
import com.dramevel.app.R
import com.dramevel.common.compose.custom.BottomSheetTopPill
import com.dramevel.common.compose.custom.KooTextButton
import com.dramevel.common.extensions.isHttpUrl
import com.dramevel.palette.compose.theme
import com.telrito.beans.FactCheckResponse

/**
 * Passing null for button hides the call-to-action row. A null iconColor uses the theme icon
 * colour.
 */
@Composable
fun MisleadingContent(
    title: String,
    description: String,
    @DrawableRes icon: Int,
    iconColor: String?,
    button: FactCheckResponse.FactCheckButtonResponse? = null,
    onBottomSheetClose: () -> Unit = { }
) {
    // The handler is read here, during composition, because CompositionLocals cannot be read
    // inside the onClick lambda further down, which is not composable.
    val uriHandler = LocalUriHandler.current
    // The 24dp top-corner rounding is drawn with the background, so only the upper edge of the
    // sheet is rounded.
    Box(
        modifier = Modifier
            .background(
                color = theme.colors.background,
                shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
            )
            .scrollable(
                state = rememberScrollState(),
                orientation = Orientation.Vertical
            )
    ) {
        // The vertical scroll lets a long description stay reachable when the content is taller
        // than the space the sheet gets. Children are centred horizontally, and the sizes used are
        // the 30dp icon and the buttons at 0.8 of the width.
        Column(
            modifier = Modifier
                .padding(horizontal = 0.dp, vertical = 5.dp)
                .wrapContentHeight()
                .fillMaxWidth()
                .verticalScroll(
                    state = rememberScrollState()
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BottomSheetTopPill()

            Spacer(modifier = Modifier.height(14.dp))

            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.size(30.dp),
                tint = if (iconColor != null) {
                    // iconColor must be a string that android.graphics.Color.parseColor accepts,
                    // such as "#RRGGBB" or "#AARRGGBB". Any other value falls back to the
                    // theme's icon colour.
                    runCatching { Color(android.graphics.Color.parseColor(iconColor)) }
                        .getOrDefault(theme.colors.icon)
                } else {
                    // Used when no colour string is given at all.
                    theme.colors.icon
                }
            )

            Spacer(modifier = Modifier.height(12.dp))

            Text(
                text = title,
                modifier = Modifier
                    .padding(
                        horizontal = 20.dp,
                        vertical = 0.dp
                    ),
                color = theme.colors.titleText,
                letterSpacing = 0.sp,
                style = theme.typography.title,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(12.dp))

            // A classic text view is hosted here because the description is HTML with link spans.
            // The factory runs once and sets gravity and colours. The update block runs again
            // whenever this composable recomposes, so the text is parsed again with
            // FROM_HTML_MODE_COMPACT for each new description. For example, a description
            // containing an anchor tag shows its text in the accent link colour.
            AndroidView(
                factory = { context ->
                    MaterialTextView(
                        context,
                        null,
                    ).apply {
                        // Link taps also depend on the LinkMovementMethod set in update; without
                        // it the URL spans render but do nothing when tapped.
                        linksClickable = true
                        gravity = Gravity.CENTER
                        setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.koo_palette_text_tertiary
                            )
                        )
                        setLinkTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.koo_palette_accent_secondary
                            )
                        )
                    }
                },
                modifier = Modifier.padding(
                    horizontal = 20.dp,
                    vertical = 0.dp,
                ),
                update = {
                    it.text = HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_COMPACT)
                    it.movementMethod = LinkMovementMethod.getInstance()
                }
            )

            Spacer(modifier = Modifier.height(20.dp))

            // The row exists only when a button object is passed. A null label still shows the
            // button, with empty text.
            if (button != null) {
               Box(
                   modifier = Modifier.fillMaxWidth()
               ){
                   // Takes 80 percent of the width and is centred in the full-width Box, matching
                   // the done button below.
                   KooTextButton(
                       text = button.label ?: "",
                       modifier = Modifier
                           .fillMaxWidth(fraction = 0.8f)
                           .padding(horizontal = 0.dp, vertical = 10.dp)
                           .align(Alignment.Center),
                       onClick = {
                           // Only web links are opened; the sheet closes after opening one
                           button.cta?.let {
                               // A null cta, or one that fails isHttpUrl, makes the tap a no-op,
                               // and the sheet stays open.
                               if (it.isHttpUrl()) {
                                   uriHandler.openUri(uri = it)
                                   // Called after openUri returns, so the sheet closes only once
                                   // the link has been handed to the URI handler.
                                   onBottomSheetClose.invoke()
                               }
                           }
                       }
                   )
               }
            }

            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                // Always shown, whether or not there is a call-to-action. It calls
                // onBottomSheetClose directly, so with the default empty lambda it closes nothing.
                KooTextButton(
                    text = stringResource(R.string.koo_rewards_done),
                    modifier = Modifier
                        .fillMaxWidth(fraction = 0.8f)
                        .padding(horizontal = 0.dp, vertical = 10.dp)
                        .align(Alignment.Center),
                    onClick = onBottomSheetClose
                )
            }
        }
    }
}
