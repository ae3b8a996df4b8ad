/*
 * Routes feed item actions from a KooFeedRecyclerAdapter to the listener that
 * KooAdapter.listenerFor finds for that adapter, and reads feed entries back from the adapter by
 * position. Each action method looks the listener up again and does nothing when it is null, so
 * events raised while no listener is attached are dropped. Clicks are turned into listener calls
 * that carry extra fixed values, such as a Channel built from a handle and id or fixed source
 * labels.
 */
package unnamed;

import android.text.TextUtils;

import com.telrito.data.entities.Channel;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.Topic;
import com.telrito.feeds.KooFeedRecyclerAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FeedAdapterCallbacks implements DataInterface {
   public final KooFeedRecyclerAdapter adapter;

   public FeedAdapterCallbacks(KooFeedRecyclerAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public final boolean isEnabled() {
      // The adapter's progress bar flag is what reports this callback set as enabled.
      return this.adapter.showProgressBar;
   }

   @Override
   public final void openContent(String feedId, int autoPlay, String cmsSource, String adSource, String fvv, String viewType, Integer position, Integer lastPosition, boolean isFromAutoPlay) {
      if (KooAdapter.listenerFor(this.adapter) != null) {
         // All arguments are forwarded in order, with null passed in the slot between lastPosition
         // and isFromAutoPlay.
         KooAdapter.listenerFor(this.adapter).onPlayerMetricsReported(feedId, autoPlay, cmsSource, adSource, fvv, viewType, position, lastPosition, null, isFromAutoPlay);
      }

   }

   @Override
   public final void openChannel(String handleName, String channelId) {
      // These Kotlin checks throw NullPointerException on a null handle or id before the emptiness
      // test runs.
      Intrinsics.checkNotNullParameter(handleName, "handleName");
      Intrinsics.checkNotNullParameter(channelId, "channelId");
      // An empty handle or id opens nothing; only when both have text is a Channel built and sent
      // with fixed source labels.
      if (!TextUtils.isEmpty(handleName) && !TextUtils.isEmpty(channelId)) {
         Channel channel = new Channel();
         channel.setHandle(handleName);
         channel.setId(channelId);
         if (KooAdapter.listenerFor(this.adapter) != null) {
            KooAdapter.listenerFor(this.adapter).onChannelOpened(channel, true, "PromotedHashtag", "ClickUser");
         }
      }

   }

   @Override
   public final void onTopicClick(Topic topic, String topicId, FeedEntity feedEntity) {
      if (KooAdapter.listenerFor(this.adapter) != null) {
         // topic must not be null, since its link title is read here; the raw topicId and feed
         // entity are passed alongside it.
         KooAdapter.listenerFor(this.adapter).onSectionLinkOpened(feedEntity, topic.getLinkTitle(), topicId);
      }

   }

   @Override
   public final void onHashtagClick(int viewType, String tag, String label, String type) {
      Intrinsics.checkNotNullParameter(tag, "tag");
      Intrinsics.checkNotNullParameter(type, "type");
      // tag and type are null-checked above, while label may be null and is forwarded as it is.
      if (KooAdapter.listenerFor(this.adapter) != null) {
         KooAdapter.listenerFor(this.adapter).onActionPerformed(viewType, tag, label, type);
      }

   }

   @Override
   public final FollowingFeedEntity getFeedEntity(int position) {
      FollowingFeedEntity feedEntity = this.adapter.getFeedEntityAt(position);
      // A position with no entry makes this throw instead of returning null, so callers must pass
      // a valid position.
      Intrinsics.checkNotNull(feedEntity);
      return feedEntity;
   }

   @Override
   public final Topic getTopic(int position) {
      FollowingFeedEntity feedEntity = this.getFeedEntity(position);
      // Only the first topic is used; a null or empty list yields null.
      return feedEntity.getTopicsList() != null && !feedEntity.getTopicsList().isEmpty() ? (Topic)feedEntity.getTopicsList().get(0) : null;
   }
}
