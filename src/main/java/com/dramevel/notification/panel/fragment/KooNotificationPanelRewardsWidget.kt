/*
 * Draws a reward card in Compose: an optional image, a header, a subheader, a copyable code and an
 * action button, stacked and centered in a rounded, bordered column. Each piece appears only when
 * its string is non-null and non-empty, so callers can pass partial data and get a shorter card. A
 * tap on the card calls onWidgetClick. Copying the code puts it on the clipboard, shows a toast,
 * then calls onCopyClicked. The button either calls buyVouchersClicked or opens its link and then
 * calls redeemNowClicked; the composable keeps no state of its own.
 */
package com.dramevel.notification.panel.fragment

import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.example.notification.panel.R
import com.dramevel.common.compose.custom.KooTextButton
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.palette.compose.KooBottomSheetTheme
import com.dramevel.palette.compose.theme

@Composable
fun KooNotificationPanelRewardsWidget(rewardImageUrl: String?, rewardHeaderText: String?, rewardSubHeader: String?, rewardCode: String?, rewardBtnText: String?, rewardBtnTextRedirectionLink: String?, btnColor: String?, onCopyClicked: () -> Unit, buyVouchersClicked: () -> Unit, redeemNowClicked: () -> Unit, onWidgetClick: () -> Unit) {
    KooBottomSheetTheme {
        val colors = theme.colors
        // The whole column is clickable, so a tap on the image or the text reaches onWidgetClick.
        // The copy row and the button have their own click handlers.
        Column(
            modifier = Modifier
                .background(colors.background, RoundedCornerShape(16.dp))
                .border(BorderStroke(1.dp, colors.border), RoundedCornerShape(16.dp))
                .clickable { onWidgetClick() },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // These locals are read here, during composition, because the click lambdas below run
            // later, outside composition, where CompositionLocal.current cannot be read.
            val clipboardManager = LocalClipboardManager.current
            val context = LocalContext.current
            val uriHandler = LocalUriHandler.current
            // An empty URL is treated like null, so no image is requested and no top padding is
            // left behind.
            rewardImageUrl?.takeIf { it.isNotEmpty() }?.let {
                AsyncImage(
                    model = it,
                    contentDescription = null,
                    modifier = Modifier.padding(top = 14.dp)
                )
            }
            // The header's width is capped at 40% of the card, which forces long titles to wrap.
            // For example, on a 300dp-wide card the header gets at most 120dp, and the subheader
            // below gets at most 180dp at 60%.
            rewardHeaderText?.takeIf { it.isNotEmpty() }?.let {
                Text(
                    text = it,
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth(0.4f),
                    textAlign = TextAlign.Center,
                    style = theme.typography.title,
                    color = colors.textPrimary,
                    letterSpacing = 0.sp,
                )
            }
            rewardSubHeader?.takeIf { it.isNotEmpty() }?.let {
                Text(
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .fillMaxWidth(0.6f),
                    text = it,
                    style = theme.typography.body,
                    color = colors.textSecondary,
                    letterSpacing = 0.sp,
                )
            }

            // The code text and its copy row appear or disappear together. The copy lambda
            // captures this same value, so the clipboard gets exactly the code that is shown.
            rewardCode?.takeIf { it.isNotEmpty() }?.let {
                Text(
                    modifier = Modifier.padding(top = 16.dp),
                    text = it,
                    textAlign = TextAlign.Center,
                    style = theme.typography.label,
                    color = colors.textPrimary,
                    letterSpacing = 0.sp,
                )
                // The order is copy, then toast, then callback, so onCopyClicked runs only after
                // the text is already on the clipboard.
                Row(
                    modifier = Modifier.noInteractionClickable(enabled = true, onClick = {
                        clipboardManager.setText(AnnotatedString(it))
                        Toast.makeText(context, context.getText(R.string.koo_notification_panel_code_copied), Toast.LENGTH_SHORT).show()
                        onCopyClicked()
                    }),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        modifier = Modifier.padding(top = 2.dp),
                        text = stringResource(R.string.koo_notification_panel_copy_code),
                        textAlign = TextAlign.Center,
                        style = theme.typography.label,
                        color = colors.accent,
                        letterSpacing = 0.sp,
                    )
                    Icon(
                        modifier = Modifier.padding(top = 2.dp, start = 2.dp),
                        painter = painterResource(R.drawable.koo_notification_panel_copy_code_icon),
                        contentDescription = null,
                        tint = colors.accent
                    )
                }
            }

            // The button appears only when the text, the link and btnColor are all non-empty; if
            // any one is missing, there is no button. The value of btnColor is used only as this
            // check and is not passed to KooTextButton.
            rewardBtnText?.takeIf { it.isNotEmpty() }?.let { btnText ->
                rewardBtnTextRedirectionLink?.takeIf { it.isNotEmpty() }?.let { redirectionLink ->
                    btnColor?.takeIf { it.isNotEmpty() }?.let {
                        KooTextButton(
                            modifier = Modifier
                                .padding(top = 12.dp)
                                .fillMaxWidth(0.8f),
                            text = btnText,
                            onClick = {
                                if (redirectionLink.startsWith("/openwebview")) {
                                    buyVouchersClicked()
                                } else {
                                    // The link is handed to the URI handler before
                                    // redeemNowClicked runs.
                                    uriHandler.openUri(redirectionLink)
                                    redeemNowClicked()
                                }
                            },
                        )
                    }
                }
            }

            // This fixed bottom gap keeps the last visible element off the border, whichever
            // pieces were drawn above it.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
