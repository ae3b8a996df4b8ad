/*
 * Describes the quote-creation screen as a navigation destination. It maps four optional arguments
 * to and from a query-string route, restores them from a Bundle or a SavedStateHandle, and renders
 * QuoteCreationScreen with them. Callers get a Direction from invoke or buildRoute, which
 * serialize each value into the placeholders named in route. The navigation library later reads
 * the same names back through argsFrom, so the names in route, arguments, argsFrom and buildRoute
 * have to agree. Content takes the parsed NavArgs and hands them to QuoteCreationScreen, together
 * with a back navigator that returns SelectedMediaData to the previous screen.
 */
package com.dramevel.create.composables.screens.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.dramevel.common.create.SelectedMediaData
import com.dramevel.create.composables.anims.KooCreateScreenTransitions
import com.dramevel.create.composables.screens.quote.QuoteCreationScreen
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec

object QuoteCreationScreenDestination : DestinationSpec<QuoteCreationScreenDestination.NavArgs> {

    /**
     * Holds the parsed arguments, and every field has a default, so a navigation with no arguments
     * still gives a valid NavArgs with a font size of 32.
     */
    data class NavArgs(
        val quoteText: String? = null,
        val quoteThemeId: String? = null,
        val selectedLanguage: String? = null,
        val quoteFontSize: Int = 32
    )

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "quote_creation_screen"

    /**
     * Every argument is a query parameter rather than a path segment, so any of them may be left
     * out when navigating here.
     */
    override val route: String =
        "quote_creation_screen?quoteText={quoteText}&quoteThemeId={quoteThemeId}&selectedLanguage={selectedLanguage}&quoteFontSize={quoteFontSize}"

    override val style: DestinationStyle = KooCreateScreenTransitions

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("quoteText") {
                type = DestinationsStringNavType
                nullable = true
                // The three string arguments are nullable with a null default, so an absent text,
                // theme or language reaches the screen as null.
                defaultValue = null
            },
            navArgument("quoteThemeId") {
                type = DestinationsStringNavType
                nullable = true
                defaultValue = null
            },
            navArgument("selectedLanguage") {
                type = DestinationsStringNavType
                nullable = true
                defaultValue = null
            },
            navArgument("quoteFontSize") {
                type = DestinationsIntNavType
                // The font size is a non-null Int that falls back to 32 when the route omits it,
                // and this 32 has to stay equal to the defaults in NavArgs, buildRoute and invoke.
                defaultValue = 32
            }
        )

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            quoteText = DestinationsStringNavType.safeGet(bundle, "quoteText"),
            quoteThemeId = DestinationsStringNavType.safeGet(bundle, "quoteThemeId"),
            selectedLanguage = DestinationsStringNavType.safeGet(bundle, "selectedLanguage"),
            quoteFontSize = DestinationsIntNavType.safeGet(bundle, "quoteFontSize")
                ?: throw RuntimeException("'quoteFontSize' argument is not mandatory and not nullable but was not present!")
        )
    }

    /**
     * Does the same mapping as the Bundle overload but reads from a SavedStateHandle, so the two
     * overloads must be changed together.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            quoteText = DestinationsStringNavType.get(savedStateHandle, "quoteText"),
            quoteThemeId = DestinationsStringNavType.get(savedStateHandle, "quoteThemeId"),
            selectedLanguage = DestinationsStringNavType.get(savedStateHandle, "selectedLanguage"),
            quoteFontSize = DestinationsIntNavType.get(savedStateHandle, "quoteFontSize")
                ?: throw RuntimeException("'quoteFontSize' argument is not mandatory and not nullable but was not present!")
        )
    }

    /**
     * Rebuilds the route from a whole NavArgs, such as one produced by argsFrom.
     */
    override fun invoke(navArgs: NavArgs): Direction =
        buildRoute(navArgs.quoteText, navArgs.quoteThemeId, navArgs.selectedLanguage, navArgs.quoteFontSize)

    // Builds the direction to this screen with the given arguments serialized into the route.
    fun buildRoute(
        quoteText: String? = null,
        quoteThemeId: String? = null,
        selectedLanguage: String? = null,
        quoteFontSize: Int = 32
    ): Direction {
        val encodedQuoteText = DestinationsStringNavType.serializeValue("quoteText", quoteText)
        val encodedQuoteThemeId = DestinationsStringNavType.serializeValue("quoteThemeId", quoteThemeId)
        val encodedSelectedLanguage = DestinationsStringNavType.serializeValue("selectedLanguage", selectedLanguage)
        // The values are serialized by the library nav types, so that argsFrom can parse them back
        // from the route with the same types.
        val encodedFontSize = DestinationsIntNavType.serializeValue(quoteFontSize)
        
        // The parameters follow the same order and names as route, with baseRoute in front. For
        // example, buildRoute(quoteFontSize = 24) yields a route whose quoteFontSize parameter is
        // 24.
        return Direction("$baseRoute?quoteText=$encodedQuoteText&quoteThemeId=$encodedQuoteThemeId&selectedLanguage=$encodedSelectedLanguage&quoteFontSize=$encodedFontSize")
    }

    /**
     * Shorthand that lets callers write QuoteCreationScreenDestination(quoteText = ...) to get a
     * Direction, using the same defaults as buildRoute.
     */
    operator fun invoke(
        quoteText: String? = null,
        quoteThemeId: String? = null,
        selectedLanguage: String? = null,
        quoteFontSize: Int = 32
    ): Direction = buildRoute(quoteText, quoteThemeId, selectedLanguage, quoteFontSize)

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val args = navArgs
        // The screen sends its result back as SelectedMediaData through this navigator, to
        // whichever destination opened it.
        val resultNavigator = resultBackNavigator<SelectedMediaData>()
        // The arguments are passed by position, and three of them are Strings, so a change in
        // their order would compile but hand the wrong values to QuoteCreationScreen.
        QuoteCreationScreen(
            resultNavigator,
            args.quoteText,
            args.quoteThemeId,
            args.selectedLanguage,
            args.quoteFontSize
        )
    }
}
