package unnamed

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.sendbird.android.BaseMessage
import com.sendbird.android.GroupChannel
import com.sendbird.uikit.fragments.ModerationFragment
import com.sendbird.uikit.widgets.PagerRecyclerView

/**
 * One listener for several click sites. The action picks the branch and fixes the runtime types of
 * uniqueIdentifier and v, and a mismatch throws ClassCastException. Any action other than 0, 4 or
 * 5 takes the scroll-to-top branch. (Actions 1-3, the thread row, misleading-content and
 * boosted-badge clicks, are lambdas in StableEntityViewHolder, KooFeedMisleadingContentViewHolder
 * and ExpertFeedViewHolder.)
 */
class DispatchingClickListener(val action: Int, val uniqueIdentifier: Any, val v: Any): View.OnClickListener {
    override fun onClick(view: View) {
        when(action) {
            0 -> {
                val adapter = uniqueIdentifier as RecentSearchAdapter.ClickListener
                val entity = v as MediaUploadEntity
                adapter.onItemClicked(0, entity.searchKey)
            }
            4 -> {
                val handler = uniqueIdentifier as ChannelMessageHandler
                val msg = v as BaseMessage
                com.sendbird.uikit.log.a.c("delete")
                handler.deleteMessage(msg)
            }
            5 -> {
                val fragment = uniqueIdentifier as ModerationFragment
                val messageListParams = v as GroupChannel
                com.sendbird.uikit.log.a.c("++ freeze item clicked")
                fragment.D2(messageListParams)
            }
            else -> {
                val frag = uniqueIdentifier as ChannelFragment
                val view = v as PagerRecyclerView
                // Halts any running scroll so the jump to the top is not carried on by it.
                view.stopScroll()
                val channelModel = frag.channelModel
                // Nothing happens without a channel model or layout manager. The layout manager
                // must be a LinearLayoutManager.
                if (channelModel != null) {
                    channelModel.pagerView.recyclerView.layoutManager?.let { layoutManager ->
                        val linearLayout = layoutManager as LinearLayoutManager
                        linearLayout.scrollToPosition(0)
                    }
                }
            }
        }
    }
}
