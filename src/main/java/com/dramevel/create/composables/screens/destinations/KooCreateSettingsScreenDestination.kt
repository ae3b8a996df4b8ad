package com.dramevel.create.composables.screens.destinations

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
import unnamed.AdStateObserver
import com.ramcosta.composedestinations.result.resultBackNavigator
import com.ramcosta.composedestinations.result.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope

object KooCreateSettingsScreenDestination : AdStateObserver {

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

    override fun parseArgs(bundle: Bundle?) {}

    @Composable
    override fun Content(scope: DestinationScope<Unit>) = with(scope) {
        val di = buildDependencies()
        val navigator = destinationsNavigator
        val intentData = di.require(IntentData::class)

        // createThreadsResult sends a Boolean that the threads screen receives through
        // settingsResult, which names this destination and Boolean::class.javaObjectType. Both
        // sides use the boxed type, so changing either one breaks the match. The two recipients
        // take results only from the link-account and manage-accounts destinations.
        KooCreateSettingsScreen(
            navigator = navigator,
            createThreadsResult = resultBackNavigator(destination, Boolean::class.javaObjectType, navController, navBackStackEntry),
            linkAccountResult = resultRecipient(navBackStackEntry, LinkAccountScreenDestination::class.java, LinkAccountResult::class.java),
            manageAccountsResult = resultRecipient(navBackStackEntry, ManageAccountsScreenDestination::class.java, ManageAccountResult::class.java),
            intentData = intentData,
        )
    }

    override val style: DestinationStyle = KooCreateScreenTransitions
}
