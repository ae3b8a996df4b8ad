/*
 * Builds the super-likes navigation UI: a navigation controller with a bottom-sheet navigator, and
 * a modal bottom-sheet layout wrapped around a destinations host. KooSuperLikesNavigationGraph
 * creates the controller and navigator, registers the navigator on the controller, and passes the
 * controller and caller-supplied objects to destinations as injectable dependencies. The sheet
 * state ties these together: while the sheet is not hidden a disposable effect stays active, and
 * leaving that state disposes it, which can finish the host activity. rememberBottomSheetNavigator
 * supplies the navigator with its own hidden-start sheet state.
 */
package com.dramevel.superlikes.navgraphs

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.plusAssign

import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.dramevel.palette.compose.kooTheme
import androidx.navigation.compose.rememberNavController
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.animations.rememberAnimatedNavHostEngine
import com.ramcosta.composedestinations.navigation.dependency
import com.ramcosta.composedestinations.spec.DestinationSpec

import unnamed.AnalyticsEventLogger
import unnamed.KooIntentFactory
import unnamed.KooScreenListener
import unnamed.RemoteConfig2
import unnamed.SuperLikesIntentData
import unnamed.SuperLikesNavigation

@OptIn(
    ExperimentalMaterialNavigationApi::class,
    ExperimentalMaterialApi::class,
    ExperimentalAnimationApi::class
)
@Composable
fun KooSuperLikesNavigationGraph(
    kooIntentFactory: KooIntentFactory,
    activity: AppCompatActivity? = null,
    superLikesIntentData: SuperLikesIntentData = SuperLikesIntentData(0),
    startRoute: DestinationSpec<*>,
    analytics: AnalyticsEventLogger,
    appRemoteConfig: RemoteConfig2,
    appRouter: KooScreenListener,
) {
    val controller = rememberNavController()
    // With skipHalfExpanded true the sheet moves only between hidden and fully expanded, with no
    // half-open stop.
    val bottomSheetNavigator = rememberBottomSheetNavigator(skipHalfExpanded = true)
    // Registering the sheet navigator on the controller lets the host show bottom-sheet
    // destinations through the same controller.
    controller.navigatorProvider += bottomSheetNavigator
    // Once the sheet returns to Hidden this branch leaves composition, so the effect below is
    // disposed and HiddenSheetDisposable checks whether the back stack is empty.
    if (bottomSheetNavigator.navigatorSheetState.currentValue != ModalBottomSheetValue.Hidden) {
        // Keying on Unit keeps one effect alive for the whole visible stretch instead of
        // restarting it on each recomposition.
        DisposableEffect(Unit) {
            HiddenSheetDisposable(controller, activity)
        }
    }
    ModalBottomSheetLayout(
        bottomSheetNavigator,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        scrimColor = Color.Black.copy(alpha = 0.2f),
        sheetBackgroundColor = kooTheme.colors.background
    ) {
        DestinationsNavHost(
            navGraph = SuperLikesNavigation.destinations,
            startRoute = startRoute,
            engine = rememberAnimatedNavHostEngine(),
            navController = controller,
            dependenciesContainerBuilder = {
                dependency(kooIntentFactory)
                dependency(superLikesIntentData)
                dependency(analytics)
                dependency(appRemoteConfig)
                if (activity != null) {
                    // The activity and this controller are offered to destinations only when the
                    // caller passed a non-null activity.
                    dependency(activity)
                    dependency(controller)
                }
                dependency(appRouter)
            },
        )
    }
}

@OptIn(
    ExperimentalMaterialNavigationApi::class,
    ExperimentalMaterialApi::class
)
@Composable
fun rememberBottomSheetNavigator(skipHalfExpanded: Boolean): BottomSheetNavigator {
    // Starts hidden, so the dispose effect above is entered only after a sheet destination opens.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        animationSpec = SwipeableDefaults.AnimationSpec,
        skipHalfExpanded = skipHalfExpanded
    )
    // Keyed on sheetState, so the navigator is rebuilt only when the remembered sheet state object
    // changes.
    return remember(sheetState) { BottomSheetNavigator(sheetState) }
}
