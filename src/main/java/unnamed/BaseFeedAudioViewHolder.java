/*
 * Base view holder for feed items with audio that keeps the paused and playing flags on an item's
 * content data in step with the app-wide feed player. When the view attaches, content marked
 * paused is rebound so the view shows that state. When it detaches, content the shared player is
 * playing in feed-content mode is paused both in the player and in the item's flags. Subclasses
 * decide whether and how playback starts and how progress is drawn, and clearPendingPlayback ties
 * these together after dropping queued handler work.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import com.telrito.beans.ChannelContentData;
import com.telrito.media.FeedAudioPlayerManager;
import com.telrito.media.VoiceMessagePlayer;

@StabilityInferred(
    parameters = 0
)
public abstract class BaseFeedAudioViewHolder<T extends FeedEntity> extends StableEntityViewHolder<T> {
   /**
    * Kotlin reflection gives the simple class name, which every debug log line here uses as its
    * tag.
    */
   public static final String TAG = Reflection.getOrCreateKotlinClass(BaseFeedAudioViewHolder.class).getSimpleName();
   public final Handler mainHandler;

   public BaseFeedAudioViewHolder(View itemView, KooAdapter<FeedEntity> feedAdapter) {
      super(itemView, feedAdapter);
      // The handler is bound to the looper of the thread that builds the holder. On a thread
      // without one, mainHandler stays null and clearPendingPlayback skips the removal.
      Looper looper = Looper.myLooper();
      this.mainHandler = looper != null ? new Handler(looper) : null;
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      String contentId = ((FeedEntity)BaseFeedAudioViewHolder.this.entity).getFeedEntity().getContentId();
      boolean isPaused = ((FeedEntity)BaseFeedAudioViewHolder.this.entity).getFeedEntity().getmQnAFeedEntity() != null && ((FeedEntity)BaseFeedAudioViewHolder.this.entity).getFeedEntity().getmQnAFeedEntity().mContentData != null && ((FeedEntity)BaseFeedAudioViewHolder.this.entity).getFeedEntity().getmQnAFeedEntity().mContentData.isPaused;
      FirebaseAuthUtils.logDebug(BaseFeedAudioViewHolder.TAG, "AudioVideoPlayDebug : attaching " + contentId + " paused? " + isPaused + " this " + BaseFeedAudioViewHolder.this);
      // Only paused content triggers a rebind, with the holder's current entity and position.
      // Playing or idle content is left as bound.
      if (((FeedEntity)BaseFeedAudioViewHolder.this.entity).getFeedEntity().getmQnAFeedEntity() != null && ((FeedEntity)BaseFeedAudioViewHolder.this.entity).getFeedEntity().getmQnAFeedEntity().mContentData != null && ((FeedEntity)BaseFeedAudioViewHolder.this.entity).getFeedEntity().getmQnAFeedEntity().mContentData.isPaused) {
         FirebaseAuthUtils.logDebug(BaseFeedAudioViewHolder.TAG, "AudioVideoPlayDebug : calling bind from attach ");
         BaseFeedAudioViewHolder.this.onBind((T)BaseFeedAudioViewHolder.this.entity, BaseFeedAudioViewHolder.this.entityPosition);
      }

   }

   @Override
   public final void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      FirebaseAuthUtils.logDebug(BaseFeedAudioViewHolder.TAG, "VideoPlayDebug : detaching " + (BaseFeedAudioViewHolder.this.entity == null ? "" : BaseFeedAudioViewHolder.this.getFeedData().feedEntity.getContentId()) + " this " + BaseFeedAudioViewHolder.this);
      boolean isCurrentAudioContent = false;
      // getContentData dereferences the QnA entity, so it is called only when that entity exists.
      // Otherwise contentData is null and nothing is paused.
      ChannelContentData contentData = ((FeedEntity)BaseFeedAudioViewHolder.this.entity).getFeedEntity().getmQnAFeedEntity() == null ? null : BaseFeedAudioViewHolder.this.getContentData();
      if (contentData != null) {
         String contentId = contentData.contentId;
         // Content counts as current only if the shared player state's content id matches this
         // item and the voice player is in feed-content mode. TextUtils.equals also treats two
         // null ids as equal.
         if (FeedAudioPlayerManager.sharedState != null
            && FeedAudioPlayerManager.sharedState.contentState != null
            && FeedAudioPlayerManager.sharedState.contentState.getContent() != null
            && VoiceMessagePlayer.instance != null
            && TextUtils.equals(FeedAudioPlayerManager.sharedState.contentState.getContent().contentId, contentId)
            && VoiceMessagePlayer.instance.playerType == VoiceMessagePlayer.PLAYER_TYPE.FEED_CONTENT) {
            isCurrentAudioContent = true;
         }

         if (isCurrentAudioContent) {
            // The player-level pause runs only when a manager instance exists, but the item's own
            // flags are still updated below.
            if (FeedAudioPlayerManager.instance != null) {
               FeedAudioPlayerManager.pauseCurrent();
            }

            BaseFeedAudioViewHolder.this.pauseAudioVideo();
         }
      }

   }

   public abstract void startPlayback();

   public final void clearPendingPlayback() {
      Handler handler = this.mainHandler;
      if (handler != null) {
         // A null token removes every pending callback and message on this handler, so no earlier
         // queued playback runs after this point.
         handler.removeCallbacksAndMessages(null);
      }

      if (this.canPlay()) {
         this.startPlayback();
      }

   }

   public ChannelContentData getContentData() {
      return ((FeedEntity)this.entity).getFeedEntity().getmQnAFeedEntity().mContentData;
   }

   public abstract boolean canPlay();

   // Marks content that is currently playing as paused.
   public final void pauseAudioVideo() {
      // Content that is not currently playing keeps its flags, so idle content is never marked
      // paused here.
      if (this.getFeedData().feedEntity.getmQnAFeedEntity() != null && this.getFeedData().feedEntity.getmQnAFeedEntity().mContentData != null && this.getFeedData().feedEntity.getmQnAFeedEntity().mContentData.isPlaying) {
         ChannelContentData contentData = this.getFeedData().feedEntity.getmQnAFeedEntity().mContentData;
         contentData.isPaused = true;
         contentData.isPlaying = false;
      }

   }

   public final void resumeAudioVideo() {
      // Unlike pausing, resuming does not check the current state: any existing content data is
      // set to playing.
      if (this.getFeedData().feedEntity.getmQnAFeedEntity() != null && this.getFeedData().feedEntity.getmQnAFeedEntity().mContentData != null) {
         ChannelContentData contentData = this.getFeedData().feedEntity.getmQnAFeedEntity().mContentData;
         contentData.isPlaying = true;
         contentData.isPaused = false;
      }

   }

   public abstract void updateProgress(String contentType, double progress, double duration);
}
