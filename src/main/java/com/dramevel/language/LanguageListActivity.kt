/*
 * Hosts language selection. On creation it reads a launch mode and a launch source from the intent
 * and records a screen view for two known modes. It then sets the Compose content to the language
 * navigation graph inside KooTheme. Hilt fills the injected fields during super.onCreate, so they
 * are usable only after that call.
 */
package com.dramevel.language

import android.os.Bundle
import androidx.activity.compose.setContent
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.palette.compose.KooTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.KooScreenListener
import unnamed.LanguageAnalytics
import unnamed.RemoteConfig2

@AndroidEntryPoint
class LanguageListActivity : Hilt_LanguageListActivity() {

    // ═════════════════════════════════════════════════ Injected properties
    @Inject
    lateinit var appRouter: KooScreenListener

    @Inject
    lateinit var remoteConfig: RemoteConfig2

    @Inject
    lateinit var languageAnalytics: LanguageAnalytics

    // ═════════════════════════════════════════════════ Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra yields 0, which matches neither branch, so no screen view is tracked.
        val launchMode = intent.getIntExtra("LANGUAGE_LAUNCH_MODE", 0)
        when (launchMode) {
            205 -> {
                languageAnalytics.trackScreenView(ScreenNames.Settings)
            }
            204 -> {
                languageAnalytics.trackScreenView(ScreenNames.Onboarding)
            }
        }
        // The raw launch mode is passed on unchanged, so unknown values still reach the graph.
        setContent {
            KooTheme {
                LanguageSelectionNavigationGraph(
                    appRouter = appRouter,
                    languageAnalytics = languageAnalytics,
                    launchMode = launchMode,
                    remoteConfig = remoteConfig,
                    launchSource = intent.getIntExtra("LANGUAGE_LAUNCH_SOURCE", 0)
                )
            }
        }
    }
}
