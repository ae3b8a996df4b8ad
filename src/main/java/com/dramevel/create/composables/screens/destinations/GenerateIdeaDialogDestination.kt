/*
 * Defines a dialog-style destination that takes two required integers as path segments and an
 * optional language code as a query parameter. invoke writes the values into the route, and
 * argsFrom restores them from a Bundle or SavedStateHandle, failing only when an integer is
 * absent. Content looks up an IntentFactory and KooCreateAnalytics by type, then shows
 * GenerateIdeaDialog with a navigator that sends a GenerateIdeaDialogResult back. A missing
 * language code reaches the dialog as an empty string.
 */
package com.dramevel.create.composables.screens.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.dramevel.create.KooCreateAnalytics
import com.dramevel.create.composables.screens.create2.GenerateIdeaDialog
import com.dramevel.create.composables.screens.create2.GenerateIdeaDialogResult
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.dramevel.app.framework.IntentFactory

object GenerateIdeaDialogDestination : DestinationSpec<GenerateIdeaDialogDestination.NavArgs> {

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "generate_idea_dialog"

    /**
     * Only languageCode sits in the query, so it alone may be left out; both integers are path
     * segments and must be present.
     */
    override val route: String =
        "generate_idea_dialog/{threadCount}/{threadIndex}?languageCode={languageCode}"

    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("languageCode") {
                type = DestinationsStringNavType
                // nullable lets the route resolve without a language code; neither Int argument
                // has this flag.
                nullable = true
            },
            navArgument("threadCount") { type = DestinationsIntNavType },
            navArgument("threadIndex") { type = DestinationsIntNavType }
        )

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // The dependency container is fetched once, then each needed type is looked up in it with
        // require.
        val dependencies = buildDependencies()
        // Positional destructuring: threadCount and threadIndex are both Int, so changing the
        // field order in NavArgs would swap them here without a compile error.
        val (languageCode, threadCount, threadIndex) = navArgs
        GenerateIdeaDialog(
            dependencies.require<IntentFactory>(),
            languageCode.orEmpty(),
            dependencies.require<KooCreateAnalytics>(),
            resultBackNavigator<GenerateIdeaDialogResult>(),
            threadCount,
            threadIndex
        )
    }

    // Builds the navigation direction; the optional language code goes into the query part.
    operator fun invoke(
        threadCount: Int,
        threadIndex: Int,
        languageCode: String?,
    ): Direction = Direction(
        route = buildString {
            append(baseRoute)
            append("/")
            append(DestinationsIntNavType.serializeValue(threadCount))
            append("/")
            append(DestinationsIntNavType.serializeValue(threadIndex))
            // The query key is written even when languageCode is null, and the serializer gets the
            // argument name together with the value.
            append("?languageCode=")
            append(DestinationsStringNavType.serializeValue("languageCode", languageCode))
        }
    )

    /**
     * languageCode has no fallback and stays null when absent, while either missing integer throws
     * a RuntimeException that names its key.
     */
    override fun argsFrom(bundle: Bundle?) = NavArgs(
        languageCode = DestinationsStringNavType.safeGet(bundle, "languageCode"),
        threadCount = DestinationsIntNavType.safeGet(bundle, "threadCount") ?: throw RuntimeException("'threadCount' argument is mandatory, but was not present!"),
        threadIndex = DestinationsIntNavType.safeGet(bundle, "threadIndex") ?: throw RuntimeException("'threadIndex' argument is mandatory, but was not present!")
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle) = NavArgs(
        languageCode = DestinationsStringNavType.get(savedStateHandle, "languageCode"),
        threadCount = DestinationsIntNavType.get(savedStateHandle, "threadCount") ?: throw RuntimeException("'threadCount' argument is mandatory, but was not present!"),
        threadIndex = DestinationsIntNavType.get(savedStateHandle, "threadIndex") ?: throw RuntimeException("'threadIndex' argument is mandatory, but was not present!")
    )

    /**
     * Arguments are passed by position, so this call is correct only while invoke keeps the order
     * threadCount, threadIndex, languageCode, which differs from the field order in NavArgs.
     */
    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.threadCount, navArgs.threadIndex, navArgs.languageCode)

    /**
     * The two Int fields must keep this order, because Content reads them back by position.
     */
    data class NavArgs(
        val languageCode: String?,
        val threadCount: Int,
        val threadIndex: Int,
    )
}
