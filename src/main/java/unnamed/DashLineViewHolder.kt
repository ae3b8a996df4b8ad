package unnamed

import android.view.View
import androidx.databinding.ViewDataBinding
import com.dramevel.app.R

/**
 * The dashed line between a koo's text and its translation (TranslateDashLineItem): shown only
 * while the koo has a translated title, as the translated-text row below it is.
 */
class DashLineViewHolder(
    binding: ViewDataBinding,
    kooFeedAdapter: KooAdapter<FeedEntity>
) : StableEntityViewHolder<FeedEntity>(binding.root, kooFeedAdapter) {
    private val dashLine: View? = binding.root.findViewById(R.id.dash_line)

    override fun onBind(entity: FeedEntity, position: Int) {
        super.onBind(entity, position)
        val translatedTitle = entity.feedEntity.getmQnAFeedEntity()?.mContentData?.contentTranslatedTitle
        dashLine?.visibility = if (translatedTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
