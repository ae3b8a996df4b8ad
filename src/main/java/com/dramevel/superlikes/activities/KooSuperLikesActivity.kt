/*
 * Launches the super likes flow, first sending the user to a promotion video when a stored flag or
 * the requested intro route calls for it. onCreate runs one coroutine that parses the intent,
 * reads the flag, may start the video and clear the flag, then resolves the start route. It then
 * asks the view model whether super likes are enabled before setting Compose content. The
 * companion builds the launch intent from an IntentKey.Profile.
 */
package com.dramevel.superlikes.activities

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.dramevel.common.compose.custom.showTextToast
import com.dramevel.common.superlikes.SuperLikesStartRoute
import com.dramevel.common.utils.VideoUrlFactoryImpl
import com.dramevel.keys.IntentKey
import com.dramevel.palette.compose.KooBottomSheetTheme
import com.dramevel.superlikes.R
import com.dramevel.superlikes.helper.SuperLikesResourcesUtils
import com.dramevel.superlikes.navgraphs.KooSuperLikesNavigationGraph
import com.dramevel.superlikes.viewmodels.KooSuperLikesActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.AnalyticsEventLogger
import unnamed.IntentCreator
import unnamed.KooIntentFactory
import unnamed.RemoteConfig2
import unnamed.SettingsStore
import unnamed.SuperLikesIntentData
import unnamed.VideoUrlFactory
import unnamed.KooScreenListener

@AndroidEntryPoint
class KooSuperLikesActivity : Hilt_KooSuperLikesActivity() {

    private val viewModel: KooSuperLikesActivityViewModel by viewModels()

    @Inject
    lateinit var kooIntentFactory: KooIntentFactory

    @Inject
    lateinit var appRemoteConfig: RemoteConfig2

    @Inject
    lateinit var analytics: AnalyticsEventLogger

    @Inject
    lateinit var appRouter: KooScreenListener

    @Inject
    lateinit var preferences: SettingsStore

    @Inject
    lateinit var videoUrlFactory: VideoUrlFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Portrait is forced on every API level except 26, which keeps its default orientation.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // The content is set only after the preference read and the enabled check complete, so the
        // window shows nothing until then.
        lifecycleScope.launch {
            val intentData = SuperLikesIntentData.IntentDataParser.fromIntent(intent)
            // first() takes the current stored value, defaulting to true when the key was never
            // written, so a first launch shows the promotion.
            val shouldShowSuperLikesPromotionScreen =
                preferences.getBoolean("SHOW_SUPERLIKES_PROMOTION", true).first()
            // For example, with the flag already false but startRoute equal to the intro screen's
            // name, the promotion is shown again.
            val shouldShowPromotionScreen =
                shouldShowSuperLikesPromotionScreen || intentData.startRoute == SuperLikesStartRoute.SuperLikesIntroScreen.name

            if (shouldShowPromotionScreen) {
                val langCode = appRemoteConfig.slIntroVideoJson
                // The cast requires the injected VideoUrlFactory to be a VideoUrlFactoryImpl.
                val videoUrl =
                    (videoUrlFactory as VideoUrlFactoryImpl).getVideoUrlForPrimaryLang(
                        "sl_intro_videos",
                        langCode
                    )
                // A null or empty URL skips tracking, the launch and the flag reset, so the flag
                // stays true and the promotion is tried again next time.
                videoUrl?.let {
                    if (it.isNotEmpty()) {
                        SuperLikesResourcesUtils.trackKooCardEvent(analytics, intentData)

                        val intent = kooIntentFactory.createIntent(
                            this@KooSuperLikesActivity,
                            IntentKey.StringKey(it)
                        )
                        // The video opens on top while this activity goes on building its own
                        // content underneath.
                        startActivity(intent)

                        // The promotion is shown only once
                        preferences.putBoolean("SHOW_SUPERLIKES_PROMOTION", false)
                    }
                }
            }

            // It receives the flag as read before any reset, so on the launch that played the
            // promotion it still sees true.
            val startRoute = SuperLikesResourcesUtils.fetchStartRoute(
                intentData,
                shouldShowSuperLikesPromotionScreen,
                analytics,
                preferences
            )

            // Read once; the composable branches on this captured value and does not react to
            // later changes.
            val isSuperLikeEnabled: Boolean = viewModel.isSuperLikeEnabled()

            setContent {
                KooBottomSheetTheme(
                    shape = RoundedCornerShape(0.dp)
                ) {
                    val hostActivity = LocalContext.current as AppCompatActivity

                    // When disabled, the graph is never built: a toast is shown and the host
                    // activity finishes.
                    if (isSuperLikeEnabled) {
                        KooSuperLikesNavigationGraph(
                            kooIntentFactory = kooIntentFactory,
                            activity = hostActivity,
                            superLikesIntentData = intentData,
                            startRoute = startRoute,
                            analytics = analytics,
                            appRemoteConfig = appRemoteConfig,
                            appRouter = appRouter
                        )
                    } else {
                        showTextToast(getString(R.string.koo_android_superlikes_error_message))
                        hostActivity.finish()
                    }
                }
            }

        }
    }

    /**
     * Other code can create this activity's launch intent through the companion without naming the
     * class.
     */
    companion object intentHelper : IntentCreator<IntentKey> {
        override fun createIntent(context: Context, key: IntentKey): Intent {
            // Only IntentKey.Profile is accepted; any other key makes this cast throw.
            val data = key as IntentKey.Profile
            return Intent(context, KooSuperLikesActivity::class.java).apply {
                // Extra names do not match the Profile field names; the pairing is by position, so
                // data.title is stored under "startRoute" and data.thumbnail under
                // "CreatorHandle".
                putExtra("KooId", data.id)
                putExtra("CreatorId", data.name)
                putExtra("CreatorHandle", data.thumbnail)
                putExtra("CreatorFormat", data.url)
                putExtra("ExclusiveKoo", data.isPublic)
                putExtra("Location", data.channelName)
                putExtra("ScreenName", data.category)
                putExtra("ReactorId", data.description)
                putExtra("startRoute", data.title)
                // A null isVerified is stored as false, so the extra is always a Boolean.
                putExtra("OwnKoo", data.isVerified ?: false)
            }
        }
    }
}
