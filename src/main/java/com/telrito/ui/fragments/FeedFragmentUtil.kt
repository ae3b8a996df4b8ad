package com.telrito.ui.fragments

import androidx.recyclerview.widget.RecyclerView
import com.telrito.feeds.feeditems.BottomFeedItem
import com.telrito.feeds.feeditems.FacebookShareFeedItem
import com.telrito.feeds.feeditems.FollowButtonFeedItem
import com.telrito.feeds.feeditems.FeedItem
import unnamed.FeedEntity
import unnamed.KooAdapter
import unnamed.logDebug

object FeedFragmentUtil {

    @JvmField
    val TAG: String = FeedFragmentUtil::class.java.simpleName
    /**
     * Feed item details & feed items hierarchy path
     * matching is used.  So only items with full and matching path is updated
     * @param  mFeedAdapter [KooAdapter]
     * @param startPosition represents start position of the details [Int]
     * @param change
     * represents feed item operation as run [List] of [FeedEntity]
     */
    @JvmStatic
    fun replaceFeedItemRun(
        mFeedAdapter : KooAdapter<FeedEntity>,
        startPosition: Int,
        change: List<FeedEntity>) {
        // -1 is the "not found" index from the lookups, so nothing is changed.
        if (startPosition == -1) {
            logDebug(TAG, "Start position found is -1")
            return
        }

        val localList = mFeedAdapter.getFeedEntities() as MutableList<FeedEntity>
        val localListSize = localList.size

        // Iterate through local feed list and run and
        // calculate run start and end
        var runStartIndex = startPosition
        var runEndIndex:Int

        // Skips the leading items whose ids already match change at aligned positions. Example:
        // startPosition 5, local ids [.., A, B, X], change ids [A, B, C] gives runStartIndex 7.
        while ( (runStartIndex < localListSize)
            && (runStartIndex-startPosition < change.size)) {

            if ((localList[runStartIndex] as? FeedItem)?.
                    id.equals((change[(runStartIndex-startPosition)] as? FeedItem)?.id)) {
                runStartIndex++ // As feed path is matching it is a true run
            } else {
                break
            }
        }

        // Update end index
        runEndIndex = runStartIndex
        // change must be non-empty, or first() throws NoSuchElementException. Following items
        // whose feedEntity id equals the first change item's are treated as stale and removed.
        while ((runEndIndex < localListSize)
            && (localList[runEndIndex].feedEntity.id.equals(change.first().feedEntity.id))) {
            runEndIndex++
        }
        // Remove/replace
        localList.subList(runStartIndex, runEndIndex).clear()
        // Removal is notified before insertion so the adapter's positions match after each step.
        if (mFeedAdapter is RecyclerView.Adapter<*>) {
            mFeedAdapter.notifyItemRangeRemoved(runStartIndex, (runEndIndex-runStartIndex))
        }
        // Only the unmatched tail of change is inserted. In the example this is change[2..]
        // inserted at 7.
        val run = change.subList(runStartIndex-startPosition, change.size)
        localList.addAll(runStartIndex, run)
        if (mFeedAdapter is RecyclerView.Adapter<*>) {
            mFeedAdapter.notifyItemRangeInserted(runStartIndex, run.size)
        }
    }

    /**
     * Returns the index of the item with the same id as [feedItem], or -1.
     */
    @JvmStatic
    fun indexOfFeedItem(feedItem: FeedEntity, list: List<FeedEntity?>): Int {
        return try {
            // A null or non-FeedItem element is skipped, and the search goes on to later items.
            list.indexOfFirst { it is FeedItem && it.id == (feedItem as FeedItem).id }
        } catch (t: Throwable) {
            -1
        }
    }

    /**
     * Returns the index of the first follow button or share item after [interactionFeedItem],
     * or -1 when a [BottomFeedItem] comes first or none is found.
     */
    @JvmStatic
    fun findNextHeaderIndex(interactionFeedItem: FeedEntity, list: ArrayList<FeedEntity>): Int {
        return try {
            // The scan starts at the interaction item itself. A missing item gives -1, list[-1]
            // throws, and the catch returns -1.
            var index = indexOfFeedItem(interactionFeedItem, list)
            var isBottomNext = false
            while(index <= list.size) {
                if (list[index] is BottomFeedItem) {
                    break
                } else if (list[index] is FollowButtonFeedItem ||
                    list[index] is FacebookShareFeedItem) {
                    // An index is returned only when a follow or share item appears before any
                    // BottomFeedItem.
                    isBottomNext = true
                    break
                }
                if (index == list.size) {
                    break
                }
                index++
            }
            if (isBottomNext)
                index
            else
                -1
        } catch (t: Throwable) {
            -1
        }
    }

    /**
     * Returns the index of the first [BottomFeedItem] after [interactionFeedItem],
     * or the index of [interactionFeedItem] itself when there is none.
     */
    @JvmStatic
    fun findLastHeaderIndex(interactionFeedItem: FeedEntity, list: ArrayList<FeedEntity>): Int {
        return try {
            val currentIndex = indexOfFeedItem(interactionFeedItem, list)
            // A missing item (-1) is returned as is.
            if (currentIndex >= 0) {
                var lastIndex = currentIndex
                var index = currentIndex
                while ((index < list.size)) {
                    if (list[index] is BottomFeedItem) {
                        lastIndex = index
                    }
                    // A BottomFeedItem at currentIndex leaves lastIndex equal to currentIndex, so
                    // the scan goes on to the next one.
                    if (lastIndex != currentIndex || index == list.size) {
                        break
                    }
                    index++
                }
                lastIndex
            } else {
                currentIndex
            }

        } catch (t: Throwable) {
            -1
        }
    }

    /**
     * Get pair of start index and end index for [FeedEntity] from [List]
     * @param list is [List] of [FeedEntity] which contains item
     * @param feedItem - [FeedEntity] for computing the start and end  index
     * @return pair of start index, end index
     */
    @JvmStatic
    fun getFeedItemIndexRange(feedItem: FeedEntity, list: List<FeedEntity?>): Pair<Int, Int> {

        // Pair(0, 0) is returned when no item has the id, the same result as a single match at
        // index 0.
        getIndexRangeById(feedItem.getFeedEntity().id, list)?.let {
                return it}
        return Pair(0, 0)
    }

    /**
     * Get pair of start index and end index for id from [List]
     * @param list is [List] of [FeedEntity] which contains item
     * @param id - [String] for computing the start and end  index
     * @return pair of start index, end index
     */
    @JvmStatic
    fun getIndexRangeById(id: String, list: List<FeedEntity?>?): Pair<Int, Int>? {
        list?.run {
            list.filter { it?.feedEntity?.id == id }
                .ifEmpty { null }
                ?.run {
                    // indexOf finds the first element equal to each match. The range spans first
                    // to last inclusive and can include non-matching items between them. Example:
                    // ids [a, b, a] for a gives (0, 2).
                    val first = list.indexOf(this.first())
                    val end = list.indexOf(this.last())
                    return Pair(first, end)
                }
        }
        return null
    }
}
