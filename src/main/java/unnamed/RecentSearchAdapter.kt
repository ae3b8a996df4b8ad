/*
 * Shows each string in items as one koo_search_recent_search_item row. A tap on the row goes to
 * onSearchQueryClicked, and a tap on the cross goes to onRecentItemDeleted with the row's current
 * position. Its owner fills and changes items, and DiffCallback compares an old and a new copy so
 * those changes can be dispatched.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dramevel.app.R

/**
 * The recent search keys, newest first, as the recent-search screen lists them: a tap on a key
 * searches it again, the cross deletes it.
 */
class RecentSearchAdapter(private val listener: Listener) : RecyclerView.Adapter<RecentSearchAdapter.ViewHolder>() {

    /**
     * The owner changes this list directly and the adapter never notifies itself, so each change
     * needs a notify call or a dispatched DiffCallback result.
     */
    val items: MutableList<String> = ArrayList()

    interface Listener {
        fun onRecentItemDeleted(position: Int, key: String)

        fun onSearchQueryClicked(searchQuery: String)
    }

    interface ClickListener {
        fun onItemClicked(position: Int, text: String)
    }

    /**
     * What the feed's recent-search row reports its clicks to.
     */
    interface RecentSearchCallback : ClickListener

    /**
     * Keys are plain strings, so identity and contents use the same equality. For example, going
     * from [a, b] to [b] gives one removal at 0 and keeps b.
     */
    class DiffCallback(private val oldItems: List<String>, private val newItems: List<String>) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems[oldItemPosition] == newItems[newItemPosition]

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems[oldItemPosition] == newItems[newItemPosition]
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.recent_search_text)
        val delete: ImageView = view.findViewById(R.id.recent_search_delete)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.koo_search_recent_search_item, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.text.text = items[position]
        holder.itemView.setOnClickListener {
            // The position is read at tap time, not captured when the row is bound, so a row
            // shifted by later changes still reports its own key. A NO_POSITION during removal
            // drops the tap.
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) listener.onSearchQueryClicked(items[index])
        }
        holder.delete.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) listener.onRecentItemDeleted(index, items[index])
        }
    }
}
