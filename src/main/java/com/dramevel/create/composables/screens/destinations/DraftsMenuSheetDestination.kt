/*
 * Registers the drafts menu as a bottom-sheet destination that takes no arguments. Content gives
 * DraftsMenuSheet a result navigator typed to DraftMenuState, so the sheet can return a
 * DraftMenuState to whichever destination opened it.
 */
package com.dramevel.create.composables.screens.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.dramevel.create.composables.screens.drafts.DraftsMenuSheet
import com.dramevel.create.composables.screens.schedule.state.DraftMenuState
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope

object DraftsMenuSheetDestination : DirectionDestinationSpec {

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "drafts_menu_sheet"

    /**
     * Identical to baseRoute because there are no argument placeholders.
     */
    override val route: String = "drafts_menu_sheet"

    /**
     * Returns Unit for any bundle, null included.
     */
    override fun argsFrom(bundle: Bundle?): Unit = Unit

    override val arguments: List<NamedNavArgument> = emptyList()

    override val deepLinks: List<NavDeepLink> = emptyList()

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The opening destination must listen for DraftMenuState for this result to be delivered.
        val resultNavigator = resultBackNavigator<DraftMenuState>()

        DraftsMenuSheet(
            resultNavigator
        )
    }

    /**
     * Shows the destination as a bottom sheet, not as a full screen.
     */
    override val style: DestinationStyle = DestinationStyleBottomSheet
}
