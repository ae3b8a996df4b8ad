/*
 * Registers the preview screen as a navigation destination, turning eight required arguments into
 * a slash-separated route and back again. Callers build a Direction through the invoke operator,
 * which writes each value with its nav type. When the screen opens, argsFrom reads the same values
 * back from a bundle or saved state handle with those same types, and fails if any value is
 * absent. Content then pulls the analytics and removePosts dependencies from the container, sets
 * up two result recipients and one result back navigator, and hands everything to PreviewScreen.
 * The route, the arguments list, argsFrom, invoke and NavArgs must all keep the same names and
 * order.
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
import com.dramevel.common.create.KooEventData
import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.create.KooCreateAnalytics
import com.dramevel.create.composables.anims.KooCreateScreenTransitions
import com.dramevel.create.composables.screens.create2.KooThreadMap
import com.dramevel.create.composables.screens.fok.prompt.FOKPromptResult
import com.dramevel.create.composables.screens.preview.PreviewResultCommand
import com.dramevel.create.composables.screens.preview.PreviewScreen
import com.dramevel.domain.entity.CommentPreference
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import unnamed.DirectionImpl
import unnamed.KooEventDataNavType
import unnamed.MediaTypeKeys
import unnamed.ThreadMapHolder

/**
 * The spec is keyed to NavArgs, so the navigation library hands Content a typed argument object
 * instead of raw bundle values.
 */
object PreviewScreenDestination : DestinationSpec<com.dramevel.create.composables.screens.destinations.PreviewScreenDestination.NavArgs> {
    /**
     * There are eight path placeholders and no query part, so every argument is a required path
     * segment and a built route has the form preview_screen/a/b/c/d/e/f/g/h. The placeholder names
     * must equal the navArgument names, and their order must equal the concatenation order in
     * invoke, or a built route will not match this pattern.
     */
    override val route: String = "preview_screen/{kooMap}/{commentPreference}/{exclusiveMode}/{kooUploadBehaviour}/{isPremiumKoo}/{kooEventData}/{listOfIdsForEditRequest}/{indexOfOriginalLanguage}"
    /**
     * Every route that invoke builds starts from this prefix, so it has to stay equal to the text
     * before the first placeholder in route.
     */
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "preview_screen"
    override val style: DestinationStyle = KooCreateScreenTransitions
    /**
     * There is one entry per route placeholder, each with the same nav type used to write it in
     * invoke and read it in argsFrom. None sets nullable or a default value, so a missing segment
     * is an error rather than a fallback.
     */
    override val arguments: List<NamedNavArgument> = listOf (
        navArgument("kooMap") { type = ThreadMapHolder.threadMapProvider },
        navArgument("commentPreference") { type = MediaTypeKeys.commentPreferenceKey },
        navArgument("exclusiveMode") { type = MediaTypeKeys.exclusiveModeKey },
        navArgument("kooUploadBehaviour") { type = MediaTypeKeys.uploadBehaviourKey },
        navArgument("isPremiumKoo") { type = DestinationsBooleanNavType },
        navArgument("kooEventData") { type = KooEventDataNavType.instance },
        navArgument("listOfIdsForEditRequest") { type = DestinationsStringNavType },
        navArgument("indexOfOriginalLanguage") { type = DestinationsIntNavType }
    )
    /**
     * With no deep links, this screen can only be reached through a route built by invoke.
     */
    override val deepLinks: List<NavDeepLink> = emptyList()

    @Composable
    override fun DestinationScope<com.dramevel.create.composables.screens.destinations.PreviewScreenDestination.NavArgs>.Content() {
        // Analytics and removePosts are looked up by type in this container; require fails during
        // composition if it holds no matching instance.
        val dependencyContainer = buildDependencies()
        // navArgs already holds the values parsed by argsFrom, so none of these reads can be null.
        val threadMap = navArgs.kooMap
        val commentPreference = navArgs.commentPreference
        val exclusiveMode = navArgs.exclusiveMode
        val uploadBehaviour = navArgs.kooUploadBehaviour
        val isPremiumKoo = navArgs.isPremiumKoo
        val eventData = navArgs.kooEventData
        val listOfIdsForEditRequest = navArgs.listOfIdsForEditRequest
        val indexOfOriginalLanguage = navArgs.indexOfOriginalLanguage
        val koo = dependencyContainer.require<KooCreateAnalytics>()
        // Receives the Long that the scheduling sheet sends back when it closes; PreviewScreen
        // decides what to do with it.
        val scheduleDateAndTimePickerSheetDestinationResult = resultRecipient<ScheduleDateAndTimePickerSheetDestination, Long>()
        // Lets PreviewScreen send a PreviewResultCommand back to the screen that opened the
        // preview as this one is popped.
        val previewScreenDestinationCommand = resultBackNavigator<PreviewResultCommand>()
        // Receives the FOKPromptResult sent back by the prompt destination, in the same way as the
        // scheduling result above.
        val fokPromptScreenDestinationResults = resultRecipient<FOKPromptScreenDestination, FOKPromptResult>()
        // removePosts is looked up with no explicit type argument, so require infers the type from
        // PreviewScreen's parameter; changing that parameter's type changes what is fetched from
        // the container.
        PreviewScreen(
            threadMap = threadMap,
            analytics = koo,
            commentPreference = commentPreference,
            mode = exclusiveMode,
            uploadBehaviour = uploadBehaviour,
            isPremiumKoo = isPremiumKoo,
            eventData = eventData,
            editRequestIds = listOfIdsForEditRequest,
            originalLanguageIndex = indexOfOriginalLanguage,
            scheduleDateAndTimePickerResult = scheduleDateAndTimePickerSheetDestinationResult,
            previewScreenNavigator = previewScreenDestinationCommand,
            destinationNavigator = destinationsNavigator,
            removePosts = dependencyContainer.require(),
            resultRecipient = fokPromptScreenDestinationResults
        )
    }

    /**
     * Rebuilds NavArgs from the back stack bundle, passing each value through its nav type's
     * safeGet. The first value that comes back null aborts the whole call with a RuntimeException
     * naming that argument, so no partial NavArgs is ever returned.
     */
    override fun argsFrom(bundle: Bundle?): com.dramevel.create.composables.screens.destinations.PreviewScreenDestination.NavArgs {
        // Named arguments are evaluated in the order written, so if both kooMap and kooEventData
        // are absent, the error names kooMap.
        return com.dramevel.create.composables.screens.destinations.PreviewScreenDestination.NavArgs(
            kooMap = ThreadMapHolder.threadMapProvider.safeGet(bundle, "kooMap") ?: throw RuntimeException("'kooMap' argument is mandatory, " +
                "but was not present!"),
            commentPreference = MediaTypeKeys.commentPreferenceKey.safeGet(bundle, "commentPreference") ?: throw RuntimeException("'commentPreference' argument is mandatory, " +
                "but was not present!"),
            exclusiveMode = MediaTypeKeys.exclusiveModeKey.safeGet(bundle, "exclusiveMode") ?: throw RuntimeException("'exclusiveMode' argument is mandatory, " +
                "but was not present!"),
            kooUploadBehaviour = MediaTypeKeys.uploadBehaviourKey.safeGet(bundle, "kooUploadBehaviour") ?: throw RuntimeException("'kooUploadBehaviour' argument is mandatory, " +
                "but was not present!"),
            isPremiumKoo = DestinationsBooleanNavType.safeGet(bundle, "isPremiumKoo") ?: throw RuntimeException("'isPremiumKoo' argument is mandatory, " +
                "but was not present!"),
            kooEventData = KooEventDataNavType.instance.safeGet(bundle, "kooEventData") ?: throw RuntimeException("'kooEventData' argument is mandatory, " +
                "but was not present!"),
            listOfIdsForEditRequest = DestinationsStringNavType.safeGet(bundle, "listOfIdsForEditRequest") ?: throw RuntimeException("'listOfIdsForEditRequest' argument is mandatory, " +
                "but was not present!"),
            indexOfOriginalLanguage = DestinationsIntNavType.safeGet(bundle, "indexOfOriginalLanguage") ?: throw RuntimeException("'indexOfOriginalLanguage' argument is mandatory, " +
                "but was not present!")
        )
    }

    /** The same arguments, read from a saved state handle. */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs = NavArgs(
        kooMap = ThreadMapHolder.threadMapProvider.get(savedStateHandle, "kooMap") ?: throw RuntimeException("'kooMap' argument is mandatory, but was not present!"),
        commentPreference = MediaTypeKeys.commentPreferenceKey.get(savedStateHandle, "commentPreference") ?: throw RuntimeException("'commentPreference' argument is mandatory, but was not present!"),
        exclusiveMode = MediaTypeKeys.exclusiveModeKey.get(savedStateHandle, "exclusiveMode") ?: throw RuntimeException("'exclusiveMode' argument is mandatory, but was not present!"),
        kooUploadBehaviour = MediaTypeKeys.uploadBehaviourKey.get(savedStateHandle, "kooUploadBehaviour") ?: throw RuntimeException("'kooUploadBehaviour' argument is mandatory, but was not present!"),
        isPremiumKoo = DestinationsBooleanNavType.get(savedStateHandle, "isPremiumKoo") ?: throw RuntimeException("'isPremiumKoo' argument is mandatory, but was not present!"),
        kooEventData = KooEventDataNavType.instance.get(savedStateHandle, "kooEventData") ?: throw RuntimeException("'kooEventData' argument is mandatory, but was not present!"),
        listOfIdsForEditRequest = DestinationsStringNavType.get(savedStateHandle, "listOfIdsForEditRequest") ?: throw RuntimeException("'listOfIdsForEditRequest' argument is mandatory, but was not present!"),
        indexOfOriginalLanguage = DestinationsIntNavType.get(savedStateHandle, "indexOfOriginalLanguage") ?: throw RuntimeException("'indexOfOriginalLanguage' argument is mandatory, but was not present!"),
    )

    /**
     * Expands NavArgs positionally into the operator below, so a caller that already holds a
     * NavArgs, such as one from argsFrom, gets the same Direction it would get by passing the
     * eight values directly.
     */
    override fun invoke(navArgs: NavArgs): Direction = with(navArgs) {
        // The order here must follow the operator's parameter list; each parameter has a distinct
        // type, so a misordered call fails to compile rather than building a wrong route.
        invoke(
            kooMap, commentPreference, exclusiveMode, kooUploadBehaviour, isPremiumKoo, kooEventData,
            listOfIdsForEditRequest, indexOfOriginalLanguage,
        )
    }

    /**
     * Builds the route in routePattern's segment order, each value written by the nav type that
     * argsFrom reads it back with.
     */
    operator fun invoke(
        kooMap: KooThreadMap,
        commentPreference: CommentPreference,
        exclusiveMode: ExclusiveMode,
        kooUploadBehaviour: KooUploadBehaviour,
        isPremiumKoo: Boolean,
        kooEventData: KooEventData,
        listOfIdsForEditRequest: String,
        indexOfOriginalLanguage: Int,
    ) = DirectionImpl(
        baseRoute +
            "/" + ThreadMapHolder.threadMapProvider.serializeValue(kooMap) +
            "/" + MediaTypeKeys.commentPreferenceKey.serializeValue(commentPreference) +
            "/" + MediaTypeKeys.exclusiveModeKey.serializeValue(exclusiveMode) +
            "/" + MediaTypeKeys.uploadBehaviourKey.serializeValue(kooUploadBehaviour) +
            "/" + DestinationsBooleanNavType.serializeValue(isPremiumKoo) +
            "/" + KooEventDataNavType.instance.serializeValue(kooEventData) +
            "/" + DestinationsStringNavType.serializeValue("listOfIdsForEditRequest", listOfIdsForEditRequest) +
            "/" + DestinationsIntNavType.serializeValue(indexOfOriginalLanguage)
    )

    /**
     * Holds the values parsed for one visit to the screen. All eight fields are non-null and have
     * no defaults, matching the arguments list where none is optional, so adding a field means
     * adding a placeholder, a navArgument, a read in both argsFrom overloads and a segment in
     * invoke.
     */
    public data class NavArgs(
        val kooMap: KooThreadMap,
        val commentPreference: CommentPreference,
        val exclusiveMode: ExclusiveMode,
        val kooUploadBehaviour: KooUploadBehaviour,
        val isPremiumKoo: Boolean,
        val kooEventData: KooEventData,
        val listOfIdsForEditRequest: String,
        val indexOfOriginalLanguage: Int,
    )
}
