/*
 * Hosts the superlikes screens in a Compose navigation graph whose destinations can open as modal
 * bottom sheets. It creates a nav controller, registers a bottom-sheet navigator on it, and hands
 * the controller to DestinationsNavHost, which draws inside a ModalBottomSheetLayout driven by
 * that same navigator. The passed-in services become dependencies that destination screens can
 * receive.
 */
package com.dramevel.superlikes.navgraphs

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.dramevel.palette.compose.theme
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.animations.rememberAnimatedNavHostEngine
import com.ramcosta.composedestinations.navigation.dependency
import com.ramcosta.composedestinations.spec.DestinationSpec
import unnamed.KooReactionsAnalytics
import unnamed.KooIntentFactory
import unnamed.KooScreenListener
import unnamed.RemoteConfig2
import unnamed.KooReactionsIntentData
import unnamed.SuperLikesNavigation

@OptIn(ExperimentalMaterialNavigationApi::class, ExperimentalMaterialApi::class, ExperimentalAnimationApi::class)
@Composable
fun KooReactionsNavigationGraph(
     kooIntentFactory: KooIntentFactory,
     activity: AppCompatActivity? = null,
     kooReactionsIntentData: KooReactionsIntentData = KooReactionsIntentData(),
     startRoute: DestinationSpec<*>,
     analytics: KooReactionsAnalytics,
     appRemoteConfig: RemoteConfig2,
     appRouter: KooScreenListener
) {
    val controller = rememberNavController()
    val navigator = rememberBottomSheetNavigator(false)
    // The navigator is registered on the controller before DestinationsNavHost builds the graph,
    // so sheet destinations can be resolved.
    controller.navigatorProvider.addNavigator(navigator)
    if (navigator.navigatorSheetState.currentValue != ModalBottomSheetValue.Hidden) {
        // This is entered once while the sheet is not Hidden. When the branch is later skipped,
        // the effect leaves composition, and BackStackExitEffect finishes the activity if no
        // current destination remains.
        DisposableEffect(Unit) {
            BackStackExitEffect(controller, activity)
        }
    }

    ModalBottomSheetLayout(
        bottomSheetNavigator = navigator,
        sheetBackgroundColor = theme.colors.backgroundColor,
        content = {
        DestinationsNavHost(
            navGraph = SuperLikesNavigation.destinations,
            engine = rememberAnimatedNavHostEngine(),
            navController = controller,
            startRoute = startRoute,
            dependenciesContainerBuilder = {
                run {
                    //Koo Screens dependencies
                    dependency(kooIntentFactory)
                    dependency(kooReactionsIntentData)
                    dependency(analytics)
                    dependency(appRemoteConfig)
                    // The activity and the controller are only provided when an activity was
                    // passed, so they are missing with the default null.
                    activity?.let {
                        dependency(it)
                        dependency(controller)
                    }

                    dependency(appRouter)
                }
            },
        )
    })
}
