/*
 * Registers the main create screen as a navigation destination with no arguments and no deep
 * links, and renders that screen when it is shown. On display, it builds one dependency container
 * and runs the caller's builder against it. It then passes the screen its navigator, services
 * looked up from the container by class, and one result recipient per sheet or screen it can open.
 * Each recipient pairs the destination that sends a result with that result's type, so each
 * returned value arrives already typed for the matching callback.
 */
package com.dramevel.create.composables.screens.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink

import com.dramevel.common.create.KooLanguages
import com.dramevel.common.create.LinkMetaData
import com.dramevel.create.KooCreateAnalytics
import com.dramevel.create.composables.anims.KooCreateScreenTransitions
import com.dramevel.create.composables.screens.create.KooCreateMainScreen
import com.dramevel.create.composables.screens.fok.prompt.FOKPromptResult
import com.dramevel.create.composables.screens.schedule.state.DraftMenuState
import com.dramevel.create.composables.screens.schedule.state.ScheduleMenuState

import unnamed.AppConfig
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder
import unnamed.DependenciesContainer
import com.dramevel.common.create.SelectedGif
import com.dramevel.app.framework.IntentFactory
import unnamed.UrlOpener
import unnamed.PreviewResult
import unnamed.ResourceService
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import unnamed.StoreHouseService
import com.ramcosta.composedestinations.scope.resultRecipient

object KooCreateMainScreenDestination : DestinationSpec<Unit> {

    /**
     * The route has no argument placeholders, matching the empty arguments list, and it is the
     * same literal that baseRoute returns.
     */
    override val route: String get() = "koo_create_main_screen"
    override val style: DestinationStyle get() = KooCreateScreenTransitions
    override val arguments: List<NamedNavArgument> get() = emptyList()
    override val deepLinks: List<NavDeepLink> get() = emptyList()

    /**
     * Nothing is read from the back stack entry, because this destination declares no navigation
     * arguments to decode.
     */
    override fun getEntryData(navBackStackEntry: NavBackStackEntry): Unit {
        return Unit
    }

    @Composable
    override fun DestinationScope<Unit>.Content(
        dependenciesContainerBuilder: @Composable DependenciesContainerBuilder<Unit>.() -> Unit
    ) {
        // With no keys, remember keeps this one container across recompositions, so dependencies
        // added to it are not lost or rebuilt on each pass.
        val dependenciesContainer = remember {
            DependenciesContainer(this@Content)
        }
        with(dependenciesContainer) {
            // The caller's builder runs before the screen is called, inside the container's scope,
            // so the getDependency lookups below can find whatever it registered.
            dependenciesContainerBuilder()
            // Result types are passed as their boxed classes
            KooCreateMainScreen(
                navigator = this@Content.navigator,
                settingsSheetResultReceiver = resultRecipient<KooCreateSettingsScreenDestination, Boolean>(),
                textLanguagesSheetResultReceiver = resultRecipient<ChooseLanguagesBottomSheetDestination, KooLanguages>(),
                linkingSheetResultReceiver = resultRecipient<AttachLinkScreenDestination, LinkMetaData>(),
                previewArgsSheetResultReceiver = resultRecipient<PreviewScreenDestination, PreviewResult>(),
                gifSheetResultReceiver = resultRecipient<GifPickerBottomSheetDestination, SelectedGif>(),
                scheduleDateAndTimePickerSheetReceiver = resultRecipient<ScheduleDateAndTimePickerSheetDestination, Long>(),
                scheduleMenuSheetResultReceiver = resultRecipient<ScheduleMenuSheetDestination, ScheduleMenuState>(),
                postDraftSheetResultReceiver = resultRecipient<DraftsMenuSheetDestination, DraftMenuState>(),
                postsCacheService = getDependency(IntentFactory::class),
                appConfig = getDependency(AppConfig::class),
                storeHouseService = getDependency(StoreHouseService::class),
                anal = getDependency(KooCreateAnalytics::class),
                browser = getDependency(UrlOpener::class),
                verificationResultReceiver = resultRecipient<FOKPromptScreenDestination, FOKPromptResult>(),
                resourceService = getDependency(ResourceService::class)
            )
        }
    }

    /**
     * This is kept equal to route, since with no arguments the base route and the full route are
     * the same string.
     */
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String get() = "koo_create_main_screen"

}
