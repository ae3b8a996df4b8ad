/*
 * Binds a feed row whose multilingual layout lets the user switch the koo's language. Each bind
 * installs the language handler and gives the layout a group id, the row position, the content id
 * and the grouped koos. It also makes the language image report the content as dismissed. Picking
 * a language runs updatePollingAndNotify, which moves polling from the old content id to the new
 * koo id and then asks the adapter's listener to reorder this position.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewDataBinding
import com.dramevel.app.R
import com.telrito.ui.custom.MultilingualInteractionLayout

class KooFeedViewHolder2(
    private val binding: ViewDataBinding,
    kooFeedAdapter: KooAdapter<FeedEntity>,
    private val pollingManager: KooPollingManager?
) :
    StableEntityViewHolder<FeedEntity>(binding.root, kooFeedAdapter),
    View.OnClickListener {

    /**
     * Throws ClassCastException while the holder is built if the binding is not a
     * MultilingualBinding.
     */
    private val multilingualBinding = binding as MultilingualBinding
    private val multilingualLayout: MultilingualInteractionLayout = multilingualBinding.multilingualInteractionLayout
    // Picking another language of the koo moves this row to that language's koo id.
    private val languageSelectionHandler =
        MultilingualInteractionLayout.languageDisplay { _, _, kuId, _, _ ->
            updatePollingAndNotify(kooFeedAdapter, this, kuId, entity.feedEntity.getmQnAFeedEntity().contentData.contentId)
        }
    override fun onBind(entity: FeedEntity, position: Int) {
        super.onBind(entity, position)

        multilingualLayout.setImpl(languageSelectionHandler)

        var groupId = entity.feedEntity.groupId
        // A feed group id of 0 or less falls back to the content's own group id, e.g. -1 is
        // replaced by contentData.groupId.
        if(groupId<=0){
            groupId = entity.feedEntity.getmQnAFeedEntity().contentData.groupId
        }
        multilingualLayout.setAvailableLanguageInfo(
            binding.root.context, groupId,
            absoluteAdapterPosition,
            entity.feedEntity.getmQnAFeedEntity().contentData.contentId, "genric_view_holder_type"
        , entity.feedEntity.getmQnAFeedEntity().contentData.groupedKoos)

        multilingualBinding.multilingualInteractionLayout.findViewById<AppCompatImageView>(R.id.imgMlkLng)?.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                (listener?.let { KooAdapter.listenerFor(it) })?.onContentDismissed(
                        entity.feedEntity.getmQnAFeedEntity().contentData)
            }
        })
    }

    override fun onClick(v: View?) {
    }

    companion object {
        @JvmStatic
        fun updatePollingAndNotify(
            kooFeedAdapter: KooAdapter<FeedEntity>,
            holder: KooFeedViewHolder2,
            newId: String,
            oldId: String?

        ) {

            // A null oldId skips the polling swap, but the reorder below still runs.
            oldId?.let {
                var groupedKoos: List<String> = emptyList()
                groupedKoos = holder.entity.feedEntity.getmQnAFeedEntity().contentData.groupedKoos?.map { it.kuId } ?: emptyList()
                // The old id is unregistered before the new payload is registered; that payload
                // carries the grouped koo ids, or an empty list when there are none.
                holder.pollingManager?.unregister(listOf(it))
                holder.pollingManager?.register(listOf(KooPollingPayload(newId,groupedKoos)))
            }

            KooAdapter.listenerFor(kooFeedAdapter)
                ?.onItemReordered(
                    holder.absoluteAdapterPosition,
                    newId,
                    holder.entity.feedEntity.sectionType
                )
        }
    }
}
