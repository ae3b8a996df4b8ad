/*
 * Hosts the super-likes navigation graph inside a modal bottom sheet. One nav controller gets a
 * bottom-sheet navigator and also drives the animated destinations host. The host's dependency
 * container passes the given factories, analytics, config and router to destinations. While the
 * sheet is visible, a disposable effect stays in composition, and hiding the sheet disposes it.
 */
package com.dramevel.superlikes

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.dramevel.palette.compose.kooTheme
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.animations.rememberAnimatedNavHostEngine
import unnamed.RemoteConfig2
import unnamed.KooScreenListener
import unnamed.Analytics
import unnamed.KooIntentFactory
import unnamed.NavGraphs
import unnamed.RouteSpec
import unnamed.SuperLikesIntentData

@Composable
fun KooSuperLikesNavigationGraph(
    kooIntentFactory: KooIntentFactory,
    activity: AppCompatActivity? = null,
    superLikesIntentData: SuperLikesIntentData = SuperLikesIntentData(0),
    startRoute: RouteSpec<*>,
    analytics: Analytics,
    appRemoteConfig: RemoteConfig2,
    appRouter: KooScreenListener,
) {
    val controller = rememberNavController()
    val bottomSheetNavigator = rememberBottomSheetNavigator()
    // The navigator is added before the host below is composed, so the graph's bottom-sheet
    // destinations can be resolved by this controller.
    controller.navigatorProvider += bottomSheetNavigator

    // Example: the sheet is Expanded, so the branch enters composition and the effect registers.
    // When it animates to Hidden, recomposition drops the branch and runs dispose(). The effect
    // may then finish the activity.
    val isSheetHidden = bottomSheetNavigator.navigatorSheetState.currentValue == ModalBottomSheetValue.Hidden
    if (!isSheetHidden) {
        // The Unit key keeps one effect alive for as long as the branch stays composed, rather
        // than re-creating it on each recomposition.
        DisposableEffect(Unit) {
            BottomSheetHiddenEffect(controller, activity)
        }
    }

    ModalBottomSheetLayout(
        bottomSheetNavigator = bottomSheetNavigator,
        scrimColor = Color.Black.copy(alpha = 0.2f),
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        sheetBackgroundColor = kooTheme.colors.baseUniversal,
    ) {
        val engine = rememberAnimatedNavHostEngine()
        DestinationsNavHost(
            navGraph = NavGraphs.superlikes,
            startRoute = startRoute,
            navController = controller,
            engine = engine,
            dependenciesContainerBuilder = {
                dependency(kooIntentFactory)
                dependency(superLikesIntentData)
                dependency(analytics)
                dependency(appRemoteConfig)
                activity?.let {
                    // The activity and the controller are offered to destinations only when an
                    // activity was passed in.
                    dependency(it)
                    dependency(controller)
                }
                dependency(appRouter)
            },
        )
    }
}

@Composable
fun rememberBottomSheetNavigator(
    animationSpec: AnimationSpec<Float> = SwipeableDefaults.AnimationSpec,
    skipHalfExpanded: Boolean = true,
): BottomSheetNavigator {
    // Starts Hidden, and by default skips the half-expanded stop, so the sheet moves between
    // hidden and fully expanded.
    val sheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        animationSpec,
        skipHalfExpanded,
    )
    // Keyed on the sheet state, so the navigator is rebuilt only if a different state object is
    // remembered.
    return remember(sheetState) {
        BottomSheetNavigator(sheetState)
    }
}
