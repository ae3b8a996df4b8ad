package unnamed

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.dramevel.app.R
import com.telrito.feeds.feeditems.FacebookShareFeedItem

/**
 * The "share on Facebook" row under a koo (FacebookShareFeedItem): the label shows when the item
 * asks for it, and the button hands the koo to the feed's Facebook share.
 */
class FacebookShareViewHolder(
    binding: ViewDataBinding,
    kooFeedAdapter: KooAdapter<FeedEntity>,
    private val elementStyle: ThemeColors
) : StableEntityViewHolder<FeedEntity>(binding.root, kooFeedAdapter) {
    private val label: TextView? = binding.root.findViewById(R.id.fb_share_label)
    private val shareButton: View? = binding.root.findViewById(R.id.fb_share_button)

    override fun onBind(entity: FeedEntity, position: Int) {
        super.onBind(entity, position)
        label?.visibility = if ((entity as? FacebookShareFeedItem)?.showLabel == true) View.VISIBLE else View.GONE
        shareButton?.setOnClickListener {
            val contentData = entity.feedEntity.getmQnAFeedEntity()?.mContentData ?: return@setOnClickListener
            listener?.let { KooAdapter.listenerFor(it) }?.onFacebookShareClicked(contentData, "FB")
        }
    }
}
