/*
 * Navigation destination for the conversation screen, with a fixed route and no arguments or deep
 * links. When it is shown, it takes the chat request and intent factory from the dependencies the
 * host supplies. It passes them to ConversationScreen along with a recipient for GIFs that the
 * picker sheet returns.
 */
package com.dramevel.chat.compose.destinations

import android.os.Bundle

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink

import com.dramevel.chat.compose.ConversationScreen
import com.dramevel.common.create.SelectedGif

import unnamed.ChatRequest
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import unnamed.KooIntentFactory
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope

object ConversationScreenDestination : DirectionDestinationSpec {

    override val route: String = "conversation_screen"

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependencies = buildDependencies()
        val navigator = destinationsNavigator
        // The host must supply both a ChatRequest and a KooIntentFactory, since this destination
        // has no arguments to rebuild them from.
        val chatRequest = dependencies.require<ChatRequest>()
        val intentFactory = dependencies.require<KooIntentFactory>()
        // The recipient is keyed to GifPickerBottomSheetDestination and SelectedGif, the same
        // result type that sheet's resultBackNavigator sends.
        ConversationScreen(
            navigator = navigator,
            chat = chatRequest,
            kooIntentFactory = intentFactory,
            kooGifReceiver = resultRecipient<GifPickerBottomSheetDestination, SelectedGif>()
        )
    }

    override val deepLinks: List<NavDeepLink> = emptyList()

    /**
     * There are no arguments, so the bundle is ignored.
     */
    override fun argsFrom(bundle: Bundle?): Unit = Unit

    override val arguments: List<NamedNavArgument> = emptyList()

    override val style: DestinationStyle = DestinationStyle.Default

    /**
     * baseRoute equals route because no argument segments are appended.
     */
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "conversation_screen"
}
