/*
 * Builds the edit-profile navigation host. It creates a nav controller and attaches a bottom-sheet
 * navigator backed by a hidden modal sheet state, so graph destinations can open as sheets. An
 * animated Compose Destinations host sits inside the sheet layout. The caller's activity, view
 * model, clock, intent factory and remote config are registered as dependencies that destinations
 * can receive by type. The sheet navigator is added to the controller before the host is composed,
 * so sheet routes can be resolved.
 */
package com.dramevel.editProfile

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
import androidx.navigation.compose.rememberNavController
import androidx.navigation.plusAssign
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.animations.rememberAnimatedNavHostEngine
import com.ramcosta.composedestinations.navigation.dependency
import unnamed.KooIntentFactory
import unnamed.NavGraphs
import unnamed.RemoteConfig2
import unnamed.TimeProvider
import com.ramcosta.composedestinations.spec.DestinationSpec

@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterialNavigationApi::class, ExperimentalAnimationApi::class)
@Composable
fun EditProfileNavigationGraph(
    startRoute: DestinationSpec<*>,
    activity: AppCompatActivity? = null,
    viewModel: EditProfileViewModel,
    kronosClock: TimeProvider,
    kooIntentFactory: KooIntentFactory,
    appRemoteConfig: RemoteConfig2,
) {
    val navController = rememberNavController()

    val animationSpec = SwipeableDefaults.AnimationSpec
    // The sheet starts hidden, and skipHalfExpanded makes it move straight between hidden and
    // fully expanded.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        animationSpec = animationSpec,
        skipHalfExpanded = true
    )
    // Keyed on sheetState, so the same navigator is kept across recompositions and rebuilt only if
    // the state object changes.
    val bottomSheetNavigator = remember(sheetState) {
        BottomSheetNavigator(sheetState)
    }

    // This runs on every recomposition of this function, not only the first.
    navController.navigatorProvider += bottomSheetNavigator

    // Copying Transparent (black with zero alpha) at alpha 0.6 gives a 60% black scrim behind the
    // rounded sheet.
    ModalBottomSheetLayout(
        bottomSheetNavigator = bottomSheetNavigator,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        scrimColor = Color.Transparent.copy(alpha = 0.6f)
    ) {
        val navHostEngine = rememberAnimatedNavHostEngine()
        DestinationsNavHost(
            navGraph = NavGraphs.editProfile,
            startRoute = startRoute,
            engine = navHostEngine,
            navController = navController,
            dependenciesContainerBuilder = {
                activity?.let { dependency(it) }
                dependency(viewModel)
                dependency(kronosClock)
                dependency(kooIntentFactory)
                dependency(appRemoteConfig)
            }
        )
    }
}
