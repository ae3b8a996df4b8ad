/*
 * Composable that hosts the login navigation graph with a NavController kept through
 * recompositions. The library builds each destination from its container of dependencies, except
 * the InternationalLoginScreen destination. That destination is called by hand, so it also gets
 * remoteConfig and loginAnalytics, which the container lacks.
 */
package com.dramevel.login

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import com.dramevel.login.composables.screens.InternationalLoginScreen
import com.dramevel.login.composables.screens.destinations.InternationalLoginScreenDestination
import unnamed.IncomingIntentData
import unnamed.KooScreenListener
import unnamed.LoginAnalytics
import unnamed.NavGraphs
import unnamed.RemoteConfig2
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency
import com.ramcosta.composedestinations.manualcomposablecalls.composable

@Composable
fun InternationalLoginNavigationGraph(
    appRouter: KooScreenListener,
    remoteConfig: RemoteConfig2,
    loginAnalytics: LoginAnalytics,
    incomingIntentData: IncomingIntentData
) {
    // rememberNavController keeps the same controller, and its back stack, each time this
    // composable recomposes.
    val navController = rememberNavController()
    // Destinations in NavGraphs.login receive appRouter and incomingIntentData from the dependency
    // container; remoteConfig and loginAnalytics are not registered there.
    DestinationsNavHost(
        navGraph = NavGraphs.login,
        navController = navController,
        dependenciesContainerBuilder = {
            dependency(appRouter)
            dependency(incomingIntentData)
        },
        manualComposableCallsBuilder = {
            composable(InternationalLoginScreenDestination) {
                // This manual call replaces the library's own call for this destination and passes
                // all four values directly.
                InternationalLoginScreen(appRouter, remoteConfig, loginAnalytics, incomingIntentData)
            }
        })
}
