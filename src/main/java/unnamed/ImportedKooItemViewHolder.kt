package unnamed

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.dramevel.app.R

/**
 * The header row of a koo imported from another platform (ImportedKooItem, source type 6): shows
 * the imported post's text line when the koo carries one.
 */
class ImportedKooItemViewHolder(
    binding: ViewDataBinding,
    kooFeedAdapter: KooAdapter<FeedEntity>
) : StableEntityViewHolder<FeedEntity>(binding.root, kooFeedAdapter) {
    private val headerText: TextView? = binding.root.findViewById(R.id.tv_imported_koo_header)

    override fun onBind(entity: FeedEntity, position: Int) {
        super.onBind(entity, position)
        val importedText = getFeedData().contentData.importedTweetText
        headerText?.text = importedText
        headerText?.visibility = if (importedText.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
