/*
 * Shows a Compose navigation graph for super likes inside an activity. The companion factory
 * builds the launching intent with a "superLikes" extra, and onCreate reads that extra back as a
 * boolean to pick the graph's start route. The four lateinit collaborators are passed straight
 * into the graph, so they must be assigned before the content composes. The graph appears only
 * when the view model reports a login or available super likes; otherwise the themed content stays
 * empty.
 */
package com.dramevel.superlikes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.lifecycleScope
import com.dramevel.common.compose.AppTheme
import com.dramevel.superlikes.composables.screens.destinations.KooSuperLikesBottomSheetScreenDestination
import com.dramevel.superlikes.composables.screens.destinations.KooSuperLikesListingScreenDestination
import kotlinx.coroutines.launch
import unnamed.AppSettings
import unnamed.BaseActivity
import unnamed.IntentArgs
import com.dramevel.app.framework.IntentFactory
import unnamed.UrlOpener
import unnamed.KooIntentFactory
import unnamed.KronosClock

class KooSuperLikesActivity : BaseActivity() {
    private val viewModel: KooSuperLikesActivityViewModel by viewModels()

    companion object {
        val intentFactory: IntentFactory<IntentArgs.SuperLikes> =
            object : IntentFactory<IntentArgs.SuperLikes> {
                override fun createIntent(
                    context: Context,
                    args: IntentArgs.SuperLikes
                ): Intent {
                    return Intent(context, KooSuperLikesActivity::class.java).apply {
                        // This key must match the one read in onCreate, or the start route always
                        // falls back to the bottom sheet.
                        putExtra("superLikes", args.superLikes)
                    }
                }
            }
    }

    lateinit var internalBrowser: UrlOpener
    lateinit var kooIntentFactory: KooIntentFactory
    lateinit var appSettings: AppSettings
    lateinit var kronosClock: KronosClock

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            // A missing extra, or one not stored as a boolean, yields false.
            val isSingleOffer = intent.getBooleanExtra("superLikes", false)
            // True opens the listing screen; false opens the bottom sheet.
            val startRoute = if (isSingleOffer == true)
                KooSuperLikesListingScreenDestination
            else
                KooSuperLikesBottomSheetScreenDestination

            setContent {
                // The cast assumes the composition's context is this activity, which is then
                // passed on as baseActivity.
                val activity = LocalContext.current as AppCompatActivity
                AppTheme(darkTheme = false) {
                    // Both checks run again whenever this content recomposes.
                    if (
                        viewModel.sessionRepository.isLoggedIn() ||
                        viewModel.userRepository.hasSuperLikes()
                    ) {
                        KooSuperLikesNavigationGraph(
                            kooIntentFactory = kooIntentFactory,
                            internalBrowser = internalBrowser,
                            kronosClock = kronosClock,
                            baseActivity = activity,
                            startRoute = startRoute
                        )
                    }
                }
            }
        }
    }

}
