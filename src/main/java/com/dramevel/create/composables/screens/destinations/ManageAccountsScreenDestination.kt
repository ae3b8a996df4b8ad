/*
 * Declares the argument-free destination for the account-management screen, reached by a fixed
 * route string. Content gives the screen three navigation handles: a back navigator that returns a
 * ManageAccountResult to whoever opened it, the general navigator for moving onward, and a
 * recipient for LinkAccountResult values sent back from LinkAccountScreenDestination. Because
 * there are no arguments, argsFrom returns only Unit.
 */
package com.dramevel.create.composables.screens.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.dramevel.create.composables.anims.KooCreateScreenTransitions
import com.dramevel.create.composables.screens.fok.accounts.ManageAccountResult
import com.dramevel.create.composables.screens.fok.accounts.ManageAccountsScreen
import com.dramevel.create.composables.screens.fok.link.LinkAccountResult
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope

object ManageAccountsScreenDestination : DirectionDestinationSpec {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val route: String = "manage_accounts_screen"
    /**
     * Equals route because no argument placeholders are appended.
     */
    override val baseRoute: String = "manage_accounts_screen"

    /**
     * The transitions from KooCreateScreenTransitions replace the default style.
     */
    override val style: DestinationStyle = KooCreateScreenTransitions

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()


    @Composable
    override fun DestinationScope<Unit>.Content() {
        val resultNavigator = resultBackNavigator<ManageAccountResult>()
        val navigator: DestinationsNavigator = destinationsNavigator
        // The recipient is keyed to LinkAccountScreenDestination, so it receives only results sent
        // by that destination's resultBackNavigator.
        val linkAccountResultRecipient = resultRecipient<LinkAccountScreenDestination, LinkAccountResult>()
        ManageAccountsScreen(
            resultNavigator = resultNavigator,
            navigator = navigator,
            linkAccountResultReceiver = linkAccountResultRecipient,
        )
    }

    /**
     * Returns Unit for any bundle, including null.
     */
    override fun argsFrom(bundle: Bundle?): Unit = Unit
}
