package unnamed

import android.view.View
import com.dramevel.analytics.values.ScreenNames
import com.telrito.beans.ChannelContentData
import com.telrito.data.entities.SuggestedPeopleItem

/**
 * obj1 becomes receiver, obj2 becomes fieldId and obj3 becomes extra. actionId 0 selects the QnA
 * branch; any other value selects the suggested-people branch.
 */
class CardClickListener(obj1: Any, actionId: Int, obj2: Any, obj3: Any) :
    View.OnClickListener {

    @JvmField
    val `$actionId`: Int
    @JvmField
    val fieldId: Any
    @JvmField
    val receiver: Any
    @JvmField
    val extra: Any

    override fun onClick(v: View?) {

        when (`$actionId`) {
            0 -> (receiver as QnaSubscribeViewHolder).apply {
                // Nothing happens when the adapter is null or no listener is registered for it.
                listener?.let {
                    KooAdapter.listenerFor(it)?.onContentMenuAction(
                        fieldId as ChannelContentData?,
                        feedName,
                        ScreenNames.KooCard.name,
                        absoluteAdapterPosition,
                        extra as FeedEntity
                    )
                }
            }
            else -> (receiver as SuggestedPeopleAdapter).apply {
                val holder = extra as SuggestedPeopleAdapter.SuggestedPeopleViewHolder
                onTickClickedListener.onTickClicked(fieldId as SuggestedPeopleItem)

                // The item is replaced by a copy holding the checkbox state read at click time, at
                // the holder's current position.
                suggestedPeopleItems[holder.absoluteAdapterPosition] =
                    suggestedPeopleItems[holder.absoluteAdapterPosition].copy(
                        userSelected = holder.binding.checkBox.isChecked
                    )
            }
        }
    }

    init {
        `$actionId` = actionId
        receiver = obj1
        fieldId = obj2
        extra = obj3
    }
}
