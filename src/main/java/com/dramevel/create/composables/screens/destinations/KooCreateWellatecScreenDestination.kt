/*
 * Registers the wellatec create screen as an argument-free destination that uses the create-screen
 * transitions. Its content takes IntentData, KooScreenListener and KooIntentFactory from the
 * dependency container by type and passes them to KooCreateWellatecScreen. Unlike the comment
 * destinations, it registers no result recipients and passes no destinationsNavigator.
 */
package com.dramevel.create.composables.screens.destinations

import com.ramcosta.composedestinations.navigation.require
import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.dramevel.create.IntentData
import com.dramevel.create.composables.anims.KooCreateScreenTransitions
import com.dramevel.create.composables.screens.wellatec.KooCreateWellatecScreen
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import unnamed.KooIntentFactory
import unnamed.KooScreenListener
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope

object KooCreateWellatecScreenDestination : DirectionDestinationSpec {
    /**
     * This is the same string as baseRoute because no arguments are appended to it.
     */
    override val route = "koo_create_wellatec_screen"
    override val deepLinks: List<NavDeepLink> = emptyList()
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "koo_create_wellatec_screen"
    override val arguments = emptyList<NamedNavArgument>()
    override val style: DestinationStyle = KooCreateScreenTransitions

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Each of the three dependencies below must be present in this container under its exact
        // type.
        val container = buildDependencies()
        KooCreateWellatecScreen(
            incomingData = container.require<IntentData>(),
            appRouter = container.require<KooScreenListener>(),
            kooIntentFactory = container.require<KooIntentFactory>(),
        )
    }

    // This destination takes no navigation arguments.
    override fun argsFrom(bundle: Bundle?) = Unit
}
