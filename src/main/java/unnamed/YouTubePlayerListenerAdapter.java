/*
 * No-op base for player event listeners, letting a subclass override only the callbacks it needs.
 * Each callback only checks that the player argument is non-null and throws otherwise; the other
 * arguments are not checked. onPlaybackQualityChange, onVideoEnd and onVideoStart are final, so a
 * subclass cannot react to those three events.
 */
package unnamed;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants$PlaybackQuality;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants$PlaybackRate;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants$PlayerError;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants$PlayerState;
import kotlin.jvm.internal.Intrinsics;

public abstract class YouTubePlayerListenerAdapter implements YouTubePlayerListener {
   @Override
   public void onApiChange(PlayerEventListener2 youTubePlayer) {
      Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
   }

   @Override
   public void onCurrentSecond(PlayerEventListener2 youTubePlayer, float second) {
      Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
   }

   @Override
   public void onError(PlayerEventListener2 youTubePlayer, PlayerConstants$PlayerError error) {
      Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
   }

   /**
    * Final, so quality changes cannot be handled by a subclass.
    */
   @Override
   public final void onPlaybackQualityChange(PlayerEventListener2 youTubePlayer, PlayerConstants$PlaybackQuality playbackQuality) {
      Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
   }

   @Override
   public void onPlaybackRateChange(PlayerEventListener2 youTubePlayer, PlayerConstants$PlaybackRate playbackRate) {
      Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
   }

   /**
    * onVideoEnd and onVideoStart are both final and do nothing beyond the null check.
    */
   @Override
   public final void onVideoEnd(PlayerEventListener2 youTubePlayer) {
      Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
   }

   @Override
   public final void onVideoStart(PlayerEventListener2 youTubePlayer) {
      Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
   }

   @Override
   public void onStateChange(PlayerEventListener2 youTubePlayer, PlayerConstants$PlayerState state) {
      Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
   }

   @Override
   public void onVideoId(PlayerEventListener2 youTubePlayer, String videoId) {
      Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
   }

   @Override
   public void onReady(PlayerEventListener2 youTubePlayer) {
      Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
   }
}
