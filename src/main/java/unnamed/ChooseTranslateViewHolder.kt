package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.dramevel.app.R
import com.telrito.data.db.SharedPrefs

/**
 * The row under a translated koo (ChooseTranslateItem), as the post detail's translation shows it:
 * "Choose translate language" once a translated title exists, hidden before; a tap asks the feed
 * to translate the koo into the chosen language, as the translate button does.
 */
class ChooseTranslateViewHolder(
    binding: ViewDataBinding,
    kooFeedAdapter: KooAdapter<FeedEntity>
) : StableEntityViewHolder<FeedEntity>(binding.root, kooFeedAdapter) {
    private val translatingText: TextView? = binding.root.findViewById(R.id.tvTranslatingKoo)

    override fun onBind(entity: FeedEntity, position: Int) {
        super.onBind(entity, position)
        val contentData = entity.feedEntity.getmQnAFeedEntity()?.mContentData
        translatingText?.setText(R.string.koo_android_choose_translate_language)
        val shown = !contentData?.contentTranslatedTitle.isNullOrEmpty()
        itemView.visibility = if (shown) View.VISIBLE else View.GONE
        // a RecyclerView row keeps its measured height when gone: a hidden row takes none
        itemView.layoutParams.height = if (shown) ViewGroup.LayoutParams.WRAP_CONTENT else 0
        itemView.setOnClickListener {
            val adapter = listener ?: return@setOnClickListener
            if (adapter.isProgressVisible()) return@setOnClickListener
            KooAdapter.listenerFor(adapter)?.onFeedEntityClicked(
                entity.feedEntity, bindingAdapterPosition, SharedPrefs.getParam("MY_TRANSLATION_LANGUAGE"), "Manual"
            )
        }
    }
}
