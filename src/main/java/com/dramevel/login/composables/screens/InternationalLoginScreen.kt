/*
 * Builds the sign-in choice screen and wires it to InternationalViewModel: it reads the view
 * model's uiState and loginState, and turns each tap into an analytics event followed by a router
 * call or a Google sign-in. A Google account arrives either through the activity-result launcher
 * or through OneTapSignInHost. Both routes pass the ID token to viewModel.googleLogin. A collector
 * started once watches loginState: on a Success with data it opens home and finishes the activity,
 * and on an Error it logs the throwable. The view model's events flow is collected into
 * ToastEventCollector for as long as the screen stays composed.
 */
package com.dramevel.login.composables.screens

import android.app.Activity
import android.app.Activity.RESULT_OK
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.android.gms.common.api.ApiException
import com.dramevel.analytics.values.EventLoginAction
import com.dramevel.analytics.values.EventLoginValue
import com.dramevel.common.loginrequest.LoginMode
import com.dramevel.login.R
import com.dramevel.login.composables.elements.DividerOR
import com.dramevel.login.composables.elements.HeadingText
import com.dramevel.login.composables.elements.LoginButtons
import com.dramevel.login.composables.elements.MobileLoginText
import com.dramevel.login.composables.elements.OnBoardingToolBar
import com.dramevel.login.composables.elements.WhatsAppCheckBox
import com.dramevel.login.composables.elements.TermsAndPolicy
import com.dramevel.login.googleAuth.OneTapSignInHost
import com.dramevel.login.googleAuth.oneTapSignIn
import com.dramevel.palette.compose.KooTheme
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.IncomingIntentData
import unnamed.KooScreenListener
import unnamed.Logger
import unnamed.LoginAnalytics
import unnamed.RemoteConfig2
import unnamed.Resource
import unnamed.StartLoginActivityForResult
import unnamed.TermsAndConditionsConfig

@Composable
fun InternationalLoginScreen(
    appRouter: KooScreenListener,
    remoteConfig: RemoteConfig2,
    loginAnalytics: LoginAnalytics,
    incomingIntentData: IncomingIntentData,
) {
    val viewModel = hiltViewModel<InternationalViewModel>()
    // Both flows are read as Compose state, so a change in either one recomposes this function;
    // that is how the Google button's progress indicator and the checkbox follow the view model.
    val state by viewModel.uiState.collectAsState()
    val googleLoginState by viewModel.loginState.collectAsState()
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val activity = context as Activity

    // The constant key runs this once per entry into composition, not on every recomposition.
    // One Tap is offered when Google sign-in is switched on, as LoginActivity does.
    LaunchedEffect(true) {
        viewModel.setOneTapEnabled(remoteConfig.isGoogleSignInEnabled)
    }
    LaunchedEffect(true) {
        // collect never returns while the flow stays open, so this needs its own LaunchedEffect;
        // folding it into the one above would stop at this line.
        viewModel.events.collect(ToastEventCollector(context))
    }

    val authResultLauncher =
        rememberLauncherForActivityResult(StartLoginActivityForResult()) { task ->
            val account = task?.getResult(ApiException::class.java)
            if (account != null) {
                // An account whose idToken is null sends neither a login call nor a cancel event.
                account.idToken?.let { idToken ->
                    viewModel.googleLogin(activity.applicationContext, idToken, LoginMode.GOOGLE_LOGIN)
                }
            } else {
                loginAnalytics.sendCancelLoginEvent(
                    EventLoginValue.Gmail,
                    EventLoginAction.RegistrationVerified
                )
            }
        }

    LaunchedEffect(true) {
        // launchIn starts the collection in coroutineScope rather than in the effect, so it ends
        // when this composable leaves composition; the effect block itself returns at once.
        viewModel.loginState
            .onEach { result ->
                (result as? Resource.Success)?.data?.let {
                    // The activity is finished only after the router has been asked to open home.
                    appRouter.openHomeAsNewTask()
                    (context as? Activity)?.finish()
                }
                (result as? Resource.Error)?.throwable?.let { error ->
                    Logger.log("Failure: $error")
                    error.localizedMessage
                }
            }
            .launchIn(coroutineScope)
    }

    // The dismiss path and the second lambda passed to oneTapSignIn both call
    // setOneTapEnabled(false). Because launcher checks state.signInState before calling
    // oneTapSignIn, the prompt is not started again after either path unless the flag is set back
    // to true.
    OneTapSignInHost(
        loginAnalytics = loginAnalytics,
        key = state.signInState,
        onResultReceived = { tokenId ->
            viewModel.googleLogin(activity.applicationContext, tokenId, LoginMode.GmailOneTap)
        },
        onDialogDismissed = {
                    loginAnalytics.sendCancelLoginEvent(
            EventLoginValue.Gmail,
            EventLoginAction.RegistrationVerified
        )
            viewModel.setOneTapEnabled(false)
        },
        launcher = { activityLauncher ->
            if (state.signInState) {
                // The first lambda forwards the built request to the launcher that the host
                // supplies; the second turns One Tap off.
                oneTapSignIn(
                    activity,
                    { request ->
                        activityLauncher.launch(request)
                    },
                    { viewModel.setOneTapEnabled(false) },
                    loginAnalytics,
                )
            }
        }
    )

    Surface(
        modifier = Modifier
            .fillMaxSize()
            .background(KooTheme.colors.background),
        color = KooTheme.colors.background
    ) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
        ) {
            // padding(it) applies the Scaffold's content padding, and Arrangement.Center centres
            // the toolbar, heading and options block vertically.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(KooTheme.colors.background)
                    .padding(it),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                // Top Section: Onboarding, Heading
                OnBoardingToolBar {
                                    // The close path, the email button and the mobile link all set
                                    // RESULT_OK on the activity after their router call.
                                    appRouter.close()
                (context as? Activity)?.setResult(RESULT_OK)

                }
                // A Spacer takes its size from its modifier, so a 20 dp bottom padding yields a 20
                // dp gap.
                Spacer(modifier = Modifier.padding(bottom = 20.dp))
                HeadingText(text = R.string.koo_login_Choose_a_login_Method)
                Spacer(modifier = Modifier.padding(top = 24.dp))

                // Center Section: Login Options
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .weight(1f),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The Google button's progress indicator shows only while loginState is
                    // Resource.Loading; Success or Error hides it on the next recomposition.
                    LoginButtons(
                        modifier = Modifier.padding(bottom = 16.dp, start = 50.dp, end = 50.dp),
                        imageVector = ImageVector.vectorResource(id = R.drawable.koo_login_ic_google_logo),
                        buttonText = stringResource(id = R.string.koo_login_continue_with_google),
                        onClick = {
                            loginAnalytics.sendGoogleLoginEvent(
                                EventLoginValue.Gmail,
                                EventLoginAction.RegistrationVerified
                            )
                            authResultLauncher.launch(9003)
                        },
                        backgroundColor = KooTheme.colors.primary,
                        fontColor = KooTheme.colors.onPrimary,
                        shouldShowProgress = googleLoginState is Resource.Loading
                    )
                    // The OTP error text is drawn between the divider and the email button only
                    // when the incoming intent sets showOtpErrorMessage.
                    DividerOR()
                    if (incomingIntentData.showOtpErrorMessage) {
                  Text(
                            text = stringResource(id = R.string.koo_login_otp_error_message),
                            modifier = Modifier
                                .fillMaxWidth()
                                .align(Alignment.CenterHorizontally)
                                .padding(start = 10.dp, end = 10.dp),
                            textAlign = TextAlign.Center,
                            letterSpacing = 0.sp,
                            color = KooTheme.colors.error,
                            style = KooTheme.typography.caption
                        )
                        Spacer(Modifier.padding(top = 5.dp, bottom = 5.dp))
                    }
                    // Email login calls openLogin(true) and the mobile link below calls
                    // openLogin(false); the Boolean is the only difference between the two router
                    // calls.
                    LoginButtons(
                        modifier = Modifier.padding(bottom = 16.dp, start = 50.dp, end = 50.dp),
                        imageVector = ImageVector.vectorResource(id = R.drawable.koo_login_ic_message_icon),
                        buttonText = stringResource(id = R.string.koo_login_sign_in_with_email),
                        onClick = {
                            loginAnalytics.sendEmailLoginEvent(
                                EventLoginValue.REGISTER_EMAIL_OTP,
                                EventLoginAction.EmailLogin
                            )
                            appRouter.openLogin(true)
                            (context as? Activity)?.setResult(RESULT_OK)
                        },
                        backgroundColor = KooTheme.colors.background,
                        fontColor = KooTheme.colors.textPrimary,
                        borderColor = KooTheme.colors.border,
                    )

                    // Bottom Section: Other Options + Terms
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Bottom
                    ) {
                        // This block has weight(1f) and Arrangement.Bottom, so the mobile link,
                        // checkbox and terms sit at the bottom of the space left under the email
                        // button.
                        MobileLoginText {
                            loginAnalytics.sendMobileLoginEvent(
                                EventLoginValue.REGISTER_PHONE_OTP,
                                EventLoginAction.PhoneLogin
                            )
                            appRouter.openLogin(false)
                            (context as? Activity)?.setResult(RESULT_OK)
                        }
                        Spacer(modifier = Modifier.padding(top = 10.dp))
                        // The checkbox keeps no state of its own: it shows state.isChecked and
                        // reports taps to onCheckedChanged, so its tick changes only when uiState
                        // carries the new value.
                        WhatsAppCheckBox(
                            checked = state.isChecked,
                            isCheckBoxChecked = { isChecked->
                                viewModel.onCheckedChanged(isChecked)
                            }
                        )
                        Spacer(modifier = Modifier.padding(top = 10.dp))
                        // The three URLs are read from uiState on each recomposition, so
                        // TermsAndPolicy gets whatever values the view model currently holds.
                        TermsAndPolicy(
                            TermsAndConditionsConfig(
                                termsUrl = state.termsOfServiceRedirectUrl,
                                privacyUrl = state.privacyPolicyRedirectUrl,
                                guidelinesUrl = state.communityGuidelinesRedirectUrl,
                            )
                        )
                    }
                }
            }
        }
    }
}
