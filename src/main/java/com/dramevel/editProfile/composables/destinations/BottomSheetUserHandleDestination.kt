package com.dramevel.editProfile.composables.destinations

import android.app.Activity
import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.dramevel.editProfile.EditProfileViewModel
import com.dramevel.editProfile.composables.bottomsheetscreens.BottomSheetUserHandle
import com.dramevel.editProfile.composables.scrollables.ScrollableData
import unnamed.q91
import unnamed.q96
import unnamed.rv7
import unnamed.scrollableDataItemNavType
import unnamed.t91

object BottomSheetUserHandleDestination : rv7<BottomSheetUserHandleDestination.NavArgs> {
    private val baseRoute: String = "bottom_sheet_user_handle"
    /**
     * The placeholder name must equal the argument name declared in arguments and the key used in
     * g().
     */
    private val route: String = "bottom_sheet_user_handle/{bottomSheetData}"
    private val destinationStyle: t91.b = t91.b

    override fun a(): String = route

    @Composable
    override fun q91<NavArgs>.b() {
        val dependencies = e()
        val bottomSheetData = d().bottomSheetData
        // Both lookups use unchecked casts, so a missing or differently typed dependency throws
        // during composition instead of reaching BottomSheetUserHandle.
        val activity = dependencies.g(Activity::class) as Activity
        val viewModel = dependencies.g(EditProfileViewModel::class) as EditProfileViewModel
        // Navigator that hands a ScrollableData.Item back to the previous screen
        val resultNavigator = q96.b(b(), ScrollableData.Item::class.java, navController, a())
        BottomSheetUserHandle(bottomSheetData, activity, viewModel, resultNavigator)
    }

    /**
     * No deep links are declared, so only in-app navigation reaches this sheet.
     */
    override fun f(): List<NavDeepLink> = emptyList()

    override fun g(bundle: Bundle?): NavArgs {
        // Null here means the argument was absent, and this throws RuntimeException rather than
        // returning NavArgs without an item.
        val item = scrollableDataItemNavType.a(bundle, "bottomSheetData")
            ?: throw RuntimeException("'bottomSheetData' argument is mandatory, but was not present!")
        return NavArgs(item)
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("bottomSheetData") {
                type = scrollableDataItemNavType
            }
        )

    override val style: t91
        get() = destinationStyle

    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override fun i(): String = baseRoute

    data class NavArgs(val bottomSheetData: ScrollableData.Item)
}
