/*
 * Describes a bottom-sheet navigation destination that carries one ScrollableData.Item. invoke()
 * encodes the item into the route path. On arrival, argsFrom() turns the stored argument, from a
 * Bundle or a SavedStateHandle, back into NavArgs. Content() then hands that item and an
 * Item-typed result navigator to BottomSheetSingleTextContent. The route placeholder, the declared
 * argument and both argsFrom() lookups share one key, bottomSheetData.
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
import com.dramevel.editProfile.composables.bottomsheetscreens.BottomSheetSingleTextContent
import com.dramevel.editProfile.composables.scrollables.ScrollableData
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationSpec
import unnamed.ScrollableDataItemNavType
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet

object BottomSheetSingleTextContentDestination : DestinationSpec<BottomSheetSingleTextContentDestination.NavArgs> {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "bottom_sheet_single_text_content"
    /**
     * The {bottomSheetData} placeholder must match the argument name in arguments and the key read
     * in argsFrom(); renaming only one of them breaks argument lookup.
     */
    override val route: String = "bottom_sheet_single_text_content/{bottomSheetData}"
    /**
     * The style getter returns this, so the library presents the destination as a bottom sheet.
     */
    private val destinationStyle: DestinationStyleBottomSheet = DestinationStyleBottomSheet

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // navArgs is built by argsFrom(), so by this point the item is known to be non-null.
        val bottomSheetData = navArgs.bottomSheetData
        // Navigator that hands a ScrollableData.Item back to the previous screen
        val resultNavigator = resultBackNavigator<ScrollableData.Item>()
        BottomSheetSingleTextContent(bottomSheetData, resultNavigator)
    }

    override val deepLinks: List<NavDeepLink> = emptyList()

    /**
     * This is the Bundle path. If ScrollableDataItemNavType yields null, a RuntimeException is
     * thrown instead of returning an empty NavArgs.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        val item = ScrollableDataItemNavType.safeGet(bundle, "bottomSheetData")
            ?: throw RuntimeException("'bottomSheetData' argument is mandatory, but was not present!")
        return NavArgs(item)
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("bottomSheetData") {
                // This NavType parses the path segment that invoke() wrote back into a
                // ScrollableData.Item.
                type = ScrollableDataItemNavType
            }
        )

    override val style: DestinationStyle
        get() = destinationStyle

    /**
     * This is the same lookup as the Bundle overload, but read from a SavedStateHandle, and it
     * fails the same way when the value is absent.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        val bottomSheetData = ScrollableDataItemNavType.get(savedStateHandle, "bottomSheetData")
            ?: throw RuntimeException("'bottomSheetData' argument is mandatory, but was not present!")
        return NavArgs(bottomSheetData)
    }

    /**
     * This fills the placeholder with serializeValue() of the item, so the text after the slash
     * must be something the same NavType can parse back.
     */
    override fun invoke(navArgs: NavArgs): Direction =
        Direction("$baseRoute/${ScrollableDataItemNavType.serializeValue(navArgs.bottomSheetData)}")

    /**
     * This is the one mandatory argument; the data class compares NavArgs by this item.
     */
    data class NavArgs(val bottomSheetData: ScrollableData.Item)
}
