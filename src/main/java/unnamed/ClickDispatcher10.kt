/*
 * Serves three click handlers from one listener: kind picks the handler, and owner, extra and data
 * are cast to that handler's view holder and payload types, so a wrong combination throws at the
 * cast. Any kind other than 0, 1 or 2 ignores the click. The follow and focus handlers only
 * forward to listeners held by the view holder. The toggle handler changes both the on-screen
 * checkbox and the adapter's stored item list.
 */
package unnamed

import android.view.View
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.common.premium.Type
import com.telrito.beans.ChannelContentData
import com.telrito.data.entities.Channel
import com.telrito.data.entities.SuggestedPeopleItem

// kind selects which of the click handlers this instance serves
class ClickDispatcher10(
    val owner: Any?,
    val kind: Int,
    val extra: Any?,
    val data: Any?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val value = kind
        val obj = data
        val obj2 = extra
        val obj3 = owner
        // kind 0 handles a follow click, 1 focuses QnA content, 2 toggles a suggested person.
        if (value == 0) {
            val feedViewHolder = obj3 as ExpertFeedViewHolderBase
            val channel = obj2 as Channel?
            val feedEntity = obj as FeedEntity
            // With no actionListener set, the follow click is dropped silently. A fixed source
            // label is passed along with the channel and feed entity.
            feedViewHolder.actionListener?.handleFollowClick(
                channel,
                "KooCardBig",
                feedEntity
            )
        } else if (value == 1) {
            val qnaSubscribeViewHolder = obj3 as QnaSubscribeViewHolder
            val contentData = obj2 as ChannelContentData?
            val fE = obj as FeedEntity
            // Without a listener, neither the focus callback nor the analytics event fires. With
            // one, each fires only if its own lookup, the listener for the adapter or the screen
            // tracker, is non-null.
            val adapter = qnaSubscribeViewHolder.listener
            if (adapter != null) {
                val aca = KooAdapter.listenerFor(adapter)
                if (aca != null) {
                    qnaSubscribeViewHolder.absoluteAdapterPosition
                    fE.feedEntity.sectionType
                    aca.onContentFocused(contentData)
                }

                val screenTracker = qnaSubscribeViewHolder.screenTracker
                if (screenTracker != null) {
                    // The screen name comes from the holder's feed name, and the creator id is
                    // null when contentData is null.
                    val pNS = ScreenNames.getScreenName(
                        qnaSubscribeViewHolder.feedName
                    )
                    screenTracker
                        .sendSubscribePremiumClickEvent(
                            pNS, Locations.KooCard,
                            qnaSubscribeViewHolder.absoluteAdapterPosition,
                            Type.Card, contentData?.creatorId
                        )
                }
            }
        } else if (value == 2) {
            val suggestedPeopleViewHolder = obj3 as SuggestedPeopleAdapter.SuggestedPeopleViewHolder
            val suggestedPeopleAdapter = obj2 as SuggestedPeopleAdapter
            val suggestedPeopleItem = obj as SuggestedPeopleItem
            val suggestedPeopleViewItemBinding =
                suggestedPeopleViewHolder.binding
            // The checkbox is toggled before anything else, so the stored copy below reads the new
            // state.
            suggestedPeopleViewItemBinding.checkBox.isChecked =
                !suggestedPeopleViewItemBinding.checkBox.isChecked
            suggestedPeopleAdapter.onTickClickedListener.onTickClicked(suggestedPeopleItem)
            val position = suggestedPeopleViewHolder.absoluteAdapterPosition
            // absoluteAdapterPosition is -1 (RecyclerView.NO_POSITION) when the holder is not
            // bound, so the list update is skipped, although the listener has already been told.
            if (position >= 0) {
                // The item is replaced by a copy rather than changed in place, e.g. checking
                // position 2 stores a copy of item 2 with userSelected true.
                suggestedPeopleAdapter.suggestedPeopleItems.set(
                    position,
                    suggestedPeopleAdapter.suggestedPeopleItems.get(
                        position
                    ).copy(
                        userSelected = suggestedPeopleViewItemBinding.checkBox.isChecked
                    )
                )
            }
        }
    }
}
