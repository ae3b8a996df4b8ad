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
import com.dramevel.create.composables.screens.comment.KooCreateCommentMainScreen
import unnamed.AdStateObserver
import com.dramevel.app.framework.IntentFactory
import unnamed.KooIntentFactory
import unnamed.KooScreenListener
import unnamed.UrlOpener
import com.ramcosta.composedestinations.result.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope

/**
 * Main comment screen. It receives results from four other destinations through its back stack
 * entry.
 */
object KooCreateCommentMainScreenDestination : AdStateObserver {
    override val route = "koo_create_comment_main_screen"
    override val deepLinks: List<NavDeepLink> = emptyList()
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "koo_create_comment_main_screen"
    override val arguments = emptyList<NamedNavArgument>()
    override val style: DestinationStyle = KooCreateScreenTransitions

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Built once in this call and shared by all six lookups below. Each cast throws if the
        // stored entry has a different type.
        val container = buildDependencies()
        // Each recipient is keyed by the sending destination class plus the result type, so both
        // must match what that destination sends back. Boolean::class.javaObjectType is
        // java.lang.Boolean. Boolean::class.java would be the primitive boolean class and would
        // not match a boxed result.
        KooCreateCommentMainScreen(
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
            koo = container.require(KooScreenListener::class) as KooScreenListener,
        )
    }

    // This destination takes no navigation arguments.
    override fun argsFrom(bundle: Bundle?) = Unit
}
