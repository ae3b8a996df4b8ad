package com.dramevel.editProfile.composables.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.dramevel.editProfile.composables.bottomsheetscreens.BottomSheetSingleTextContent
import com.dramevel.editProfile.composables.scrollables.ScrollableData
import unnamed.q91
import unnamed.q96
import unnamed.rv7
import unnamed.scrollableDataItemNavType
import unnamed.t91

object BottomSheetSingleTextContentDestination : rv7<BottomSheetSingleTextContentDestination.NavArgs> {
    private val baseRoute: String = "bottom_sheet_single_text_content"
    /**
     * The {bottomSheetData} placeholder must match the argument name in arguments and the key read
     * in g(); renaming only one of them breaks argument lookup.
     */
    private val route: String = "bottom_sheet_single_text_content/{bottomSheetData}"
    private val destinationStyle: t91.b = t91.b

    override fun a(): String = route

    @Composable
    override fun q91<NavArgs>.b() {
        val bottomSheetData = d().bottomSheetData
        // Navigator that hands a ScrollableData.Item back to the previous screen
        val resultNavigator = q96.b(b(), ScrollableData.Item::class.java, navController, a())
        BottomSheetSingleTextContent(bottomSheetData, resultNavigator)
    }

    /**
     * With no deep links, this sheet is reachable only through in-app navigation.
     */
    override fun f(): List<NavDeepLink> = emptyList()

    override fun g(bundle: Bundle?): NavArgs {
        // If this lookup yields null, a RuntimeException is thrown, so NavArgs never holds a
        // missing item and the sheet cannot open without one.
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
