/*
 * Declares the bottom-sheet destination that shows the reactions language picker. A caller builds
 * a Direction by serializing a KooLanguagePickerData into the route. The graph then matches the
 * {kooLanguagePickerData} placeholder through KooLanguagePickerDataNavType, and the argsFrom
 * overloads rebuild NavArgs from either a Bundle or a SavedStateHandle. Content passes those args
 * to the screen along with KooReactionsIntentData from the dependencies and a result back
 * navigator typed to KooLanguagePickerData. Both user listing destinations listen for that result
 * type.
 */
package com.dramevel.superlikes.composables.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import androidx.lifecycle.SavedStateHandle
import com.dramevel.superlikes.composables.reactionsscreens.KooReactionsLanguagePickerScreen
import com.dramevel.superlikes.mapper.KooLanguagePickerData
import unnamed.KooLanguagePickerDataNavType
import unnamed.KooReactionsIntentData
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec

/**
 * Navigation destination of the reactions language picker screen.
 * It takes a mandatory [KooLanguagePickerData] argument and hands the
 * picked language back through a result back navigator.
 */
object KooReactionsLanguagePickerScreenDestination :
    DestinationSpec<KooReactionsLanguagePickerScreenDestination.NavArgs> {

    /**
     * The route without its placeholder; invoke appends the serialized data to this prefix, so it
     * has to stay the start of route.
     */
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "koo_reactions_language_picker_screen"

    /**
     * The placeholder name must match the navArgument name and the key that both argsFrom
     * overloads read, or the lookup finds nothing and argsFrom throws.
     */
    override val route: String = "koo_reactions_language_picker_screen/{kooLanguagePickerData}"

    override val style: DestinationStyle = DestinationStyleBottomSheet

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("kooLanguagePickerData") {
                // The custom nav type converts between the route segment and the stored value; no
                // default or nullability is set here, so the argument must be supplied.
                type = KooLanguagePickerDataNavType
            }
        )

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // require looks up each dependency by its type in what buildDependencies collected for
        // this destination.
        val dependencies = buildDependencies()
        val kooLanguagePickerData = navArgs.kooLanguagePickerData
        // The result type here must stay KooLanguagePickerData, because both user listing
        // destinations declare their recipients with that exact pair of destination and type.
        KooReactionsLanguagePickerScreen(
            kooLanguagePickerData,
            dependencies.require<KooReactionsIntentData>(),
            resultBackNavigator<KooLanguagePickerData>()
        )
    }

    /**
     * A null bundle and a missing value both reach the same throw, so argsFrom(null) fails instead
     * of returning empty args.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        val kooLanguagePickerData = bundle?.let { KooLanguagePickerDataNavType.safeGet(it, "kooLanguagePickerData") }
            ?: throw RuntimeException("'kooLanguagePickerData' argument is mandatory, but was not present!")
        return NavArgs(kooLanguagePickerData)
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        // Uses the same key and fails the same way as the Bundle overload, but reads from the
        // entry's saved state.
        val kooLanguagePickerData = KooLanguagePickerDataNavType.get(savedStateHandle, "kooLanguagePickerData")
            ?: throw RuntimeException("'kooLanguagePickerData' argument is mandatory, but was not present!")
        return NavArgs(kooLanguagePickerData)
    }

    /**
     * Both invoke overloads build the same string, for example NavArgs(data) becomes
     * "koo_reactions_language_picker_screen/" followed by the serialized data.
     */
    override operator fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.kooLanguagePickerData)

    /** The direction to the picker with the current language data written into the route. */
    operator fun invoke(kooLanguagePickerData: KooLanguagePickerData): Direction =
        Direction("$baseRoute/${KooLanguagePickerDataNavType.serializeValue(kooLanguagePickerData)}")

    /** Arguments read from the back stack entry of this destination. */
    data class NavArgs(val kooLanguagePickerData: KooLanguagePickerData)
}
