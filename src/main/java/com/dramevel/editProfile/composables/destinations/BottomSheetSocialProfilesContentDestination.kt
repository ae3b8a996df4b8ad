package com.dramevel.editProfile.composables.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.dramevel.editProfile.composables.bottomsheetscreens.BottomSheetSocialProfilesContent
import com.dramevel.editProfile.composables.scrollables.ScrollableData
import unnamed.q91
import unnamed.q96
import unnamed.rv7
import unnamed.scrollableDataItemNavType
import unnamed.t91

object BottomSheetSocialProfilesContentDestination : rv7<BottomSheetSocialProfilesContentDestination.NavArgs> {
    private val baseRoute: String = "bottom_sheet_social_profiles_content"
    /**
     * This is baseRoute plus the {bottomSheetData} placeholder, whose name must stay equal to the
     * navArgument name and the key g() reads.
     */
    private val route: String = "bottom_sheet_social_profiles_content/{bottomSheetData}"
    private val destinationStyle: t91.b = t91.b

    override fun a(): String = route

    @Composable
    override fun q91<NavArgs>.b() {
        val bottomSheetData = d().bottomSheetData
        // Navigator that hands a ScrollableData.Item back to the previous screen
        val resultNavigator = q96.b(b(), ScrollableData.Item::class.java, navController, a())
        BottomSheetSocialProfilesContent(bottomSheetData, resultNavigator)
    }

    /**
     * The list is empty, so no deep link opens this sheet.
     */
    override fun f(): List<NavDeepLink> = emptyList()

    override fun g(bundle: Bundle?): NavArgs {
        // A null result, as for an absent argument, throws RuntimeException instead of producing
        // NavArgs without an item.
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
