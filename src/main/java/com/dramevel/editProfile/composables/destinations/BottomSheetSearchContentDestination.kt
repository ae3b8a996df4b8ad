/*
 * Declares the navigation destination for the search bottom sheet, which gets one
 * ScrollableData.Item through its route and also needs the EditProfileViewModel. The invoke
 * overloads build the route, and argsFrom restores the argument from a Bundle or a
 * SavedStateHandle. Content combines the item, the view model taken from the destination's
 * dependencies and a result navigator, and passes them to BottomSheetSearchContent. Whoever
 * navigates here must register an EditProfileViewModel dependency, or composition fails.
 */
package com.dramevel.editProfile.composables.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.dramevel.editProfile.EditProfileViewModel
import com.dramevel.editProfile.composables.bottomsheetscreens.BottomSheetSearchContent
import com.dramevel.editProfile.composables.scrollables.ScrollableData
import unnamed.ScrollableDataItemNavType
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope

object BottomSheetSearchContentDestination : DestinationSpec<BottomSheetSearchContentDestination.NavArgs> {

    /**
     * For example, serializing an item to S and appending it to baseRoute yields
     * bottom_sheet_search_content/S, which this pattern matches.
     */
    override val route: String = "bottom_sheet_search_content/{bottomSheetData}"

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "bottom_sheet_search_content"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument(name = "bottomSheetData") { type = ScrollableDataItemNavType }
        )

    override fun argsFrom(bundle: Bundle?): BottomSheetSearchContentDestination.NavArgs {
        // With no argument there is no item for the sheet, so this throws instead of returning
        // partial NavArgs.
        val bottomSheetData = ScrollableDataItemNavType.safeGet(bundle, "bottomSheetData")
            ?: throw RuntimeException("'bottomSheetData' argument is mandatory, but was not present!")
        return NavArgs(bottomSheetData = bottomSheetData)
    }

    override val style: DestinationStyle = DestinationStyle.Default

    override val deepLinks: List<NavDeepLink> = listOf()

    // Builds the direction to this destination with the item serialized into the route.
    operator fun invoke(bottomSheetData: ScrollableData.Item): Direction {
        val serialized = ScrollableDataItemNavType.serializeValue(bottomSheetData)
        return Direction("$baseRoute/$serialized")
    }

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // Dependencies are gathered before the lookup below, which requires an
        // EditProfileViewModel to be present and fails otherwise.
        val dependencies = buildDependencies()
        val bottomSheetData = navArgs.bottomSheetData
        val viewModel = dependencies.require<EditProfileViewModel>()
        // This lets the sheet close and hand the selected ScrollableData.Item back to the screen
        // that opened it.
        val resultBackNavigator =
            resultBackNavigator<ScrollableData.Item>()

        BottomSheetSearchContent(bottomSheetData,
            viewModel,
            resultBackNavigator)
    }

    /**
     * This mirrors the Bundle overload for reads from a SavedStateHandle, using the same key and
     * failing the same way on null.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        val bottomSheetData = ScrollableDataItemNavType.get(savedStateHandle, "bottomSheetData")
            ?: throw RuntimeException("'bottomSheetData' argument is mandatory, but was not present!")
        return NavArgs(bottomSheetData)
    }

    override fun invoke(navArgs: NavArgs): Direction =
        Direction("$baseRoute/${ScrollableDataItemNavType.serializeValue(navArgs.bottomSheetData)}")

    data class NavArgs(
        val bottomSheetData: ScrollableData.Item,
    )

}
