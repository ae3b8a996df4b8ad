package unnamed

import android.view.View

/**
 * One listener class serves many screens. The action code selects the branch, and target must be
 * the type that branch casts to, or the cast throws ClassCastException. Any code other than 3 and
 * 5 does nothing.
 */
class ClickDispatcher7(
    val target: Any,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            3 -> { // FeedItemViewHolder2
                FeedItemViewHolder2.openContent(target as FeedItemViewHolder2<*>)
            }
            5 -> { // SuggestedPeopleBottomSheetFragment
                val s = target as com.telrito.ui.dialogs.SuggestedPeopleBottomSheetFragment
                s.dismiss()
            }
        }
    }
}
