/*
 * Drives Google One Tap sign-in from Compose. oneTapSignIn builds a request that asks only for a
 * Google ID token and starts it with the sign-in client. It then hands the resulting IntentSender
 * to a caller-supplied launcher, and failures go to OneTapFailureListener. OneTapSignInHost
 * registers the activity-result launcher that receives the chosen account, extracts the ID token
 * and reports success, dismissal or cancellation. It passes that launcher to the caller so it can
 * back oneTapSignIn's launchActivityResult.
 */
package com.dramevel.login.googleAuth

import android.app.Activity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.dramevel.analytics.values.EventLoginAction
import com.dramevel.analytics.values.EventLoginValue
import java.util.UUID
import unnamed.ArrayGrowth
import unnamed.LoginAnalytics
import unnamed.signInClient

@Composable
fun OneTapSignInHost(
    loginAnalytics: LoginAnalytics,
    key: Any,
    onResultReceived: (String) -> Unit,
    onDialogDismissed: () -> Unit,
    launcher: (ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>) -> Unit
) {
    // The cast requires the composition's context to be an Activity itself, otherwise it throws
    // ClassCastException.
    val context = LocalContext.current as Activity

    val activityLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartIntentSenderForResult(),
        onResult = { activityResult ->
            try {
                // Any result other than RESULT_OK, such as the user backing out, only records a
                // cancel event and does not call onDialogDismissed.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val oneTapClient = context.signInClient()
                    val googleIdToken = oneTapClient.getSignInCredentialFromIntent(
                        activityResult.data
                    )
                    // A credential that carries no ID token is handled the same as a dismissal.
                    val idToken = googleIdToken.googleIdToken
                    if (idToken != null) {
                        onResultReceived(idToken)
                    } else {
                        onDialogDismissed()
                    }
                } else {
                    loginAnalytics.sendCancelLoginEvent(
                        EventLoginValue.GmailOneTap,
                        EventLoginAction.RegistrationVerified
                    )
                }
            } catch (e: ApiException) {
                // Only network errors and cancellations dismiss the dialog, and cancellations are
                // also recorded as a Gmail cancel. Other status codes are only logged, and neither
                // callback runs.
                when (e.statusCode) {
                    CommonStatusCodes.NETWORK_ERROR -> {
                        onDialogDismissed()
                    }
                    CommonStatusCodes.CANCELED -> {
                        loginAnalytics.sendCancelLoginEvent(
                            EventLoginValue.Gmail,
                            EventLoginAction.RegistrationVerified
                        )
                        onDialogDismissed()
                    }
                    else -> {
                        ArrayGrowth.log("StartActivityForResult: ", e.message)
                    }
                }
            }
        }
    )

    // Runs again whenever key changes, handing the caller the launcher each time. With a stable
    // key the launcher is handed over once while the host stays in composition.
    LaunchedEffect(key) {
        launcher(activityLauncher)
    }
}

internal fun oneTapSignIn(
    context: Activity,
    launchActivityResult: (IntentSenderRequest) -> Unit,
    onDialogDismissed: () -> Unit,
    loginAnalytics: LoginAnalytics
) {
    loginAnalytics.sendGoogleLoginEvent(EventLoginValue.Gmail, EventLoginAction.RegistrationVerified)

    val oneTapClient = context.signInClient()

    // With password credentials switched off, only Google accounts are offered.
    val backLoginOptions = BeginSignInRequest.PasswordRequestOptions.builder()
        .setSupported(false)
        .build()

    val frontLoginOptions = BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
        .setSupported(false)
        .build()

    // A fresh random nonce per request is embedded in the issued ID token, so a token can be tied
    // to this one request.
    val authorizeSignInRequest = BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
        .setSupported(true)
        .setServerClientId(context.getString(com.dramevel.login.R.string.koo_login_google_client_id))
        .setNonce(UUID.randomUUID().toString())
        .build()

    // With auto-select off, the user must pick an account explicitly even when only one matches.
    oneTapClient.beginSignIn(
        BeginSignInRequest.builder()
            .setPasswordRequestOptions(backLoginOptions)
            .setGoogleIdTokenRequestOptions(authorizeSignInRequest)
            .setAutoSelectEnabled(false)
            .build()
    )
        .addOnSuccessListener { result ->
            try {
                loginAnalytics.sendGoogleLoginEvent(
                    EventLoginValue.GmailOneTap,
                    EventLoginAction.RegistrationVerified
                )
                // Exceptions while building or launching the request are caught and logged, so
                // onDialogDismissed is not called on this path.
                launchActivityResult(IntentSenderRequest.Builder(result.pendingIntent.intentSender).build())
            } catch (e: Exception) {
                ArrayGrowth.log("signIn: ", e.message)
            }
        }
        .addOnFailureListener(
            OneTapFailureListener(
                context,
                launchActivityResult,
                onDialogDismissed,
                loginAnalytics
            )
        )
}
