package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.FullyDrawnReporter;

import com.facebook.GraphRequest;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.Util;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.KuhuApplication;
import com.telrito.beans.AppSession;
import com.telrito.beans.media.Content.PlayerStateData;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.ContentFeedLiveData;
import com.telrito.firestorechat.mvvm.activities.room.RoomActivity;
import com.telrito.media.FeedAudioPlayerManager;
import com.telrito.media.PrimerAudioPlayerManager;
import com.telrito.media.VoiceMessagePlayer;
import com.telrito.services.NetworkStateReceiver;
import com.telrito.ui.activities.ImagePreviewActivity;
import com.telrito.ui.fragments.FeedFragment;
import com.telrito.ui.fragments.FollowersFragment;
import com.moengage.core.internal.data.reports.ReportsManager;
import com.moengage.core.internal.user.registration.UserRegistrationHandler;
import com.qualafen.creation.AudioAnswerActivity;
import com.qualafen.onboarding.Otp.OTPActivity;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import in.juspay.hypersdk.analytics.LogPusher;
import in.juspay.hypersdk.core.JuspayServices;
import in.juspay.hypersdk.core.PrefetchServices;

import org.json.JSONObject;

/**
 * One Runnable class serves many unrelated posted actions. taskType selects the action, and target
 * must be the type that case casts to, or run throws ClassCastException.
 */
public final class ActionRunnable implements Runnable {

  public final int taskType;
  public final Object target;

  public ActionRunnable(Object target, int taskType) {
    this.taskType = taskType;
    this.target = target;
  }
  @Override
  public final void run() {
    // Any taskType outside 0-21, including negative values, falls to default and treats target as
    // JuspayServices.
    switch (taskType) {
      case 0:
        FullyDrawnReporter.a(((FullyDrawnReporter) target));
        break;
      case 1:
        com.facebook.appevents.cloudbridge.a.a(((GraphRequest) target));
        break;
      case 2:
        ((com.google.android.exoplayer2.source.n) target).G = true;
        break;
      case 3:
        // The flag is set before processUpdate is called, so that call already sees it.
        PendingUpdateHandler player = (PendingUpdateHandler) target;
        player.updatePending = true;
        player.processUpdate();
        break;
      case 4:
        // Continuation and failure run on different executors: appCheck.g for the success chain,
        // helper.executor for the failure listener.
        TokenRefreshTask helper = (TokenRefreshTask) target;
        com.google.firebase.appcheck.internal.a appCheck = helper.appCheck;
        Task task = appCheck.l.a();
        ContinuationAction continuation = new ContinuationAction(appCheck, 5);
        Task token = task.onSuccessTask(appCheck.g, continuation);
        FailureListenerAction failureListener = new FailureListenerAction(helper, 0);
        token.addOnFailureListener(helper.executor, failureListener);
        break;
      case 5:
        ((ListenerRegistration) target).remove();
        break;
      case 6:
        FirestoreClient.r(((FirestoreClient) target));
        break;
      case 7:
        Util.a(((RuntimeException) target));
        break;
      case 8:
        com.google.firebase.installations.a installations = (com.google.firebase.installations.a) target;
        Object sharedObject = com.google.firebase.installations.a.m;
        installations.b(false);
        break;
      case 9:
        ExoAudioPlayer exoAudioPlayer = (ExoAudioPlayer) target;
        // Throws if target is null.
        Intrinsics.checkNotNullParameter(exoAudioPlayer, "this$0");
        exoAudioPlayer.setPlayState(PlayerStateData.PLAY_STATE.PLAY_STARTED);
        break;
      case 10:
        ContentFeedLiveData.refreshAnswerFeedItems(((ContentFeedLiveData) target));
        break;
      case 11:
        RoomActivity roomActivity = (RoomActivity) target;
        int requestCode = RoomActivity.REQUEST_CODE;
        // If throwUninitializedProperty ever returns, throw null still ends this branch, so
        // binding is never used while null.
        Intrinsics.checkNotNullParameter(roomActivity, "this$0");
        RoomBinding binding = roomActivity.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        binding.recyclerView.smoothScrollToPosition(0);
        break;
      case 12:
        PrimerAudioPlayerManager audioPlayerManager = (PrimerAudioPlayerManager) target;
        // Without a context, stopping the media service is skipped, but the play state still
        // turns STOPPED and voice players are still reset.
        if (audioPlayerManager.contextRef.get() != null)
          FeedAudioPlayerManager.stopMediaService(audioPlayerManager.contextRef.get());
        if (PrimerAudioPlayerManager.sharedState.state != null)
          PrimerAudioPlayerManager.sharedState.state.updatePlayState(PlayerStateData.PLAY_STATE.STOPPED);
        VoiceMessagePlayer.resetAll();
        break;
      case 13:
        NetworkStateReceiver networkStateReceiver = (NetworkStateReceiver) target;
        // Nothing is posted without a listener. When one is set, the connectivity flag is posted
        // under key "0".
        if(networkStateReceiver.listener != null) {
          boolean isConnected = networkStateReceiver.isConnected;
          AppSession session = KuhuApplication.session;
          LiveDataEventBus.post(isConnected, "0");
        }
        break;
      case 14:
        ImagePreviewActivity imagePreviewActivity = (ImagePreviewActivity) target;
        imagePreviewActivity.detailGallery.scrollToPosition(imagePreviewActivity.currentIndex);
        imagePreviewActivity.detailGallery.setVisibility(View.VISIBLE);
        break;
      case 15:
        FeedFragment feedFragment = (FeedFragment) target;
        // Set for every feed type. Only an exact "explore" feed type also sends the explore event.
        feedFragment.hashtagPending = true;
        if ("explore".equals(feedFragment.feedType))
          feedFragment.sendExploreEvent();
        break;
      case 16:
        FollowersFragment followersFragment = (FollowersFragment) target;
        // Landed is tracked only for another user's channel. TextUtils.equals treats two nulls as
        // equal, so a null id with no stored MY_UID is skipped.
        if (!TextUtils.equals(followersFragment.channel.getId(),
                SharedPrefs.getParam("MY_UID")))
          Vokalytics.track(new VEvent("Landed", followersFragment.getAnalyticsTitle(), "UserProfile"));
        break;
      case 17:
        ReportsManager.a(((Context) target));
        break;
      case 18:
        UserRegistrationHandler.a(((UserRegistrationHandler) target));
        break;
      case 19:
        AudioAnswerActivity.runPendingUiUpdate((AudioAnswerActivity) target);
        break;
      case 20:
        OTPActivity.onOtpTimerTick((OTPActivity) target);
        break;
      case 21:
        LogPusher.e(((JSONObject) target));
        break;
      default:
        PrefetchServices.b(((JuspayServices) target));
        break;
    }
  }
}
