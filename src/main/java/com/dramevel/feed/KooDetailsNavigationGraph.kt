/*
 * Hosts the details navigation graph inside a modal bottom-sheet layout, so its destinations can
 * show as full screens or as sheets. A remembered nav controller gets a bottom-sheet navigator
 * added to it. The sheet layout and the destinations host then share that controller and
 * navigator. The host starts at the caller's route and passes the caller's services and callbacks
 * to destinations through its dependency container.
 */
package com.dramevel.feed

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.plusAssign
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.dramevel.feed.actions.Action
import com.dramevel.feed.screens.FeedDetailDataModel
import com.dramevel.palette.compose.theme
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.animations.rememberAnimatedNavHostEngine
import com.ramcosta.composedestinations.navigation.dependency
import com.squareup.moshi.Moshi
import com.google.accompanist.navigation.material.rememberBottomSheetNavigator
import unnamed.PremiumAnalytics
import unnamed.KooScreenListener
import com.ramcosta.composedestinations.spec.Route
import unnamed.DetailsNavGraph
import unnamed.KooIntentFactory
import androidx.navigation.compose.rememberNavController

@ExperimentalMaterialNavigationApi
@OptIn(androidx.compose.animation.ExperimentalAnimationApi::class)
@Composable
fun KooDetailsNavigationGraph(
    appRouter: KooScreenListener,
    kooIntentFactory: KooIntentFactory,
    feedDetailDataModel: FeedDetailDataModel,
    moshi: Moshi,
    startRoute: Route,
    actionCallback: (Action) -> Unit,
    activity: AppCompatActivity?,
    premiumAnalytics: PremiumAnalytics
) {

    val navController = rememberNavController()
    val bottomSheetNavigator = rememberBottomSheetNavigator()
    // The bottom-sheet navigator has to be registered on the controller before the host builds the
    // graph on it, or sheet destinations would have no navigator to run them.
    navController.navigatorProvider += bottomSheetNavigator

    // Sheets get 16 dp rounded top corners and the theme background; the scrim is transparent
    // black with its alpha raised to 0.6, so it dims the content behind at 60%.
    ModalBottomSheetLayout(
        bottomSheetNavigator = bottomSheetNavigator,
        sheetShape = RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 16.dp
        ),
        sheetBackgroundColor = theme.colors.background,
        scrimColor = Color.Transparent.copy(alpha = 0.6f)
    ) {
        // The activity goes into the dependency container only when it is non-null; with a null
        // activity the container simply holds no activity entry.
        DestinationsNavHost(
            navGraph = DetailsNavGraph,
            startRoute = startRoute,
            engine = rememberAnimatedNavHostEngine(),
            navController = navController,
            dependenciesContainerBuilder = {
                dependency(appRouter)
                dependency(kooIntentFactory)
                dependency(feedDetailDataModel)
                dependency(moshi)
                dependency(actionCallback)
                dependency(premiumAnalytics)
                activity?.let { dependency(it) }
            }
        )
    }
}
