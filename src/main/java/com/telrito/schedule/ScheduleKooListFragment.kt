/*
 * Shows a paged list of posts loaded by ScheduleKooUpcomingListFragmentViewModel, with
 * swipe-to-refresh and edit or delete actions on each entry. The collector in onViewCreated
 * expands each FollowingFeedEntity row into header, content and footer items and hands them to
 * KooFeedAdapter. Consecutive rows that share a positive groupId and belong to the current user
 * are joined into one group. The adapter calls back through ScheduleMenuListener. editContent and
 * deleteContent run getContentType to fill the language and format fields, log an analytics event,
 * then ask the view model to delete the posts. On success, editing opens the editor and finishes
 * the activity, while deleting removes the matching rows from the adapter in place.
 */
package com.telrito.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.app.R
import com.dramevel.common.create.Koo
import com.dramevel.common.create.KooMap
import com.dramevel.common.create.RawKooMap
import com.dramevel.common.helpers.SinglePlayableViewHolder
import com.dramevel.common.utils.AutoClearedValue
import com.dramevel.create.ContentFormat
import com.dramevel.create.KooDraftAnalytics
import com.dramevel.player.PlayerControls
import com.telrito.data.db.SharedPrefs
import com.telrito.data.entities.FollowingFeedEntity
import com.telrito.databinding.FragmentScheduleKooUpcomingBinding
import com.telrito.feeds.factory.ScreenSource
import com.telrito.feeds.feeditems.BottomFeedItem
import com.telrito.feeds.feeditems.SeparatorFeedItem
import com.telrito.feeds.feeditems.TextFeedItem
import com.telrito.feeds.feeditems.TopItem
import com.telrito.feeds.feeditems.UserItem
import com.telrito.schedule.viewmodel.RequestStatus
import com.telrito.schedule.viewmodel.ScheduleKooUpcomingListFragmentViewModel
import com.telrito.ui.custom.CustomLinearLayoutmanager
import com.squareup.moshi.Moshi
import java.util.TreeSet
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.launch
import unnamed.AccountHelper2
import unnamed.BaseHiltFragment
import unnamed.FeedEntity
import unnamed.FeedItemFactory
import unnamed.FollowingFeedItem2
import unnamed.GroupDividerFeedItem
import unnamed.KooAnalytics
import unnamed.KooFeedAdapter
import unnamed.KooMediaPlayerSoundStateManager
import unnamed.KooScreenListener
import unnamed.Logger2
import unnamed.ProfileMlkFeedItem
import unnamed.RemoteConfig
import unnamed.ScheduleListener
import unnamed.ScheduleMenuListener
import unnamed.ThemeColors
import unnamed.PageSizeFunction

/**
 * sourceId is passed to every loadFeed call and to the adapter. listener is optional and is only
 * reached through notifyContentChanged, so a null listener gets no callbacks.
 */
class ScheduleKooListFragment(val sourceId: Int = 2, private val listener: ScheduleListener? = null) :
    BaseHiltFragment(), ScheduleMenuListener {
    override fun getCustomTag(): String = "ScheduleKooListFragment"

    /**
     * Held through AutoClearedValue, so binding is only valid while the view exists; the
     * collectors below touch it only within the view lifecycle's scope.
     */
    private var binding: FragmentScheduleKooUpcomingBinding by AutoClearedValue(this)
    private val viewModel: ScheduleKooUpcomingListFragmentViewModel by viewModels()
    /**
     * Both view models come from viewModels(), so they are scoped to this fragment and outlive its
     * views.
     */
    private val draftAnalytics: KooDraftAnalytics by viewModels()

    @Inject
    lateinit var accountHelper: AccountHelper2

    @Inject
    lateinit var configBasedElementStyle: ThemeColors

    @Inject
    lateinit var feedTracker: KooAnalytics

    @Inject
    lateinit var mAppRouter: KooScreenListener

    @Inject
    lateinit var moshi : Moshi

    @Inject
    lateinit var singlePlayableViewHolder: SinglePlayableViewHolder

    @Inject
    lateinit var kooMediaPlayer: PlayerControls

    @Inject
    lateinit var kooMediaPlayerSoundStateManager: KooMediaPlayerSoundStateManager


    /**
     * Assigned in onCreateView before the scroll listener is attached, since the listener reads it
     * on every scroll.
     */
    private lateinit var followingLayoutManager: CustomLinearLayoutmanager
    /**
     * Set once in onCreateView; every later use goes through ?. and skips the work while it is
     * null.
     */
    private var feedAdapter: KooFeedAdapter? = null

    /**
     * Fixed source type passed to every draft analytics event from this screen.
     */
    private val sourceType = 1
    /**
     * Set by getContentType when a post has more than one language; it is only ever set to true
     * here, so it stays true for later events from this fragment instance.
     */
    private var hasMultipleItems: Boolean = false
    /**
     * languages and finalContentFormat are lateinit and are written on the edit and delete paths
     * just before the analytics calls that read them.
     */
    private lateinit var languages: String
    private lateinit var finalContentFormat: String
    /**
     * Language count from the latest getContentType call; starts at 1.
     */
    private var contentCount = 1

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val totalItemCount = followingLayoutManager.itemCount
            val lastVisibleItem = followingLayoutManager.findLastVisibleItemPosition()

            // Prefetch window scaled by the remote threshold and the page size
            val visibleThreshold =
                ((RemoteConfig.getInstance().getDouble("feed_prefetch_threshold") * viewModel.pageSize).toInt() + 1) * 4

            // Loads only on a downward scroll, while the view model reports more content, and once
            // the last visible position reaches the final visibleThreshold items. Example:
            // threshold 0.5 and pageSize 10 give (5 + 1) * 4 = 24, so with 100 items loading
            // starts at position 76. max(..., 0) lets short lists qualify, and
            // findLastVisibleItemPosition gives -1 when nothing is visible, so no load happens
            // then.
            if (dy > 0 && viewModel.hasMoreContent && lastVisibleItem >= max((totalItemCount - visibleThreshold), 0)) {
                // Called with only sourceId, unlike the refresh and resume paths, which pass 0.
                viewModel.loadFeed(sourceId)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentScheduleKooUpcomingBinding.inflate(inflater, container, false)
        // The spinner stays on until a feedState emission or a non-loading status turns it off.
        binding.swipeRefresh.isRefreshing = true

        followingLayoutManager = CustomLinearLayoutmanager(activity)
        // Item prefetch and change animations are turned off; setHasFixedSize tells RecyclerView
        // that adapter changes do not resize the list view itself.
        followingLayoutManager.isItemPrefetchEnabled = false
        binding.scheduleRecyclerView.layoutManager = followingLayoutManager
        binding.scheduleRecyclerView.itemAnimator = null
        binding.scheduleRecyclerView.setHasFixedSize(true)


        feedAdapter = KooFeedAdapter(
            requireActivity(), binding.scheduleRecyclerView, childFragmentManager, this,
            accountHelper, configBasedElementStyle, sourceId, singlePlayableViewHolder,
            kooMediaPlayer, draftAnalytics, kooMediaPlayerSoundStateManager
        )

        // Starts the adapter muted only when the PLAY_CLIP_ON_MUTE preference is true; the
        // preference defaults to false.
        feedAdapter?.setMuted(SharedPrefs.getBooleanParam("PLAY_CLIP_ON_MUTE", false))
        // With PREVENT_WHEN_EMPTY, RecyclerView holds back restoring a saved scroll position until
        // the adapter has items, so the position survives the wait for the first page.
        feedAdapter?.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        binding.scheduleRecyclerView.adapter = feedAdapter
        binding.scheduleRecyclerView.addOnScrollListener(scrollListener)

        binding.swipeRefresh.setOnRefreshListener {
            // This reloads the feed from the first page and notifies the listener.
            viewModel.loadFeed(sourceId, 0)
            notifyContentChanged()
        }


        return binding.root
    }


    override fun onFragmentNotVisible() {
        // Records visibility in the flag inherited from BaseHiltFragment.
        isFragmentVisible = false
    }

    override fun onFragmentVisible() {
        isFragmentVisible = true
    }

    override fun onResume() {
        super.onResume()
        // Shows the spinner before the reload so the refresh is visible.
        binding.swipeRefresh.isRefreshing = true
        // This runs on every return to the foreground, so the feed is requested again from the
        // first page each time.
        viewModel.loadFeed(sourceId, 0)
    }

    /**
     * Collects contentId from each entry in order; an empty list gives an empty result and a
     * single entry gives a one-element list.
     */
    private fun getContentIds(contents: List<FeedEntity>): List<String> {
        val contentIds = ArrayList<String>()

        if (contents.size == 1) {
            val firstContent = contents.first()
            val contentId = firstContent.feedEntity.contentId
            return listOf(contentId)
        }

        for (content in contents) {
            contentIds.add(content.feedEntity.contentId)
        }
        return contentIds
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both collectors run on the view lifecycle's scope, so they are cancelled with the view
        // and launched again for each new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.feedState.collect { items ->
                // The view model emits the scheduled posts as FollowingFeedEntity rows.
                val feed = items.filterIsInstance<FollowingFeedEntity>()
                // An empty filtered list hides the list and shows the empty text; submitItems is
                // not called, so the adapter keeps its previous items.
                if (feed.isEmpty()) {
                    binding.scheduleRecyclerView.visibility = View.GONE
                    binding.emptyResponseText.visibility = View.VISIBLE
                } else {
                    feedAdapter?.let { adapter ->
                        val list = mutableListOf<FeedEntity>()
                        // Each row expands into several adapter items. Example with groupIds 7, 7,
                        // 0 and the current user as creator: row 0 opens a group with header items
                        // and a GroupDividerFeedItem. Row 1 gets no header and closes with
                        // BottomFeedItem and SeparatorFeedItem because the next groupId differs.
                        // Row 2 takes the single-post path.
                        feed.forEachIndexed { index, feedEntity ->
                            var isMultiScheduleKoo = false
                            var isPreviousMultiScheduleKoo = false
                            var isNextMultiScheduleKoo = true
                            try {
                                // A row is grouped only when its groupId is positive and its
                                // creator is the current user; a null creatorId is compared as an
                                // empty string.
                                isMultiScheduleKoo = feed[index].groupId > 0 && accountHelper.isCurrentUser(
                                    feed[index].getmQnAFeedEntity().contentData.creatorId ?: "",
                                )
                                isPreviousMultiScheduleKoo =
                                    isMultiScheduleKoo && index > 0 && feed[index].groupId == feed[index - 1].groupId
                                // Unlike the previous-row check, this does not require
                                // isMultiScheduleKoo; it is false for the last row.
                                isNextMultiScheduleKoo =
                                    feed.size > index + 1 && feed[index].groupId == feed[index + 1].groupId
                            } catch (e: Exception) {
                                Logger2.debug("isPreviousMultiKoo: failed to validate with position $index due to \n$e")
                            }

                            val feedItemList = mutableListOf<FeedEntity>()

                            val followingFeedItem = FollowingFeedItem2(feedEntity, index, "feed")


                            // Rows whose uiItemType is not "koo" add no items.
                            if (feedEntity.uiItemType == "koo") {

                                if (isMultiScheduleKoo) {

                                    val multiKooList = mutableListOf<FeedEntity>()

                                    // Header items go only on the first row of a group, and
                                    // TopItem is added only when the factory produces no display
                                    // header.
                                    if (!isPreviousMultiScheduleKoo) {
                                        val actionMenuItem = FeedItemFactory.createDisplayHeaderItem(followingFeedItem)
                                        if (actionMenuItem == null) multiKooList.add(TopItem(followingFeedItem))

                                        FeedItemFactory.createDisplayHeaderItem(followingFeedItem)?.let {
                                            multiKooList.add(it)
                                        }

                                        multiKooList.add(UserItem(followingFeedItem))
                                    }

                                    val groupList = mutableListOf<FeedEntity>()

                                    // Each grouped post gets the profile and text items plus
                                    // whichever of the optional header, media, video, link and
                                    // poll items the factory produces, in this order.
                                    groupList.add(ProfileMlkFeedItem(followingFeedItem))
                                    FeedItemFactory.createContentHeaderItem(followingFeedItem)?.let { groupList.add(it) }
                                    groupList.add(TextFeedItem(followingFeedItem))

                                    FeedItemFactory.createMediaPreviewItem(followingFeedItem)?.let {
                                        groupList.add(it)
                                    }

                                    FeedItemFactory.createVideoItem(followingFeedItem)?.let {
                                        groupList.add(it)
                                    }

                                    FeedItemFactory.createLinkPreviewItem(followingFeedItem)?.let {
                                        groupList.add(it)
                                    }

                                    FeedItemFactory.createPollItem(followingFeedItem)?.let {
                                        groupList.add(it)
                                    }

                                    multiKooList.addAll(groupList)

                                    // The last row of a group closes it with bottom and separator
                                    // items; earlier rows get a group divider instead.
                                    if (!isNextMultiScheduleKoo) {

                                        multiKooList.add(BottomFeedItem(followingFeedItem))

                                        multiKooList.add(SeparatorFeedItem(followingFeedItem))
                                    } else {
                                        multiKooList.add(GroupDividerFeedItem(followingFeedItem))
                                    }

                                    feedItemList.addAll(multiKooList)
                                } else {

                                    // A single post gets optional top and display header items,
                                    // then the factory's content items for the Schedule source
                                    // with only FeedEntity results kept, then bottom and separator
                                    // items.
                                    val watchClipMenuItem = FeedItemFactory.createTopItem(followingFeedItem)

                                    watchClipMenuItem?.let { feedItemList.add(watchClipMenuItem) }

                                    FeedItemFactory.createDisplayHeaderItem(followingFeedItem)?.let {
                                        feedItemList.add(it)
                                    }

                                    feedItemList.addAll(
                                        FeedItemFactory.createContentItems(
                                            followingFeedItem,
                                            accountHelper,
                                            false,
                                            ScreenSource.Schedule
                                        ).filterIsInstance<FeedEntity>()
                                    )

                                    feedItemList.add(BottomFeedItem(followingFeedItem))


                                    feedItemList.add(SeparatorFeedItem(followingFeedItem))
                                }
                            }

                            list.addAll(feedItemList)
                        }

                        // Submits the full expanded list built from this emission.
                        adapter.submitItems(list)
                    }

                    binding.scheduleRecyclerView.visibility = View.VISIBLE
                    binding.emptyResponseText.visibility = View.GONE
                }

                // Turns the spinner off after every emission; statusState also drives it, and
                // whichever writes last wins.
                binding.swipeRefresh.isRefreshing = false

            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.statusState.collect { status ->
                binding.swipeRefresh.isRefreshing = when (status) {
                    RequestStatus.Loading -> true

                    RequestStatus.Success -> false
                    RequestStatus.Failure -> false
                }
            }
        }

        // This is the initial load; onResume, which follows it, calls loadFeed again from offset 0.
        viewModel.loadFeed(sourceId)
    }


    /**
     * Reads the first entry's content data, so contents must not be empty. Besides returning
     * format names, it sets languages (language codes joined by "_", e.g. "en_hi"), contentCount
     * and possibly hasMultipleItems, which the analytics calls read afterwards. Languages come
     * from groupedKoos when present, otherwise from the single contentLanguage.
     */
    private fun getContentType(contents: List<FeedEntity>): ArrayList<String> {
        val data = PageSizeFunction.getContentData5(contents.first())
        val kooLanguageList = if (data.groupedKoos != null) viewModel.toKooLanguages(data)
        else listOf(viewModel.toKooLanguage(data.contentLanguage))

        languages = kooLanguageList.joinToString("_") { it.languageCode }

        // Formats are added in a fixed order: text for a non-empty title, gallery image for at
        // least one image, video for a non-empty videoMp4, link for a non-empty link. A post with
        // a title and one image yields TEXT then GALLERY_IMAGE.
        val contentFormats = ArrayList<String>()

        if (data.contentTitle.isNotEmpty()) {
            contentFormats.add(ContentFormat.TEXT.toString())
        }
        if (data.imagesList != null && data.imagesList!!.isNotEmpty()) {
            contentFormats.add(ContentFormat.GALLERY_IMAGE.toString())
        }
        if (data.videoMp4.isNotEmpty()) {
            contentFormats.add(ContentFormat.GALLERY_VIDEO.toString())
        }
        if (data.link.isNotEmpty()) {
            contentFormats.add(ContentFormat.LINK.toString())
        }

        if (kooLanguageList.size > 1) hasMultipleItems = true
        contentCount = kooLanguageList.size

        return contentFormats
    }


    /**
     * Ignores an empty list and any flowId other than 1 or 2. Flow 1 fills the fields, logs an
     * edit-draft event and starts at once. Flow 2 first shows a confirmation dialog and does the
     * same work only on the positive button, without the analytics event.
     */
    override fun editContent(flowId: Int, contentList: ArrayList<FeedEntity>) {
        if (contentList.isNotEmpty()) {
            when (flowId) {
                1 -> {
                    val list = getContentIds(contentList)
                    // Must run before editSavedDrafts, which reads the languages, contentCount and
                    // hasMultipleItems set here.
                    finalContentFormat = getContentType(contentList).joinToString("_") { it }

                    draftAnalytics.editSavedDrafts(
                        sourceType = sourceType,
                        languageCount = contentCount,
                        eventLocation = Locations.Drafts,
                        eventScreen = ScreenNames.Drafts,
                        languageName = languages,
                        contentFormat = finalContentFormat,
                        hasMultipleKoo = hasMultipleItems
                    )
                    initiateDeleteFlow(list, flowId, contentList)
                }
                2 -> {
                    val builder =
                        AlertDialog.Builder(ContextThemeWrapper(activity, R.style.AlertDialogCustom))
                    builder.setTitle("").setMessage(getString(R.string.edit_koo_warning))
                        .setPositiveButton(getString(R.string.yes)) { _, _ ->
                            finalContentFormat = getContentType(contentList).joinToString("_") { it }
                            initiateDeleteFlow(getContentIds(contentList), flowId, contentList)
                        }
                        .setNegativeButton(getString(R.string.no)) { _, _ -> }
                    // Cancelling or choosing No closes the dialog with no further action.
                    builder.setOnCancelListener {}
                    builder.create().show()
                }
            }
        }
    }

    /**
     * Asks the view model to delete the given ids, passing the first entry's groupId (null for an
     * empty list), and on success rebuilds the posts for the editor. editContent only calls this
     * with a non-empty list, which the success callback relies on through first().
     */
    private fun initiateDeleteFlow(
        list: List<String>, flowId: Int, contentList: List<FeedEntity>,
    ) {
        val mainFeedEntity = contentList.firstOrNull()
        val groupID = mainFeedEntity?.feedEntity?.groupId

        viewModel.deleteKoo(list,
            groupID,
            {
                val firstData = contentList.first().feedEntity

                val contentData = firstData.getmQnAFeedEntity().contentData
                // Every rebuilt Koo gets the first post's publish time and title, not each post's
                // own.
                val timeStamp = firstData.getmQnAFeedEntity().kooPublishTime

                val kooLanguages =
                    if (contentData.groupedKoos != null) viewModel.toKooLanguages(contentData)
                    else listOf(viewModel.toKooLanguage(contentData.contentLanguage))

                val kooItemList = arrayListOf<Koo>()

                val firstQnaContentData = contentList.firstOrNull()?.feedEntity?.getmQnAFeedEntity()?.contentData
                val firstContentTitle = firstQnaContentData?.contentTitle


                if (contentList.size == 1) {
                    val contentDataItem = contentList.first().feedEntity.getmQnAFeedEntity().contentData
                    val item = viewModel.getIndividualKoo(contentDataItem, timeStamp, firstContentTitle)
                    kooItemList.add(item)
                } else {
                    // One Koo per entry, in list order, each built by the view model from that
                    // post's content data.
                    for (content in contentList) {
                        val contentDataItem = content.feedEntity.getmQnAFeedEntity().contentData
                        val item = viewModel.getIndividualKoo(contentDataItem, timeStamp, firstContentTitle)
                        kooItemList.add(item)
                    }
                }

                val rawKooMap = RawKooMap(kooLanguages, kooItemList)
                // zip pairs languages with Koo items by position and stops at the shorter list,
                // and LinkedHashMap keeps that order. Example: three languages and two posts give
                // a two-entry map.
                val kooMap = KooMap(LinkedHashMap(rawKooMap.keys.zip(rawKooMap.values).toMap()))
                // The map is turned back into RawKooMap form and serialised with Moshi, so the
                // editor receives a JSON string.
                val json = moshi.adapter(RawKooMap::class.java).toJson(kooMap.toRaw())
                // Ids are joined with joinToString's default comma-and-space separator.
                val contentIds = getContentIds(contentList).joinToString()

                // The editor opens in edit mode on the posts' ids with the language-to-koo map.
                mAppRouter.openEditKoo(Pair(json, contentData.contentId), contentIds, null, null, null, false)

                // Finishing the host activity leaves this screen once the editor has been opened.
                activity?.finish()
            }, {
                // On failure only a short toast is shown and the list is left as it was.
                Toast.makeText(
                    context, getString(R.string.editRequestFailed), Toast.LENGTH_SHORT
                ).show()
            }, flowId
        )
    }

    private fun notifyContentChanged() {
        listener?.onContentChanged()
    }

    /**
     * Expects a non-empty contentList, because getContentType reads its first entry. Logs a
     * delete-draft event for flow 1 or a delete-scheduled event for flow 2, then asks the view
     * model to delete. On success it removes the matching rows from the adapter in place rather
     * than reloading the feed.
     */
    override fun deleteContent(position: Int, flowId: Int, contentList: ArrayList<FeedEntity>) {
        val list = getContentIds(contentList)
        finalContentFormat = getContentType(contentList).joinToString("_") { it }

        if (flowId == 1) {
            draftAnalytics.deleteSavedDrafts(
                eventLocation = Locations.Drafts,
                eventScreen = ScreenNames.Drafts,
                sourceType = sourceType,
                hasMultipleKoo = hasMultipleItems,
                languageName = languages,
                languageCount = contentCount,
                contentFormat = finalContentFormat
            )
        } else if (flowId == 2) {
            draftAnalytics.deleteScheduledKoo(
                eventLocation = Locations.Upcoming,
                eventScreen = ScreenNames.ScheduledKoo,
                sourceType = sourceType,
                hasMultipleKoo = hasMultipleItems
            )
        }

        val mainFeedEntity = contentList.firstOrNull()
        val groupID = mainFeedEntity?.feedEntity?.groupId

        viewModel.deleteKoo(list,
            groupID,
            {
                // Each deleted post is located and removed on its own; a post with no matching
                // items is skipped.
                contentList.forEach { content ->
                    // Indices of the contiguous run of adapter items that belong to this content
                    val matchingIndex = feedAdapter?.items?.let { listItems ->
                        val contentData = content.feedEntity.getmQnAFeedEntity().contentData
                        val indices = TreeSet<Int>()
                        var isMatched = false
                        var index = 0

                        // Example: ids A, B, B, B, C at indices 0 to 4 give 1, 2 and 3 for post B,
                        // and the scan stops at C; a later B would not be collected.
                        for (item in listItems) {
                            if (PageSizeFunction.getContentData5(item).contentId == contentData.contentId) {
                                indices.add(index)
                                isMatched = true
                            } else if (isMatched) break
                            index++
                        }
                        indices
                    }

                    if (!matchingIndex.isNullOrEmpty()) {
                        // The TreeSet keeps indices sorted, so first() and last() bound the run.
                        // Clearing the subList removes those items from the adapter's backing
                        // list, and the notify call reports the same start and count. For indices
                        // 1 to 3 that is subList(1, 4) and a range of 3 items.
                        feedAdapter?.items?.subList(matchingIndex.first(), matchingIndex.last() + 1)?.clear()
                        feedAdapter?.notifyItemRangeRemoved(matchingIndex.first(), matchingIndex.last() - matchingIndex.first() + 1)


                        // The listener is told once per removed post.
                        notifyContentChanged()
                    }
                }
            }, {
                Toast.makeText(
                    context, getString(R.string.deleteRequestFailed), Toast.LENGTH_SHORT
                ).show()
            }, flowId
        )

    }
}
