package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * The notification list's footer row; it shows its layout and binds nothing.
 */
class FooterViewHolder(val binding: ConstraintViewBinding) : RecyclerView.ViewHolder(binding.rootView)
