/*
 * Activity that opens the international login flow. On creation it records the Onboarding screen
 * with the analytics tracker, then sets Compose content that wraps the login navigation graph in
 * KooTheme. The three injected fields are read in onCreate, so they must be filled by then or
 * Kotlin throws on access.
 */
package com.dramevel.login

import android.os.Bundle
import androidx.activity.compose.setContent
import com.dramevel.analytics.values.ScreenNames
import unnamed.InjectableActivity3
import unnamed.IncomingIntentData
import unnamed.KooScreenListener
import unnamed.LoginAnalytics
import com.dramevel.palette.compose.KooTheme
import unnamed.RemoteConfig2
import javax.inject.Inject

class InternationalLoginActivity : InjectableActivity3() {
    @Inject
    lateinit var appRouter: KooScreenListener

    @Inject
    lateinit var remoteConfig: RemoteConfig2

    @Inject
    lateinit var loginAnalytics: LoginAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loginAnalytics.trackScreen(ScreenNames.Onboarding)

        setContent {
            KooTheme {
                // A missing otp_error_msg extra reads as false.
                InternationalLoginNavigationGraph(
                    appRouter, remoteConfig, loginAnalytics, IncomingIntentData(
                        intent.getBooleanExtra("otp_error_msg", false)
                    )
                )

            }
        }
    }
}
