/*
 * Registers the international login screen as a navigation destination with a fixed route, no
 * arguments and no deep links. It renders the screen by pulling four dependencies from the
 * destination's dependency container and passing them to InternationalLoginScreen.
 */
package com.dramevel.login.composables.screens.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.dramevel.login.composables.screens.InternationalLoginScreen
import unnamed.KooScreenListener
import unnamed.LoginAnalytics
import unnamed.IncomingIntentData
import unnamed.RemoteConfig2
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope

object InternationalLoginScreenDestination : DirectionDestinationSpec {
  /**
   * Route equals baseRoute because there are no argument segments to append.
   */
  override val route: String = "international_login_screen"

  @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
  override val baseRoute: String = "international_login_screen"

  override val arguments: List<NamedNavArgument> = emptyList()

  override val deepLinks: List<NavDeepLink> = emptyList()

  override val style: DestinationStyle = DestinationStyle.Default

  /**
   * There are no arguments, so any bundle, including null, maps to Unit.
   */
  override fun argsFrom(bundle: Bundle?): Unit = Unit

  @Composable
  override fun DestinationScope<Unit>.Content() {
    // Each require call looks its type up in the built dependency container, so all four types
    // must be provided for the screen to render.
    val dependencies = buildDependencies()
    InternationalLoginScreen((dependencies.require<KooScreenListener>() as KooScreenListener),
        (dependencies.require<RemoteConfig2>() as RemoteConfig2), (dependencies.require<LoginAnalytics>() as LoginAnalytics),
        (dependencies.require<IncomingIntentData>() as IncomingIntentData))
  }
}
