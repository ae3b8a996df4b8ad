/*
 * Shows a creator's stories as a Compose grid inside a Hilt-injected fragment and opens a tapped
 * story in a full-screen viewer. The creator id comes from the "creator_id" argument. A click
 * serializes the story with Moshi, records an analytics event and launches the viewer through an
 * activity-result launcher. The refreshNeeded state ties these together: a click and onPause clear
 * it, the viewer's result and onResume set it, and the grid reads it through
 * shouldCheckForLatestData.
 */
package com.telrito.ui.fragments.stories

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import com.dramevel.app.features.stories.analytics.StoryAnalytics
import com.dramevel.common.composition.LocalImageUtils
import com.dramevel.common.composition.LocalNetworkStatusTracker
import com.dramevel.common.utils.ImageLoadUtils
import com.dramevel.keys.IntentKey
import com.dramevel.palette.compose.KooTheme
import com.dramevel.stories.composable.StoriesGridComponent
import com.dramevel.stories.entity.StoriesData
import com.dramevel.stories.persistence.StoriesSource
import com.squareup.moshi.Moshi
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.FragmentComponentManager
import javax.inject.Inject
import com.telrito.ui.fragments.BaseFragment
import unnamed.InjectorBase
import unnamed.KooIntentFactory
import unnamed.Logger
import unnamed.StoriesAnalyticsContract
import unnamed.TrackerProvider

@AndroidEntryPoint
class StoriesProfileTabFragment : BaseFragment() {

    @Inject
    lateinit var imageLoadUtils: ImageLoadUtils

    /**
     * Serializes the tapped story into the JSON string handed to the viewer.
     */
    @Inject
    lateinit var moshi: Moshi

    /**
     * Must be a StoryAnalytics, since each click casts it to one to call trackStoryClick.
     */
    @Inject
    lateinit var storiesAnalytics: StoriesAnalyticsContract

    @Inject
    lateinit var kooIntentFactory: KooIntentFactory

    @Inject
    lateinit var networkStatusTracker: TrackerProvider

    // null until the first story is opened; true asks the grid to refresh
    private val refreshNeeded = mutableStateOf(null as Boolean?)
    /**
     * Registered as a field initializer so it exists before the fragment starts, as the Activity
     * Result API requires. Any result, whatever its code, marks the grid for refresh.
     */
    private val intentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        refreshNeeded.value = true
    }

    /** The fields come from the activity's fragment component, as a Hilt fragment base injects them. */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (FragmentComponentManager(this).generatedComponent() as InjectorBase).injectStoriesProfileTabFragment(this)
    }

    override fun getCustomTag(): String = StoriesProfileTabFragment::class.java.simpleName

    /**
     * Does nothing on visibility changes, because refresh is driven by pause and resume.
     */
    override fun onFragmentVisible() {
    }

    override fun onFragmentNotVisible() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The composition is disposed with the view tree's lifecycle, so it is rebuilt whenever
        // the fragment view is recreated. onViewCreated casts the view and relies on it being this
        // ComposeView.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Cleared unconditionally, so after any pause the value is no longer null and the next
        // onResume sets it to true.
        refreshNeeded.value = false
    }

    override fun onResume() {
        super.onResume()
        if (refreshNeeded.value != null) {
            refreshNeeded.value = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (view as ComposeView).setContent {
            KooTheme {
                // The image loader and network tracker reach the grid as composition locals rather
                // than parameters.
                CompositionLocalProvider(
                    LocalImageUtils provides imageLoadUtils,
                    LocalNetworkStatusTracker provides networkStatusTracker,
                ) {
                    val creatorId = arguments?.getString("creator_id")
                    // A missing creator_id gives an empty user id, and a null refresh state counts
                    // as false. The state is read through a lambda, so the grid gets the current
                    // value whenever it calls it. On a click, only the tapped story goes into the
                    // JSON. For example, with three stories and position 1, only the second is
                    // serialized, while the viewer still receives position 1. A position out of
                    // range yields an empty list and empty type and id in analytics. Clearing the
                    // state before launching stops a refresh until the viewer returns.
                    StoriesGridComponent(
                        modifier = Modifier.nestedScroll(connection = rememberNestedScrollInteropConnection()),
                        userId = creatorId ?: "",
                        shouldCheckForLatestData = { refreshNeeded.value ?: false },
                        onStorySelected = { item, position ->
                            val moviesAdapter = moshi.adapter(StoriesData.Stories::class.java)

                            // only the clicked story is handed to the viewer
                            val modifiedContentList = item.storiesContentList.filterIndexed { i, _ -> i == position }
                            val json = moviesAdapter.toJson(
                                item.copy(storiesContentList = modifiedContentList)
                            )
                            Logger.log("i'm here json$json")
                            refreshNeeded.value = false
                            (storiesAnalytics as StoryAnalytics).trackStoryClick(
                                item.storiesContentList.getOrNull(position)?.type?.name
                                    ?: "",
                                item.storiesContentList.getOrNull(position)?.storyId
                                    ?: "",
                                item.userDetails.userId,
                                0,
                                item.userDetails.handle,
                                position,
                                true
                            )
                            intentLauncher.launch(
                                kooIntentFactory.createIntent(
                                    requireActivity(),
                                    IntentKey.StoriesFullScreen(
                                        creatorId ?: "",
                                        null,
                                        position,
                                        StoriesSource.PROFILE.source,
                                        json,
                                        0,
                                        null,
                                        null,
                                        null,
                                        0
                                    )
                                )
                            )

                        }
                    )
                }
            }
        }
    }
}
