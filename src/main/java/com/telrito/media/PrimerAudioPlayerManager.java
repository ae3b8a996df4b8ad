/*
 * Prepares the static sharedState for one primer audio and bridges player events into it.
 * Construction installs a fresh PrimerPlayState, hands the audio to every registered observer,
 * marks the state INIT and then creates the DelegatingReleaser. PlayerListener receives
 * AudioPlayerEventListener callbacks: play states and the first known duration go into
 * sharedState.state, positions go through sharedState.releaser, and focus changes pause or resume
 * VoiceMessagePlayer. MediaPlayThread posts startRunnable to the manager's handler, and
 * stopPlayback undoes the setup: it reports CANCELLED, releases and resets VoiceMessagePlayer,
 * interrupts the thread, drops a pending start and clears sharedState.
 */
package com.telrito.media;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.google.firebase.perf.metrics.Trace;
import com.telrito.beans.media.Content.PlayerStateData;
import com.qualafen.core.pojo.responses.PrimerAudio;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Set;
import io.reactivex.ObservableEmitter;

import unnamed.ActionRunnable;
import unnamed.AudioPlayerEventListener;
import unnamed.MultiActionRunnable;
import unnamed.DelegatingReleaser;
import unnamed.FirebaseAuthUtils;
import unnamed.PrimerAudioState;
import unnamed.PrimerPlayState;

/**
 * Manages playback of a primer audio and publishes its play state through the shared state.
 */

public final class PrimerAudioPlayerManager
{

    ///////////////////////////////////
    ////////// STATIC VARIABLES//////////
    /////////////////////////////////////

    public static volatile PrimerAudioPlayerManager instance;

    /**
     * Static, so each new manager replaces the state of the previous one; stopPlayback sets state
     * and releaser to null, and PlayerListener's null checks then drop late events.
     */
    public static volatile PrimerAudioState sharedState = new PrimerAudioState();

    /////////////////////////////////
    ////////// INSTANCE VARIABLES//////////
    /////////////////////////////////////

    public boolean autoPlay = true;

    // Toggled by the primer's mute button (PlayerReactiveActivity).
    public boolean isMuted;

    // Other Reference fields

    public final WeakReference<Context> contextRef;

    /**
     * Created in the constructor with no Looper argument, so it posts to the constructing thread's
     * Looper; that thread must have one.
     */
    public final Handler handler;

    public final ActionRunnable stopRunnable = new ActionRunnable(this, 12);

    /**
     * Posted by MediaPlayThread and removed by stopPlayback if it has not run yet.
     */
    public final MultiActionRunnable startRunnable = new MultiActionRunnable(this, 4);

    public MediaPlayThread playThread;

    public final PlayerListener listener = new PlayerListener();

    /**
     * Stopped and cleared on the first PLAY_STARTED, so it spans until playback begins; clearing
     * it keeps a later PLAY_STARTED from stopping it a second time.
     */
    public Trace perfTrace;

    ////////////////////////////////////////////////////////////////
    //////////--------------INNER CLASSES AND ENUMS-------//////////
    ////////////////////////////////////////////////////////////////

    public enum PLAYER_MANAGER_STATE
    {
        START_PLAY("START_PLAY"), STOP_PLAY("STOP_PLAY"),
        DO_NOTHING("DO_NOTHING");

        String name;

        PLAYER_MANAGER_STATE(String name)
        {
            this.name = name;
        }
    }

    ////////////////////////////////////////////////////////////////
    //////////--------------INNER CLASSES AND ENUMS-------//////////
    ////////////////////////////////////////////////////////////////

    /**
     * Forwards playback events to the shared primer audio state and to the voice message player.
     */
    private final class PlayerListener implements AudioPlayerEventListener
    {
        @Override
        public void onUpdatePlayState(PlayerStateData.PLAY_STATE state) {
            if (sharedState.state !=null)
            {
                FirebaseAuthUtils.logDebug("PrimerAudioPlayerManager", "onUpdatePlayState: " + state);
                sharedState.state.updatePlayState(state);
            }
            if (state == PlayerStateData.PLAY_STATE.PLAY_STARTED && perfTrace != null) {
                perfTrace.stop();
                perfTrace = null;
            }
        }


        @Override
        public void onPositionUpdate(long progress) {
            if (sharedState.releaser !=null)
            {
                // position is assigned before release() is called, so the call has the new value.
                DelegatingReleaser releaser = sharedState.releaser;
                releaser.position = progress;
                releaser.release();
            }
        }

        @Override
        public void onPlayReady() {

        }

        @Override
        public void onProgressRefresh() {
            if (sharedState.releaser !=null)
            {
                // Like onPositionUpdate but with no new position, so release() runs with the last
                // stored one.
                sharedState.releaser.release();
            }
        }

        @Override
        public void onUpdateDurationMs(long durationMs) {
            if (sharedState.state !=null)
            {
                // Only the first positive duration is kept: after 0 then 42000 the state holds
                // 42000, and a later 41000 is ignored.
                if (sharedState.state.durationMs <= 0)
                {
                    FirebaseAuthUtils.logDebug("PrimerAudioPlayerManager", "onUpdateDurationMs: " + durationMs);
                    sharedState.state.durationMs = durationMs;
                }
            }
        }

        @Override
        public void onPlayStopped(PlayerStateData.PLAY_SKIP_TYPE state)
        {
            FirebaseAuthUtils.logDebug("PrimerAudioPlayerManager", "onPlayStopped: " + state);
            // stopPlayback is static and acts on instance, which need not be the manager that owns
            // this listener.
            stopPlayback();
        }

        @Override
        public void onAudioFocusLoss()
        {
            VoiceMessagePlayer player = VoiceMessagePlayer.instance;
            if (player != null)
            {
                // Pauses the voice message player and stops its progress polling without
                // abandoning focus; onAudioFocusGain can later resume it.
                if (VoiceMessagePlayer.exoPlayer != null && VoiceMessagePlayer.isPlaying())
                {
                    VoiceMessagePlayer.exoPlayer.player.setPlayWhenReady(false);
                    player.handler.removeCallbacks(player.pollRunnable);
                }
            }
        }

        @Override
        public void onAudioFocusLossTransient()
        {
            // Called on AUDIOFOCUS_LOSS_TRANSIENT: pause playback
            VoiceMessagePlayer player = VoiceMessagePlayer.instance;
            if (player != null)
            {
                if (VoiceMessagePlayer.exoPlayer != null && VoiceMessagePlayer.isPlaying())
                {
                    VoiceMessagePlayer.exoPlayer.player.setPlayWhenReady(false);
                    player.handler.removeCallbacks(player.pollRunnable);
                }
            }
        }

        // when focus is gained, resume play
        @Override
        public void onAudioFocusGain()
        {
            FirebaseAuthUtils.logDebug("PrimerAudioPlayerManager", "Voice Message Player resume");
            if (VoiceMessagePlayer.instance != null)
            {
                // resumePlayback requests focus again and does nothing if playback has ended or is
                // already running.
                VoiceMessagePlayer.resumePlayback();
            }
        }

        @Override
        public void onPeriodTransition()
        {

        }
    }

    /**
     * A handler thread for playing the media in an isolated Thread
     */
    public final class MediaPlayThread extends HandlerThread
    {
        public MediaPlayThread()
        {
            super("MediaPlayHandlerThread");
        }

        @Override
        public void run()
        {
            // Checked once on entry; an interrupt arriving after this point does not stop the post
            // below.
            if (this.isInterrupted())
            {
                FirebaseAuthUtils.logError("PrimerAudioPlayerManager", "MediaPlayHandlerThread is interrupted!");
                return;
            }

            // Fixed to START_PLAY, so each run posts startRunnable to handler, which runs it on
            // the handler's thread rather than this one.
            PLAYER_MANAGER_STATE playerState = PLAYER_MANAGER_STATE.START_PLAY;
            FirebaseAuthUtils.logDebug("PrimerAudioPlayerManager", "Player manager State: " + playerState);
            switch (playerState)
            {
                case DO_NOTHING:
                    break;
                case START_PLAY:
                    handler.post(startRunnable);
                    break;
                case STOP_PLAY:
                    handler.removeCallbacks(startRunnable);
                    handler.post(stopRunnable);
                    break;
            }
        }
    }

    public PrimerAudioPlayerManager(Context context, PrimerAudio audio)
    {
        super();
        // Keeps the application context, weakly, rather than the caller's context.
        this.contextRef = new WeakReference<>(context.getApplicationContext());

        // Validate and initialize the data
        if (audio == null || TextUtils.isEmpty("PRIMER"))
        {
            // Since the literal is non-empty, only a null audio reaches this throw.
            throw new IllegalArgumentException(String.format("Content %s, Adapter Position %s, or Feed type %s Invalid! ", audio, 0, "PRIMER"));
        }
        handler = new Handler();


        // A new PrimerPlayState replaces any earlier one before observers are told about the
        // audio.
        sharedState.state = new PrimerPlayState(sharedState);

        // Publish the audio to every registered observer
        PrimerAudioState shared = sharedState;
        // Stored first, so shared.audio already holds the new value when each observer's onNext
        // runs.
        shared.audio = audio;
        // Every observer receives the new audio right away. The cast assumes each value is an ObservableEmitter.
        for (Map.Entry entry : (Set<Map.Entry>) shared.observers.entrySet())
        {
            ((ObservableEmitter<PrimerAudio>) entry.getValue()).onNext(shared.audio);
        }

        sharedState.state.updatePlayState(PlayerStateData.PLAY_STATE.INIT);
        sharedState.releaser = new DelegatingReleaser(sharedState);

    }

    /**
     * Order matters: CANCELLED is reported while sharedState.state still exists, before the last
     * line clears it; the static instance itself is left in place.
     */
    public static void stopPlayback()
    {
        if (instance != null)
        {
            if (instance.listener != null)
            {
                instance.listener.onUpdatePlayState(PlayerStateData.PLAY_STATE.CANCELLED);
            }
        }
        // Stops and frees the controller, logging rather than throwing an IllegalStateException.
        VoiceMessagePlayer.releaseQuietly();
        if (instance != null)
        {
            if (instance.playThread != null && instance.playThread.isAlive())
            {
                // The interrupt only helps if MediaPlayThread has not passed its interrupt check;
                // removeCallbacks then drops a start it already posted that has not run yet.
                instance.playThread.interrupt();
            }
            instance.handler.removeCallbacks(instance.startRunnable);
        }

        // Also clears VoiceMessagePlayer.listener and instance, so the voice player forwards no
        // further events until set up again.
        VoiceMessagePlayer.resetAll();
        sharedState.releaser = null;
        sharedState.state = null;
    }
}
