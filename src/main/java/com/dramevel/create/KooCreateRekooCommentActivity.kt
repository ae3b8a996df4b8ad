/*
 * Hosts the rekoo comment flow. onCreate sets KooTheme-wrapped Compose content that shows the
 * create navigation graph at the main comment screen. It passes in the injected collaborators and
 * the launching intent parsed by IntentData. The nested factory builds that launching intent from
 * an IntentKey.VideoInfo, and the companion exposes one shared factory instance.
 */
package com.dramevel.create

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.core.os.bundleOf

import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.common.upload.KooPostCallback
import com.dramevel.create.composables.screens.destinations.KooCreateRekooCommentMainScreenDestination
import com.dramevel.keys.IntentKey
import com.dramevel.palette.compose.KooTheme
import com.telrito.data.entities.AnswerCreationEntity

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import unnamed.IntentCreator
import unnamed.InjectableActivity
import unnamed.TimeProvider
import com.dramevel.app.framework.IntentFactory
import unnamed.UrlOpener
import unnamed.KooScreenListener
import unnamed.GifSelectionContent
import unnamed.KooIntentFactory
import unnamed.RemoteConfig2

@AndroidEntryPoint
class KooCreateRekooCommentActivity : InjectableActivity() {

    @Inject
    lateinit var kooPostEventListener: KooPostCallback

    @Inject
    lateinit var videoRecordingHelper: RemoteConfig2

    @Inject
    lateinit var intentFactory: IntentFactory

    @Inject
    lateinit var internalBrowser: UrlOpener

    @Inject
    lateinit var appRouter: KooScreenListener

    @Inject
    lateinit var composableBridge: GifSelectionContent

    @Inject
    lateinit var kooIntentFactory: KooIntentFactory

    @Inject
    lateinit var kronosClock: TimeProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The intent is parsed inside the content lambda, so every recomposition of that lambda
        // reads the activity's current intent.
        setContent {
            KooTheme {
                // No activity argument is passed, so destinations in this flow get no activity
                // dependency.
                KooCreateNavigationGraph(
                    intentFactory,
                    kooIntentFactory,
                    IntentData.IntentDataParser.fromIntent(intent),
                    internalBrowser,
                    appRouter,
                    composableBridge = composableBridge,
                    startRoute = KooCreateRekooCommentMainScreenDestination,
                    kronosClock = kronosClock
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Fails if the listener was never injected
        kooPostEventListener
        // Clears the process-wide singleton's recording state when the activity is finishing, not
        // on a configuration change, so a later launch starts without it.
        if (isFinishing) {
            AnswerCreationEntity.getInstance().clearVideoRecordingState()
        }
    }

    /**
     * Turns an IntentKey into an explicit intent for this activity, nesting all values in one
     * bundle under "parent_bundle".
     */
    class RekooCommentIntentFactory : IntentCreator<IntentKey> {

        override fun createIntent(context: Context, intentKey: IntentKey): Intent {
            // Only the VideoInfo subtype is supported, and any other IntentKey throws
            // ClassCastException here.
            val intent = intentKey as IntentKey.VideoInfo

            return Intent(context, KooCreateRekooCommentActivity::class.java).apply {
                // The receiving side must read these entries from the nested "parent_bundle", not
                // from the intent's top-level extras.
                putExtra(
                    "parent_bundle", bundleOf(
                        // The key's fields follow ParentKooDetails' constructor in order.
                        "parentKooDetails" to ParentKooDetails(
                            intent.isHot,
                            intent.isNew,
                            intent.title,
                            intent.subtitle,
                            intent.description,
                            intent.url,
                            intent.thumbnail,
                            intent.duration,
                            intent.tags,
                            intent.channel,
                            intent.author,
                            intent.category,
                            intent.date,
                            intent.views,
                            intent.likes,
                            intent.comments,
                        ),
                        "text" to intent.summary,
                        "video" to intent.extra,
                        "link" to intent.status,
                        "images" to intent.related,
                        "MY_LANGUAGE" to intent.quality,
                        "location" to (intent.language ?: Locations.Feed.name),
                        "screen" to (intent.count ?: ScreenNames.Feed.ordinal)
                    )
                )
            }
        }
    }

    companion object {
        @JvmField
        val intentHelper: RekooCommentIntentFactory = RekooCommentIntentFactory()
    }
}
