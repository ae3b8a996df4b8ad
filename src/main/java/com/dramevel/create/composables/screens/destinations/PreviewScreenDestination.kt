package com.dramevel.create.composables.screens.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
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
import unnamed.BooleanNavTypes
import unnamed.EventDataNavTypes
import unnamed.IntNavTypes
import unnamed.MediaTypeKeys
import unnamed.StringNavTypes
import unnamed.ThreadMapHolder

object PreviewScreenDestination : DestinationSpec<com.dramevel.create.composables.screens.destinations.PreviewScreenDestination.NavArgs> {
    /**
     * Every argument is a path segment, so none can be left out. Placeholder names must match the
     * navArgument names below and the keys read in argsFrom, or the value never reaches the
     * bundle.
     */
    override val route: String = "preview_screen/{kooMap}/{commentPreference}/{exclusiveMode}/{kooUploadBehaviour}/{isPremiumKoo}/{kooEventData}/{listOfIdsForEditRequest}/{indexOfOriginalLanguage}"
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "preview_screen"
    override val style: DestinationStyle = KooCreateScreenTransitions
    /**
     * Each NavType here decides how its segment is written and parsed. argsFrom must read a key
     * with the same type object used here, or writing and reading disagree.
     */
    override val arguments: List<NamedNavArgument> = listOf (
        navArgument("kooMap") { type = ThreadMapHolder.threadMapProvider },
        navArgument("commentPreference") { type = MediaTypeKeys.commentPreferenceKey },
        navArgument("exclusiveMode") { type = MediaTypeKeys.exclusiveModeKey },
        navArgument("kooUploadBehaviour") { type = MediaTypeKeys.uploadBehaviourKey },
        navArgument("isPremiumKoo") { type = BooleanNavTypes.premiumKooType },
        navArgument("kooEventData") { type = EventDataNavTypes.eventDataType },
        navArgument("listOfIdsForEditRequest") { type = StringNavTypes.editRequestIdsType },
        navArgument("indexOfOriginalLanguage") { type = IntNavTypes.originalLanguageIndexType }
    )
    /**
     * With no deep links, this screen is reached only by in-app navigation that supplies all eight
     * arguments.
     */
    override val deepLinks: List<NavDeepLink> = emptyList()

    @Composable
    override fun DestinationScope<com.dramevel.create.composables.screens.destinations.PreviewScreenDestination.NavArgs>.Content() {
        val dependencyContainer = buildDependencies()
        val threadMap = navArgs.kooMap
        val commentPreference = navArgs.commentPreference
        val exclusiveMode = navArgs.exclusiveMode
        val uploadBehaviour = navArgs.kooUploadBehaviour
        val isPremiumKoo = navArgs.isPremiumKoo
        val eventData = navArgs.kooEventData
        val listOfIdsForEditRequest = navArgs.listOfIdsForEditRequest
        val indexOfOriginalLanguage = navArgs.indexOfOriginalLanguage
        // require resolves from the container built above, so KooCreateAnalytics must be
        // registered there before this screen composes.
        val koo = dependencyContainer.require<KooCreateAnalytics>()
        // Receives the Long chosen on the schedule sheet when that sheet navigates back here.
        val scheduleDateAndTimePickerSheetDestinationResult = resultRecipient<ScheduleDateAndTimePickerSheetDestination, Long>()
        // Lets PreviewScreen send a PreviewResultCommand back to whichever destination opened it.
        val previewScreenDestinationCommand = resultBackNavigator<PreviewResultCommand>()
        // Receives the FOKPromptResult when the FOK prompt screen returns.
        val fokPromptScreenDestinationResults = resultRecipient<FOKPromptScreenDestination, FOKPromptResult>()
        // removePosts is resolved by require() from the parameter's declared type, so the
        // container must provide exactly that type.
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
     * Rebuilds NavArgs from the back-stack bundle. There are no defaults: if safeGet returns null
     * for any key, this throws rather than opening the preview with partial arguments.
     */
    override fun argsFrom(bundle: Bundle): com.dramevel.create.composables.screens.destinations.PreviewScreenDestination.NavArgs {
        return com.dramevel.create.composables.screens.destinations.PreviewScreenDestination.NavArgs(
            kooMap = ThreadMapHolder.threadMapProvider.safeGet(bundle, "kooMap") ?: throw RuntimeException("'kooMap' argument is mandatory, " +
                "but was not present!"),
            commentPreference = MediaTypeKeys.commentPreferenceKey.safeGet(bundle, "commentPreference") ?: throw RuntimeException("'commentPreference' argument is mandatory, " +
                "but was not present!"),
            exclusiveMode = MediaTypeKeys.exclusiveModeKey.safeGet(bundle, "exclusiveMode") ?: throw RuntimeException("'exclusiveMode' argument is mandatory, " +
                "but was not present!"),
            kooUploadBehaviour = MediaTypeKeys.uploadBehaviourKey.safeGet(bundle, "kooUploadBehaviour") ?: throw RuntimeException("'kooUploadBehaviour' argument is mandatory, " +
                "but was not present!"),
            isPremiumKoo = BooleanNavTypes.premiumKooType.safeGet(bundle, "isPremiumKoo") ?: throw RuntimeException("'isPremiumKoo' argument is mandatory, " +
                "but was not present!"),
            kooEventData = EventDataNavTypes.eventDataType.safeGet(bundle, "kooEventData") ?: throw RuntimeException("'kooEventData' argument is mandatory, " +
                "but was not present!"),
            listOfIdsForEditRequest = StringNavTypes.editRequestIdsType.safeGet(bundle, "listOfIdsForEditRequest") ?: throw RuntimeException("'listOfIdsForEditRequest' argument is mandatory, " +
                "but was not present!"),
            indexOfOriginalLanguage = IntNavTypes.originalLanguageIndexType.safeGet(bundle, "indexOfOriginalLanguage") ?: throw RuntimeException("'indexOfOriginalLanguage' argument is mandatory, " +
                "but was not present!")
        )
    }

    /**
     * All fields are non-null because argsFrom throws instead of passing a missing value through.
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
