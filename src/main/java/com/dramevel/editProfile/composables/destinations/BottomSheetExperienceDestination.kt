/*
 * Declares a navigation destination that opens the experience bottom sheet with one
 * ScrollableData.Item carried in its route. invoke serializes the item into the route path, and
 * the library later rebuilds it through argsFrom from a Bundle or a SavedStateHandle. Content then
 * hands the item to BottomSheetExperience together with a result navigator, so the sheet can send
 * a ScrollableData.Item back to its caller. The route placeholder, the argument name and every
 * lookup key are the same string, so they must change together.
 */
package com.dramevel.editProfile.composables.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.spec.Direction
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.dramevel.editProfile.composables.bottomsheetscreens.BottomSheetExperience
import com.dramevel.editProfile.composables.scrollables.ScrollableData
import unnamed.ScrollableDataItemNavType
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope

object BottomSheetExperienceDestination : DestinationSpec<BottomSheetExperienceDestination.NavArgs> {

    /**
     * The {bottomSheetData} placeholder is filled by invoke; for example, an item that serializes
     * to S gives bottom_sheet_experience/S.
     */
    override val route: String = "bottom_sheet_experience/{bottomSheetData}"

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "bottom_sheet_experience"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument(name = "bottomSheetData") { type = ScrollableDataItemNavType }
        )

    override fun argsFrom(bundle: Bundle?): BottomSheetExperienceDestination.NavArgs {
        // If safeGet yields null, the destination cannot be built, so it throws rather than return
        // NavArgs with no item.
        val bottomSheetData = ScrollableDataItemNavType.safeGet(bundle, "bottomSheetData")
            ?: throw RuntimeException("'bottomSheetData' argument is mandatory, but was not present!")
        return NavArgs(bottomSheetData = bottomSheetData)
    }

    override val style: DestinationStyle = DestinationStyle.Default

    override val deepLinks: List<NavDeepLink> = listOf()

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val bottomSheetData = navArgs.bottomSheetData
        val resultBackNavigator =
            resultBackNavigator<ScrollableData.Item>()

        BottomSheetExperience(bottomSheetData,
            resultBackNavigator
        )
    }

    /**
     * This does the same lookup as the Bundle overload for arguments read from a SavedStateHandle,
     * and a null result throws here too.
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
