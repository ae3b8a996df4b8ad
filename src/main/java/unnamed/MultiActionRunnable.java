/*
 * Dispatches one of five tasks on a single target. Case 1 stops a HandlerThread. Case 2 tells a
 * controller's fragment listener the player is buffering. Case 3 refreshes notification live data.
 * Case 4 creates the shared voice player if needed, plays the primer audio and sets ANSWER_PLAYED.
 * Case 5 polls for new Koos when a token exists and posts the service's poll runnable again.
 */
package unnamed;

import android.content.Context;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.telrito.KuhuApplication;
import com.telrito.beans.media.Content.PlayerStateData;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.NotificationsLiveData;
import com.telrito.media.PrimerAudioPlayerManager;
import com.telrito.media.VoiceMessagePlayer;
import com.telrito.services.NewKoosService;

import com.qualafen.core.pojo.responses.NewKoosAvailableResponse;
import com.telrito.EventBus.LiveDataEventBus;

import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several actions on target, chosen by the action code given at construction. The
 * target's type must match that code or a ClassCastException is thrown. Any other code does
 * nothing.
 */
public final class MultiActionRunnable implements Runnable {
    /**
     * The code is fixed at construction, so each run of one instance takes the same case.
     */
    public final  int action;
    public final    Object target;
    public MultiActionRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }
    @Override
    public final void run() {
        switch (this.action) {
            // HandlerThread.quit stops its looper, and messages still queued are not delivered.
            case 1:
                ((HandlerThread) this.target).quit();
                return;
            case 2:
                WellatecPlaybackController controller = (WellatecPlaybackController
                ) this.target;
                int defaultValue = HandlerPostTask.DEFAULT_VALUE;
                // Fails fast on a null target, because the cast above lets null pass.
                Intrinsics.checkNotNullParameter(controller, "this$0");
                FirebaseAuthUtils.logDebug("wellatecPlayer", 
                        "initializeTimerTask() show loader");
                WellatecPlayerToFragmentListener listener = controller.fragmentListener;
                // An unset listener goes to throwUninitializedPropertyAccessException, which
                // always throws, so the throw null after it is never reached.
                if (listener != null) {
                    listener.onPlayerStateBuffer();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mWellatecPlayerToFragmentListener");
                throw null;
            case 3:
                NotificationsLiveData.refreshItems((NotificationsLiveData)this.target);
                return;
            case 4:
                PrimerAudioPlayerManager primerManager = (PrimerAudioPlayerManager) this.target;
                // Playback needs a live context reference; if it is missing, playback is skipped,
                // but ANSWER_PLAYED is still set below.
                if (primerManager.contextRef != null && primerManager.contextRef.get() != null) {
                    // The player is a static instance, so it is created and set up only on the
                    // first run that finds it null.
                    if (VoiceMessagePlayer.instance == null) {
                        FirebaseAuthUtils.logDebug("PrimerAudioPlayerManager", 
                                "INITIATING VOICE MESSAGE PLAYER");
                        Context context = primerManager.contextRef.get();
                        VoiceMessagePlayer.PLAYER_TYPE feedContent = VoiceMessagePlayer.PLAYER_TYPE.FEED_CONTENT;
                        AudioPlayerEventListener voiceListener = primerManager.listener;
                        VoiceMessagePlayer.instance = new VoiceMessagePlayer(context, feedContent, voiceListener);
                        VoiceMessagePlayer.instance.createPlayer();
                    }

                    // The URL comes from the static shared state. A null or empty URL skips
                    // playback and leaves contentType unchanged.
                    String audioUrl = PrimerAudioPlayerManager.sharedState.audio.getAudioUrl();
                    if (!TextUtils.isEmpty(audioUrl)) {
                        VoiceMessagePlayer.instance.prepareAndPlay(audioUrl, null, 
                                PlayerStateData.PLAY_SKIP_TYPE.NEXT);
                        // contentType becomes PRIMER only after playback of a non-empty URL has
                        // been requested.
                        PrimerAudioPlayerManager.instance.sharedState.contentType = PlayerStateData
                                .PLAY_CONTENT_TYPE.PRIMER;
                    }
                }

                // The flag is set whether or not audio played; the check only skips a write when
                // it is already true.
                if (!SharedPrefs.getBooleanParam("ANSWER_PLAYED", false)) {
                    SharedPrefs.setBooleanParam("ANSWER_PLAYED", true);
                }
                return;
            case 5:
                NewKoosService koosService = (NewKoosService) this.target;
                int serviceId = NewKoosService.SERVICE_ID;
                // Calling getClass forces a NullPointerException here if the target is null.
                koosService.getClass();
                // Without a stored token, this run neither polls nor posts the next poll.
                if (!TextUtils.isEmpty(SharedPrefs.getParam("token"))) {
                    String lastFeedTs = "";

                    // LAST_FEED_TS may be stored as a string or an int. The string read is tried
                    // first, and a ClassCastException falls back to the int read. If both fail,
                    // the timestamp stays "".
                    try {
                        lastFeedTs = SharedPrefs.getParam("LAST_FEED_TS", "0");
                    } catch (ClassCastException e) {
                        try {
                            lastFeedTs = "" + SharedPrefs.getIntParam("LAST_FEED_TS", 0);
                        } catch (Exception ignored) {
                        }
                    }

                    FirebaseAuthUtils.logDebug("NewKoosService",
                            GraphicsAndSqlHelper.concatStrings(" Time Stamp: ", lastFeedTs, " ").append(
                                    lastFeedTs).toString());
                    // The service's application must be a KuhuApplication, or this cast throws.
                    Single<NewKoosAvailableResponse> newKoos = ((KuhuApplication) koosService.getApplication()).getVokalRepository().getNewKoos(lastFeedTs);
                    // The update and the "44" post run only for a successful, non-null response.
                    Single<NewKoosAvailableResponse> mapped = new SingleDoOnSuccess<>(newKoos, response -> {
                        if (response != null) {
                            // nextCallAt is scaled by TimeSpan.MILLIS_PER_SECOND and then raised to
                            // at least MIN_CALL_INTERVAL. For example, a response of 0 still waits
                            // the minimum interval.
                            koosService.nextCallTime = Math.max(TimeSpan.MILLIS_PER_SECOND.longValue() * response.getNextCallAt(), NewKoosService.MIN_CALL_INTERVAL);
                            LiveDataEventBus.post(response, "44");
                        }
                    });
                    // The answer is handled above; a failed poll is only logged.
                    ConsumerSingleObserver<NewKoosAvailableResponse> observer = new ConsumerSingleObserver<>(response -> { },
                            error -> FirebaseAuthUtils.logDebug("NewKoosService", "getNewKoos failed: " + error.getMessage()));
                    mapped.subscribe(observer);
                    // The observer is also a Disposable, and the service keeps it with its other
                    // disposables.
                    koosService.disposables.add(observer);
                    // The delay is read after subscribe. It uses the new nextCallTime only if the
                    // response arrived during subscribe; otherwise it uses the value left from the
                    // previous poll.
                    koosService.handler.postDelayed(koosService.pollRunnable, koosService.nextCallTime);
                }
                return;
            default:
                return;
        }
    }
}
