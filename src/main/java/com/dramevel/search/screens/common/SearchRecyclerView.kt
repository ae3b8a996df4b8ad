/*
 * A RecyclerView for search results that wires itself to a feed adapter and a fragment bridge in
 * one setup call, then exposes the adapter's feed list for reading and replacing. setupView must
 * run before anything reads adapterToFragmentImpl or mFeedAdapter, because both are lateinit and
 * throw if read earlier. The data accessors go through a safe cast of the current adapter, so they
 * return null or do nothing when no matching adapter is set.
 */
package com.dramevel.search.screens.common

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.dramevel.common.helpers.SinglePlayableViewHolder
import com.dramevel.player.PlayerControls
import com.dramevel.search.screens.tabs.AdapterToFragmentImpl
import com.telrito.feeds.KooFeedRecyclerAdapter
import com.telrito.ui.custom.CustomLinearLayoutmanager
import java.lang.ref.WeakReference
import unnamed.AccountHelper
import unnamed.ChannelShareActions
import unnamed.ContentPageListener
import unnamed.InStreamVideoAnalytics
import unnamed.FeedEntity
import unnamed.FeedItemAnalytics
import unnamed.KooAdapter
import unnamed.RecentSearchAdapter
import unnamed.ThemeColors

@StabilityInferred(parameters = 0)
class SearchRecyclerView(
    context: Context,
    attributeSet: AttributeSet?,
) : RecyclerView(context, attributeSet, 0) {

    /**
     * Assigned only in setupView. It serves as both the feed adapter's listener and its
     * follow-action listener.
     */
    lateinit var adapterToFragmentImpl: AdapterToFragmentImpl
    lateinit var mFeedAdapter: KooFeedRecyclerAdapter

    fun setupView(
        supportFragmentManager: FragmentManager?,
        accountHelper: AccountHelper?,
        themeColors: ThemeColors?,
        listener: RecentSearchAdapter.Listener?,
        context: Context?,
        channelShareActions: ChannelShareActions?,
        feedFragmentListener: WeakReference<out Fragment>?,
        followPillListener: WeakReference<ContentPageListener>?,
        finalCategory: String,
        findAdapterForPosition: (() -> ViewModel)?,
        feedItemAnalytics: FeedItemAnalytics?,
        singlePlayableViewHolder: SinglePlayableViewHolder?,
        playerControls: PlayerControls?,
        feedCallbacks: InStreamVideoAnalytics?
    ) {
        // channelShareActions, feedFragmentListener, findAdapterForPosition and feedItemAnalytics
        // are forced with !!, so passing null for any of them throws NullPointerException here,
        // before the layout or adapter is changed. A null context falls back to the view's own.
        adapterToFragmentImpl = AdapterToFragmentImpl(
            rootView = this,
            context = context ?: this.context,
            screenId = "search",
            screenType = finalCategory,
            followActions = channelShareActions!!,
            fragmentRef = feedFragmentListener!!,
            navigatorRef = followPillListener,
            adapterProvider = { mFeedAdapter },
            viewModelProvider = findAdapterForPosition!!,
            analytics = feedItemAnalytics!!,
            eventLogger = null,
            player = playerControls
        )
        val layoutManager = CustomLinearLayoutmanager(this.context)

        // With prefetch off, the layout manager does not bind upcoming items ahead of scrolling.
        layoutManager.isItemPrefetchEnabled = false

        this.layoutManager = layoutManager

        // Removing the item animator makes item changes appear without animation. setHasFixedSize
        // tells RecyclerView that its own size does not depend on the adapter's contents.
        itemAnimator = null
        setHasFixedSize(true)

        // This is built after the bridge because it takes the bridge as its listener. The bridge
        // reaches this adapter only through its provider lambda, which would throw if called
        // before this assignment. supportFragmentManager, accountHelper and themeColors are also
        // forced with !!.
        mFeedAdapter = KooFeedRecyclerAdapter(
            mContext = this.context,
            recyclerView = this,
            mFeedType = "search",
            fragmentManager = supportFragmentManager!!,
            listener = adapterToFragmentImpl,
            mIsHomeFeed = false,
            accountHelper = accountHelper!!,
            configBasedElementStyle = themeColors!!,
            callback = listener,
            dataMap = hashMapOf(),
            playableViewHolder = singlePlayableViewHolder,
        )

        mFeedAdapter.followActionListener = adapterToFragmentImpl

        adapter = mFeedAdapter
    }

    fun getFeedData(): List<FeedEntity>? {
        // The generic cast is unchecked, so a KooAdapter of any element type passes it. Null means
        // there is no adapter, the adapter is not a KooAdapter, or it returned no list.
        return (adapter as? KooAdapter<FeedEntity>)?.getFeedEntities()
    }


    fun getFeedDataCount(): Int? {
        // Returns null, not 0, when there is no KooAdapter or no entity list, so callers must
        // treat null separately from an empty list.
        return (adapter as? KooAdapter<*>)?.getFeedEntities()?.size
    }

    /**
     * Silently does nothing when the adapter is not a KooAdapter, for example before setupView has
     * run and the adapter is still null.
     */
    fun setFeedData(items: List<FeedEntity>) {
        (adapter as? KooAdapter<FeedEntity>)?.submitItems(items)
    }
}
