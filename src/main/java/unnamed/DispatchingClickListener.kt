package unnamed

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.telrito.beans.FactCheckResponse
import com.telrito.data.entities.Channel
import com.telrito.feeds.viewholder.KooFeedMisleadingContentViewHolder
import com.telrito.helpers.Utils
import com.telrito.ui.dialogs.bottomsheet.misleading.MisleadingContentBottomSheet
import com.sendbird.android.BaseMessage
import com.sendbird.android.GroupChannel
import com.sendbird.uikit.fragments.ModerationFragment
import com.sendbird.uikit.widgets.PagerRecyclerView
import com.qualafen.profile.bottomsheet.BoostedProfileBottomSheet

/**
 * One listener for several click sites. The action picks the branch and fixes the runtime types of
 * uniqueIdentifier and v, and a mismatch throws ClassCastException. Any action other than 0 to 5
 * takes the scroll-to-top branch.
 */
class DispatchingClickListener(val action: Int, val uniqueIdentifier: Any, val v: Any): View.OnClickListener {
    override fun onClick(view: View) {
        when(action) {
            0 -> {
                val adapter = uniqueIdentifier as RecentSearchAdapter.ClickListener
                val entity = v as MediaUploadEntity
                adapter.onItemClicked(0, entity.text)
            }
            1 -> {
                val holder = uniqueIdentifier as StableEntityViewHolder<FeedEntity>
                val entity = v as FeedEntity
                with(holder) {
                    val handler = actionRegistry?.run { getFeedListener(FeedRequest(true, entity)) }

                    handler?.run {
                        onContentMenuAction(entity.feedEntity.getmQnAFeedEntity().contentData, entity.feedEntity.sectionType, "KooCard", getFeedData().position, entity)
                    }
                }
            }
            2 -> {
                val holder = uniqueIdentifier as KooFeedMisleadingContentViewHolder
                val response = v as FactCheckResponse
                // A null title or description becomes an empty string. The sheet is shown under
                // tag "misleading_content".
                MisleadingContentBottomSheet.newInstance(response.popUpTitle ?: "", response.descText ?: "", response.btn, holder.getIconResource(response.factCheckType), response.iconColor).show(holder.fragmentManager, "misleading_content")
            }
            3 -> {
                // Here the order is reversed: the profile comes in uniqueIdentifier and the holder
                // in v.
                val profile = uniqueIdentifier as Channel
                val holder = v as ExpertFeedViewHolder
                // The source label is "Onboarding" when dividers are shown. Otherwise it is the
                // tab feed type with its first character upper-cased.
                val bottomSheet = BoostedProfileBottomSheet.newInstanceForIconClick(profile, holder.getFeedData().feedEntity.sectionType, if(holder.mShowDividers) "Onboarding" else Utils.upperFirstChar(holder.feedTypeForTabs))
                // The holder's context must be an AppCompatActivity.
                bottomSheet.show((holder.context as AppCompatActivity).supportFragmentManager, "BOOSTED_PROFILE")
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
