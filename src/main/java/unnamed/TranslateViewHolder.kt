/*
 * View holder for a feed row with a translate control. onBind uses shared preferences and the
 * content data to decide whether the translate container shows, and registers this holder as its
 * click listener. onClick then shows the loading view and asks the adapter's listener to translate
 * the row's entity into the stored language.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dramevel.app.R
import com.telrito.data.db.SharedPrefs

@StabilityInferred(parameters = 0)
class TranslateViewHolder(
    binding: ViewDataBinding,
    kooFeedAdapter: KooAdapter<FeedEntity>
) : StableEntityViewHolder<FeedEntity>(binding.root, kooFeedAdapter),
    View.OnClickListener {

    val binding: FeedItemBinding5 = binding as FeedItemBinding5

    override fun onClick(v: View) {
        // Clicks are ignored when no handler can be resolved or while the listener reports
        // progress, so repeated taps during a load do nothing.
        val handler = listener?.let(KooAdapter.Companion::listenerFor) ?: return
        if (listener?.isProgressVisible() == true) return

        when (v.id) {
            R.id.koo_feed_item_translate -> {
                val position = adapterPosition
                // A row being removed or not yet laid out reports NO_POSITION, and the click is
                // dropped rather than indexing the entity list with it.
                if (position == RecyclerView.NO_POSITION) return
                binding.loadingView.visibility = View.VISIBLE
                val feedEntity = listener?.getFeedEntities()?.get(position) as FeedEntity
                with(handler) {
                    onFeedEntityClicked(
                        feedEntity.feedEntity,
                        position,
                        SharedPrefs.getParam("MY_TRANSLATION_LANGUAGE"),
                        "Auto"
                    )
                }
            }
        }
    }

    override fun onBind(entity: FeedEntity, itemPosition: Int) {
        super.onBind(entity, itemPosition)
        val contentData = entity.feedEntity.getmQnAFeedEntity().mContentData

        //default click
        binding.translateButton.setOnClickListener(this)

        val isTranslationEnabled = SharedPrefs.getBooleanParam("IS_TRANSLATION", true)
        val isTranslationDataAvailable = !contentData.contentTranslatedTitle.isNullOrEmpty()

        //adjust UI
        val loading = binding.loadingView
        val translation = binding.translateIcon
        val translationContainer = binding.translateContainer

        when {
            // The container shows only when translation is on (default true), the content offers a
            // button and no translated title exists yet; every other case hides all three views.
            isTranslationEnabled && contentData.showTranslationButton && !isTranslationDataAvailable -> {
                translationContainer.visibility = View.VISIBLE
                translation.visibility = View.GONE
                loading.visibility = View.GONE
            }

            else -> {
                translationContainer.visibility = View.GONE
                translation.visibility = View.GONE
                loading.visibility = View.GONE
            }
        }
    }
}
