package com.dramevel.create.composables.screens.destinations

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
import unnamed.AdStateObserver
import com.dramevel.app.framework.IntentFactory
import unnamed.KooIntentFactory
import unnamed.KooScreenListener
import unnamed.UrlOpener
import com.ramcosta.composedestinations.result.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope

/**
 * Rekoo variant of the comment main screen, wired to the same four result senders and
 * dependencies. Here KooScreenListener is passed as screenListener rather than koo.
 */
object KooCreateRekooCommentMainScreenDestination : AdStateObserver {
    override val route = "koo_create_rekoo_comment_main_screen"
    override val deepLinks: List<NavDeepLink> = emptyList()
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "koo_create_rekoo_comment_main_screen"
    override val arguments = emptyList<NamedNavArgument>()
    override val style: DestinationStyle = KooCreateScreenTransitions

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // One container serves all six lookups. Each cast throws if the stored entry has a
        // different type.
        val container = buildDependencies()
        // Each recipient pairs a sending destination class with its result type, and both must
        // match what that destination sends back. javaObjectType gives java.lang.Boolean, which a
        // boxed result matches, unlike the primitive class from Boolean::class.java.
        KooCreateRekooCommentMainScreen(
            navigator = destinationsNavigator,
            resultRecipient =
            resultRecipient(
                navBackStackEntry,
                KooCreateSettingsScreenDestination::class.java,
                Boolean::class.javaObjectType,
            ),
            linkResultRecipient =
            resultRecipient(
                navBackStackEntry,
                AttachLinkScreenDestination::class.java,
                LinkMetaData::class.java,
            ),
            gifResultRecipient =
            resultRecipient(
                navBackStackEntry,
                GifPickerBottomSheetDestination::class.java,
                SelectedGif::class.java,
            ),
            mediaResultRecipient =
            resultRecipient(
                navBackStackEntry,
                QuoteCreationScreenDestination::class.java,
                SelectedMediaData::class.java,
            ),
            intentFactory = container.require(IntentFactory::class) as IntentFactory,
            intentFactoryKoo = container.require(KooIntentFactory::class) as KooIntentFactory,
            intentData = container.require(IntentData::class) as IntentData,
            analytics = container.require(KooCreateAnalytics::class) as KooCreateAnalytics,
            urlOpener = container.require(UrlOpener::class) as UrlOpener,
            screenListener = container.require(KooScreenListener::class) as KooScreenListener,
        )
    }

    // This destination takes no navigation arguments.
    override fun argsFrom(bundle: Bundle?) = Unit
}
