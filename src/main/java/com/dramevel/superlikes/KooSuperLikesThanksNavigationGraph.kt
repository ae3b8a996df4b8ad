/*
 * Shows the super-likes navigation graph inside a modal bottom sheet and ends the activity when
 * that sheet closes with nothing left to show. A bottom-sheet navigator is added to a remembered
 * nav controller. The sheet's current value decides whether a disposable effect stays composed.
 * The caller's values are passed to the destinations nav host as dependencies.
 */
package com.dramevel.superlikes

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.rememberNavController
import androidx.navigation.plusAssign
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency
import unnamed.AppAnalytics
import unnamed.RemoteConfig2
import unnamed.DestinationRoute
import unnamed.NavHostEngines
import unnamed.SuperLikesIntentData
import unnamed.SuperLikesNavGraphs

@Composable
fun KooSuperLikesThanksNavigationGraph(
    activity: AppCompatActivity? = null,
    superLikesIntentData: SuperLikesIntentData = SuperLikesIntentData(0),
    startRoute: DestinationRoute<*>,
    analytics: AppAnalytics,
    appRemoteConfig: RemoteConfig2
) {
    val mainNavController = rememberNavController()
    val bottomSheetNavigator = rememberBottomSheetNavigator()
    // The sheet navigator is registered before the nav host builds the graph, so sheet
    // destinations have a navigator to show them.
    mainNavController.navigatorProvider += bottomSheetNavigator
    val sheetState = bottomSheetNavigator.navigatorSheetState.currentValue
    // Keyed on Unit, the effect does not restart while the sheet stays shown. It is disposed, and
    // may finish the activity, once the value becomes Hidden or this composable leaves
    // composition.
    if (sheetState != ModalBottomSheetValue.Hidden) {
        // once the sheet is hidden, finish the activity if no destination is left
        DisposableEffect(Unit) { FinishOnEmptyBackStackEffect(mainNavController, activity) }
    }
    ModalBottomSheetLayout(
        bottomSheetNavigator = bottomSheetNavigator,
        sheetShape = RoundedCornerShape(16.dp, 16.dp),
        scrimColor = Color.Black.copy(alpha = 0.2f)
    ) {
        NavHostEngines.rememberAnimatedEngine().let { currentEngine ->
            DestinationsNavHost(
                SuperLikesNavGraphs.root,
                startRoute = startRoute,
                engine = currentEngine,
                navController = mainNavController,
                dependenciesContainerBuilder = {
                    dependency(superLikesIntentData)
                    dependency(analytics)
                    dependency(appRemoteConfig)
                    if(activity != null) {
                        // The activity and the controller are offered as dependencies only when an
                        // activity was passed in.
                        dependency(activity)
                        dependency(mainNavController)
                    }
                }
            )
        }
    }
}
