/*
 * Builds the reactions listing screen from intent extras, and provides the factory that writes
 * those extras. IntentFactory.createIntent stores each field of an IntentKey.KooReactionsListing
 * under a string key. onCreate reads the same keys back, maps tab titles and MLK entries into
 * KooReactionsIntentData, and hands that to KooReactionsNavigationGraph together with the injected
 * dependencies. Both sides must use the same key strings; a key that exists on only one side is
 * read as the reader's default. Hilt fills the injected fields during super.onCreate, before the
 * composition that uses them.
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
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.dramevel.keys.IntentKey
import com.dramevel.keys.KooReactionsMLKData
import com.dramevel.keys.TabTitles
import com.dramevel.palette.compose.KooBottomSheetTheme
import com.dramevel.superlikes.R
import com.dramevel.superlikes.composables.destinations.KooReactionsUserListingScreenBottomSheetDestination
import com.dramevel.superlikes.composables.destinations.KooReactionsUserListingScreenDestination
import com.dramevel.superlikes.mapper.Tabs
import com.dramevel.superlikes.navgraphs.KooReactionsNavigationGraph
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.KooScreenListener
import unnamed.IntentCreator
import unnamed.KooReactionsAnalytics
import unnamed.KooIntentFactory
import unnamed.KooReactionsIntentData
import unnamed.RemoteConfig2
import unnamed.SettingsStore

@AndroidEntryPoint
class KooReactionsListingActivity : Hilt_KooReactionsListingActivity() {
    companion object {
        /**
         * One stateless factory shared by all callers, so any caller can build the launch intent
         * without an activity instance.
         */
        val intentFactory: IntentFactory = IntentFactory()
    }

    @Inject
    lateinit var kooIntentFactory: KooIntentFactory

    @Inject
    lateinit var appRemoteConfig: RemoteConfig2

    @Inject
    lateinit var analytics: KooReactionsAnalytics

    @Inject
    lateinit var superLikesNavigator: SettingsStore

    @Inject
    lateinit var appRouter: KooScreenListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on API level 26 does the activity keep its declared orientation; on every other
        // level it is forced to portrait.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // The coroutine runs on the main thread, so setContent may be called inside it; it is
        // cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            // A missing extra gives an empty list, which produces no tabs.
            val tabTitlesFromWeb = intent.getParcelableArrayListExtra<TabTitles>("TabTitleList")
                ?: listOf()
            val mlkDataRaw =
                intent.getParcelableArrayListExtra<KooReactionsMLKData>("SuperLikesMLKData")
                    ?.toMutableList() ?: mutableListOf()
            val kooId = intent.getStringExtra("KooId")
            // Each Tabs keeps the title, index and description; its second value is "tab_"
            // followed by the string form of the whole TabTitles item.
            val tabs: List<Tabs> =
                tabTitlesFromWeb.map { Tabs(it.title, "tab_$it", it.tabIndex, it.description) }
            // Missing booleans read as false, except showToolbarLayout, which reads as true; a
            // missing scrollToTabIndex reads as -1 and missing strings read as null.
            val kooReactionsIntentData = KooReactionsIntentData(
                kooId = kooId,
                creatorId = intent.getStringExtra("CreatorId"),
                tabsData = tabs,
                showThanksFlow = intent.getBooleanExtra("showThanksFlow", false),
                showTabsLayout = intent.getBooleanExtra("showTabsLayout", false),
                startRoute = intent.getStringExtra("startRoute"),
                fromProfile = intent.getBooleanExtra("FromProfile", false),
                isThread = intent.getBooleanExtra("IsThread", false),
                isExclusiveKoo = intent.getBooleanExtra("ExclusiveKoo", false),
                creatorFormat = intent.getStringExtra("CreatorFormat"),
                creatorHandle = intent.getStringExtra("CreatorHandle"),
                location = intent.getStringExtra("Location"),
                screenName = intent.getStringExtra("ScreenName"),
                fromOwnProfile = intent.getBooleanExtra("OwnKoo", false),
                mlkData = mlkDataRaw.map {
                    // The intent's lang field becomes the mapper's lang.
                    com.dramevel.superlikes.mapper.KooReactionsMLKData(kooId = it.kooId, lang = it.lang)
                },
                isMlk = intent.getBooleanExtra("IsMLK", false),
                backDestination = intent.getStringExtra("Destination"),
                showToolbarLayout = intent.getBooleanExtra("showToolbarLayout", true),
                scrollToTabIndex = intent.getIntExtra("scrollToTabIndex", -1)
            )
            // With the toolbar flag true or absent, the graph starts on the full-screen listing;
            // with it false, it starts on the bottom sheet variant.
            val startRoute = if (kooReactionsIntentData.showToolbarLayout) {
                KooReactionsUserListingScreenDestination
            } else {
                KooReactionsUserListingScreenBottomSheetDestination
            }
            setContent {
                // The composition's context is this activity, and it is passed to the navigation
                // graph as its host.
                val contentActivity = (LocalContext.current as AppCompatActivity)
                KooBottomSheetTheme(
                    shape = RoundedCornerShape(0.dp)
                ) {
                    val systemUiController = rememberSystemUiController()
                    // Keyed on the controller, so the bars turn transparent with light icons once
                    // rather than on every recomposition; the empty onDispose leaves those colours
                    // as they are.
                    DisposableEffect(systemUiController) {
                        systemUiController.setSystemBarsColor(
                            color = Color.Transparent, darkIcons = false
                        )
                        onDispose {}
                    }
                    KooReactionsNavigationGraph(
                        kooIntentFactory = kooIntentFactory,
                        startRoute = startRoute,
                        activity = contentActivity,
                        kooReactionsIntentData = kooReactionsIntentData,
                        analytics = analytics,
                        appRemoteConfig = appRemoteConfig,
                        appRouter = appRouter
                    )
                }
            }

        }
    }


    /**
     * Writes every value that onCreate reads, under the keys onCreate expects.
     */
    class IntentFactory : IntentCreator<IntentKey.KooReactionsListing> {
        override fun createIntent(
            context: Context,
            key: IntentKey.KooReactionsListing,
        ): Intent {
            return Intent(context, KooReactionsListingActivity::class.java).also {
                it.putExtra("KooId", key.kooId)
                    .putExtra("CreatorId", key.creatorId)
                    .putExtra("CreatorHandle", key.creatorHandle)
                    .putExtra("CreatorFormat", key.creatorFormat)
                    .putExtra("ExclusiveKoo", key.isExclusiveKoo)
                    .putExtra("Location", key.location)
                    .putExtra("ScreenName", key.screenName)
                    .putExtra("startRoute", key.startRoute)
                    .putExtra("showThanksFlow", key.showThanksFlow)
                    .putExtra("showTabsLayout", key.showTabsLayout)
                    .putExtra("FromProfile", key.fromProfile)
                    .putExtra("OwnKoo", key.fromOwnProfile)
                    .putParcelableArrayListExtra(
                        "TabTitleList",
                        ArrayList(key.tabsData ?: emptyList())
                    )

                // MLK Data starts
                val isMLK = key.isMlk
                // IsMLK and IsThread together decide below whether an "all languages" entry is
                // added.
                it.putExtra("IsMLK", isMLK)
                val isThread = key.isThread
                it.putExtra("IsThread", isThread)
                // Read back in onCreate as backDestination.
                it.putExtra("Destination", key.backDestination)

                it.putExtra("showPromotion", key.showPromotion)
                it.putExtra("showToolbarLayout", key.showToolbarLayout)
                it.putExtra("scrollToTabIndex", key.scrollToTabIndex)
                // Only a non-thread MLK reaction gets the extra entry at the front. For example,
                // with kooId "k1" and mlkData [("k1","hi")], the list becomes [("k1", the
                // all-languages string), ("k1","hi")]. A thread, or a non-MLK reaction, sends
                // mlkData unchanged, or an empty list.
                val mlkDataList =
                    if (isThread == false && isMLK == true) {
                        // The id comes from key.kooId, then from the first MLK entry, then falls
                        // back to an empty string.
                        val kooId =
                            key.kooId ?: key.mlkData?.firstOrNull()?.kooId ?: ""
                        // The label comes from the string resource, so it follows the device
                        // locale when the intent is built.
                        val allLanguages = KooReactionsMLKData(
                            kooId,
                            context.getString(R.string.koo_android_mlk_all)
                        )
                        mutableListOf(allLanguages).also { list ->
                            list.addAll(key.mlkData ?: emptyList())
                        }
                    } else {
                        key.mlkData ?: emptyList()
                    }
                // putParcelableArrayListExtra needs an ArrayList; onCreate reads this list back
                // under the same key and maps each item to the mapper's MLK type.
                it.putParcelableArrayListExtra(
                    "SuperLikesMLKData",
                    ArrayList(mlkDataList)
                )
            }
        }
    }
}
