package com.dramevel.create.composables.screens.destinations

import com.ramcosta.composedestinations.navigation.require
import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.dramevel.create.IntentData
import com.dramevel.create.composables.anims.KooCreateScreenTransitions
import com.dramevel.create.composables.screens.fok.accounts.ManageAccountResult
import com.dramevel.create.composables.screens.fok.link.LinkAccountResult
import com.dramevel.create.composables.screens.settings.KooCreateSettingsScreen
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope

object KooCreateSettingsScreenDestination : DirectionDestinationSpec {

    /**
     * The screen takes no arguments, so the route has no placeholders and equals baseRoute.
     */
    override val route = "koo_create_settings_screen"

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "koo_create_settings_screen"

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override fun argsFrom(bundle: Bundle?) {}

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val di = buildDependencies()
        val navigator = destinationsNavigator
        val intentData = di.require<IntentData>()

        // resultNavigator sends a Boolean that the threads screen receives through
        // commentPreferenceReceiver, which names this destination and Boolean. Both sides use the
        // boxed type (a reified Boolean), so changing either one breaks the match. The two recipients
        // take results only from the link-account and manage-accounts destinations.
        KooCreateSettingsScreen(
            navigator = navigator,
            resultNavigator = resultBackNavigator<Boolean>(),
            linkAccountResultReceiver = resultRecipient<LinkAccountScreenDestination, LinkAccountResult>(),
            manageAccountResultReceiver = resultRecipient<ManageAccountsScreenDestination, ManageAccountResult>(),
            intentData = intentData,
        )
    }

    override val style: DestinationStyle = KooCreateScreenTransitions
}
