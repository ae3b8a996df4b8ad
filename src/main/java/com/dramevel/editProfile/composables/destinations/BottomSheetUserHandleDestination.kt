/*
 * Declares the bottom-sheet destination for BottomSheetUserHandle. Like the other sheets, it
 * encodes a ScrollableData.Item into the route in invoke() and decodes it in argsFrom(). Its
 * Content() also needs an Activity and an EditProfileViewModel, taken from the scope's dependency
 * container. These are passed with the item and an Item-typed result navigator. The sheet
 * therefore works only where the navigation host has registered both dependencies.
 */
package com.dramevel.editProfile.composables.destinations

import android.app.Activity
import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.spec.Direction
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.dramevel.editProfile.EditProfileViewModel
import com.dramevel.editProfile.composables.bottomsheetscreens.BottomSheetUserHandle
import com.dramevel.editProfile.composables.scrollables.ScrollableData
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationSpec
import unnamed.ScrollableDataItemNavType
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet

object BottomSheetUserHandleDestination : DestinationSpec<BottomSheetUserHandleDestination.NavArgs> {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "bottom_sheet_user_handle"
    /**
     * The placeholder name must equal the argument name declared in arguments and the key used in
     * argsFrom().
     */
    override val route: String = "bottom_sheet_user_handle/{bottomSheetData}"
    /**
     * The style getter returns this singleton, so the destination is displayed as a bottom sheet.
     */
    private val destinationStyle: DestinationStyleBottomSheet = DestinationStyleBottomSheet

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // Collects the objects available to this destination, including any the navigation host
        // supplied.
        val dependencies = buildDependencies()
        val bottomSheetData = navArgs.bottomSheetData
        // A missing dependency throws during composition instead of reaching
        // BottomSheetUserHandle.
        val activity = dependencies.require<Activity>()
        val viewModel = dependencies.require<EditProfileViewModel>()
        // Navigator that hands a ScrollableData.Item back to the previous screen
        val resultNavigator = resultBackNavigator<ScrollableData.Item>()
        // The argument order matches BottomSheetUserHandle's parameters: item, activity, view
        // model, result navigator.
        BottomSheetUserHandle(bottomSheetData, activity, viewModel, resultNavigator)
    }

    override val deepLinks: List<NavDeepLink> = emptyList()

    /**
     * This is used for Bundle arguments. The elvis throw rejects a null item, so NavArgs always
     * holds one.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        val item = ScrollableDataItemNavType.safeGet(bundle, "bottomSheetData")
            ?: throw RuntimeException("'bottomSheetData' argument is mandatory, but was not present!")
        return NavArgs(item)
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("bottomSheetData") {
                // Decoding goes through the same NavType whose serializeValue() builds the path in
                // invoke().
                type = ScrollableDataItemNavType
            }
        )

    override val style: DestinationStyle
        get() = destinationStyle

    /**
     * This rebuilds NavArgs from a SavedStateHandle with the bottomSheetData key and throws when
     * the item is missing.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        val bottomSheetData = ScrollableDataItemNavType.get(savedStateHandle, "bottomSheetData")
            ?: throw RuntimeException("'bottomSheetData' argument is mandatory, but was not present!")
        return NavArgs(bottomSheetData)
    }

    /**
     * This produces baseRoute + "/" + serialized item, which the route pattern matches through its
     * {bottomSheetData} placeholder.
     */
    override fun invoke(navArgs: NavArgs): Direction =
        Direction("$baseRoute/${ScrollableDataItemNavType.serializeValue(navArgs.bottomSheetData)}")

    /**
     * This wraps the single required item that Content() reads through navArgs.
     */
    data class NavArgs(val bottomSheetData: ScrollableData.Item)
}
