/*
 * Defines the navigation destination for the account-linking screen, which carries two string
 * arguments. createRoute and invoke build a Direction by adding url and userToken as path segments
 * after the base route. The argument list declares both as string types under the same names, so
 * they can be read back. On arrival, argsFrom rebuilds LinkAccountArgs from a Bundle or
 * SavedStateHandle and throws if either value is missing. Content reads navArgs to render
 * LinkAccountScreen with a back navigator typed to LinkAccountResult, so the caller can receive a
 * result.
 */
package com.dramevel.create.composables.screens.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.dramevel.create.composables.screens.fok.link.LinkAccountResult
import com.dramevel.create.composables.screens.fok.link.LinkAccountScreen
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec

/**
 * The type parameter LinkAccountArgs is what navArgs yields inside Content and what both argsFrom
 * overloads must return.
 */
object LinkAccountScreenDestination : DestinationSpec<LinkAccountScreenDestination.LinkAccountArgs> {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "link_account_screen"
    /**
     * The placeholder names must match the navArgument names and argsFrom keys, and their order
     * must match the order createRoute appends the values.
     */
    override val route: String = "$baseRoute/{url}/{userToken}"

    /**
     * Uses the default style, unlike ManageAccountsScreenDestination, which supplies its own
     * transitions.
     */
    override val style: DestinationStyle
        get() = DestinationStyle.Default
    /**
     * The getter builds a new list on each access, and these names are the keys that argsFrom
     * later reads.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("url") {
                type = DestinationsStringNavType
            },
            navArgument("userToken") {
                type = DestinationsStringNavType
            }
        )


    /**
     * With no deep links, this screen is reached only through a Direction built by createRoute or
     * invoke.
     */
    override val deepLinks: List<NavDeepLink>
        get() = emptyList()


    /**
     * Equality and hashing use both fields, so two argument sets are equal only when url and
     * userToken both match.
     */
    class LinkAccountArgs(
        val url: String,
        val userToken: String
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LinkAccountArgs) return false
            if (url != other.url) return false
            if (userToken != other.userToken) return false
            return true
        }

        override fun hashCode(): Int {
            var result = url.hashCode()
            // For example, url "a" (hash 97) and userToken "b" (hash 98) give 31*97+98 = 3105.
            result = 31 * result + userToken.hashCode()
            return result
        }

        override fun toString(): String {
            return "NavArgs(url=$url, userToken=$userToken)"
        }
    }

    // Both arguments are encoded into the path segments of the route.
    fun createRoute(
        url: String,
        userToken: String,
    ): Direction {
        // Each value goes through serializeValue before it is placed in the path, because the
        // route expects exactly one segment per placeholder.
        val encodedUrl = DestinationsStringNavType.serializeValue("url", url)
        val encodedUserToken = DestinationsStringNavType.serializeValue("userToken", userToken)
        // For url "u" and userToken "t", this builds "link_account_screen/u/t".
        return Direction(
            StringBuilder().apply {
                append(baseRoute)
                append("/")
                append(encodedUrl)
                append("/")
                append(encodedUserToken)
            }.toString()
        )
    }


    @Composable
    override fun DestinationScope<LinkAccountScreenDestination.LinkAccountArgs>.Content() {
        val args = navArgs
        // The type matches the resultRecipient<LinkAccountScreenDestination, LinkAccountResult> in
        // ManageAccountsScreenDestination, which is how the linking outcome gets back to that
        // screen.
        val resultNavigator = resultBackNavigator<LinkAccountResult>()
        LinkAccountScreen(
            url = args.url,
            userToken = args.userToken,
            resultNavigator = resultNavigator,
        )
    }

    /**
     * The bundle may be null, and a missing value under either key throws a RuntimeException
     * instead of returning partial arguments.
     */
    override fun argsFrom(bundle: Bundle?): LinkAccountArgs {
        val url: String = DestinationsStringNavType.safeGet(bundle, "url")
            ?: throw RuntimeException("'url' argument is mandatory, but was not present!")
        val userToken: String = DestinationsStringNavType.safeGet(bundle, "userToken")
            ?: throw RuntimeException("'userToken' argument is mandatory, but was not present!")
        return LinkAccountScreenDestination.LinkAccountArgs(url, userToken)
    }

    /**
     * Mirrors the Bundle overload key for key, so both paths fail the same way when an argument is
     * missing.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): LinkAccountArgs = LinkAccountArgs(
        DestinationsStringNavType.get(savedStateHandle, "url")
            ?: throw RuntimeException("'url' argument is mandatory, but was not present!"),
        DestinationsStringNavType.get(savedStateHandle, "userToken")
            ?: throw RuntimeException("'userToken' argument is mandatory, but was not present!"),
    )

    /**
     * Lets callers write LinkAccountScreenDestination(args), which delegates to createRoute so
     * both forms build the same route.
     */
    override fun invoke(navArgs: LinkAccountArgs): Direction = createRoute(navArgs.url, navArgs.userToken)
}
