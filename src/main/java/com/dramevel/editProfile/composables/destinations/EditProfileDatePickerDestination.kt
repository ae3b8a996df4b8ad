/*
 * Defines a bottom-sheet navigation destination that carries exactly one ScrollableData.Item and
 * shows the edit-profile date picker for it. The item travels in the route: invoke serializes it
 * into the path, the arguments list tells the navigation library to decode that path segment with
 * ScrollableDataItemNavType, and either argsFrom overload rebuilds NavArgs from a Bundle or a
 * SavedStateHandle. Content then reads navArgs, pulls the activity and a TimeProvider from the
 * destination's dependencies, and hands them to editProfileDatePicker together with a navigator
 * that returns an item to the previous screen.
 */
package com.dramevel.editProfile.composables.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.spec.Direction
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.dramevel.editProfile.composables.bottomsheetscreens.editProfileDatePicker
import com.dramevel.editProfile.composables.scrollables.ScrollableData
import com.ramcosta.composedestinations.spec.DestinationSpec
import unnamed.ScrollableDataItemNavType
import unnamed.TimeProvider
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope

object EditProfileDatePickerDestination : DestinationSpec<EditProfileDatePickerDestination.NavArgs> {

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "edit_profile_date_picker"

    /**
     * The placeholder name has to match the name declared in arguments and the key read in both
     * argsFrom overloads, or the argument cannot be decoded.
     */
    override val route = "edit_profile_date_picker/{datePickerData}"

    override val style = DestinationStyleBottomSheet

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // AppCompatActivity and TimeProvider must both be among these dependencies for the require
        // calls below to get a value.
        val dependencies = buildDependencies()
        val datePickerData = navArgs.datePickerData
        // The result type passed here must match the one the edit-profile screen destination registers
        // for this destination, or the screen never receives the picked date.
        editProfileDatePicker(
            resultNavigator = resultBackNavigator<ScrollableData.Item>(),
            activity = dependencies.require<AppCompatActivity>(),
            kronosClock = dependencies.require<TimeProvider>(),
            datePickerData = datePickerData
        )
    }

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override fun argsFrom(bundle: Bundle?): NavArgs {
        // A missing argument is not given a default; it raises an exception, so opening this
        // destination without an item fails at argument parsing.
        val datePickerData = ScrollableDataItemNavType.safeGet(bundle, "datePickerData")
            ?: throw RuntimeException("'datePickerData' argument is mandatory, but was not present!")
        return NavArgs(datePickerData)
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("datePickerData") {
                // This custom type converts the item to a route string and parses it back, so
                // invoke and argsFrom rely on the same serializer.
                type = ScrollableDataItemNavType
            }
        )

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        val datePickerData = ScrollableDataItemNavType.get(savedStateHandle, "datePickerData")
            ?: throw RuntimeException("'datePickerData' argument is mandatory, but was not present!")
        return NavArgs(datePickerData)
    }

    /**
     * If the item serializes to the text S, the direction is "edit_profile_date_picker/S", which
     * fills the {datePickerData} slot of route.
     */
    override fun invoke(navArgs: NavArgs): Direction =
        Direction("$baseRoute/${ScrollableDataItemNavType.serializeValue(navArgs.datePickerData)}")

    /**
     * The item is non-null, so every successful parse yields a usable value.
     */
    data class NavArgs(
        val datePickerData: ScrollableData.Item
    )
}
