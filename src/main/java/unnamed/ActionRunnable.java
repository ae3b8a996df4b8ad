/*
 * Runs one of several deferred UI, playback and analytics actions on a stored target object, with
 * the action chosen by an integer task type. The constructor pairs the target with the type, and
 * run() casts the target to the class that case expects, so a mismatched pair fails with a
 * ClassCastException when run. Most cases read or change state held on the target itself, such as
 * its binding, gallery, feed flags or listener. Some post to the shared event bus or the analytics
 * tracker instead.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;
import android.view.View;

import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.beans.media.Content.PlayerStateData;
import com.telrito.data.db.SharedPrefs;
import com.telrito.firestorechat.mvvm.activities.room.RoomActivity;
import com.telrito.media.FeedAudioPlayerManager;
import com.telrito.media.PrimerAudioPlayerManager;
import com.telrito.media.VoiceMessagePlayer;
import com.telrito.services.NetworkStateReceiver;
import com.telrito.ui.activities.ImagePreviewActivity;
import com.telrito.ui.fragments.FeedFragment;
import com.telrito.ui.fragments.FollowersFragment;
import com.qualafen.creation.AudioAnswerActivity;
import com.qualafen.onboarding.Otp.OTPActivity;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

public final class ActionRunnable implements Runnable {

  /**
   * Selects the case in run(); a value with no case makes run() a no-op.
   */
  public final int taskType;
  /**
   * Must be an instance of the class the chosen case casts to.
   */
  public final Object target;

  public ActionRunnable(Object target, int taskType) {
    this.taskType = taskType;
    this.target = target;
  }
  @Override
  public final void run() {
    // Other task types do nothing (the SDK ones that R8 merged in, and app ones that nothing creates,
    // are in ActionRunnableSdk).
    switch (taskType) {
      case 9:
        WellatecPlaybackController exoAudioPlayer = (WellatecPlaybackController) target;
        Intrinsics.checkNotNullParameter(exoAudioPlayer, "this$0");
        exoAudioPlayer.reportPosition(PlayerStateData.PLAY_STATE.PLAY_STARTED);
        break;
      case 11:
        RoomActivity roomActivity = (RoomActivity) target;
        Intrinsics.checkNotNullParameter(roomActivity, "this$0");
        ChatRoomBinding binding = roomActivity.binding;
        // Mirrors an uninitialized Kotlin lateinit read: the helper throws, so the following throw
        // is never reached.
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        // Position 0 is the first item of the chat list.
        binding.listChat.smoothScrollToPosition(0);
        break;
      case 12:
        PrimerAudioPlayerManager audioPlayerManager = (PrimerAudioPlayerManager) target;
        // Without a context, stopping the media service is skipped, but the play state still
        // turns STOPPED and voice players are still reset.
        if (audioPlayerManager.contextRef.get() != null)
          FeedAudioPlayerManager.stopMediaService(audioPlayerManager.contextRef.get());
        // The shared state may be null, and then only the play-state update is skipped.
        if (PrimerAudioPlayerManager.sharedState.state != null)
          PrimerAudioPlayerManager.sharedState.state.updatePlayState(PlayerStateData.PLAY_STATE.STOPPED);
        VoiceMessagePlayer.resetAll();
        break;
      case 13:
        NetworkStateReceiver networkStateReceiver = (NetworkStateReceiver) target;
        // The connection flag is only posted under key "0" while a listener is set.
        if(networkStateReceiver.listener != null) {
          boolean isConnected = networkStateReceiver.isConnected;
          LiveDataEventBus.post(isConnected, "0");
        }
        break;
      case 14:
        ImagePreviewActivity imagePreviewActivity = (ImagePreviewActivity) target;
        // Scrolling happens before the gallery is made visible, so it first appears at the current
        // image rather than the first.
        imagePreviewActivity.detailGallery.scrollToPosition(imagePreviewActivity.currentIndex);
        imagePreviewActivity.detailGallery.setVisibility(View.VISIBLE);
        break;
      case 15:
        FeedFragment feedFragment = (FeedFragment) target;
        feedFragment.hashtagPending = true;
        if ("explore".equals(feedFragment.feedType))
          feedFragment.sendExploreEvent();
        break;
      case 16:
        FollowersFragment followersFragment = (FollowersFragment) target;
        // TextUtils.equals tolerates nulls, and a profile whose id matches the stored own id is
        // not tracked.
        if (!TextUtils.equals(followersFragment.channel.getId(),
                SharedPrefs.getParam("MY_UID")))
          Vokalytics.track(new VEvent("Landed", followersFragment.getAnalyticsTitle(), "UserProfile"));
        break;
      case 19:
        AudioAnswerActivity.runPendingUiUpdate((AudioAnswerActivity) target);
        break;
      case 20:
        OTPActivity.onOtpTimerTick((OTPActivity) target);
        break;
    }
  }
}
