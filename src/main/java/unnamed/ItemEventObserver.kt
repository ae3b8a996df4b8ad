package unnamed

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

/**
 * A feed row's listener on a bus channel: any event on it redraws the row, so the row rebinds from
 * its current entity (the bulk follow row listens on channel "67").
 */
class ItemEventObserver(private val holder: RecyclerView.ViewHolder) : Observer<Any> {
    override fun onChanged(value: Any) {
        val position = holder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            holder.bindingAdapter?.notifyItemChanged(position)
        }
    }
}
