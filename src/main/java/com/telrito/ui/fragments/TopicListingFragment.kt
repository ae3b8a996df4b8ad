/*
 * Shows a paged list of topic sections, either every topic or only the followed ones, chosen by
 * the "listType" argument, and keeps follow states in step with the rest of the app.
 * TopicListingViewModel delivers pages, and the sections observer merges or appends each one into
 * vm.loadedSections before handing it to TopicsAdapter. Loading states drive the refresh spinner
 * and the empty layout. Follow changes arrive from the view model, from activity results and from
 * event bus channel "90", and each ends in updateFollowStatus or updateTopicItems, which replace
 * items in the adapter's lists and notify the changed child. The view model must exist, created in
 * onCreateView, before onViewCreated wires observers and starts the first fetch.
 */
package com.telrito.ui.fragments

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.collection.ArrayMap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.lottie.LottieAnimationView
import com.dramevel.app.R
import com.telrito.EventBus.LiveDataEventBus
import com.telrito.data.db.SharedPrefs
import com.telrito.data.entities.Channel
import com.telrito.data.entities.FollowingFeedEntity
import com.telrito.data.entities.TopicData
import com.telrito.data.entities.TopicDTOWithMeta
import com.telrito.data.entities.TopicFollowStatus
import com.telrito.data.entities.TopicIntent
import com.telrito.helpers.Utils
import com.telrito.ui.activities.ActivityTransitionHelper
import com.telrito.ui.activities.BaseTopicActivity
import com.telrito.ui.activities.TopicCollectionListingActivity
import com.telrito.ui.activities.TopicDetailActivity
import com.telrito.ui.custom.CustomLinearLayoutmanager
import com.telrito.ui.custom.OnScrollRecyclerview
import com.telrito.viewmodels.TopicListingViewModel
import com.qualafen.core.data.ResourceState
import com.qualafen.core.pojo.responses.TopicItemDTO
import com.qualafen.vokalytics.CommonEventAttrs
import com.qualafen.vokalytics.TopicMode
import com.qualafen.vokalytics.TopicPath
import com.qualafen.vokalytics.TopicScreen
import com.qualafen.vokalytics.onLanded
import com.qualafen.vokalytics.onRelatedTopicClick
import com.qualafen.vokalytics.onRelatedTopicFollowUnFollow
import com.qualafen.vokalytics.onRelatedTopicGlance
import com.qualafen.vokalytics.onTopicCollectionViewAllClick
import com.qualafen.vokalytics.onTopicFollowUnFollow
import com.qualafen.vokalytics.onTopicItemClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ClickDispatcher
import unnamed.ClickHandler
import unnamed.FirebaseAuthUtils
import unnamed.ImpressionKey
import unnamed.ImpressionTracker
import unnamed.RecyclerViewVisibilityTracker
import unnamed.ThemeColors
import unnamed.TopicClickListener
import unnamed.TopicItemListener
import unnamed.TopicListItem
import unnamed.TopicSection
import unnamed.TopicsAdapter
import unnamed.TextUtils2
import unnamed.setVisibleOrGone
import unnamed.ViewExtensionsKt

/**
 * Acts as the click and item listener for its own adapter and reacts to follow results returned by
 * the topic activities it launches.
 */
@AndroidEntryPoint
class TopicListingFragment : Hilt_TopicListingFragment(), TopicClickListener, TopicItemListener {
    /**
     * Holds the first visible position, recorded just before a detail or collection screen opens;
     * the sections observer scrolls back to it once and resets it to 0, so 0 means nothing to
     * restore.
     */
    private var scrollPositionToRestore: Int = 0
    private var feedLayout: ConstraintLayout? = null
    /**
     * Handed to the load-more scroll listener below.
     */
    private val scrollThreshold = 2
    private var recyclerView: RecyclerView? = null
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    private lateinit var vm: TopicListingViewModel
    /**
     * Created in onCreate and kept until onDestroy, because it is registered with observeForever
     * and must be removed with the same instance.
     */
    private var feedRefreshObserver: Observer<Any>? = null
    /**
     * Scrolls back to the top only when the payload is exactly the string "topics"; any other
     * payload, or one that is not a String, is ignored.
     */
    private val scrollToTopObserver = Observer<Any> {
        val source = it as? String

        if (!TextUtils.isEmpty(source) && source == "topics") {
            recyclerView?.scrollToPosition(0)
        }
    }
    private lateinit var topicsAdapter: TopicsAdapter
    /**
     * Recreated for each view and cleared in onDestroyView, so it never keeps a RecyclerView that
     * has already been destroyed.
     */
    private var impressionTracker: RecyclerViewVisibilityTracker? = null
    @Inject
    lateinit var vmFactory: TopicListingViewModel.Factory
    @Inject
    lateinit var configBasedElementStyle: ThemeColors
    /**
     * Maps each newly visible row to a Channel carrying its section id and logs the scroll. It
     * also logs every row above the lowest visible one, so analytics see the whole stretch
     * scrolled past.
     */
    private val visibilityTrackerListener = object : RecyclerViewVisibilityTracker.ImpressionListener {
        override fun onNewImpression(impressions: MutableList<ImpressionKey?>) {
            FirebaseAuthUtils.logDebug("Impression123", "onImpression() -> $impressions")
            // Starts at Integer.MIN_VALUE, so a list holding only null keys leaves the loop below
            // empty and only the empty maps are logged.
            var maxVisiblePosition:Int = Integer.MIN_VALUE
            val impressionAttrs: MutableMap<ImpressionKey, Channel> = ArrayMap()
            val feedEntity = FollowingFeedEntity()
            impressions.forEach {
                if (it == null) return@forEach
                val position=it.position
                val topic = topicsAdapter.items[position]
                val channel = Channel()
                channel.id = topic?.id
                // Written on every pass, so after the loop feedEntity describes the last non-null
                // impression in the list.
                feedEntity.id=topic?.id
                feedEntity.sectionTitle=topic?.sectionTitle
                feedEntity.sectionType=topic?.type
                impressionAttrs[it] = channel
                if (position > maxVisiblePosition) {
                    maxVisiblePosition = position
                }
            }
            val allVisibleChannels: MutableMap<ImpressionKey, Channel> = ArrayMap()
            // The upper bound is exclusive. With impressions at positions 3 and 5,
            // maxVisiblePosition is 5 and keys are made for positions 0 to 4, each stamped with
            // the current time.
            for (i in 0 until maxVisiblePosition) {
                val current: TopicSection? = topicsAdapter.items[i]
                val currentChannel = Channel()
                currentChannel.id = current?.id
                allVisibleChannels[ImpressionKey(
                    i,
                    System.currentTimeMillis()
                )] = currentChannel
            }
            ImpressionTracker.logChannelScrolled(
                activity,
                impressionAttrs,
                allVisibleChannels,
                screenName,
                feedEntity,
                hashMapOf()
            )
        }
        override fun onVisibilityChanged(visibleViews: MutableList<Int>) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any payload that is not TopicData is dropped, so other posts on the shared channel never
        // touch the adapter.
        feedRefreshObserver = Observer {
            val topicData = it as? TopicData ?: return@Observer
            updateFollowStatus(topicData.topicId, topicData.isFollow)
        }
        // Stays registered even while the view is gone; updateFollowStatus checks that the adapter
        // is initialised, which covers posts that arrive before the first view exists.
        LiveDataEventBus.observeForever("90", feedRefreshObserver!!)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without an activity no view is made, and vm is left unassigned. onViewCreated relies on
        // vm, and it only runs when a view was returned here.
        if (activity != null) {
            vm = vmFactory.create(TopicListingViewModel::class.java)

            val rootView = inflater.inflate(R.layout.topic_listing_fragment, container, false)

            rootView?.apply {
                swipeRefreshLayout = findViewById(R.id.swipeContainer)
                swipeRefreshLayout?.let { TextUtils2.applyRefreshColors(it) }
            }

            // The view was inflated without attaching it to the container, so it has no parent and
            // its root view is the inflated layout itself.
            return rootView?.rootView
        }
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        impressionTracker = null
    }

    override fun onDestroy() {
        super.onDestroy()
        feedRefreshObserver?.let {
            // Pairs with the observeForever call in onCreate; without it the bus would keep this
            // fragment alive after destruction.
            LiveDataEventBus.removeObserver("90", it)
        }
    }
    /**
     * The visibility flag gates the landed event and the banner refresh in onResume.
     */
    override fun onFragmentNotVisible() {
        isFragmentVisible = false
    }

    override fun onFragmentVisible() {
        isFragmentVisible = true
    }

    override fun onResume() {
        super.onResume()
        // One observer for the fragment: observing again is a no-op on the same channel, and
        // registers it anew once FeedFragment.onStop has removed channel "37".
        LiveDataEventBus.observe("37", this, scrollToTopObserver)
        // Only a fragment the user actually sees logs a landed event. The same landed screen, feed
        // or listing, fills both screen fields.
        if (isFragmentVisible) {
            onLanded(
                CommonEventAttrs(
                    null,
                    null,
                    TopicScreen.findLandedScreen(isFromFeed()),
                    TopicScreen.findLandedScreen(isFromFeed()),
                    null
                )
            )
            // Restores the "Go to feed" banner from the flag that the followUpdates observer
            // saves.
            feedLayout?.setVisibleOrGone(SharedPrefs.isToShowGoToFeedTopicsTab())
        }
    }

    override fun onTopicFollowResult(result: ArrayList<TopicFollowStatus>, shouldLoadFeed: Boolean, resultCode: Int) {
        // The base class always receives false for shouldLoadFeed; the real value is used only to
        // toggle the banner below.
        super.onTopicFollowResult(result, false, resultCode)
        if (isFromFeed()) {
            result.forEach {
                // Each result is updated on its own, so one failing entry is logged and the rest
                // still apply.
                try {
                    updateFollowStatus(it.topicId, it.isFollowing)
                } catch (e: Exception) {
                    FirebaseAuthUtils.logError(TAG, e.message.orEmpty())
                }
            }
        }
        feedLayout?.setVisibleOrGone(shouldLoadFeed)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        feedLayout = view.findViewById(R.id.view_feed_layout)
        recyclerView = view?.findViewById(R.id.rvTopicListing)
        // A pull to refresh always skips the cache.
        view.findViewById<SwipeRefreshLayout>(R.id.swipeContainer)?.setOnRefreshListener { fetchTopics(pullToRefresh = true, loadFromCache = false) }
        // The tracker is created once per view and dropped when the view is destroyed; start
        // is called for each new view.
        if (impressionTracker==null) {
            impressionTracker = RecyclerViewVisibilityTracker(recyclerView!!, Utils.getScreenHeight(activity))
        }
        impressionTracker!!.start(visibilityTrackerListener)
        recyclerView!!.apply {
            // The second argument is true for the followed-topics list and false for the
            // all-topics list.
            topicsAdapter = TopicsAdapter(
                vm,
                !isAllTopicsList(),
                this@TopicListingFragment,
                this@TopicListingFragment,
                configBasedElementStyle
            )
            layoutManager = CustomLinearLayoutmanager(context)
            adapter = topicsAdapter
            addOnScrollListener(
                object : OnScrollRecyclerview(
                    scrollThreshold,
                    layoutManager as LinearLayoutManager,
                    object : OnScrollRecyclerview.ScrollListener {
                        override fun onLoadMore() {
                            // Asks for the next page only when no page is loading and the view
                            // model reports more content. A null paging flag also blocks the
                            // request, because null == false is false.
                            if (vm.mutablePaginated?.value == false && vm.hasMoreContent) {
                                fetchTopics(false, false)
                            }
                        }
                    },
                    true
                ) {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                    }
                })
        }
        // Empty emissions are ignored. For the followed list, each new page's first section is
        // merged into the first loaded section; for example 10 loaded items plus 8 new ones become
        // a single 18-item section. Only the first section of a page is used in that case. For all
        // topics, whole sections are appended.
        vm.sections.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                val loadedSections = vm.loadedSections
                //Append items of same section for 'My Topics'.
                if (!isAllTopicsList() && loadedSections.isNotEmpty()) {
                    val listItems:ArrayList<TopicListItem> = ArrayList()
                    listItems.addAll(loadedSections[0].items)
                    listItems.addAll(it[0].items)
                    // The section is rebuilt, not changed in place, so title, id, type and
                    // subtitle are kept while the item list grows.
                    loadedSections[0] = TopicSection(
                        loadedSections[0].sectionTitle,
                        loadedSections[0].id,
                        loadedSections[0].type,
                        loadedSections[0].subtitle,
                        listItems
                    )
                } else {
                    loadedSections.addAll(it)
                }
                topicsAdapter.setItems(loadedSections)
                // Returning from a detail or collection screen brings the list back near the row
                // the user left, and the reset makes this happen only once.
                if (scrollPositionToRestore != 0) {
                    recyclerView?.smoothScrollToPosition(scrollPositionToRestore)
                }
                scrollPositionToRestore = 0
            }
        }

        // Toggles the adapter's footer flag and reports an insert or a removal at position
        // itemCount, so the footer row appears while a page loads and disappears afterwards.
        vm.paginated.observe(viewLifecycleOwner) {
            if (it != null) {
                topicsAdapter.hasFooter = it
                if (it) topicsAdapter.notifyItemInserted(topicsAdapter.itemCount) else topicsAdapter.notifyItemRemoved(
                    topicsAdapter.itemCount
                )
            }
        }
        // Handles a "view all" tap on a collection. It logs the click with a count of 0 when the
        // count is hidden, then opens the collection listing.
        vm.topicEvents.observe(viewLifecycleOwner) {
            context?.let { context ->
                onTopicCollectionViewAllClick(
                    CommonEventAttrs(
                        TopicPath.findListingPath(isFromFeed()),
                        "TopicList",
                        screenName,
                        it.collectionTag,
                        null
                    ), if(it.hideCount) 0 else it.count
                )
                val intentTt = Intent(context, TopicCollectionListingActivity::class.java)
                intentTt.putExtra("collection_id", it.collectionId)
                intentTt.putExtra("collection_name", it.collectionName)
                intentTt.putExtra("collection_tag", it.collectionTag)
                intentTt.putExtra("fromTab", isFromFeed())
                // Relies on the LinearLayoutManager subclass set in onViewCreated; another manager
                // type would fail this cast.
                val layoutManager = recyclerView?.layoutManager as LinearLayoutManager
                scrollPositionToRestore = layoutManager.findFirstVisibleItemPosition()
                val followStatus = arrayListOf<TopicFollowStatus>()
                // Collects the current follow state of every topic in the tapped section so that
                // the launched screen starts with matching states.
                topicsAdapter.items.find { item -> item.id == it.collectionId }
                    ?.items?.forEach { topic ->
                        topic.topic?.let { dto -> followStatus.add(TopicFollowStatus(dto.id, dto.isFollowing)) }
                    }
                BaseTopicActivity.Companion.launch(
                    intentTt,
                    scrollPositionToRestore,
                    followStatus,
                    requireActivity()
                )

            }
        }

        view.findViewById<LinearLayout>(R.id.btnViewTopics).apply {
            val themeColor:Int?
            val bgDrawable:GradientDrawable =   background as GradientDrawable
            // A stored theme value of 2 picks the primary stroke colour and every other value
            // picks the bulk-follow background. Fill and a 2-pixel stroke share that colour.
            when (SharedPrefs.findCurrentAppTheme()) {
                2 -> {
                    themeColor = activity?.resources?.getColor(R.color.appColorStrokePrimary)
                }

                else -> {
                    themeColor= activity?.resources?.getColor(R.color.appColorBulkFollowBg)
                }
            }
            themeColor?.let {
                bgDrawable.setColor(it)
                bgDrawable.setStroke(2, themeColor)
            }
            setOnClickListener(ClickDispatcher(this@TopicListingFragment, 7))
        }

        val rvListing: RecyclerView = view.findViewById(R.id.rvTopicListing)
        val noFollowersLayout: LinearLayout = view.findViewById(R.id.noFollowersLayout)
        val isFollowingTab=!isAllTopicsList()
        // Maps each load state to the spinner and the empty layout. Only FIRST_EMPTY hides the
        // list, and it shows the no-follows layout on the followed tab alone.
        vm.loadingState.observe(viewLifecycleOwner) {
            when (it.state) {
                ResourceState.FIRST_LOAD -> {
                    noFollowersLayout.setVisibleOrGone(false)
                    swipeRefreshLayout?.isRefreshing = true
                }

                ResourceState.LOADING -> {
                    noFollowersLayout.setVisibleOrGone(false)
                }

                ResourceState.ERROR -> {
                    noFollowersLayout.setVisibleOrGone(false)
                    swipeRefreshLayout?.isRefreshing = false
                }

                ResourceState.FIRST_ERROR-> {
                    noFollowersLayout.setVisibleOrGone(false)
                    swipeRefreshLayout?.isRefreshing = false
                }

                ResourceState.SUCCESS -> {
                    swipeRefreshLayout?.isRefreshing = false
                    rvListing.visibility = View.VISIBLE
                    noFollowersLayout.setVisibleOrGone(false)
                }

                ResourceState.FIRST_EMPTY -> {
                    // NO_FOLLOWS.
                    swipeRefreshLayout?.isRefreshing = false
                    rvListing.visibility = View.GONE
                    noFollowersLayout.setVisibleOrGone(isFollowingTab)
                }

                else -> {
                    FirebaseAuthUtils.logDebug(TAG,"observeLoadingState: ${it.state} not handled")
                }
            }
        }

        feedLayout?.let {
            val lottieView=view.findViewById<LottieAnimationView>(R.id.follow_blink)
            ViewExtensionsKt.setupFollowAnimation(lottieView)
            // The banner starts hidden; a follow made from the feed source shows it.
            it.setVisibleOrGone(false)
            it.setOnClickListener(ClickHandler(this, 9))
            /**
             * To show "Go to feed" banner
             */
            vm.followUpdates.observe(viewLifecycleOwner) { follow ->
                val path=TopicPath.findListingPath(isFromFeed())
                val listingScreenName=screenName
                val topicTag=follow.meta?.sectionTag
                val label=follow.meta?.topicTag
                val attrs= CommonEventAttrs(path,"TopicList",listingScreenName,topicTag,label)
                // Logs the follow toggle with the topic's position, or 0 when meta is missing.
                onTopicFollowUnFollow(attrs,follow.isFollowing,follow.meta?.topicPosition?:0,false)
                follow.meta?.let { meta ->
                    val item = topicsAdapter.items[meta.sectionPosition].items.firstOrNull { topic ->
                        topic.topic?.id==follow.id
                    }
                    item?.topic?.isFollowing=follow.isFollowing
                }
                // The banner appears only when the listing was opened from the feed and the user
                // has just followed. The persisted flag lets onResume restore it later.
                val shouldLoadFeed = isFromFeed() && follow.isFollowing
                SharedPrefs.setShowGoToFeedInTopicTab(shouldLoadFeed)
                it.setVisibleOrGone(shouldLoadFeed)
                // Following on the all-topics list first requests related topics, which come back
                // through relatedTopics and are attached there. Otherwise the item is updated
                // right away with no recommendations.
                if (follow.isFollowing) {
                    if (!isAllTopicsList()) {
                        updateTopicItems(follow.meta?.sectionTag, follow.id, follow.isFollowing, null)
                    } else {
                        vm.fetchRelatedTopic(follow.id, follow)
                    }
                } else {
                    updateTopicItems(follow.meta?.sectionTag, follow.id, follow.isFollowing, null)
                }
               // This fragment's own observer from onCreate also listens on channel "90", so the
               // post reaches updateFollowStatus here as well as in other listeners.
               try {
                   LiveDataEventBus. post(
                       TopicData(follow.id, follow.isFollowing),
                       "90"
                   )
               }catch (e:Exception){
                   Log.e(TAG, "observeFollowUnFollow: it is from the topics tab.So no activity for result" )
               }
           }

        }
        /**
         * Flow to show related topic list for a particular topic
         */
        vm.relatedTopics.observe(viewLifecycleOwner) { cp ->
            val follow=cp.follow
            val list=cp.list
            try {
                updateTopicItems(
                    follow.meta?.sectionTag,
                    follow.id,
                    follow.isFollowing,
                    list
                )
                val attrs= CommonEventAttrs(
                    screenName , "Sub-Topics",screenName ,
                    follow.meta?.sectionTag , follow.meta?.topicTag
                )
                onRelatedTopicGlance(attrs, list?.size.toString())

            } catch (e: Exception) {
                FirebaseAuthUtils.logError(TAG, e.message.orEmpty())
            }
        }

        // Follow changes reported by the view model update the adapter and are then shared on
        // channel "90"; failures are only logged.
        vm.followState.observe(viewLifecycleOwner) {
            try {
                updateFollowStatus(it.id, it.isFollowing)
                LiveDataEventBus. post(TopicData(it.id, it.isFollowing), "90")
            } catch (e: Exception) {
                FirebaseAuthUtils.logError(TAG, e.message.orEmpty())
            }
        }

        // A tap on a topic logs the click and opens its detail screen in the listing mode, not the
        // sub-topic mode.
        vm.topicWithMeta.observe(viewLifecycleOwner) {
            val attrs= CommonEventAttrs(
                TopicPath.findListingPath(isFromFeed()), "TopicList", screenName,
                it.meta.sectionTag,
                it.meta.topicTag
            )
            onTopicItemClick(attrs,it.topicsCount,it.meta.topicPosition,it.item.isFollowing)
            openTopicDetail(it.item, shouldOpenTopicDetail = false, meta=it)

        }
        // The first load of each new view goes to the network rather than the cache.
        fetchTopics(pullToRefresh = false, loadFromCache = false)

    }

    /**
     * The feed source takes priority; otherwise listType 0 yields "AllTopics" and any other value
     * yields "MyTopics".
     */
    private val screenName: String
        get() = if (isFromFeed()) "TopicsTab" else if (isAllTopicsList()) "AllTopics" else "MyTopics"

    private fun isAllTopicsList(): Boolean {
        // Missing arguments or a missing key count as 0, so the all-topics list is the default.
        return (arguments?.getInt("listType") ?: 0) == 0
    }

    private fun isFromFeed(): Boolean {
        return arguments?.getString("source") == "feed"
    }

    override fun getCustomTag(): String {
        return TAG
    }

    private fun fetchTopics(pullToRefresh: Boolean, loadFromCache: Boolean) {
        val listType:Int = arguments?.getInt("listType")?: 0
       vm.fetchTopicListing(listType,pullToRefresh , loadFromCache )
    }

    /**
     * Toggles the follow state of a related topic and logs the new state, the inverse of the
     * current one. Items without an id are ignored.
     */
    override fun onTopicDeleted(type: String?, item: TopicItemDTO?) {
        if (item == null || item.id == null) return
        val isItemFollowing = item.isFollowing
        vm.toggleRelatedTopicFollow(item.id!!, isItemFollowing)
        onRelatedTopicFollowUnFollow(CommonEventAttrs(screenName, "Sub-Topics" ,screenName,type,item.tag),!isItemFollowing)

    }

    /**
     * Routes by link type: 4 posts "people" on bus channel "5", 7 opens live chat, 1 opens the
     * link, 2 opens a web link, and any other type, including a null item, does nothing.
     */
    override fun onTopicClick(item: TopicItemDTO?, position: Int) {
        when(item?.linkType){
            4->LiveDataEventBus.post("people", "5")
            7->{
                ActivityTransitionHelper.openLiveChat(activity, item?.actionLink ,position, item?.widgetName)
            }
            1-> {
                Utils.openLink(activity, item?.actionLink)
            }
            2->ActivityTransitionHelper.openWebLink(activity, item?.actionLink)
            else->{}
        }
    }

    /**
     * shouldOpenTopicDetail picks the fixed "Sub-Topics" mode for related topics; otherwise the
     * mode comes from the source and the list type.
     */
    private fun openTopicDetail(
        item:TopicItemDTO?,
        shouldOpenTopicDetail: Boolean,
        meta: TopicDTOWithMeta? = null
    ) {
       if(item!=null) {
           val mode=if(shouldOpenTopicDetail){
               "Sub-Topics"
           }
           else
               TopicMode.findListingMode(isFromFeed(),!isAllTopicsList())

           val intentTt = TopicDetailActivity.createIntent(
               requireActivity(),
               TopicIntent(
                   item.id,
                   item.name,
                   mode,
                   item.isFollowing,
                   TopicPath.findListingPath(isFromFeed()),
                   meta?.meta?.topicTag
               ),
               null
           )
           val layoutManager = recyclerView?.layoutManager as LinearLayoutManager
           // Recording the first visible row here lets the sections observer scroll back to it
           // once the list reloads after the detail screen returns.
           scrollPositionToRestore = layoutManager.findFirstVisibleItemPosition()
           BaseTopicActivity.Companion.launch(
               intentTt,
               scrollPositionToRestore,
               arrayListOf(TopicFollowStatus(item.id, item.isFollowing)),requireActivity()
           )
       }
    }

    /**
     * Opens the tapped related topic in sub-topic mode and logs the click, even when the item is
     * null and nothing opens.
     */
    override fun onTopicUpdated(type: String?, item: TopicItemDTO?) {
        openTopicDetail(item, shouldOpenTopicDetail = true)
        val attrs= CommonEventAttrs(screenName,"Sub-Topics",screenName,type,item?.tag)
        onRelatedTopicClick(attrs)

    }

    /**
     * Walks every topic in every section. A matching top-level topic whose state differs is
     * replaced by a copy with the new state and no recommendations. Otherwise the topic's
     * recommendations are searched, and a matching one is replaced. Repeating the same event
     * changes nothing, because equal states are skipped.
     */
    private fun updateFollowStatus(topicId: String?, isFollowing: Boolean) {
        // Bus events can arrive before onViewCreated has built the adapter, and this check makes
        // them a no-op.
        if (this::topicsAdapter.isInitialized) {
            topicsAdapter.items.forEachIndexed { sectionIndex, topicSection ->
                topicSection.items.forEachIndexed { topicIndex, topic ->
                    if (topic.topic?.id == topicId) {
                        if(!(topic.topic?.isFollowing==isFollowing)) {
                            val item = topic.topic?.copy(
                                isFollowing = isFollowing,
                                topicRecommendation = null
                            )
                            (topicSection.items as ArrayList<TopicListItem>)[topicIndex] = TopicListItem(item, topic.viewType)
                            topicsAdapter.notifyChildChanged(sectionIndex, topicIndex)
                        }
                    } else {
                        topic.topic?.topicRecommendation?.forEachIndexed { index, item ->
                            if(topicId==item.id) {
                                if (isFollowing != item.isFollowing) {
                                    (topic.topic?.topicRecommendation as ArrayList<TopicItemDTO>)[index] =
                                        item.copy(
                                            isFollowing = isFollowing,
                                            topicRecommendation = listOf()
                                        )
                                    topicsAdapter.notifyChildChanged(sectionIndex, topicIndex)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The matching topic is rewritten when it is null, when its follow state differs, or when only
     * one of the new and current recommendation lists has entries. Recommendations are attached
     * only where type equals the section's type. On a follow, every other topic loses its
     * recommendations.
     */
    private fun updateTopicItems(type: String?,topidId: String?, isFollowing: Boolean, topicRecommendations: List<TopicItemDTO>?) {
        topicsAdapter.items.forEachIndexed { sectionIndex, topicSection ->
            topicSection.items.forEachIndexed { topicIndex, topic ->
                if (topic.topic?.id == topidId) {
                    // True when exactly one side has entries. For example, 3 new recommendations
                    // against none shown gives true, so the item is rewritten even when
                    // isFollowing is unchanged.
                    val listHaveDifferentType = (!(topicRecommendations.isNullOrEmpty()) != !(topic.topic?.topicRecommendation.isNullOrEmpty()))
                    if (topic.topic==null || isFollowing != topic.topic?.isFollowing || listHaveDifferentType) {
                        val item = if(type==topicSection.type) {
                            topic.topic?.copy(
                                isFollowing = isFollowing,
                                topicRecommendation = topicRecommendations
                            )
                        } else {
                            topic.topic?.copy(
                                isFollowing = isFollowing
                            )
                        }
                        (topicSection.items as ArrayList<TopicListItem>)[topicIndex] = TopicListItem(item, topic.viewType)
                        topicsAdapter.notifyChildChanged(sectionIndex, topicIndex)
                    }
                }else {
                    // Hide the recommendations shown under other topics
                    if(isFollowing && topic.topic?.topicRecommendation != null){
                        val item = topic.topic?.copy(
                            topicRecommendation = null
                        )
                        (topicSection.items as ArrayList<TopicListItem>)[topicIndex] = TopicListItem(item, topic.viewType)
                        topicsAdapter.notifyChildChanged(sectionIndex, topicIndex)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Used as the log tag and returned by getCustomTag.
         */
        private const val TAG = "TopicListingFragment"
    }

}
