/*
 * Serves as the success callback for a One Tap begin-sign-in task. It records a One Tap analytics
 * event and passes the result's IntentSender to the supplied launcher, the same steps oneTapSignIn
 * performs inline.
 */
package com.dramevel.login.googleAuth

import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.auth.api.identity.BeginSignInResult
import com.dramevel.analytics.values.EventLoginAction
import com.dramevel.analytics.values.EventLoginValue
import unnamed.ArrayGrowth
import unnamed.LoginAnalytics

internal class OneTapSignUpCallback(
    private val loginAnalytics: LoginAnalytics,
    private val launchActivityResult: (IntentSenderRequest) -> Unit
) : ((BeginSignInResult) -> Unit?) {

    override fun invoke(result: BeginSignInResult) {
        // Any exception from analytics or from launching is logged and swallowed, so the flow just
        // stops without notifying callers.
        try {
            loginAnalytics.sendGoogleLoginEvent(
                EventLoginValue.GmailOneTap,
                EventLoginAction.RegistrationVerified
            )
            launchActivityResult(
                IntentSenderRequest.Builder(
                    result.pendingIntent.intentSender
                ).build()
            )
        } catch (e: Exception) {
            ArrayGrowth.log("signIn: ", e.message)
        }
    }
}
