/*
 * Launches the Wellatec step of the creation flow. The companion turns an IntentKey.MediaModified
 * into an intent carrying the modified media in a nested bundle, plus a fixed screen value and the
 * source label. onCreate renders KooCreateNavigationGraph in KooTheme, starting at
 * KooCreateWellatecScreenDestination, with the injected collaborators and the data
 * IntentData.IntentDataParser reads from the intent. onDestroy mirrors the comment activity.
 */
package com.dramevel.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.common.create.MediaModifiedNode
import com.dramevel.common.upload.KooPostCallback
import com.dramevel.create.composables.screens.destinations.KooCreateWellatecScreenDestination
import com.dramevel.keys.IntentKey
import com.dramevel.palette.compose.KooTheme
import com.telrito.data.entities.AnswerCreationEntity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.GifSelectionContent
import unnamed.IntentCreator
import com.dramevel.app.framework.IntentFactory
import unnamed.KooIntentFactory
import unnamed.KooScreenListener
import unnamed.RemoteConfig2
import unnamed.TimeProvider
import unnamed.UrlOpener

@AndroidEntryPoint
class KooCreateWellatecActivity : Hilt_KooCreateWellatecActivity() {

    @Inject
    lateinit var intentFactory: IntentFactory

    @Inject
    lateinit var internalBrowser: UrlOpener

    @Inject
    lateinit var postEventListener: KooPostCallback

    @Inject
    lateinit var appRouter: KooScreenListener

    @Inject
    lateinit var composableBridge: GifSelectionContent

    @Inject
    lateinit var kooIntentFactory: KooIntentFactory

    @Inject
    lateinit var wellatecSource: RemoteConfig2

    @Inject
    lateinit var kronosClock: TimeProvider

    companion object intentHelper : IntentCreator<IntentKey> {
        /**
         * Casting to MediaModified throws ClassCastException for any other key, but node is cast
         * with as?, so a node of another type stores null under "modified_media_data" instead of
         * failing.
         */
        override fun createIntent(context: Context, key: IntentKey): Intent = key.run {
            (this as IntentKey.MediaModified).let {
                val intent = Intent(context, KooCreateWellatecActivity::class.java)
                // The media travels in its own Bundle under "parent_bundle", the same extra key
                // the comment activity uses for its nested data.
                val bundle = Bundle()
                bundle.putParcelable("modified_media_data", node as? MediaModifiedNode)
                intent.putExtra("parent_bundle", bundle)
                // The screen is fixed to the Wellatec ordinal here, whereas the comment activity
                // takes it from the key's count; source_screen carries the key's label.
                intent.putExtra("screen", ScreenNames.Wellatec.ordinal)
                intent.putExtra("source_screen", label)
                intent
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            KooTheme {
                // Arguments follow the comment activity's order exactly, differing only in the
                // start destination, so a change to the graph's parameters must be applied in both
                // activities.
                KooCreateNavigationGraph(
                    intentFactory,
                    kooIntentFactory,
                    IntentData.IntentDataParser.fromIntent(intent),
                    internalBrowser,
                    appRouter,
                    KooCreateWellatecScreenDestination,

                    composableBridge,
                    kronosClock
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reading the listener fails fast if it was never injected.
        postEventListener
        // Same reset of the shared AnswerCreationEntity recording state as the comment activity,
        // only when the activity is finishing.
        if (isFinishing) {
            AnswerCreationEntity.getInstance().clearVideoRecordingState()
        }
    }

}
