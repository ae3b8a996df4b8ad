/*
 * Runs one single call chosen by taskType against target, cast to the type that the chosen case
 * expects. Types 0 to 8, 10, 17, 18 and 21 have their own cases; every other value, negatives
 * included, takes the default branch, which treats target as JuspayServices. A target that does
 * not match its type's case throws ClassCastException when run.
 */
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
 * The task types that stood in ActionRunnable and that nothing in the app creates: SDK internals
 * R8 merged in (activity, Facebook, ExoPlayer, Firebase App Check/Firestore/Installations, MoEngage,
 * Juspay) and an answer-feed refresh whose post is gone. Kept out of the build.
 */
public final class ActionRunnableSdk implements Runnable {

  /**
   * Picks the branch that run takes; target is the only input that branch gets.
   */
  public final int taskType;
  public final Object target;

  /**
   * Note the argument order: target first, then the task type.
   */
  public ActionRunnableSdk(Object target, int taskType) {
    this.taskType = taskType;
    this.target = target;
  }
  @Override
  public final void run() {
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
        PendingUpdateHandler player = (PendingUpdateHandler) target;
        // The flag is set before processUpdate so that the processing sees an update waiting.
        player.updatePending = true;
        player.processUpdate();
        break;
      case 4:
        TokenRefreshTask helper = (TokenRefreshTask) target;
        com.google.firebase.appcheck.internal.a appCheck = helper.appCheck;
        // Takes the task from appCheck.l, chains a continuation of type 5 on executor appCheck.g
        // when it succeeds, and reports any failure to a listener of type 0 on the helper's own
        // executor.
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
      case 10:
        // Refreshes the answer feed items held by the given live data.
        ContentFeedLiveData.refreshAnswerFeedItems(((ContentFeedLiveData) target));
        break;
      case 17:
        ReportsManager.a(((Context) target));
        break;
      case 18:
        UserRegistrationHandler.a(((UserRegistrationHandler) target));
        break;
      case 21:
        LogPusher.e(((JSONObject) target));
        break;
      // Reached by every type without its own case, so a new task type needs its own case above
      // this one.
      default:
        PrefetchServices.b(((JuspayServices) target));
        break;
    }
  }
}
