/*
 * Shows the topics of one collection, named by intent extras, as a paged list. onCreate builds the
 * list and its scroll listener, then loadTopics asks the view model for topics of the collection
 * id, and each non-empty batch is appended to topicListItems and shown by the adapter. Follow
 * changes are logged, posted to the event bus, written into the matching adapter item and passed
 * to updateTopicFollowStatus. Opening a topic saves the first visible row, which the next batch
 * scrolls back to, and passes the follow state of every listed topic to the detail screen.
 */
package com.telrito.ui.activities

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dramevel.app.R
import com.telrito.EventBus.LiveDataEventBus
import com.telrito.data.entities.TopicData
import com.telrito.data.entities.TopicFollowStatus
import com.telrito.data.entities.TopicIntent
import com.telrito.ui.adapters.TopicListItemAdapter
import com.telrito.ui.custom.CustomLinearLayoutmanager
import com.telrito.ui.custom.DividerItemDecorationRv
import com.telrito.viewmodels.TopicCollectionViewModel
import com.qualafen.vokalytics.CommonEventAttrs
import com.qualafen.vokalytics.TopicPath
import com.qualafen.vokalytics.TopicScreen
import com.qualafen.vokalytics.onTopicFollowUnFollow
import com.qualafen.vokalytics.onTopicItemClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ThemeColors
import unnamed.FooterVisibilityUpdate
import unnamed.TopicListItem

@AndroidEntryPoint
class TopicCollectionListingActivity : Hilt_TopicCollectionListingActivity() {
    /**
     * Injected before the body of onCreate runs; onCreate builds viewModel from it, so viewModel
     * must not be touched before onCreate.
     */
    @Inject
    lateinit var viewModelFactory: TopicCollectionViewModel.Factory
    /**
     * Left public because TopicCollectionListingScrollListener reads loadingMore and
     * hasMoreContent through the activity.
     */
    lateinit var viewModel: TopicCollectionViewModel
    private lateinit var adapter: TopicListItemAdapter
    /**
     * Grows with every non-empty batch and is handed to the adapter as its list; it is never
     * cleared here.
     */
    lateinit var topicListItems: ArrayList<TopicListItem>
    private var recyclerView: RecyclerView? = null
    /**
     * Zero means there is nothing to restore, so a saved first row of 0 is never scrolled to.
     */
    private var scrollPosition = 0
    private val visibleThreshold = 5

    @Inject lateinit var elementStyle: ThemeColors

    companion object {}

    /**
     * Runs the base handling first, then requests the collection's topics again; the result
     * reaches the adapter through the topics observer.
     */
    override fun refreshFollowedTopics(
        topicFollowStatus: java.util.ArrayList<TopicFollowStatus>,
        fetchDynamicFeed: Boolean,
        topicPosition: Int
    ) {
        super.refreshFollowedTopics(topicFollowStatus, fetchDynamicFeed, topicPosition)
        loadTopics()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.topic_collection_activity_layout)
        viewModel = viewModelFactory.create(TopicCollectionViewModel::class.java)
        topicListItems = ArrayList()

        val headerTextView = findViewById<TextView>(R.id.toolbar_heading_textview)
        headerTextView.text = mArgs.getString("collection_name")

        findViewById<ImageView>(R.id.backArrow).setOnClickListener {
            onBackPressed()
        }

        val rvList = findViewById<RecyclerView>(R.id.rvTopicListing)
        //Layout Manager
        rvList.layoutManager = CustomLinearLayoutmanager(rvList.context)

        //addItemDecoration
        rvList.addItemDecoration(ContextCompat.getDrawable(rvList.context, R.drawable.item_divider)
            ?.let {
                DividerItemDecorationRv(
                    divider = it
                )
            } ?: DividerItemDecoration(rvList.context, DividerItemDecoration.VERTICAL))

        // OnScrollRecyclerview reports through TopicCollectionListingScrollListener, which calls
        // loadTopics only when no load is running and more content remains.
        rvList.addOnScrollListener(
            TopicListScrollRecyclerview(
                TopicCollectionListingScrollListener(this),
                visibleThreshold, rvList.layoutManager
            )
        )
        val collectionId = intent.getStringExtra("collection_id")
        if (collectionId != null) {
            // The adapter exists only when collection_id is present; a missing collection_name
            // becomes an empty string, while the tag may stay null.
            adapter = TopicListItemAdapter(listOf(),
                intent.getStringExtra("collection_name")
                    ?: "", intent.getStringExtra("collection_tag"), -1, collectionId, viewModel, this, listener = null, topicListener = null, firebaseConfig = elementStyle)
            rvList.adapter = adapter
        }

        recyclerView = rvList

        // Empty batches are ignored. For example, with 20 items shown, a batch of 20 brings
        // topicListItems to 40, the whole list is redrawn, and a saved scrollPosition of 7 is
        // scrolled to once, then cleared.
        viewModel.topics.observe(this) {
            if (it.isNotEmpty()) {
                adapter.apply {
                    topicListItems.addAll(it)
                    list = topicListItems
                    notifyDataSetChanged()
                    if (scrollPosition != 0)
                        recyclerView?.smoothScrollToPosition(scrollPosition)
                    scrollPosition = 0
                }
            }
        }

        // Null values are skipped. The footer flag is set at once, but the visibility change runs
        // later, posted to the list, and is dropped if there is no list.
        viewModel.loadingMore?.observe(this) { loading ->
            loading?.let {
                adapter.showFooter = it
                recyclerView?.post(FooterVisibilityUpdate(it, adapter))
            }
        }

        // Path and screen both depend on the fromTab extra; a missing meta gives topic position 0
        // for the event.
        viewModel.followUpdates.observe(this) {
            val path = TopicPath.findListingPath(intent.getBooleanExtra("fromTab", false))
            val screen = TopicScreen.INSTANCE.findListingScreen(intent.getBooleanExtra("fromTab", false), true, false)
            onTopicFollowUnFollow(CommonEventAttrs(path, "TopicListExpanded", screen, it.meta?.sectionTag,  it.meta?.topicTag), it.isFollowing, it.meta?.topicPosition?:0, isFromTopicDetail = false)
            LiveDataEventBus.post(
                TopicData(
                    it.id,
                    it.isFollowing
                )
                , "90" )
            // Copied to locals because the nested lambdas below shadow it.
            val topicId = it.id
            val isFollowing = it.isFollowing
            adapter.apply {
                // The adapter item is updated only when meta is present, but
                // updateTopicFollowStatus runs in every case.
                it.meta?.let{
                    list.find{
                        it.topic?.id==topicId
                    }?.topic?.isFollowing = isFollowing
                }
            }

            updateTopicFollowStatus(topicId, isFollowing)
        }

        viewModel.topicWithMeta.observe(this) {
            val screen = TopicScreen.INSTANCE.findListingScreen(intent.getBooleanExtra("fromTab", false), true, false)
            // Unlike the follow event, the path here is fixed to TopicsTab rather than taken from
            // fromTab.
            onTopicItemClick(CommonEventAttrs("TopicsTab", "TopicListExpanded", screen, it.meta.sectionTag,  it.item.tag), it.topicsCount,it.meta.topicPosition, it.item.isFollowing)

            // Saved before leaving so the next batch after returning scrolls back near this row.
            scrollPosition = (recyclerView?.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

            BaseTopicActivity.Companion.launch(
                TopicDetailActivity.createIntent(
                    this,
                    TopicIntent(
                        it.item.id,
                        it.item.name,
                        "TopicListExpanded",
                        it.item.isFollowing,
                        TopicPath.findListingPath(intent.getBooleanExtra("fromTab", false)), it.meta.topicTag
                    ), it
                ),
                scrollPosition,
                // Follow state of every listed topic that has an item
                adapter.list.mapNotNullTo(ArrayList<TopicFollowStatus>()) { listItem ->
                    listItem.topic?.let {
                        TopicFollowStatus(
                            topicId = it.id,
                            isFollowing = it.isFollowing
                        )
                    }
                },
                this )

        }

        val noInternetLayout = findViewById<View>(R.id.no_internet_layout)

        // The no-internet layout is shown or hidden by the base class as the network state
        // changes.
        subscribeToNetworkStateChange(noInternetLayout)

        loadTopics()
    }

    /**
     * Does nothing when the intent has no collection_id; otherwise each call fetches again, and
     * the observer appends whatever arrives.
     */
    fun loadTopics() {
        intent.getStringExtra("collection_id")?.let {
            viewModel.fetchTopics(it)
        }
    }
}
