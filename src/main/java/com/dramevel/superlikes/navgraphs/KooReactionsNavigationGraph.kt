package com.dramevel.superlikes.navgraphs

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.navigation.NavHostController
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.dramevel.palette.compose.theme
import com.ramcosta.composedestinations.DestinationsNavHost
import unnamed.Analytics
import unnamed.DependencyContainer
import unnamed.EngineProvider
import unnamed.KooIntentFactory
import unnamed.KooScreenListener
import unnamed.NavControllerProvider
import unnamed.NavRoute
import unnamed.RemoteConfig2
import unnamed.ScreenIntentData
import unnamed.SuperLikesNavigation

@Composable
fun KooReactionsNavigationGraph(
     kooIntentFactory: KooIntentFactory,
     activity: AppCompatActivity? = null,
     kooReactionsIntentData: ScreenIntentData = ScreenIntentData(0),
     startRoute: NavRoute<*>,
     analytics: Analytics,
     appRemoteConfig: RemoteConfig2,
     appRouter: KooScreenListener
) {
    val controller = NavControllerProvider.rememberController()
    val navigator = rememberBottomSheetNavigator(false)
    // Registered before the nav host is built, so sheet destinations have their navigator.
    controller.navigatorProvider.addNavigator(navigator)
    // The effect exists only while the sheet is not Hidden. Once the sheet hides, this branch
    // drops out, the effect leaves composition and its dispose runs.
    if (navigator.c.a.currentValue != ModalBottomSheetValue.Hidden) {
        // The Unit key keeps one effect for its whole stay in composition instead of restarting on
        // recomposition.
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
            engine = EngineProvider.rememberEngine(),
            navController = controller,
            startRoute = startRoute,
            dependenciesContainerBuilder = {
                (this as DependencyContainer<*>).apply {
                    //Koo Screens dependencies
                    add(kooIntentFactory, KooIntentFactory::class)
                    add(kooReactionsIntentData, ScreenIntentData::class)
                    add(analytics, Analytics::class)
                    add(appRemoteConfig, RemoteConfig2::class)
                    // Without an activity, neither the activity nor the controller is offered to
                    // destinations.
                    activity?.let {
                        add(it, AppCompatActivity::class)
                        add(controller, NavHostController::class)
                    }

                    add(appRouter, KooScreenListener::class)
                }
            },
        )
    })
}
