/*
 * Builds the chat navigation host inside a modal bottom sheet layout, so destinations can open as
 * sheets. A nav controller is created, the bottom sheet navigator is added to its provider, and
 * then the host renders the root graph with animated transitions. The chat request, intent
 * factory, GIF content, clock and, when given, the activity are injected into destinations as
 * dependencies.
 */
package com.dramevel.chat.compose

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.rememberNavController
import androidx.navigation.plusAssign
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.dramevel.palette.compose.theme
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency
import com.google.accompanist.navigation.material.rememberBottomSheetNavigator
import unnamed.ChatRequest
import unnamed.GifSelectionContent
import unnamed.KooIntentFactory
import unnamed.NavGraphs
import com.ramcosta.composedestinations.animations.defaults.RootNavGraphDefaultAnimations
import unnamed.TimeProvider
import com.ramcosta.composedestinations.animations.rememberAnimatedNavHostEngine

@OptIn(com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class, androidx.compose.animation.ExperimentalAnimationApi::class)
@Composable
internal fun KooChatNavigationGraph(
    chat: ChatRequest,
    kooIntentFactory: KooIntentFactory,
    composableBridge: GifSelectionContent,
    kronosClock: TimeProvider,
    activity: AppCompatActivity? = null,
) {
    // Remembered, so recompositions keep the same controller and back stack.
    val navHostController = rememberNavController()

    val bottomSheetNavigator = rememberBottomSheetNavigator()

    // Registering the sheet navigator on the controller before the host is built lets sheet-style
    // destinations in the graph be handled by it.
    navHostController.navigatorProvider += bottomSheetNavigator

    // Corner radius in dp, applied only to the top two corners of the sheet.
    val bottomSheetShape = 16f
    // Copying transparent with alpha 0.6 yields a 60% opaque black scrim behind the open sheet.
    ModalBottomSheetLayout(
        bottomSheetNavigator = bottomSheetNavigator,
        sheetShape = RoundedCornerShape(
            topStart = bottomSheetShape.dp,
            topEnd = bottomSheetShape.dp
        ),
        sheetBackgroundColor = theme.colors.background,
        scrimColor = Color.Transparent.copy(alpha = 0.6F)
    ) {
        DestinationsNavHost(
            engine = rememberAnimatedNavHostEngine(
                rootDefaultAnimations = RootNavGraphDefaultAnimations(),
            ),
            navController = navHostController,
            navGraph = NavGraphs.root,
            dependenciesContainerBuilder = {
                dependency(chat)
                dependency(kooIntentFactory)
                dependency(composableBridge)
                dependency(kronosClock)

                // The activity is only provided to destinations when one was passed in
                activity?.let {
                    dependency(it)
                }
            }
        )
    }
}
