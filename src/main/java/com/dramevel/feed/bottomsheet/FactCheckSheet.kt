/*
 * Shows a fact-check notice in a feed bottom sheet: an icon, a title, an HTML description with
 * tappable links, an optional call-to-action button and a Done button. Every shown value comes
 * from one FactCheckMetaData argument. The sheet state that ShowBottomSheetForFeed passes in is
 * shared by both buttons, and each hides the sheet from a coroutine on the remembered scope.
 * onBottomSheetClosed is handed to the sheet wrapper unchanged.
 */
package com.dramevel.feed.bottomsheet

import android.text.method.LinkMovementMethod
import android.view.Gravity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.google.android.material.textview.MaterialTextView
import com.dramevel.common.compose.custom.BottomSheetButton
import com.dramevel.common.compose.custom.BottomSheetTopPill
import com.dramevel.common.compose.custom.KooTextButton
import com.dramevel.common.compose.custom.ShowBottomSheetForFeed
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.common.extensions.isHttpUrl
import com.dramevel.feed.R
import com.dramevel.feed.screens.FeedHelperViewState
import com.dramevel.palette.compose.theme
import kotlinx.coroutines.launch

/**
 * The default for onBottomSheetClosed is an empty lambda, so callers may leave it out.
 */
@Composable
fun FactCheckBottomSheet(
    factCheckMetaData: FeedHelperViewState.FactCheckMetaData,
    onBottomSheetClosed: () -> Unit = {}
) {
    // sheetState.hide() is a suspend call, so the click handlers launch it on this scope instead
    // of calling it directly.
    val coroutineScope = rememberCoroutineScope()
    // Despite its name, this holds the composition's UriHandler, which opens the CTA link. It is
    // not an Android Context.
    val context = LocalUriHandler.current

    ShowBottomSheetForFeed(
        onBottomSheetClosed = { onBottomSheetClosed() }
    ) { sheetState ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .noInteractionClickable(true) {}
                .background(theme.colors.background),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            BottomSheetTopPill()
            Spacer(modifier = Modifier.height(14.dp))
            // Example: iconColor "#00AA00" gives a green tint, while null, "" or "greenish" all
            // end at the orange 0xFFFAA500.
            Icon(
                modifier = Modifier.size(30.dp),
                painter = painterResource(factCheckMetaData.iconId),
                contentDescription = null,
                // Falls back to the default tint when the colour is missing or cannot be parsed
                tint = factCheckMetaData.iconColor?.takeIf { it.isNotEmpty() }
                    ?.runCatching { Color(android.graphics.Color.parseColor(this)) }
                    ?.getOrNull() ?: Color(0xFFFAA500)
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = factCheckMetaData.title,
                modifier = Modifier.padding(horizontal = 20.dp),
                color = theme.colors.textPrimary,
                letterSpacing = 0.sp,
                style = theme.typography.body
            )
            Spacer(modifier = Modifier.height(12.dp))
            // A classic TextView is used so the description can be shown as HTML. The factory sets
            // colours and gravity once, and update re-parses the description on each
            // recomposition.
            AndroidView(
                modifier = Modifier.padding(horizontal = 20.dp),
                factory = { ctx ->
                    MaterialTextView(ctx, null).apply {
                        // Links still need the movement method set in update, or taps on link
                        // spans would not open anything.
                        setLinksClickable(true)
                        // Centres the description so it lines up with the centred icon and title
                        // above it.
                        gravity = Gravity.CENTER
                        setTextColor(
                            ContextCompat.getColor(
                                ctx,
                                R.color.koo_palette_text_tertiary
                            )
                        )
                        // Link spans from the HTML get the accent colour, and the rest of the text
                        // uses the tertiary colour.
                        setLinkTextColor(
                            ContextCompat.getColor(
                                ctx,
                                R.color.koo_palette_accent_secondary
                            )
                        )
                    }
                },
                update = {
                    it.text = HtmlCompat.fromHtml(
                        factCheckMetaData.description,
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                    it.movementMethod = LinkMovementMethod.getInstance()
                }
            )

            Spacer(modifier = Modifier.height(20.dp))

            // This section is drawn only when the metadata carries a button. The local theme hides
            // the imported palette theme, so isLight below is read from MaterialTheme colours.
            factCheckMetaData.button?.let { button ->
                val theme = MaterialTheme

                // The button's text, border and background colours change with the light or dark
                // palette. In dark mode its text is 0xFF121212 on a 0xFFD9D9D9 background.
                Box(Modifier.fillMaxWidth()) {
                    //button cta
                    BottomSheetButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                color = if (theme.colors.isLight) Color.White else Color(
                                    0xFF1D1D1D
                                )
                            ),
                        text = button.text,
                        textColor = Color(if (theme.colors.isLight) 0xFF809B9D else 0xFF121212),
                        isBorder = true,
                        borderColor = if (theme.colors.isLight) Color(0xFF809B9D) else Color(
                            0xFF2B2B2B
                        ),
                        backgroundColor = if (theme.colors.isLight) Color.White else Color(
                            0xFFD9D9D9
                        ),
                        onClick = {
                            if (button.cta.isNotEmpty() && button.cta.isHttpUrl()) {
                                // The link opens only when cta is not empty and isHttpUrl accepts
                                // it. Any other value makes the tap do nothing, and the sheet
                                // stays open.
                                context.openUri(button.cta)
                                // Hiding is launched only after openUri returns, so a link that
                                // opens hides the sheet as well.
                                coroutineScope.launch {
                                    sheetState.hide()
                                }
                            }
                        }
                    )
                }
            }

            // The Done button is always shown, whether or not a CTA button is present.
            Box(Modifier.fillMaxWidth()) {
                // The Done button takes 80% of the width, centred, with 10dp of vertical padding.
                KooTextButton(
                    modifier = Modifier
                        .fillMaxWidth(0.8f)
                        .padding(vertical = 10.dp)
                        .align(Alignment.Center),
                    text = stringResource(R.string.koo_android_done),
                    onClick = {
                        coroutineScope.launch {
                            // The Done button's only action is to hide the sheet. It does not open
                            // any link.
                            sheetState.hide()
                        }
                    }
                )
            }
        }
    }
}
