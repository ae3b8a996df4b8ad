package com.dramevel.composables.screens.languages.destinations

import android.os.Bundle

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument

import com.dramevel.composables.screens.languages.LanguagesScreen

import unnamed.ArgNavTypes
import unnamed.LanguageAnalytics
import unnamed.RemoteConfig2
import unnamed.ScreenListener
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec

 object LanguagesScreenDestination
  : DestinationSpec<LanguagesScreenDestination.NavArgs> {
  // Both arguments are query parameters, so the bare route falls back to the declared defaults 204
  // and 0.
  override val route: String = "languages_screen" + "?loginMode={loginMode}&launchSource={launchSource}"

  override val arguments: List<NamedNavArgument> = listOf(
            navArgument("loginMode") {
      this.type = ArgNavTypes.intType
              // Keep in step with the NavArgs default of 204.
              this.defaultValue = 204
    },
            navArgument("launchSource") {
      this.type = ArgNavTypes.intType
              this.defaultValue = 0
    }
          )

  override val deepLinks: List<NavDeepLink> = listOf(
          )

  override val style: DestinationStyle =
      DestinationStyle.Default

  // Throws RuntimeException if either key is absent from the bundle; the NavArgs defaults are not
  // used here.
  override fun parseArgs(bundle: Bundle): NavArgs = NavArgs(
          loginMode = ArgNavTypes.intType.read(bundle, "loginMode")
                  ?:
            throw RuntimeException("'loginMode' argument is not mandatory and not nullable but was not present!"),
          launchSource = ArgNavTypes.intType.read(bundle, "launchSource")
                  ?:
            throw RuntimeException("'launchSource' argument is not mandatory and not nullable but was not present!")
      )

  override @Composable fun DestinationScope<NavArgs>.Content() {
    val dependencies = dependencies()
    val args = args()
    LanguagesScreen(
                      screenListener = dependencies[ScreenListener::class],
                      languageAnalytics = dependencies[LanguageAnalytics::class],
                      loginMode = args.loginMode,
                      notificationSettings = dependencies[RemoteConfig2::class],
                      launchSource = args.launchSource
          )
  }

  // Route without the query template, e.g. "languages_screen".
  @RestrictTo(value = arrayOf(RestrictTo.Scope.SUBCLASSES)) override fun getRouteName(): String =
      "languages_screen"

  // These defaults mirror the ones in arguments; change both together.
  data class NavArgs(
      val loginMode: Int = 204,
      val launchSource: Int = 0
  )
}
