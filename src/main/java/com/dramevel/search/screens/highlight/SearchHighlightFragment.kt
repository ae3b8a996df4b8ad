/*
 * Runs the search landing screen. It builds its view binding by hand, connects the search field
 * and icon to the hosting HomeActivity, asks its view model for highlight feeds and shows them in
 * a search results list. Feed data reaches the list through the view model's feedList LiveData.
 * Taps on recent-search entries come back through the RecentSearchAdapter.Listener callbacks. The
 * view model's needsRefresh flag is shared by the visibility hook and the feed observer, so the
 * glance event counting recent-search items is not sent again each time the screen becomes
 * visible.
 */
package com.dramevel.search.screens.highlight

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.app.R
import com.dramevel.common.helpers.SinglePlayableViewHolder
import com.dramevel.player.PlayerControls
import com.dramevel.search.screens.common.FeedType
import com.dramevel.search.screens.common.SearchAnalytics
import com.dramevel.search.screens.common.SearchRecyclerView
import com.dramevel.search.screens.common.SearchScreenType
import com.telrito.feeds.feeditems.RecentSearchFeedItem
import com.telrito.ui.activities.HomeActivity
import java.lang.ref.WeakReference
import javax.inject.Inject
import unnamed.AccountHelper
import unnamed.AnalyticsTracker
import unnamed.ChannelShareActions
import unnamed.FeedEntity
import unnamed.FeedItemAnalytics
import unnamed.InStreamVideoAnalytics
import unnamed.ContentPageListener
import unnamed.RecentSearchAdapter
import unnamed.SearchViewBinding
import unnamed.ThemeColors

class SearchHighlightFragment : Hilt_SearchHighlightFragment(), RecentSearchAdapter.Listener {

    /**
     * Assigned only in onCreateView; because it is lateinit, reading it earlier throws.
     */
    lateinit var binding: SearchViewBinding

    private val viewModel by viewModels<SearchHighlightViewModel>()

    @Inject
    lateinit var mAccountHelper: AccountHelper

    @Inject
    lateinit var applicationContext: Context

    @Inject
    lateinit var interactionUsecase: ChannelShareActions

    /**
     * Set in onAttach and handed to the results list in onViewCreated.
     */
    lateinit var mMessageActivityInterfaceWeakRef: WeakReference<ContentPageListener>

    @Inject
    lateinit var configBasedElementStyle: ThemeColors

    @Inject
    lateinit var searchAnalytics: AnalyticsTracker

    @Inject
    lateinit var kooFeedItemAnalytics: FeedItemAnalytics

    @Inject
    lateinit var singlePlayableViewHolder: SinglePlayableViewHolder

    @Inject
    lateinit var kooMediaPlayer: PlayerControls

    @Inject
    lateinit var inStreamVideoAnalytics: InStreamVideoAnalytics

    /**
     * Every analytics event in this fragment reports this location together with screenName.
     */
    private val locations = Locations.Default
    private val screenName = ScreenNames.Search

    override fun getCustomTag(): String = "SearchHighlightFragment"

    /**
     * The landed event goes out on every visibility. The glance event goes out only if the list
     * already holds items and needsRefresh is still false, for instance when data arrived while
     * the screen was hidden. needsRefresh lives in the view model, so it outlasts the fragment's
     * view. The cast to SearchAnalytics throws if the injected tracker is another type.
     */
    override fun onFragmentVisible() {
        (searchAnalytics as SearchAnalytics).sendLandedEvent(locations, screenName)
        val feedList = binding.resultsList.getFeedData()
        if (feedList?.isNotEmpty() == true && !viewModel.needsRefresh) {
            reportFeedCount(feedList)
            viewModel.needsRefresh = true
        }
    }

    override fun onFragmentNotVisible() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement ContentPageListener, or this cast throws. It is held
        // weakly, so the fragment does not keep the host reachable.
        mMessageActivityInterfaceWeakRef = WeakReference(context as ContentPageListener)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              viewGroup: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.koo_search_fragment_search_highlight,
                viewGroup,
                false
        )

        // Id of the first required view that is missing, used for the error message
        var missingId = R.id.feed_list
        val feedList = ViewBindings.findChildViewById<SearchRecyclerView>(view, R.id.feed_list)
        if (feedList != null) {
            missingId = R.id.search_container
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.search_container) != null) {
                missingId = R.id.search_edit_text
                val searchInput = ViewBindings.findChildViewById<AppCompatEditText>(view, R.id.search_edit_text)
                if (searchInput != null) {
                    missingId = R.id.search_icon
                    if (ViewBindings.findChildViewById<ImageView>(view, R.id.search_icon) != null) {
                        missingId = R.id.voice_search_icon
                        val voiceSearch = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.voice_search_icon)
                        if (voiceSearch != null) {
                            // The layout root must be a ConstraintLayout, or this cast throws. The
                            // search_icon view is only checked for presence and is not passed to
                            // the binding.
                            val root = view as ConstraintLayout
                            this@SearchHighlightFragment.binding = SearchViewBinding(
                                    root,
                                    feedList,
                                    searchInput,
                                    voiceSearch
                            )
                            return root
                        }
                    }
                }
            }
        }

        // Reached when any required view is absent. For example, if feed_list exists but
        // search_edit_text does not, missingId holds search_edit_text and the message names that
        // resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping the field does not take input here; it hands over to the search screen with
        // TEXT_FIELD as the origin.
        binding.searchInput.setOnClickListener( { navigateToSearch(SearchScreenType.TEXT_FIELD) })
        // The icon submits whatever text the field holds, along the same path as a tapped recent
        // search.
        binding.searchIcon.setOnClickListener( { onSearchQueryClicked(binding.searchInput.text.toString()) } )

        val title = view.context.resources.getString(R.string.recent_searches)
        // The label heads the recent-searches section; the highlights are asked with no query.
        viewModel.sectionTitle = title
        viewModel.fetchFeeds(FeedType.HIGHLIGHTS)

        // The fragment is passed as the adapter listener, so delete and query taps in the list
        // come back to onRecentItemDeleted and onSearchQueryClicked. The view model is given as a
        // lambda rather than as a value.
        binding.resultsList.setupView(
                childFragmentManager,
                mAccountHelper,
                configBasedElementStyle,
                this@SearchHighlightFragment,
                applicationContext,
                interactionUsecase,
                WeakReference(this@SearchHighlightFragment),
                mMessageActivityInterfaceWeakRef,
                ScreenNames.Search.name,
                { viewModel },
                kooFeedItemAnalytics, singlePlayableViewHolder, kooMediaPlayer, inStreamVideoAnalytics)
        viewModel.feedList.observe(viewLifecycleOwner) { it ->
            val count = binding.resultsList.getFeedDataCount()
            binding.resultsList.setFeedData(it)

            // The glance event is sent only when an empty list is first filled while visible. For
            // example, a first emission of 5 entities, 3 of them RecentSearchFeedItem, reports 3.
            // If the screen is hidden at that point, onFragmentVisible sends it later.
            if (count == 0 && isFragmentVisible) {
                reportFeedCount(it)
                viewModel.needsRefresh = true
            }
        }
    }

    override fun onRecentItemDeleted(position: Int, key: String) {
        // The view model takes the key first and the position second, the reverse of this
        // callback's order.
        viewModel.deleteItem(key, position)
    }

    override fun onSearchQueryClicked(searchQuery: String) {
        // The query is saved before the state change, so it is stored even when the fragment is no
        // longer added.
        viewModel.saveSearchQuery(searchQuery)
        (searchAnalytics as SearchAnalytics).sendRecentSearchClickEvent(locations, screenName, searchQuery)
        // requireActivity throws when the fragment is detached, so the call is guarded. If the
        // host is not a HomeActivity, the as? cast yields null and nothing happens.
        if (isAdded) {
            (requireActivity() as? HomeActivity)?.setSearchState(
                    2, searchQuery,
                    SearchScreenType.LAST_SEARCH,
                    SearchScreenType.HIGHLIGHT,
                    SearchScreenType.TEXT_FIELD)
        }

    }

    private fun navigateToSearch(startedFrom: SearchScreenType) {
        // Unlike onSearchQueryClicked, this passes 1 and an empty query, and forwards the caller's
        // origin as the last screen type.
        if (isAdded) {
            (requireActivity() as? HomeActivity)?.setSearchState(
                    1, "",
                    SearchScreenType.LAST_SEARCH,
                    SearchScreenType.HIGHLIGHT,
                    startedFrom)
        }
    }

    private fun reportFeedCount(it: List<FeedEntity>) {
        // Only recent-search entries are counted and other feed entities are ignored, so an empty
        // list, or one with no such entries, reports a count of 0.
        val feedItems = it.filter { it is RecentSearchFeedItem }
        val count = feedItems.size
        (searchAnalytics as SearchAnalytics).sendGlanceEvent(count, locations, screenName)
    }

}
