/*
 * Hosts a Compose navigation flow for creating content, started from an intent. onCreate parses
 * the intent, then picks the first screen inside a coroutine and only afterwards sets the content,
 * passing the injected helpers into the navigation graph. onDestroy clears the recording state
 * held by a shared singleton, but only when the activity is finishing.
 */
package com.dramevel.create

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.lifecycleScope
import com.dramevel.common.upload.KooPostCallback
import com.dramevel.create.composables.screens.destinations.KooCreateSettingsScreenDestination
import com.dramevel.create.composables.screens.destinations.KooCreateThreadsScreenDestination
import com.dramevel.palette.compose.KooTheme
import com.telrito.data.entities.AnswerCreationEntity
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import unnamed.GifSelectionContent
import com.dramevel.app.framework.IntentFactory
import unnamed.KooIntentFactory
import unnamed.KooScreenListener
import unnamed.RemoteConfig2
import unnamed.TimeProvider
import unnamed.UrlOpener

class KooCreateActivity : Hilt_KooCreateActivity() {

    @Inject
    lateinit var intentFactory: IntentFactory

    @Inject
    lateinit var internalBrowser: UrlOpener

    @Inject
    lateinit var kooPostEventListener: KooPostCallback

    @Inject
    lateinit var appRouter: KooScreenListener

    @Inject
    lateinit var composableBridge: GifSelectionContent

    @Inject
    lateinit var kooIntentFactory: KooIntentFactory

    @Inject
    lateinit var kooNavigator: RemoteConfig2

    @Inject
    lateinit var kronosClock: TimeProvider

    private val viewModel: KooCreateActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The Hilt-generated base injects the lateinit fields during super.onCreate, so none of
        // them may be read before this call.
        super.onCreate(savedInstanceState)

        val intentData = IntentData.IntentDataParser.fromIntent(intent)
        // The content is set only after the start screen is chosen, so the window stays blank
        // until this coroutine reaches setContent. The coroutine is tied to the lifecycle and is
        // cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            val initialDestination = if (intentData.openSettingsOnly) {
                KooCreateSettingsScreenDestination
            } else {
                // On the threads path, the create use case must finish before the graph is
                // composed, so the first screen can rely on its result.
                viewModel.createUseCase.execute()
                KooCreateThreadsScreenDestination
            }
            setContent {
                // The graph receives the hosting activity as its context. The cast throws if that
                // context is not an AppCompatActivity.
                val context = LocalContext.current as AppCompatActivity
                KooTheme {
                    KooCreateNavigationGraph(
                        intentFactory,
                        kooIntentFactory,
                        intentData,
                        internalBrowser,
                        appRouter,
                        initialDestination,
                        composableBridge,
                        kronosClock,
                        context
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Fails fast if the listener was never injected
        kooPostEventListener
        // onDestroy also runs on configuration changes, so the shared recording state is cleared
        // only when the activity is finishing.
        if (isFinishing) {
            AnswerCreationEntity.getInstance().clearVideoRecordingState()
        }
    }
}
