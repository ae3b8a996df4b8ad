/*
 * On bind, always hides the thread view. For holders that are not FeedAdapterHolder, it also makes
 * that view clickable, and a tap forwards the entity's content data and section type to the feed
 * listener's content-menu action.
 */
package unnamed

import android.view.View

open class StableEntityViewHolder<T : FeedEntity> : FeedItemViewHolder2<T> {

  constructor(itemView: View, adapter: KooAdapter<FeedEntity>) : super(itemView, adapter) {
  }

  /**
   * Throws ClassCastException when the base data is not a FollowingFeedItem2.
   */
  final override fun getFeedData(): FollowingFeedItem2 {
    return super.getFeedData() as FollowingFeedItem2
  }

  override fun onBind(entity: T, index: Int) {
    super.onBind(entity, index)
    val feedAdapterHolder = (this as? FeedAdapterHolder)
    val threadView = this.threadView
    // FeedAdapterHolder instances return here, so they never get the click listener.
    if (feedAdapterHolder != null) {
      if (threadView != null) {
        threadView.setVisibility(View.GONE)
      }
      return
    }
    if (threadView != null) {
      val feedItem = this.getFeedData() as? FeedContentItem
      // The "rekoo" check has no effect: the thread view is hidden either way
      feedItem?.feedEntity?.uiItemType == "rekoo"
      threadView.setVisibility(View.GONE)
    }
    if (threadView != null) {
      threadView.setClickable(true)
      // The position is read at tap time. A null listener or a null feed listener makes the tap do
      // nothing.
      threadView.setOnClickListener {
        listener?.getFeedListener(FeedRequest(true, entity))?.onContentMenuAction(
          entity.feedEntity.getmQnAFeedEntity().contentData, entity.feedEntity.sectionType, "KooCard",
          getFeedData().position, entity
        )
      }
    }
  }
}
