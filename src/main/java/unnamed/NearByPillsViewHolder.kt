/*
 * Binds a feed row that shows a horizontal list of pills. Each bind gives the RecyclerView a new
 * horizontal layout manager and a PillsAdapter built from the item's pill metadata. It then
 * scrolls the active pill to an offset from the start. Last, it shows or hides the location icon
 * and sets the list's left margin to match. A null item returns once the layout manager is set.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.dramevel.app.R

class NearByPillsViewHolder(
    binding: ViewDataBinding,
    adapter: KooAdapter<FeedEntity>
) : FeedItemViewHolder2<FeedEntity>(binding.root, adapter) {

    /**
     * The constructor's binding is cast here, so a binding of any other type throws
     * ClassCastException when the holder is created.
     */
    private val binding: ContentListBinding = binding as ContentListBinding

    override fun onBind(item: FeedEntity?, position: Int) {
        super.onBind(item, position)

        val layoutManager =
            LinearLayoutManager(
                binding.root.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        binding.recyclerView.layoutManager = layoutManager

        val context = binding.root.context

        if (item == null) {
            return
        }

        binding.recyclerView.adapter =
            PillsAdapter(item.feedEntity.pillsMetaData, listener?.let { KooAdapter.listenerFor(it) })

        //Get position of active pill item
        val adapterPosition =
            item.feedEntity.pillsMetaData.pillMetaDataList.indexOfFirst { it.active }

        // The offset is the dimen_150dp resource in pixels, truncated to an Int.
        layoutManager.scrollToPositionWithOffset(
            adapterPosition,
            context.resources.getDimension(R.dimen.dimen_150dp).toInt()
        )

        val shouldDisplayLocationIcon = item.feedEntity.pillsMetaData.shouldDisplayLocationIcon
        // With the icon shown the margin comes from dimen_0dp, and with it hidden from dimen_4dp.
        // Both branches write the params back, so a recycled row does not keep the other branch's
        // margin.
        if (shouldDisplayLocationIcon) {
            binding.imageView.visibility = View.VISIBLE
            val punchedItems =
                context.resources.getDimension(R.dimen.dimen_0dp).toInt()
            val layoutParams = binding.recyclerView.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.leftMargin = punchedItems
            binding.recyclerView.layoutParams = layoutParams
        } else if (!shouldDisplayLocationIcon) {
            binding.imageView.visibility = View.GONE
            val punchedItems =
                context.resources.getDimension(R.dimen.dimen_4dp).toInt()
            val layoutParams = binding.recyclerView.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.leftMargin = punchedItems
            binding.recyclerView.layoutParams = layoutParams
        }
    }
}
