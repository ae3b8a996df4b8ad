/*
 * Span for a topic label in a feed row. A click reports the topic to the adapter's listener and,
 * when following is allowed, marks the label as followed and redraws the row. The label draws
 * without underline in the accent secondary color.
 */
package unnamed

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.dramevel.app.R
import com.telrito.data.entities.FollowingFeedEntity

class TopicLabelClickableSpan(
    val holder: FeedAdapterHolder,
    val feedEntity: FollowingFeedEntity,
    val isFollowFeatureAllowed: Boolean
) : ClickableSpan() {
    override fun onClick(widget: View) {
        holder.adapter
            ?.let(KooAdapter.Companion::listenerFor)
            ?.onFeedEntityUpdated(feedEntity.topicId, feedEntity.topicName, feedEntity)
        if (isFollowFeatureAllowed) {
            feedEntity.topicJustificationLabel?.let { label ->
                if (!label.isFollowing) {
                    // Reached only when isFollowing is false, so the copy always sets it to true.
                    feedEntity.topicJustificationLabel = label.copy(isFollowing = !label.isFollowing)
                    holder.adapter?.notifyItemChanged(holder.absoluteAdapterPosition)
                }
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.color = ContextCompat.getColor(holder.itemView.context, R.color.koo_palette_accent_secondary)
    }
}
