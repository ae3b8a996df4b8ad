/*
 * Shows the super-likes screen in Compose. The companion turns an IntentKey.ChannelPage into an
 * Intent. onCreate reads that intent back through SuperLikesIntentData and may first open an intro
 * video. It then works out the start route and shows either the navigation graph or an error toast
 * before finishing. The stored "SHOW_SUPERLIKES_PROMOTION" flag is read before the video is opened
 * and set to false only after a video has been started.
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
import com.dramevel.keys.KooReactionsMLKData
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
import unnamed.InjectedLocalizedActivity
import unnamed.IntentCreator
import unnamed.KooIntentFactory
import unnamed.KooScreenListener
import unnamed.RemoteConfig2
import unnamed.SettingsStore
import unnamed.SuperLikesIntentData
import unnamed.VideoUrlFactory

@AndroidEntryPoint
class KooSuperLikesListingActivity : InjectedLocalizedActivity() {

    @Inject
    lateinit var kooIntentFactory: KooIntentFactory

    @Inject
    lateinit var appRemoteConfig: RemoteConfig2

    private val viewModel: KooSuperLikesActivityViewModel by viewModels()

    @Inject
    lateinit var analytics: AnalyticsEventLogger

    @Inject
    lateinit var appRouter: KooScreenListener

    @Inject
    lateinit var preferences: SettingsStore

    @Inject
    lateinit var videoUrlFactory: VideoUrlFactory

    /**
     * As the companion object, it lets callers build the launch intent through IntentCreator
     * without having an instance of the activity.
     */
    companion object intentHelper : IntentCreator<IntentKey> {

            override fun createIntent(context:Context, intentKey:IntentKey): Intent {

                // The cast means any IntentKey subtype other than ChannelPage throws a
                // ClassCastException here.
                with(intentKey as IntentKey.ChannelPage) {
                    val intent = Intent(context, KooSuperLikesListingActivity::class.java)

                    intent.putExtra(
                        "KooId",
                        id
                    )
                    intent.putExtra(
                        "CreatorId",
                        name
                    )

                    intent.putExtra(
                        "CreatorHandle",
                        icon
                    )

                    intent.putExtra(
                        "CreatorFormat",
                        color
                    )

                    intent.putExtra(
                        "ExclusiveKoo",
                        isHidden
                    )

                    intent.putExtra(
                        "Location",
                        banner
                    )

                    intent.putExtra(
                        "ScreenName",
                        sortKey
                    )

                    intent.putExtra(
                        "ReactorId",
                        parentId
                    )

                    intent.putExtra("startRoute",slug)
                    intent.putExtra("showThanksFlow",isPinned)
                    intent.putExtra("showTabsLayout",isLocked)
                    intent.putExtra("FromProfile",isActive)
                    // Nullable flags fall back to false, so these extras are always stored as
                    // Boolean values.
                    intent.putExtra("OwnKoo", isFeatured ?: false)
                    // Null tabs become an empty list, so the extra is always present.
                    intent.putParcelableArrayListExtra("TabTitleList", ArrayList(tabs ?: emptyList()))
                    intent.putExtra("IsMLK", isPromoted ?: false)
                    intent.putExtra("Destination", footer)
                    intent.putExtra("showPromotion", isRefreshing)

                    // Works on a copy, so inserting the extra entry never changes the caller's
                    // reactions list.
                    val reactorListFormatted = reactions?.toMutableList() ?: mutableListOf()
                    if(isPromoted==true)
                    {
                        // The id falls back first to the first reaction's kooId and then to an
                        // empty string.
                        val kooId = id ?: reactions?.firstOrNull()?.kooId ?: ""
                        // Index 0 puts the "all" entry first. For example, reactions [A, B] with
                        // isPromoted true become [All, A, B]. When isPromoted is false or null,
                        // the list stays [A, B].
                        reactorListFormatted.add(
                            0,
                            KooReactionsMLKData(
                                kooId,
                                context.getString(R.string.koo_android_mlk_all)
                            )
                        )
                    }

                    intent.putParcelableArrayListExtra("SuperLikesMLKData", ArrayList(reactorListFormatted))

                    return intent
                }
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The orientation is locked to portrait on every API level except 26 (O).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The work runs in a coroutine because reading preferences suspends. setContent is only
        // called after the video and route steps finish, so the screen has no content until then.
        lifecycleScope.launch {
            val isSuperLikeEnabled = viewModel.isSuperLikeEnabled()
            val intentData = SuperLikesIntentData.IntentDataParser.fromIntent(intent)
            var showPromotionScreen = false

            //Manage Promotion Screen
            if (intentData.showPromotionScreen) {
                // first() takes the current stored value. It defaults to true when the key has
                // never been written.
                val showPromotion = preferences.getBoolean("SHOW_SUPERLIKES_PROMOTION", true).first()
                if (showPromotion) {
                    showPromotionScreen = true
                }
            }

            //Handle Intro Screen
            if (showPromotionScreen || intentData.startRoute == SuperLikesStartRoute.SuperLikesIntroScreen.name) {
                // The cast requires the injected factory to be VideoUrlFactoryImpl. Any other
                // implementation throws here.
                val videoUrl = (videoUrlFactory as VideoUrlFactoryImpl).getVideoUrlForPrimaryLang(
                    "sl_intro_videos",
                    appRemoteConfig.slIntroVideoJson
                )
                // With a null or empty URL, no video opens and the flag stays set, so the
                // promotion is tried again on a later launch.
                if (!videoUrl.isNullOrEmpty()) {
                    SuperLikesResourcesUtils.trackKooCardEvent(analytics, intentData)
                    startActivity(
                        kooIntentFactory.createIntent(
                            this@KooSuperLikesListingActivity,
                            IntentKey.StringKey(videoUrl)
                        )
                    )
                    preferences.putBoolean("SHOW_SUPERLIKES_PROMOTION", false)
                }
            }

            // The route depends on whether the promotion path was taken, and it is computed after
            // any video has been started.
            val startRoute = SuperLikesResourcesUtils.fetchStartRoute(intentData, showPromotionScreen, analytics, preferences)

            setContent {
                // The composition context is cast to AppCompatActivity so it can be passed to the
                // graph and finished.
                val context = LocalContext.current as AppCompatActivity

                KooBottomSheetTheme(
                    shape = RoundedCornerShape(0.dp)
                ) {
                    // isSuperLikeEnabled was read once before setContent, so this branch does not
                    // re-query the view model.
                    if(isSuperLikeEnabled) {
                    KooSuperLikesNavigationGraph(
                        kooIntentFactory,
                        context,
                        intentData,
                        startRoute,
                        analytics,
                        appRemoteConfig,
                        appRouter
                    )
                }else{
                    // When super likes are disabled, the user sees the error text and the activity
                    // closes instead of showing the graph.
                    val string = getString(R.string.koo_android_superlikes_error_message)
                    showTextToast(string)
                    context.finish()
                }
                }
            }
        }

    }
}
