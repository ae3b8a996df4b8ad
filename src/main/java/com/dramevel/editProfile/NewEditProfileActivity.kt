/*
 * Activity that opens the edit-profile flow. On creation it sends a landed-on-edit-profile
 * analytics event with the screen the user came from. It then sets Compose content that gets the
 * Hilt view model, gives it context and id providers, and hosts the navigation graph at the edit
 * profile screen inside the app theme. The injected fields are passed to the graph as
 * dependencies.
 */
package com.dramevel.editProfile

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.lifecycleScope
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.editProfile.composables.destinations.EditProfileScreenDestination
import com.dramevel.palette.compose.KooTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.HiltActivity
import unnamed.KooIntentFactory
import unnamed.RemoteConfig2
import unnamed.TimeProvider
import unnamed.ProfileAnalytics

@AndroidEntryPoint
class NewEditProfileActivity : HiltActivity() {

    /**
     * Filled by Hilt during super.onCreate, so they are read only after that call.
     */
    @Inject lateinit var kronosClock: TimeProvider
    @Inject lateinit var kooIntentFactory: KooIntentFactory
    @Inject lateinit var appRemoteConfig: RemoteConfig2
    @Inject lateinit var profileAnalytics: ProfileAnalytics
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the extra is absent; the same value goes to analytics and to the view model.
        val fromScreen = intent.getStringExtra("from_screen")
        profileAnalytics.sendLandedOnEditProfile(
            Locations.EditProfile,
            ScreenNames.MyProfile,
            fromScreen
        )

        // The content is set from a coroutine on the lifecycle scope, which is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch {
            setContent {
                // The composition's context is this activity, cast so it can be registered as an
                // AppCompatActivity dependency.
                val activity = LocalContext.current as AppCompatActivity
                val context = LocalContext.current
                val viewModel = hiltViewModel<EditProfileViewModel>()
                // The provider lambdas are reassigned on each recomposition and capture the
                // current context.
                viewModel.contextProvider = { context }
                // The provider returns the from_screen value, which may be null.
                viewModel.userIdProvider = { fromScreen }
                KooTheme {
                    EditProfileNavigationGraph(
                        startRoute = EditProfileScreenDestination,
                        activity = activity,
                        viewModel = viewModel,
                        kronosClock = kronosClock,
                        kooIntentFactory = kooIntentFactory,
                        appRemoteConfig = appRemoteConfig

                    )
                }
            }
        }
    }
}
