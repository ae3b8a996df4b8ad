/*
 * Describes the navigation destination for the FOK summary screen: a route with three required
 * path arguments, the typed converters for them, and the composable shown there. Callers get a
 * Direction from invoke, which serializes each value into the route in placeholder order; argsFrom
 * later reads the same keys back from a Bundle or SavedStateHandle into NavArgs. Content unpacks
 * NavArgs and hands the values to FOKSummaryScreen with a navigator, a Boolean result sender and a
 * receiver for PlatformSpecificKooMap results from CommonPlatformKooEditScreenDestination.
 */
package com.dramevel.create.composables.screens.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.dramevel.common.create.ExclusiveMode
import com.dramevel.common.create.KooMap
import com.dramevel.create.composables.screens.fok.states.PlatformSpecificKooMap
import com.dramevel.create.composables.screens.fok.summary.FOKSummaryScreen
import com.dramevel.domain.entity.CommentPreference
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import unnamed.kooMapNavType
import unnamed.MediaTypeKeys.commentPreferenceKey
import unnamed.MediaTypeKeys.exclusiveModeKey

object FOKSummaryScreenDestination : DestinationSpec<FOKSummaryScreenDestination.NavArgs> {

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "f_o_k_summary_screen"

    /**
     * Placeholder names must match the navArgument names and the keys read in argsFrom; all three
     * are path segments, so none of them can be left out of a route.
     */
    override val route: String =
        "$baseRoute/{kooMap}/{commentPreference}/{exclusiveMode}"

    override val style: DestinationStyle = DestinationStyle.Default

    /**
     * Built anew on each read; each converter here is the same object that serializes in invoke
     * and reads in argsFrom, which keeps both directions of the conversion in step.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("kooMap") { type = kooMapNavType },
            navArgument("commentPreference") { type = commentPreferenceKey },
            navArgument("exclusiveMode") { type = exclusiveModeKey }
        )

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // Destructuring is positional and follows the declaration order of NavArgs, not the
        // property names.
        val (kooMap, commentPreference, exclusiveMode) = navArgs
        FOKSummaryScreen(
            kooMap,
            destinationsNavigator,
            commentPreference,
            exclusiveMode,
            resultBackNavigator<Boolean>(),
            resultRecipient<CommonPlatformKooEditScreenDestination, PlatformSpecificKooMap>()
        )
    }

    // Builds the navigation direction with the serialized arguments filled into the route.
    operator fun invoke(
        kooMap: KooMap,
        commentPreference: CommentPreference,
        exclusiveMode: ExclusiveMode,
    ): Direction = Direction(
        route = buildString {
            // Segments must follow the placeholder order in route, giving
            // base/kooMap/commentPreference/exclusiveMode.
            append(baseRoute)
            append("/")
            append(kooMapNavType.serializeValue(kooMap))
            append("/")
            append(commentPreferenceKey.serializeValue(commentPreference))
            append("/")
            append(exclusiveModeKey.serializeValue(exclusiveMode))
        }
    )

    /**
     * Every argument is mandatory: a missing key throws a RuntimeException naming that key instead
     * of producing a partial NavArgs.
     */
    override fun argsFrom(bundle: Bundle?) = NavArgs(
        kooMap = kooMapNavType.safeGet(bundle, "kooMap") ?: throw RuntimeException("'kooMap' argument is mandatory, but was not present!"),
        commentPreference = commentPreferenceKey.safeGet(bundle, "commentPreference") ?: throw RuntimeException("'commentPreference' argument is mandatory, but was not present!"),
        exclusiveMode = exclusiveModeKey.safeGet(bundle, "exclusiveMode") ?: throw RuntimeException("'exclusiveMode' argument is mandatory, but was not present!")
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle) = NavArgs(
        kooMap = kooMapNavType.get(savedStateHandle, "kooMap") ?: throw RuntimeException("'kooMap' argument is mandatory, but was not present!"),
        commentPreference = commentPreferenceKey.get(savedStateHandle, "commentPreference") ?: throw RuntimeException("'commentPreference' argument is mandatory, but was not present!"),
        exclusiveMode = exclusiveModeKey.get(savedStateHandle, "exclusiveMode") ?: throw RuntimeException("'exclusiveMode' argument is mandatory, but was not present!")
    )

    /**
     * Turns a stored NavArgs back into a route of the same form that invoke builds from separate
     * values.
     */
    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.kooMap, navArgs.commentPreference, navArgs.exclusiveMode)

    /**
     * Field order sets the destructuring order used in Content.
     */
    data class NavArgs(
        val kooMap: KooMap,
        val commentPreference: CommentPreference,
        val exclusiveMode: ExclusiveMode,
    )
}
