/*
 * Registers the rekoo comment composer as an argument-free destination that uses the create-screen
 * transitions. Its content is wired like the plain comment destination. It has four result
 * recipients, for settings (Boolean), link metadata, GIF and quote results, and six services taken
 * from the dependency container by type, all passed to KooCreateRekooCommentMainScreen.
 */
package com.dramevel.create.composables.screens.destinations

import com.ramcosta.composedestinations.navigation.require
import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.dramevel.common.create.LinkMetaData
import com.dramevel.common.create.SelectedGif
import com.dramevel.common.create.SelectedMediaData
import com.dramevel.create.IntentData
import com.dramevel.create.KooCreateAnalytics
import com.dramevel.create.composables.anims.KooCreateScreenTransitions
import com.dramevel.create.composables.screens.rekoo.KooCreateRekooCommentMainScreen
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.dramevel.app.framework.IntentFactory
import unnamed.KooIntentFactory
import unnamed.KooScreenListener
import unnamed.UrlOpener
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope

object KooCreateRekooCommentMainScreenDestination : DirectionDestinationSpec {
    /**
     * This is the same string as baseRoute because the destination has no arguments.
     */
    override val route = "koo_create_rekoo_comment_main_screen"
    override val deepLinks: List<NavDeepLink> = emptyList()
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "koo_create_rekoo_comment_main_screen"
    override val arguments = emptyList<NamedNavArgument>()
    override val style: DestinationStyle = KooCreateScreenTransitions

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // A single container instance serves all six typed lookups below.
        val container = buildDependencies()
        // The Boolean type on the settings recipient must match what
        // KooCreateSettingsScreenDestination sends back, because recipients are matched by
        // destination and result type. The GIF recipient takes SelectedGif, which is the type the
        // GIF picker's back navigator sends.
        KooCreateRekooCommentMainScreen(
            navigator = destinationsNavigator,
            commentPreferenceReceiver =
            resultRecipient<KooCreateSettingsScreenDestination, Boolean>(),
            kooLinkMetaReceiver =
            resultRecipient<AttachLinkScreenDestination, LinkMetaData>(),
            kooGifReceiver =
            resultRecipient<GifPickerBottomSheetDestination, SelectedGif>(),
            kooQuoteReceiver =
            resultRecipient<QuoteCreationScreenDestination, SelectedMediaData>(),
            intentFactory = container.require<IntentFactory>(),
            kooIntentFactory = container.require<KooIntentFactory>(),
            incomingData = container.require<IntentData>(),
            kooCreateAnalytics = container.require<KooCreateAnalytics>(),
            internalBrowser = container.require<UrlOpener>(),
            appRouter = container.require<KooScreenListener>(),
        )
    }

    // This destination takes no navigation arguments.
    override fun argsFrom(bundle: Bundle?) = Unit
}
