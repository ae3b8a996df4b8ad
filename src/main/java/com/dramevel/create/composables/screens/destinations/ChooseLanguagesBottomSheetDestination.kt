/*
 * Registers the language picker as a bottom-sheet destination with no arguments. Content creates a
 * result navigator typed to KooLanguages and hands it to ChooseLanguagesBottomSheet. Through that
 * navigator, a KooLanguages value can go back to the destination that opened the sheet.
 */
package com.dramevel.create.composables.screens.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.dramevel.common.create.KooLanguages
import com.dramevel.create.composables.screens.language.ChooseLanguagesBottomSheet
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope

object ChooseLanguagesBottomSheetDestination : DirectionDestinationSpec {
    @Composable
    override fun DestinationScope<Unit>.Content() {
        val backStackEntry = navBackStackEntry
        // The opening destination must listen for KooLanguages for this result to reach it.
        val resultNavigator = resultBackNavigator<KooLanguages>()

        ChooseLanguagesBottomSheet(
            resultNavigator
        )
    }

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "choose_languages_bottom_sheet"

    /**
     * Has no argument placeholders, so navigation uses this plain name.
     */
    override val route: String = "choose_languages_bottom_sheet"

    /**
     * Ignores the bundle, including a null one, because there is nothing to read.
     */
    override fun argsFrom(bundle: Bundle?): Unit = Unit

    override val arguments: List<NamedNavArgument> = emptyList()

    override val deepLinks: List<NavDeepLink> = emptyList()

    /**
     * This style makes the host show the destination as a bottom sheet rather than a full screen.
     */
    override val style: DestinationStyle = DestinationStyleBottomSheet
}
