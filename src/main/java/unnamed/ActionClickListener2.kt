/*
 * Dispatches a view click to one of eleven branches chosen by the integer type fixed at
 * construction. Target and data are untyped, and each branch casts them to the pair it expects, so
 * a mismatched pair throws ClassCastException when the click happens, not when the listener is
 * built. Types 0 to 9 each have their own branch, and every other value, including negatives,
 * falls to the message-delete branch. Several branches read the holder's adapter position at click
 * time rather than capturing it, so they act on whichever row the holder shows at that moment.
 */
package unnamed

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.telrito.beans.FactCheckResponse
import com.telrito.data.entities.Channel
import com.telrito.data.entities.WellatecModel
import com.telrito.feeds.viewholder.KooFeedFalseInformationViewHolder
import com.telrito.helpers.Utils
import com.telrito.ui.dialogs.bottomsheet.misleading.MisleadingContentBottomSheet
import com.sendbird.android.BaseMessage
import com.sendbird.android.GroupChannel
import com.sendbird.uikit.fragments.ModerationFragment
import com.sendbird.uikit.widgets.PagerRecyclerView
import com.qualafen.core.pojo.responses.feed.PremiumRegistrationData
import com.qualafen.profile.bottomsheet.BoostedProfileBottomSheet

public class ActionClickListener2(private val type: Int, private val target: Any?, private val data: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            // Passes the model's follow flag as it stands at click time, not as it was when the
            // listener was created.
            0 -> {
                (target as WellatecFragmentCallback).onFollowClicked((data as WellatecModel).isFollowing)
            }
            1 -> {
                (target as RecentSearchAdapter.ClickListener).onRecentSearchClicked((data as MediaUploadEntity).value)
            }
            // Missing title or description become empty strings, and the icon resource comes from
            // the holder's own mapping of the response's fact-check type.
            2 -> {
                (target as KooFeedFalseInformationViewHolder).let {
                    (data as FactCheckResponse).let { factCheckResponse ->
                        MisleadingContentBottomSheet.newInstance(
                            title = factCheckResponse.popUpTitle ?: "",
                            description = factCheckResponse.descText ?: "",
                            okCta = factCheckResponse.btn,
                            iconUR = it.getIconResource(factCheckResponse.getFactCheckType()),
                            iconColor = factCheckResponse.iconColor
                        ).show(it.fragmentManager, "misleading_content")
                    }
                }
            }
            // The roles are swapped here: data holds the view holder and target holds the channel.
            // The screen label is "Onboarding" when the holder shows dividers; otherwise it is the
            // feed type with its first character uppercased.
            3 -> {
                (data as ExpertFeedViewHolder).let {
                    (target as Channel).let { channel ->
                        val boostedProfileBottomSheet =
                            BoostedProfileBottomSheet.newInstanceForIconClick(
                                channel,
                                it.getItemData().feedEntity.sectionType,
                                if (it.showDividers) "Onboarding" else Utils.upperFirstChar(it.feedType4)
                            )
                        // The holder's context must be an AppCompatActivity, or the cast throws.
                        boostedProfileBottomSheet.show(
                            (it.context as AppCompatActivity).supportFragmentManager,
                            "BOOSTED_PROFILE"
                        )
                    }
                }
            }
            4 -> {
                (target as PremiumViewHolder).let {
                    // A null registration payload or a missing action URL sends an empty string.
                    it.listener8?.onPageNameChanged((data as PremiumRegistrationData?)?.actionUrl ?: "")
                    it.analyticsListener?.sendIntEvent(it.absoluteAdapterPosition, Locations.Profile, ScreenNames.MyProfile)
                }
            }
            5 -> {
                (target as ItemListAdapter).let {
                    (data as BindableViewHolder).let { viewHolder ->
                        val position = viewHolder.adapterPosition
                        // The item is looked up only when the list exists and the position is in
                        // range. NO_POSITION, or a stale index past the end of the list, yields
                        // null, and the click is then dropped.
                        val item = if (it.items != null && position != RecyclerView.NO_POSITION && position < it.items!!.size) it.items!![position] else null
                        if (it.itemClickListener != null && item != null) {
                            it.itemClickListener!!.onItemClick(v, viewHolder.adapterPosition, item.id)
                        }

                    }
                }
            }
            6 -> {
                (target as MessageAdapter).let {
                    (data as BaseBindingHolder).let { viewHolder ->
                        val position = viewHolder.adapterPosition
                        if (position != RecyclerView.NO_POSITION) {
                            // Clicks are ignored while the holder is not tied to an adapter
                            // position.
                            it.clickListener?.onItemClick(v, position, it.getItem(position))
                        }
                    }
                }
            }
            7 -> {
                (target as ChannelMessageHandler).let {
                    (data as PagerRecyclerView).let { recyclerView ->
                        recyclerView.stopScroll()
                        // Stopping the scroll first keeps an ongoing fling from carrying on after
                        // the jump to the bottom.
                        it.scrollToBottom()
                    }
                }
            }
            8 -> {
                (target as DialogListAdapter.DialogViewHolder).let {
                    (data as DialogItem?).let { item ->
                        if (it.selectionState != null && item != null && item.actionId != 0) {
                            // An actionId of 0 counts as having no action, so the click is
                            // ignored.
                            it.selectionState!!.onItemClick(it.binding.root, it.adapterPosition, item.actionId)
                        }
                    }
                }
            }
            9 -> {
                (target as ModerationFragment).let {
                    com.sendbird.uikit.log.a.c("++ menu action clicked")
                    it.D2(data as GroupChannel)
                }
            }
            else -> {
                (target as ChannelFragment).let {
                    // Every type outside 0 to 9 lands here and deletes the given message through
                    // the channel fragment.
                    com.sendbird.uikit.log.a.c("delete")
                    it.deleteMessage(data as BaseMessage)
                }
            }
        }

    }
}
