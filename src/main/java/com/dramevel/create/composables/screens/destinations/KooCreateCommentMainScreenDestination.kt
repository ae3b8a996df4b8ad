/*
 * Registers the comment composer as an argument-free navigation destination that uses the shared
 * create-screen transitions. Its content builds KooCreateCommentMainScreen with four result
 * recipients, one each for the settings screen, link attachment, GIF picker and quote creation, so
 * results those destinations send back reach this screen. The remaining parameters are filled from
 * the dependency container by type.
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
import com.dramevel.create.composables.screens.comment.KooCreateCommentMainScreen
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.dramevel.app.framework.IntentFactory
import unnamed.KooIntentFactory
import unnamed.KooScreenListener
import unnamed.UrlOpener
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope

object KooCreateCommentMainScreenDestination : DirectionDestinationSpec {
    /**
     * This is the same string as baseRoute because no arguments are appended to it.
     */
    override val route = "koo_create_comment_main_screen"
    override val deepLinks: List<NavDeepLink> = emptyList()
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "koo_create_comment_main_screen"
    override val arguments = emptyList<NamedNavArgument>()
    override val style: DestinationStyle = KooCreateScreenTransitions

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The container is built once and then queried by type for each of the six services the
        // screen needs.
        val container = buildDependencies()
        // Each resultRecipient is keyed by the sending destination and the result type. For
        // example, GifPickerBottomSheetDestination returns a SelectedGif through
        // resultBackNavigator, so the GIF recipient here has to use that same destination and type
        // pair to receive it.
        KooCreateCommentMainScreen(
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
