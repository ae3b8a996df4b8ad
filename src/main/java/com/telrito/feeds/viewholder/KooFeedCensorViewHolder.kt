/*
 * Shows a cover card over sensitive content, labelled with the label from the entity's
 * sensitive-content metadata. Tapping its button writes a CensorTracker row for the content id,
 * flagged true, into the Room database, then reports the action to the feed listener. Each attach
 * to the window reports a section reload under the same "Covid" section name as the action
 * callback. The click handler uses the entity passed to onBind, while updateCensorContent reads
 * the holder's own entity property.
 */
package com.telrito.feeds.viewholder

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.telrito.data.db.RoomDatabaseCreator
import com.telrito.data.entities.CensorTracker
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.CensorContentBinding
import unnamed.FeedEntity
import unnamed.FeedEventListener
import unnamed.KooAdapter
import unnamed.KooAnalytics
import unnamed.StableEntityViewHolder

class KooFeedCensorViewHolder : StableEntityViewHolder<FeedEntity> {
    private val binding: CensorContentBinding
    private val listener2: FeedEventListener?
    private val impressionListener: KooAnalytics?

    constructor(
        binding: ViewDataBinding,
        adapter: KooAdapter<FeedEntity>,
        listener2: FeedEventListener?,
        impressionListener: KooAnalytics?,
        screen: String
    ) : super(binding.root, adapter) {
        // The cast requires the inflated binding to be a CensorContentBinding; any other
        // ViewDataBinding throws ClassCastException when the holder is built.
        this.binding = binding as CensorContentBinding
        this.listener2 = listener2
        this.impressionListener = impressionListener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This runs on every attach, so a card scrolled off screen and back reports the reload
        // again.
        listener2?.onSectionReloaded(entity, "Covid")
    }

    override fun onBind(entity: FeedEntity, position: Int) {
        super.onBind(entity, position)
        val binding = binding
        // If either the metadata object or its label is null, the label text is left empty.
        binding.text.text =
            entity.getFeedEntity().getmQnAFeedEntity().contentData.sensitiveContentMetaData?.label ?: ""
        // With thread items, the censor update runs once for each thread item whose content id is
        // the entity's, which may be zero or several times. With no thread items it runs once.
        binding.button.setOnClickListener {
            val qnaFeedEntity = entity.getFeedEntity().getmQnAFeedEntity()
            val threads = qnaFeedEntity.mThreadContentList
            if (!threads.isNullOrEmpty()) {
                for (thread in threads) {
                    // Each thread's id is compared with the parent content's id, so threads from
                    // other content are skipped.
                    if (thread.contentId == qnaFeedEntity.contentData.contentId) {
                        updateCensorContent()
                    }
                }
            } else {
                updateCensorContent()
            }
        }
    }

    // Records the content in the censor tracker, then notifies the listener.
    fun updateCensorContent() {
        // With no lifecycle owner on the view tree, the tap writes nothing and notifies no one.
        val lifecycle = itemView.findViewTreeLifecycleOwner() ?: return
        // Insert and notification run in order inside one coroutine bound to the owner's
        // lifecycle, so destroying the owner first cancels both.
        lifecycle.lifecycleScope.launch(AppDispatchers.main) {
            RoomDatabaseCreator.getInstance(itemView.context).database.censorTrackerDao()
                .insert(CensorTracker(entity.getFeedEntity().contentId, true))
            listener2?.onSectionActionTriggered(entity, entity.getFeedEntity().contentId, "Covid")

        }
    }
}
