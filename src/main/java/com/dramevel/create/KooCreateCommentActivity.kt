/*
 * Hosts the comment-creation flow in Compose. onCreate renders KooCreateNavigationGraph inside
 * KooTheme, passing it the injected collaborators, the data IntentData.IntentDataParser reads from
 * the launching intent, and KooCreateCommentMainScreenDestination as the start screen. The
 * companion builds that launching intent from an IntentKey.VideoDetails, writing the extras
 * onCreate later hands to the parser. onDestroy reads the injected post listener and, only when
 * finishing, resets the shared AnswerCreationEntity recording state.
 */
package com.dramevel.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.os.bundleOf
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.common.upload.KooPostCallback
import com.dramevel.create.composables.screens.destinations.KooCreateCommentMainScreenDestination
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
import unnamed.TimeProvider
import unnamed.UrlOpener

@AndroidEntryPoint
class KooCreateCommentActivity : Hilt_KooCreateCommentActivity() {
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
    lateinit var kronosClock: TimeProvider

    /**
     * The injected fields are filled by the Hilt_ base during super.onCreate, so they must be read
     * after it; they go to the graph by position, so their order has to match its parameter list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            KooTheme {
                KooCreateNavigationGraph(
                    intentFactory,
                    kooIntentFactory,
                    IntentData.IntentDataParser.fromIntent(intent),
                    internalBrowser,
                    appRouter,
                    KooCreateCommentMainScreenDestination,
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
        // Clears recording state on the shared AnswerCreationEntity instance so the next creation
        // flow starts clean; only when the activity is finishing, not on a configuration change.
        if (isFinishing) {
            AnswerCreationEntity.getInstance().clearVideoRecordingState()
        }
    }

    companion object intentHelper : IntentCreator<IntentKey> {
        /**
         * The cast throws ClassCastException for any other IntentKey subtype, so callers must pass
         * a VideoDetails key; inside run, bare names such as isHot resolve to that key's
         * properties.
         */
        override fun createIntent(context: Context, key: IntentKey): Intent = (key as IntentKey.VideoDetails).run {
            // The sixteen values are passed positionally, so their order must follow the
            // ParentKooDetails constructor.
            val parentKooDetails = ParentKooDetails(
            isHot,
            isNew,
            title,
            subtitle,
            description,
            url,
            thumbnail,
            duration,
            tags,
            channel,
            author,
            category,
            date,
            views,
            likes,
            comments
            )
            // The two fallbacks differ in type: a null language becomes the name string of
            // Locations.Feed, while a null count becomes ScreenNames.Feed.ordinal, an Int giving
            // Feed's position in that enum.
            val location = language ?: Locations.Feed.name
            val screen = count ?: ScreenNames.Feed.ordinal
            // Parent details travel nested in their own Bundle under "parent_bundle", the same
            // extra key the Wellatec activity uses.
            val bundle = bundleOf("parentKooDetails" to parentKooDetails)

            Intent(context, KooCreateCommentActivity::class.java).apply {
                // Each extra is stored under a case-sensitive string key, mixing lowercase names
                // with "MY_LANGUAGE", so any reader must use the exact same spelling.
                putExtra("text", key.summary)
                putExtra("video", key.extra)
                putExtra("link", key.status)
                putExtra("images", key.related)
                putExtra("MY_LANGUAGE", key.quality)

                putExtra("location", location)
                putExtra("screen", screen)
                putExtra("parent_bundle", bundle)
            }
        }
    }
}
