/*
 * Shows MessageOption rows, each a TextView built in code with the icon at its start and the title
 * beside it. ListAdapter diffs submitted lists with DIFF. A tap passes only the row's current
 * position to the OptionClickListener, which looks up the option itself.
 */
package unnamed

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** The rows of a message options list; a tap reports the row's position. */
class OptionsAdapter(private val listener: OptionClickListener) :
    ListAdapter<MessageOption, OptionsAdapter.OptionViewHolder>(DIFF) {

    /**
     * The TextView is the holder's whole item view.
     */
    class OptionViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        /**
         * Converts 16dp to pixels, so at density 2.75 the padding is 16 * 2.75 = 44 px.
         */
        val density = parent.resources.displayMetrics.density
        val text = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER_VERTICAL
            val padding = (16 * density).toInt()
            setPadding(padding, padding, padding, padding)
            // The same 16dp gap separates the icon from the title.
            compoundDrawablePadding = padding
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }
        return OptionViewHolder(text)
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val option = getItem(position)
        holder.text.text = option.title
        // An icon of 0 leaves the start empty; the top, end and bottom drawables are always
        // cleared.
        holder.text.setCompoundDrawablesRelativeWithIntrinsicBounds(option.icon, 0, 0, 0)
        holder.text.setOnClickListener {
            // The position is read at tap time, not captured at bind time, so a moved row reports
            // where it is now. NO_POSITION, such as during a pending removal, sends nothing.
            val adapterPosition = holder.bindingAdapterPosition
            if (adapterPosition != RecyclerView.NO_POSITION) listener.onOptionClick(adapterPosition)
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<MessageOption>() {
            // Rows count as the same only when fully equal, so any changed field shows as a
            // removal plus an insertion rather than an in-place update.
            override fun areItemsTheSame(oldItem: MessageOption, newItem: MessageOption) = oldItem == newItem
            override fun areContentsTheSame(oldItem: MessageOption, newItem: MessageOption) = oldItem == newItem
        }
    }
}
