/*
 * Draws a padded, themed column with a centered message, a resend-code button, an "or" divider and
 * a Google sign-in button. Both buttons only forward their clicks to the optional AuthCallbacks
 * passed in, so the caller decides what resending and Google login actually do. The composable
 * keeps no state of its own and reads every color and text style from kooTheme.
 */
package com.qualafen.onboarding.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dramevel.app.R
import com.dramevel.login.composables.elements.DividerOR
import com.dramevel.login.composables.elements.LoginButtons
import com.dramevel.palette.compose.kooTheme
import unnamed.AuthCallbacks

@Composable
fun OtpResendContent(otpDialogActionCallback: AuthCallbacks?) {
    Box(
        modifier = Modifier
            .background(kooTheme.colors.background)
            .padding(24.dp)
    ) {
        // Arrangement.Top packs the message, buttons and divider from the top of the padded box
        // downward.
        Column(verticalArrangement = Arrangement.Top) {
            Row {
                Text(
                    text = stringResource(id = R.string.otpResendMessage),
                    color = kooTheme.colors.textPrimary,
                    style = kooTheme.typography.body,
                    textAlign = TextAlign.Center,
                )
            }
            // Puts a fixed 15dp gap between the message text and the first button.
            Spacer(modifier = Modifier.height(15.dp))
            LoginButtons(
                buttonText = stringResource(id = R.string.resend_otp),
                backgroundColor = kooTheme.colors.buttonBackground,
                fontColor = kooTheme.colors.textPrimary,
                onClick = {
                    otpDialogActionCallback?.onOtpResend()
                }
            )
            // Sits between the two buttons so that resending the code and switching to Google
            // sign-in read as alternatives.
            DividerOR(8.dp, 70.dp)
            LoginButtons(
                imageVector = ImageVector.vectorResource(id = R.drawable.koo_login_ic_google_logo),
                buttonText = stringResource(id = R.string.continueWithGoogle),
                backgroundColor = kooTheme.colors.buttonBackground,
                fontColor = kooTheme.colors.textPrimary,
                onClick = {
                    otpDialogActionCallback?.onGoogleLogin()
                }
            )
        }
    }
}
