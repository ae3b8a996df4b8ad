/*
 * Defines a bottom-sheet destination that takes two required arguments, KooLanguages and
 * PlatformKoo, carried as path segments of its route. The invoke method serializes both values
 * into a concrete route. The two argsFrom overloads rebuild them from a Bundle or a
 * SavedStateHandle, and each throws if either value is absent. Content passes the language list
 * and platform to the picker screen. It also gives the picker a back navigator that returns a
 * PlatformKoo to whichever destination registered a matching result recipient.
 */
package com.dramevel.create.composables.screens.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.dramevel.common.create.KooLanguages
import com.dramevel.create.composables.screens.fok.languagePicker.LanguagePickerForPlatformBottomSheetScreen
import com.dramevel.create.composables.screens.fok.states.PlatformKoo
import unnamed.kooLanguagesNavType
import unnamed.platformKooNavType
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.Direction

object LanguagePickerForPlatformBottomSheetScreenDestination :
    DestinationSpec<LanguagePickerForPlatformBottomSheetScreenDestination.NavArgs> {

    /**
     * The placeholder names must match the keys in arguments and in both argsFrom overloads, or
     * the values are not found.
     */
    override val route = "language_picker_for_platform_bottom_sheet_screen/{kooLanguages}/{platformKoo}"

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "language_picker_for_platform_bottom_sheet_screen"

    /**
     * Both fields are non-null, so a missing argument fails when it is read instead of producing a
     * partial NavArgs.
     */
    data class NavArgs(
        val kooLanguages: KooLanguages,
        val platformKoo: PlatformKoo
    )

    /**
     * A null from either safeGet call becomes a RuntimeException that names the missing key.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            kooLanguages = kooLanguagesNavType.safeGet(bundle, "kooLanguages")
                ?: throw RuntimeException("'kooLanguages' argument is mandatory, but was not present!"),
            platformKoo = platformKooNavType.safeGet(bundle, "platformKoo")
                ?: throw RuntimeException("'platformKoo' argument is mandatory, but was not present!")
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs = NavArgs(
        kooLanguages = kooLanguagesNavType.get(savedStateHandle, "kooLanguages")
            ?: throw RuntimeException("'kooLanguages' argument is mandatory, but was not present!"),
        platformKoo = platformKooNavType.get(savedStateHandle, "platformKoo")
            ?: throw RuntimeException("'platformKoo' argument is mandatory, but was not present!")
    )

    /**
     * The output has the form baseRoute/<languages>/<platform>, following the segment order of the
     * route template. Each segment is produced by the same nav type that later parses it.
     */
    override fun invoke(navArgs: NavArgs): Direction = Direction(
        buildString {
            append(baseRoute)
            append("/")
            append(kooLanguagesNavType.serializeValue(navArgs.kooLanguages))
            append("/")
            append(platformKooNavType.serializeValue(navArgs.platformKoo))
        }
    )

    /**
     * These nav types parse the path segments back into values, so they must be the same ones
     * invoke uses to serialize.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("kooLanguages") { type = kooLanguagesNavType },
            navArgument("platformKoo") { type = platformKooNavType }
        )

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val currentNavArgs = navArgs
        val kooLanguages = currentNavArgs.kooLanguages
        val platformKoo = currentNavArgs.platformKoo
        // Only the languages list inside KooLanguages is passed on. A caller expecting the chosen
        // platform back needs a resultRecipient for this destination typed as PlatformKoo.
        LanguagePickerForPlatformBottomSheetScreen(
            resultNavigator = resultBackNavigator<PlatformKoo>(),
            kooLanguages = kooLanguages.languages,
            platformKoo = platformKoo
        )
    }

    /**
     * This destination is shown as a bottom sheet rather than a full-screen destination.
     */
    override val style: DestinationStyle = DestinationStyleBottomSheet
}
