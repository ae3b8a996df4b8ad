/*
 * Registers the thread-creation screen as a navigation destination with no arguments. Its route is
 * a fixed string, and it exposes no deep links. When shown, Content gathers services by type from
 * the dependency container and passes them to KooCreateThreadsScreen. It also hands the screen a
 * result recipient for each destination whose returned value it handles. Each recipient is keyed
 * by the sending destination and the result type.
 */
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
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import unnamed.GifSelectionContent
import com.dramevel.app.framework.IntentFactory
import unnamed.KooIntentFactory
import unnamed.KooScreenListener
import unnamed.UrlOpener
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope

object KooCreateThreadsScreenDestination : DirectionDestinationSpec {

    /**
     * With no arguments, route and baseRoute are the same string, and navigating here uses it
     * unchanged.
     */
    override val route = "koo_create_threads_screen"

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "koo_create_threads_screen"

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    /**
     * No arguments exist, so there is nothing to read, and the argument type is Unit.
     */
    override fun argsFrom(bundle: Bundle?) {}

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Each di.require call below looks up one dependency by its type in this container.
        val di = buildDependencies()
        // Each resultRecipient pairs a sending destination with the type that destination returns
        // through resultBackNavigator. For example, KooCreateSettingsScreenDestination sends a
        // Boolean, so commentPreferenceReceiver must use Boolean. The schedule date picker
        // delivers a Long. If one side's type changes, results from that destination no longer
        // reach this screen.
        KooCreateThreadsScreen(
            navigator = destinationsNavigator,
            kooCreateAnalytics = di.require<KooCreateAnalytics>(),
            kooDraftAnalytics = di.require<KooDraftAnalytics>(),
            intentFactory = di.require<IntentFactory>(),
            kooIntentFactory = di.require<KooIntentFactory>(),
            kooLanguageReceiver = resultRecipient<ChooseLanguagesBottomSheetDestination, KooLanguages>(),
            commentPreferenceReceiver = resultRecipient<KooCreateSettingsScreenDestination, Boolean>(),
            kooLinkMetaReceiver = resultRecipient<AttachLinkScreenDestination, LinkMetaData>(),
            kooQuoteReceiver = resultRecipient<QuoteCreationScreenDestination, SelectedMediaData>(),
            kooPreviewCommandReceiver = resultRecipient<PreviewScreenDestination, PreviewResultCommand>(),
            resultRecipient = resultRecipient<FOKPromptScreenDestination, FOKPromptResult>(),
            kooScheduleDataReceiver = resultRecipient<ScheduleDateAndTimePickerSheetDestination, Long>(),
            kooScheduleMenuDataReceiver = resultRecipient<ScheduleMenuSheetDestination, ScheduleMenuState>(),
            kooDraftMenuDataReceiver = resultRecipient<DraftsMenuSheetDestination, DraftMenuState>(),
            generateIdeaDialogDataReceiver = resultRecipient<GenerateIdeaDialogDestination, GenerateIdeaDialogResult>(),
            internalBrowser = di.require<UrlOpener>(),
            incomingData = di.require<IntentData>(),
            appRouter = di.require<KooScreenListener>(),
            kooScheduleAnalytics = di.require<KooScheduleAnalytics>(),
            composableBridge = di.require<GifSelectionContent>(),
        )
    }

    /**
     * This screen uses the same transition style as the settings destination.
     */
    override val style: DestinationStyle = KooCreateScreenTransitions
}
