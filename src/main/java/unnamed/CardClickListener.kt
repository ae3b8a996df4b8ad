package unnamed

import android.view.View
import com.telrito.data.entities.SuggestedPeopleItem

/**
 * obj1 becomes receiver, obj2 becomes fieldId and obj3 becomes extra: the suggested-people tick
 * (SuggestedPeopleAdapter creates it with actionId 1; the QnA branch of actionId 0 had no creator
 * and is gone).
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

        (receiver as SuggestedPeopleAdapter).apply {
            val holder = extra as SuggestedPeopleAdapter.SuggestedPeopleViewHolder
            onTickClickedListener.onTickClicked(fieldId as SuggestedPeopleItem)

            // The item is replaced by a copy holding the checkbox state read at click time, at
            // the holder's current position.
            val position = holder.absoluteAdapterPosition
            if (position >= 0) {
                suggestedPeopleItems[position] =
                    suggestedPeopleItems[position].copy(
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
