/*
 * Declares a dialog destination with no arguments that shows ScheduleDatePickerDialog and sends a
 * SelectedDateAndTime back to the screen that opened it. The date-and-time sheet listens for that
 * value through a recipient keyed to this destination. AppCompatActivity and TimeProvider must be
 * present in the destination's dependency container.
 */
package com.dramevel.create.composables.screens.destinations

import com.ramcosta.composedestinations.navigation.require
import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.dramevel.create.composables.screens.schedule.ScheduleDatePickerDialog
import com.dramevel.create.composables.screens.schedule.SelectedDateAndTime
import unnamed.TimeProvider
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object ScheduleDatePickerDialogDestination : DirectionDestinationSpec {

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "schedule_date_picker_dialog"

    /**
     * The route equals baseRoute because there are no arguments to add to the query.
     */
    override val route = "schedule_date_picker_dialog"

    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependencies = buildDependencies()
        // The type here must be SelectedDateAndTime to match the recipient type the sheet declares
        // for this destination.
        val resultNavigator = resultBackNavigator<SelectedDateAndTime>()
        ScheduleDatePickerDialog(
            resultNavigator,
            dependencies.require<AppCompatActivity>(),
            dependencies.require<TimeProvider>()
        )
    }

    /**
     * With no arguments, there is nothing to read from the bundle.
     */
    override fun argsFrom(bundle: Bundle?) = Unit
}
