/*
 * Hosts the super-likes destinations in an animated navigation host placed inside a modal bottom
 * sheet, so destinations can open as sheets over the screen. The bottom sheet navigator is
 * registered on the controller before the host uses it. The caller's intent data, analytics logger
 * and remote config are passed to every destination as injectable dependencies.
 */
package com.dramevel.superlikes.navgraphs

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.navigation.plusAssign

import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.animations.rememberAnimatedNavHostEngine
import com.ramcosta.composedestinations.navigation.dependency
import com.ramcosta.composedestinations.spec.DestinationSpec

import unnamed.AnalyticsEventLogger
import unnamed.RemoteConfig2
import unnamed.SuperLikesIntentData
import unnamed.SuperLikesNavigation

@OptIn(ExperimentalMaterialNavigationApi::class, ExperimentalMaterialApi::class, ExperimentalAnimationApi::class)
@Composable
fun KooSuperLikesThanksNavigationGraph(
    activity: AppCompatActivity? = null,
    superLikesIntentData: SuperLikesIntentData = SuperLikesIntentData(),
    startRoute: DestinationSpec<*>,
    analytics: AnalyticsEventLogger,
    appRemoteConfig: RemoteConfig2) {
    val controller: NavHostController = rememberNavController()
    val navigator = rememberBottomSheetNavigator(true)

    // The host's controller can only show sheet destinations if this navigator is in its provider,
    // so it is added before DestinationsNavHost is built.
    controller.navigatorProvider += navigator
    // The effect is in composition only while the sheet is not Hidden, and its Unit key stops it
    // restarting on recomposition. When the sheet returns to Hidden, the branch leaves composition
    // and the cleanup returned by HiddenSheetDisposable runs.
    if (navigator.navigatorSheetState.currentValue != ModalBottomSheetValue.Hidden) {
        DisposableEffect(Unit) {
            HiddenSheetDisposable(controller, activity)
        }
    }

    ModalBottomSheetLayout(
        bottomSheetNavigator = navigator,
        scrimColor = Color.Black.copy(alpha = 0.2f),
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
    ) {
        DestinationsNavHost(
            navGraph = SuperLikesNavigation.destinations,
            startRoute = startRoute,
            engine = rememberAnimatedNavHostEngine(),
            navController = controller,
            dependenciesContainerBuilder = {
                dependency(superLikesIntentData)
                dependency(analytics)
                dependency(appRemoteConfig)
                if (activity != null) {
                    // The activity and controller are offered only when an activity is given, so
                    // with the default null no destination can receive either.
                    dependency(activity)
                    dependency(controller)
                }
            }
        )
    }
}
