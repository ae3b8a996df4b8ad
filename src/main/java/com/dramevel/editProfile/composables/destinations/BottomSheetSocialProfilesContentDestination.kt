/*
 * Defines the bottom-sheet destination that opens BottomSheetSocialProfilesContent for a given
 * ScrollableData.Item. Callers get a Direction from invoke(), which puts the encoded item after
 * baseRoute. The receiving side rebuilds NavArgs through one of the two argsFrom() overloads, and
 * both read the bottomSheetData key. The sheet can send an edited ScrollableData.Item back through
 * the result navigator built in Content().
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
import com.dramevel.editProfile.composables.bottomsheetscreens.BottomSheetSocialProfilesContent
import com.dramevel.editProfile.composables.scrollables.ScrollableData
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationSpec
import unnamed.ScrollableDataItemNavType
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet

object BottomSheetSocialProfilesContentDestination : DestinationSpec<BottomSheetSocialProfilesContentDestination.NavArgs> {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "bottom_sheet_social_profiles_content"
    /**
     * This is baseRoute plus the {bottomSheetData} placeholder, whose name must stay equal to the
     * navArgument name and the key argsFrom() reads.
     */
    override val route: String = "bottom_sheet_social_profiles_content/{bottomSheetData}"
    /**
     * This is exposed only through the style getter, which marks the destination as a bottom
     * sheet.
     */
    private val destinationStyle: DestinationStyleBottomSheet = DestinationStyleBottomSheet

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val bottomSheetData = navArgs.bottomSheetData
        // Navigator that hands a ScrollableData.Item back to the previous screen
        val resultNavigator = resultBackNavigator<ScrollableData.Item>()
        // The sheet gets both the incoming item and the navigator, so it can return a result to
        // the screen beneath.
        BottomSheetSocialProfilesContent(bottomSheetData, resultNavigator)
    }

    /**
     * With no deep links, only invoke() directions reach this destination.
     */
    override val deepLinks: List<NavDeepLink> = emptyList()

    /**
     * A null result from safeGet becomes a RuntimeException, so opening this sheet without the
     * argument fails at argument parsing.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        val item = ScrollableDataItemNavType.safeGet(bundle, "bottomSheetData")
            ?: throw RuntimeException("'bottomSheetData' argument is mandatory, but was not present!")
        return NavArgs(item)
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("bottomSheetData") {
                // This is the same NavType that serializes in invoke(), so encoding and decoding
                // stay symmetric.
                type = ScrollableDataItemNavType
            }
        )

    override val style: DestinationStyle
        get() = destinationStyle

    /**
     * This overload serves SavedStateHandle readers. It uses the same key and error message as the
     * Bundle overload.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        val bottomSheetData = ScrollableDataItemNavType.get(savedStateHandle, "bottomSheetData")
            ?: throw RuntimeException("'bottomSheetData' argument is mandatory, but was not present!")
        return NavArgs(bottomSheetData)
    }

    /**
     * For example, the result is baseRoute, then "/", then the serialized item.
     */
    override fun invoke(navArgs: NavArgs): Direction =
        Direction("$baseRoute/${ScrollableDataItemNavType.serializeValue(navArgs.bottomSheetData)}")

    data class NavArgs(val bottomSheetData: ScrollableData.Item)
}
