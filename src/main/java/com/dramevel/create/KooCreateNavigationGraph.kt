/*
 * Builds the Compose navigation host for the create flow. It adds a bottom-sheet navigator to a
 * nav controller so destinations can appear as a modal sheet, and takes three analytics view
 * models from the current ViewModelStoreOwner. It then registers the caller's collaborators and
 * those view models as dependencies of the generated destinations graph, which opens at
 * startRoute.
 */
package com.dramevel.create

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.plusAssign

import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.dramevel.palette.compose.kooTheme
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency

import com.ramcosta.composedestinations.spec.Route
import com.dramevel.create.composables.screens.NavGraphs
import androidx.navigation.compose.rememberNavController
import com.ramcosta.composedestinations.animations.rememberAnimatedNavHostEngine
import unnamed.TimeProvider
import unnamed.UrlOpener
import unnamed.KooScreenListener
import unnamed.GifSelectionContent
import com.dramevel.app.framework.IntentFactory
import unnamed.KooIntentFactory

/**
 * With the default null activity, no AppCompatActivity is registered, so destinations cannot
 * receive one as a dependency.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterialNavigationApi::class, ExperimentalAnimationApi::class)
@Composable
internal fun KooCreateNavigationGraph(
    intentFactory: IntentFactory,
    kooIntentFactory: KooIntentFactory,
    incomingData: IntentData,
    internalBrowser: UrlOpener,
    appRouter: KooScreenListener,
    startRoute: Route,
    composableBridge: GifSelectionContent,
    kronosClock: TimeProvider,
    activity: AppCompatActivity? = null,
) {
    val controller = rememberNavController()

    // With skipHalfExpanded set to true, the sheet moves straight between hidden and fully
    // expanded and never stops halfway.
    val state = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        animationSpec = SwipeableDefaults.AnimationSpec,
        skipHalfExpanded = true
    )
    // Keyed on the sheet state, so every recomposition reuses one navigator for as long as that
    // state object is the same.
    val navigator = remember(state) { BottomSheetNavigator(state) }

    // The controller's navigator provider must hold the bottom-sheet navigator before the host
    // builds NavGraphs.root, or bottom-sheet destinations would have no navigator to resolve to.
    controller.navigatorProvider += navigator

    // Throws IllegalStateException when no owner is in composition, rather than letting viewModel
    // fail later.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

    // All three come from the same owner, keyed by class, so recomposition returns the same
    // instances and they outlive configuration changes.
    val analyticsViewModel = viewModel<KooCreateAnalytics>(viewModelStoreOwner)
    val scheduleAnalyticsViewModel = viewModel<KooScheduleAnalytics>(viewModelStoreOwner)
    val analyticsDraftViewModel = viewModel<KooDraftAnalytics>(viewModelStoreOwner)

    // Color.Transparent copied with alpha 0.6 gives black at 60 percent opacity behind the sheet.
    // Every dependency is registered by type, so each destination can ask for any of these
    // objects.
    ModalBottomSheetLayout(
        bottomSheetNavigator = navigator,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        sheetBackgroundColor = kooTheme.colors.background,
        scrimColor = Color.Transparent.copy(alpha = 0.6f),
        content = {
            DestinationsNavHost(
                navGraph = NavGraphs.root,
                navController = controller,
                startRoute = startRoute,
                engine = rememberAnimatedNavHostEngine(),
                dependenciesContainerBuilder = {
                    dependency(intentFactory)
                    dependency(kooIntentFactory)
                    dependency(incomingData)
                    dependency(analyticsViewModel)
                    dependency(scheduleAnalyticsViewModel)
                    dependency(analyticsDraftViewModel)
                    dependency(internalBrowser)
                    dependency(appRouter)
                    dependency(composableBridge)
                    dependency(kronosClock)
                    activity?.let { dependency(it) }
                }
            )
        }
    )
}
