/*
 * Defines the navigation destination for the languages screen, which takes two Int query
 * arguments, loginMode and launchSource. A caller builds a Direction with invoke, and the
 * navigation library matches it against route. The arguments are then read into NavArgs from a
 * Bundle or a SavedStateHandle. Content passes those values, plus three dependencies looked up by
 * type, to LanguagesScreen. The defaults 204 and 0 appear in the nav arguments, in invoke and in
 * NavArgs, and all three must stay in step.
 */
package com.dramevel.composables.screens.languages.destinations

import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument

import com.dramevel.composables.screens.languages.LanguagesScreen

import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import unnamed.LanguageAnalytics
import unnamed.RemoteConfig2
import unnamed.KooScreenListener
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec

 object LanguagesScreenDestination
  : DestinationSpec<LanguagesScreenDestination.NavArgs> {
  // The literal prefix must equal baseRoute, because invoke builds routes from baseRoute and they
  // have to match this pattern.
  override val route: String = "languages_screen" + "?loginMode={loginMode}&launchSource={launchSource}"

  override val arguments: List<NamedNavArgument> = listOf(
            navArgument("loginMode") {
      this.type = DestinationsIntNavType
              // Used when a route has no loginMode value.
              this.defaultValue = 204
    },
            navArgument("launchSource") {
      this.type = DestinationsIntNavType
              this.defaultValue = 0
    }
          )

  // No deep links are declared, so this destination has no URI entry points.
  override val deepLinks: List<NavDeepLink> = listOf(
          )

  override val style: DestinationStyle =
      DestinationStyle.Default

  // If safeGet yields null for either key, this throws RuntimeException instead of falling back to
  // the default, so the bundle must already carry both values.
  override fun argsFrom(bundle: Bundle?): NavArgs = NavArgs(
          loginMode = DestinationsIntNavType.safeGet(bundle, "loginMode")
                  ?:
            throw RuntimeException("'loginMode' argument is not mandatory and not nullable but was not present!"),
          launchSource = DestinationsIntNavType.safeGet(bundle, "launchSource")
                  ?:
            throw RuntimeException("'launchSource' argument is not mandatory and not nullable but was not present!")
      )

  // Same reading from the saved state: an absent key throws here too.
  override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs = NavArgs(
          loginMode = DestinationsIntNavType.get(savedStateHandle, "loginMode")
                  ?:
            throw RuntimeException("'loginMode' argument is not mandatory and not nullable but was not present!"),
          launchSource = DestinationsIntNavType.get(savedStateHandle, "launchSource")
                  ?:
            throw RuntimeException("'launchSource' argument is not mandatory and not nullable but was not present!")
      )

  // Delegates to the operator invoke so that both entry points build identical routes.
  override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.loginMode, navArgs.launchSource)

  // For example, invoke() gives "languages_screen?loginMode=204&launchSource=0" and invoke(1, 3)
  // gives "languages_screen?loginMode=1&launchSource=3".
  operator fun invoke(loginMode: Int = 204, launchSource: Int = 0): Direction = Direction(
      baseRoute + "?loginMode=" + DestinationsIntNavType.serializeValue(loginMode) +
          "&launchSource=" + DestinationsIntNavType.serializeValue(launchSource)
  )

  override @Composable fun DestinationScope<NavArgs>.Content() {
    // Each require below looks up the dependency of that type in this set.
    val dependencies = buildDependencies()
    val args = navArgs
    LanguagesScreen(
                      appRouter = dependencies.require<KooScreenListener>(),
                      languageAnalytics = dependencies.require<LanguageAnalytics>(),
                      loginMode = args.loginMode,
                      remoteConfig = dependencies.require<RemoteConfig2>(),
                      launchSource = args.launchSource
          )
  }

  override val baseRoute: String =
      "languages_screen"

  // These defaults mirror the nav-argument defaults, so a NavArgs() built directly matches what an
  // argument-less route yields.
  data class NavArgs(
      val loginMode: Int = 204,
      val launchSource: Int = 0
  )
}
