/*
 * Builds the navigation host for language selection from the root of LanguagesNavGraphs. It
 * registers the router, analytics and remote config as dependencies that destinations can receive.
 * It also replaces the languages destination with a manual call so that the screen gets the launch
 * mode and source.
 */
package com.dramevel.language

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import com.dramevel.composables.screens.languages.LanguagesScreen
import com.dramevel.composables.screens.languages.destinations.LanguagesScreenDestination
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.navigation.dependency
import unnamed.KooScreenListener
import unnamed.LanguageAnalytics
import unnamed.LanguagesNavGraphs
import unnamed.RemoteConfig2

@Composable
fun LanguageSelectionNavigationGraph(
    appRouter: KooScreenListener,
    languageAnalytics: LanguageAnalytics,
    launchMode: Int,
    remoteConfig: RemoteConfig2,
    launchSource: Int
) {
    // The controller is remembered, so it survives recomposition and keeps the back stack.
    val navController = rememberNavController()
    DestinationsNavHost(
        navGraph = LanguagesNavGraphs.root,
        navController = navController,
        dependenciesContainerBuilder = {
            dependency(appRouter)
            dependency(languageAnalytics)
            dependency(remoteConfig)
        },
        manualComposableCallsBuilder = {
            composable(LanguagesScreenDestination) {
                // The two Int values are not in the dependency container, so this call is the only
                // way they reach the screen.
                LanguagesScreen(appRouter, languageAnalytics, launchMode, remoteConfig, launchSource)
            }
        }
    )
}
