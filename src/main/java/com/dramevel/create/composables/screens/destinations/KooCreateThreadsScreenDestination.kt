package com.dramevel.create.composables.screens.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.dramevel.common.create.KooLanguages
import com.dramevel.common.create.LinkMetaData
import com.dramevel.common.create.SelectedMediaData
import com.dramevel.create.IntentData
import com.dramevel.create.KooCreateAnalytics
import com.dramevel.create.KooDraftAnalytics
import com.dramevel.create.KooScheduleAnalytics
import com.dramevel.create.composables.anims.KooCreateScreenTransitions
import com.dramevel.create.composables.screens.create2.GenerateIdeaDialogResult
import com.dramevel.create.composables.screens.create2.KooCreateThreadsScreen
import com.dramevel.create.composables.screens.fok.prompt.FOKPromptResult
import com.dramevel.create.composables.screens.preview.PreviewResultCommand
import com.dramevel.create.composables.screens.schedule.state.DraftMenuState
import com.dramevel.create.composables.screens.schedule.state.ScheduleMenuState
import unnamed.AdStateObserver
import unnamed.GifSelectionContent
import com.dramevel.app.framework.IntentFactory
import unnamed.KooIntentFactory
import unnamed.KooScreenListener
import unnamed.UrlOpener
import com.ramcosta.composedestinations.result.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope

object KooCreateThreadsScreenDestination : AdStateObserver {

    /**
     * There are no arguments, so the route carries no placeholders and equals baseRoute.
     */
    override val route = "koo_create_threads_screen"

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "koo_create_threads_screen"

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    /**
     * There is nothing to parse, so a null or empty bundle is ignored.
     */
    override fun parseArgs(bundle: Bundle?) {}

    @Composable
    override fun Content(scope: DestinationScope<Unit>) = with(scope) {
        // Every service below is fetched by class from this container.
        val di = buildDependencies()
        // Each recipient is tied to this back stack entry and to the class of the destination that
        // sends the result. The result class given here must equal the type that destination
        // passes to resultBackNavigator. Boolean and Long use javaObjectType, the boxed Java
        // classes, to match senders that declare the boxed type. The settings destination does
        // this for its Boolean. A new sheet or dialog needs its own recipient here with a matching
        // destination and type.
        KooCreateThreadsScreen(
            navigator = destinationsNavigator,
            analytics = di.require(KooCreateAnalytics::class),
            draftAnalytics = di.require(KooDraftAnalytics::class),
            intentFactory = di.require(IntentFactory::class),
            kooIntentFactory = di.require(KooIntentFactory::class),
            chooseLanguagesResult = resultRecipient(navBackStackEntry, ChooseLanguagesBottomSheetDestination::class.java, KooLanguages::class.java),
            settingsResult = resultRecipient(navBackStackEntry, KooCreateSettingsScreenDestination::class.java, Boolean::class.javaObjectType),
            attachLinkResult = resultRecipient(navBackStackEntry, AttachLinkScreenDestination::class.java, LinkMetaData::class.java),
            quoteCreationScreenResult = resultRecipient(navBackStackEntry, QuoteCreationScreenDestination::class.java, SelectedMediaData::class.java),
            previewResult = resultRecipient(navBackStackEntry, PreviewScreenDestination::class.java, PreviewResultCommand::class.java),
            fokPromptResult = resultRecipient(navBackStackEntry, FOKPromptScreenDestination::class.java, FOKPromptResult::class.java),
            scheduledDateTimeResult = resultRecipient(navBackStackEntry, ScheduleDateAndTimePickerSheetDestination::class.java, Long::class.javaObjectType),
            scheduleMenuResult = resultRecipient(navBackStackEntry, ScheduleMenuSheetDestination::class.java, ScheduleMenuState::class.java),
            draftsMenuResult = resultRecipient(navBackStackEntry, DraftsMenuSheetDestination::class.java, DraftMenuState::class.java),
            generateIdeaResult = resultRecipient(navBackStackEntry, GenerateIdeaDialogDestination::class.java, GenerateIdeaDialogResult::class.java),
            urlOpener = di.require(UrlOpener::class),
            intentData = di.require(IntentData::class),
            koo = di.require(KooScreenListener::class),
            scheduleAnalytics = di.require(KooScheduleAnalytics::class),
            gifSelectionContent = di.require(GifSelectionContent::class),
        )
    }

    override val style: DestinationStyle = KooCreateScreenTransitions
}
