/*
 * Registers the language picker as a destination that carries one argument, the current language
 * data, inside its route. Callers build a Direction through invoke, which serializes the value
 * into the route path. The navigation library hands that value back through argsFrom, which
 * rebuilds NavArgs for Content. Content passes the value, the intent data and a back navigator to
 * the screen, which returns the chosen KooReactionsMLKData. The route placeholder, the navArgument
 * name and the keys in argsFrom must be the same string.
 */
package com.dramevel.superlikes.composables.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.dramevel.superlikes.composables.screens.KooSuperLikesLanguagePickerScreen
import com.dramevel.superlikes.mapper.KooReactionsMLKData
import androidx.lifecycle.SavedStateHandle
import unnamed.KooReactionsMLKDataNavType
import unnamed.SuperLikesIntentData
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator

object KooSuperLikesLanguagePickerScreenDestination : DestinationSpec<KooSuperLikesLanguagePickerScreenDestination.NavArgs> {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "koo_super_likes_language_picker_screen"

    /**
     * invoke fills this placeholder: a serialized value v yields the path
     * koo_super_likes_language_picker_screen/v.
     */
    override val route: String = "koo_super_likes_language_picker_screen/{currentLanguageData}"

    override val style: DestinationStyle = DestinationStyle.Default

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependencies = buildDependencies()
        val currentLanguageData = navArgs.currentLanguageData
        val intentData = dependencies.require<SuperLikesIntentData>()
        // Typed to KooReactionsMLKData so that the caller receives the picked language as the
        // result.
        val backNavigator = resultBackNavigator<KooReactionsMLKData>()
        KooSuperLikesLanguagePickerScreen(
            currentLanguageData,
            intentData,
            backNavigator
        )
    }

    data class NavArgs(
        val currentLanguageData: KooReactionsMLKData
    )

    override fun argsFrom(bundle: Bundle?): NavArgs {
        /**
         * A null bundle skips safeGet. Both a null bundle and a null from safeGet end in the
         * exception, because the argument has no default.
         */
        val currentLanguageData = bundle?.let {
            KooReactionsMLKDataNavType.instance.safeGet(it, "currentLanguageData")
        } ?: throw RuntimeException("'currentLanguageData' argument is mandatory, but was not present!")
        return NavArgs(currentLanguageData)
    }

    /**
     * Follows the same mandatory rule as the bundle version, but reads from saved state.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        val currentLanguageData = KooReactionsMLKDataNavType.instance.get(savedStateHandle, "currentLanguageData")
            ?: throw RuntimeException("'currentLanguageData' argument is mandatory, but was not present!")
        return NavArgs(currentLanguageData)
    }

    /**
     * Delegates to the single-value overload so that both entry points build the route the same
     * way.
     */
    override operator fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.currentLanguageData)

    /** The direction to the picker with the current language written into the route. */
    operator fun invoke(currentLanguageData: KooReactionsMLKData): Direction =
        Direction("$baseRoute/${KooReactionsMLKDataNavType.instance.serializeValue(currentLanguageData)}")

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("currentLanguageData") {
                // The same type serializes the value in invoke and reads it back in argsFrom,
                // which keeps writing and reading in step.
                type = KooReactionsMLKDataNavType.instance
            }
        )

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

}
