package unnamed

import android.view.View
import android.widget.TextView
import com.dramevel.app.R
import com.telrito.ui.custom.BaseViewHolder

/**
 * The feed's message row for text_placeholder entities (the "You're all caught up" line that the
 * feed appends): shows the entity's section title.
 */
class FeedTextPlaceholderViewHolder(view: View) : BaseViewHolder<FeedEntity>(view) {
    private val placeholderText: TextView? = view.findViewById(R.id.placeholder_text)

    override fun onBind(entity: FeedEntity, position: Int) {
        super.onBind(entity, position)
        placeholderText?.text = entity.feedEntity.sectionTitle
    }
}
