/*
 * Shows the super-likes thank-you flow as a Compose activity. A caller builds the launching Intent
 * through the companion's createIntent, which copies each field of an IntentKey.SuperLikesThanks
 * into a string-keyed extra. onCreate reads that Intent back through
 * SuperLikesIntentData.IntentDataParser.fromIntent. It then hands the parsed data, the injected
 * analytics logger and the remote config to the navigation graph, which starts at the
 * thanking-message destination.
 */
package com.dramevel.superlikes.activities

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.dramevel.keys.IntentKey
import com.dramevel.palette.compose.KooBottomSheetTheme
import com.dramevel.superlikes.composables.destinations.KooSuperLikesThankingMessageScreenDestination
import com.dramevel.superlikes.navgraphs.KooSuperLikesThanksNavigationGraph
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AnalyticsEventLogger
import unnamed.HiltLocalizedActivity
import unnamed.IntentCreator
import unnamed.RemoteConfig2
import unnamed.SettingsStore
import unnamed.SuperLikesIntentData

/**
 * The lateinit properties are filled by field injection, and reading one before it is set throws
 * UninitializedPropertyAccessException.
 */
class KooSuperLikesThanksActivity : HiltLocalizedActivity() {

    @Inject
    lateinit var appRemoteConfig: RemoteConfig2

    @Inject
    lateinit var analytics: AnalyticsEventLogger

    @Inject
    lateinit var preferences: SettingsStore

    // region IntentBuilder

    companion object intentHelper : IntentCreator<IntentKey> {
        override fun createIntent(
            context: Context,
            key: IntentKey
        ): Intent {
            // The cast throws ClassCastException for any other IntentKey subtype, so only
            // SuperLikesThanks keys can open this activity.
            val data = key as IntentKey.SuperLikesThanks
            val intent = Intent(context, KooSuperLikesThanksActivity::class.java)
            // onCreate passes this Intent to IntentDataParser.fromIntent, so these extra names are
            // the contract between createIntent and that parser.
            intent.putExtra("KooId", data.kooId)
            intent.putExtra("CreatorId", data.creatorId)
            intent.putExtra("CreatorHandle", data.creatorHandle)
            intent.putExtra("CreatorFormat", data.creatorFormat)
            intent.putExtra("ReactorId", data.reactorId)
            intent.putExtra("ReactorIndex", data.reactorIndex)
            intent.putExtra("Source", data.source)
            intent.putExtra("ThanksToastMessage", data.thanksToastMessage)
            intent.putExtra("ThanksScheduleDescription", data.thanksScheduleDescription)
            return intent
        }
    }

    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is locked on every API level except Android 8.0 (VERSION_CODES.O, API 26).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // Parsing and setContent run in a coroutine tied to the activity lifecycle, which is
        // cancelled when the activity is destroyed.
        lifecycleScope.launch {
            val intent = intent
            val intentParam = SuperLikesIntentData.IntentDataParser.fromIntent(intent)
            setContent {
                // Inside setContent, LocalContext is this activity, so the cast yields the host
                // that the navigation graph receives.
                val activity = LocalContext.current as AppCompatActivity
                // A zero-radius shape gives the bottom-sheet theme square corners.
                KooBottomSheetTheme(
                    shape = RoundedCornerShape(0.dp)
                ) {
                    KooSuperLikesThanksNavigationGraph(
                        activity = activity,
                        superLikesIntentData = intentParam,
                        startRoute = KooSuperLikesThankingMessageScreenDestination,
                        analytics = analytics,
                        appRemoteConfig = appRemoteConfig
                    )
                }
            }
        }
    }

}
