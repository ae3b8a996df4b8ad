/*
 * Declares a bottom-sheet destination with no arguments that shows ScheduleMenuSheet. The sheet
 * gets a back navigator through which it returns a ScheduleMenuState to the screen that opened it.
 */
package com.dramevel.create.composables.screens.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.dramevel.create.composables.screens.schedule.ScheduleMenuSheet
import com.dramevel.create.composables.screens.schedule.state.ScheduleMenuState
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object ScheduleMenuSheetDestination : DirectionDestinationSpec {

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "schedule_menu_sheet"

    /**
     * The route is the same as baseRoute because no arguments are added to the query.
     */
    override val route = "schedule_menu_sheet"

    override val style: DestinationStyle = DestinationStyleBottomSheet

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Any recipient that expects this result must declare ScheduleMenuState as its type.
        val resultNavigator = resultBackNavigator<ScheduleMenuState>()
        ScheduleMenuSheet(resultNavigator)
    }

    /**
     * The route has no arguments, so there is nothing to parse from the bundle.
     */
    override fun argsFrom(bundle: Bundle?) = Unit
}
