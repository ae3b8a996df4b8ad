/*
 * Declares a full-screen destination with three path arguments: a raw string, a CommentPreference
 * and an ExclusiveMode, shown with KooCreateScreenTransitions animations. The invoke overloads
 * serialize each value into its own route segment. The library parses each segment back with the
 * nav type listed in arguments, and argsFrom rebuilds NavArgs from a Bundle or SavedStateHandle,
 * throwing when any of the three is missing. Content passes these values to FOKPromptScreen
 * together with a navigator for onward moves, a back navigator that returns a FOKPromptResult, and
 * a recipient for the LinkAccountResult that LinkAccountScreenDestination sends back.
 */
package com.dramevel.create.composables.screens.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.dramevel.common.create.ExclusiveMode
import com.dramevel.create.composables.anims.KooCreateScreenTransitions
import com.dramevel.create.composables.screens.fok.link.LinkAccountResult
import com.dramevel.create.composables.screens.fok.prompt.FOKPromptResult
import com.dramevel.create.composables.screens.fok.prompt.FOKPromptScreen
import com.dramevel.domain.entity.CommentPreference
import com.ramcosta.composedestinations.spec.DestinationSpec
import unnamed.DirectionImpl
import unnamed.MediaTypeKeys
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope

object FOKPromptScreenDestination : DestinationSpec<FOKPromptScreenDestination.NavArgs> {

    /**
     * Enter and exit animations for this screen come from KooCreateScreenTransitions rather than
     * the default style.
     */
    override val style: DestinationStyle = KooCreateScreenTransitions

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // Reads the parsed arguments and the scope's navigator into locals before they are handed
        // to the screen below.
        val navArgs = navArgs
        val rawKooData = navArgs.rawKooData
        val commentPreference = navArgs.commentPreference
        val exclusiveMode = navArgs.exclusiveMode
        val destinationsNavigator = destinationsNavigator
        // Whatever FOKPromptScreen sends through this navigator reaches the caller as a
        // FOKPromptResult.
        val resultNavigator =
            resultBackNavigator<FOKPromptResult>()
        // Receives results only from LinkAccountScreenDestination, and only of type
        // LinkAccountResult. The screen gets it so it can react when that destination returns.
        val linkAccountScreenRecipient =
            resultRecipient<LinkAccountScreenDestination, LinkAccountResult>()
        FOKPromptScreen(
            rawKooData = rawKooData,
            commentPreference = commentPreference,
            exclusiveMode = exclusiveMode,
            navigator = destinationsNavigator,
            resultBackNavigator = resultNavigator,
            linkAccountResultReceiver = linkAccountScreenRecipient
        )
    }

    /**
     * The placeholders follow the same order as the segments that invoke appends. Each one is
     * named like its navArgument, so every path segment is parsed by the matching type.
     */
    override val route: String =
        "f_o_k_prompt_screen/{rawKooData}/{commentPreference}/{exclusiveMode}"

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "f_o_k_prompt_screen"

    /**
     * With no deep links, this screen opens only through in-app navigation.
     */
    override val deepLinks: List<NavDeepLink> get() = emptyList()

    /**
     * Each argument names the nav type that parses its segment: a plain string parser for
     * rawKooData, and the two MediaTypeKeys types for the enums. These must be the same types used
     * in invoke and argsFrom, or values will not survive the round trip.
     */
    override val arguments: List<NamedNavArgument> get() = listOf(
        navArgument("rawKooData") {
            type = DestinationsStringNavType
        },
        navArgument("commentPreference") {
            // Parsing uses the same key type as serialization in invoke, so a CommentPreference
            // comes back as the value that was sent.
            type = MediaTypeKeys.commentPreferenceKey
        },
        navArgument("exclusiveMode") {
            type = MediaTypeKeys.exclusiveModeKey
        }
    )

    /**
     * Each argument is required. A null bundle or an absent key makes safeGet return null, and the
     * run block then throws naming that argument.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs = NavArgs(
        rawKooData = DestinationsStringNavType.safeGet(bundle, "rawKooData") ?: run {
            throw RuntimeException(
                "'rawKooData' argument is mandatory, but was not present!"
            )
        },
        commentPreference = MediaTypeKeys.commentPreferenceKey.safeGet(bundle,
            "commentPreference") ?: run {
            throw RuntimeException(
                "'commentPreference' argument is mandatory, but was not present!"
            )
        },
        exclusiveMode = MediaTypeKeys.exclusiveModeKey.safeGet(bundle,
            "exclusiveMode") ?: run {
            throw RuntimeException(
                "'exclusiveMode' argument is mandatory, but was not present!"
            )
        }
    )

    /**
     * Builds the route in the same segment order as routePattern:
     * baseRoute/rawKooData/commentPreference/exclusiveMode. rawKooData is serialized by
     * RawKooDataNavType and both enums by their MediaTypeKeys nav types. Reordering these segments
     * would hand each value to the wrong argument's parser.
     */
    operator fun invoke(
        rawKooData: String,
        commentPreference: CommentPreference,
        exclusiveMode: ExclusiveMode
    ) = DestinationsStringNavType.serializeValue("rawKooData", rawKooData)
        .let { rawKooDataArg ->
            MediaTypeKeys.commentPreferenceKey.serializeValue(commentPreference).let { commentPreference ->
                MediaTypeKeys.exclusiveModeKey.serializeValue(exclusiveMode).let { exclusiveMode ->
                    DirectionImpl("$baseRoute/$rawKooDataArg/$commentPreference/$exclusiveMode")
                }
            }
        }

    /**
     * Used when args are read from a SavedStateHandle, for example from a view model. The same
     * three keys and nav types are used as in the Bundle overload, and a missing value fails in
     * the same way.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs = NavArgs(
        rawKooData = DestinationsStringNavType.get(savedStateHandle, "rawKooData")
            ?: throw RuntimeException("'rawKooData' argument is mandatory, but was not present!"),
        commentPreference = MediaTypeKeys.commentPreferenceKey.get(savedStateHandle, "commentPreference")
            ?: throw RuntimeException("'commentPreference' argument is mandatory, but was not present!"),
        exclusiveMode = MediaTypeKeys.exclusiveModeKey.get(savedStateHandle, "exclusiveMode")
            ?: throw RuntimeException("'exclusiveMode' argument is mandatory, but was not present!"),
    )

    /**
     * Delegates to the three-value overload, so building from NavArgs produces the same route
     * string.
     */
    override fun invoke(navArgs: NavArgs): Direction =
        invoke(navArgs.rawKooData, navArgs.commentPreference, navArgs.exclusiveMode)

    /**
     * Holds the three route values after parsing. Every field is non-null, which is why both
     * argsFrom overloads throw instead of passing null.
     */
    data class NavArgs(
        val rawKooData: String,
        val commentPreference: CommentPreference,
        val exclusiveMode: ExclusiveMode
    )
}
