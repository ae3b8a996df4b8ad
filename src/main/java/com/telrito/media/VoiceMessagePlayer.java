/*
 * Drives one static PlayerController2 (exoPlayer) for voice messages, manages audio focus and
 * turns player callbacks into AudioPlayerEventListener calls. prepareAndPlay stores the URIs,
 * requests focus, creates the controller when none exists and loads the media;
 * onPlayWhenReadyChanged then reports buffering, start with duration, pause or end, and on start
 * calls updateProgress, which reposts PositionPoller every 100 ms until the player is idle or
 * ended. exoPlayer, listener, audioManager and instance are static and shared: the constructor
 * overwrites listener and audioManager for all users, and resetAll clears them. Call order
 * matters: construct, assign instance, then play, because createPlayer attaches
 * VoiceMessagePlayer.instance, not this object, to the controller.
 */
package com.telrito.media;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.telrito.beans.media.Content.PlayerStateData;
import com.telrito.helpers.Utils;

import java.lang.ref.WeakReference;

import unnamed.AudioPlayerEventListener;
import unnamed.FirebaseAuthUtils;
import unnamed.PlayerController2;

/**
 * Plays voice messages through a shared PlayerController2 and reports playback events to an
 * AudioPlayerEventListener.
 */

public final class VoiceMessagePlayer implements PlayerController2.PlayerEventListener
{
    //////////////////////////////////////
    ////// STATIC VARIABLES///////////////
    /////////////////////////////////////

    public static volatile VoiceMessagePlayer instance;

    /**
     * Null until createPlayer runs and again after releasePlayer; isPlaying and updateProgress
     * treat null as not playing and idle.
     */
    public static PlayerController2 exoPlayer;

    public static Uri sourceUri;

    /**
     * Null when prepareAndPlay gets no audio-only URL; both URIs are handed to loadMedia.
     */
    public static Uri fallbackUri;

    /**
     * Static: the latest constructor's listener receives all events; null after resetAll.
     */
    public static AudioPlayerEventListener listener;

    //////////////////////////////////////
    ////// INSTANCE VARIABLES///////////////
    /////////////////////////////////////
    public final WeakReference<Context> contextRef;

    /**
     * Bound to the Looper of the thread that constructs this object; progress polling runs there.
     */
    public final Handler handler = new Handler();

    public final PositionPoller pollRunnable = new PositionPoller(this);

    /**
     * Assigned by the constructor; the static methods that request or abandon focus need a
     * constructor to have run first.
     */
    public static AudioManager audioManager;

    /**
     * The same object is passed to requestAudioFocus and abandonAudioFocus, which is how
     * AudioManager matches an abandon to its request.
     */
    public static AudioFocusListener focusListener = new AudioFocusListener();

    public PLAYER_TYPE playerType;

    /**
     * Stored by prepareAndPlay and handed to stopPlaying when playback ends with playWhenReady
     * set.
     */
    public PlayerStateData.PLAY_SKIP_TYPE skipType;

    //////////////////////////////////////
    ////// INNER ENUMS AND CLASSES ///////////////
    /////////////////////////////////////

    public enum PLAYER_TYPE
    {
        FEED_CONTENT("FEED_CONTENT"), AUDIO("AUDIO"), COMMENT("COMMENT");

        String name;

        PLAYER_TYPE(String name)
        {
            this.name = name;
        }
    }

    /**
     * Does not assign instance or create the controller; the caller sets instance and
     * prepareAndPlay creates the controller.
     */
    public VoiceMessagePlayer(Context audioContext, PLAYER_TYPE playerType, AudioPlayerEventListener playerListener)
    {
        contextRef = new WeakReference<>(audioContext);
        listener = playerListener;
        this.playerType = playerType;
        audioManager = (AudioManager) audioContext.getSystemService(Context.AUDIO_SERVICE);
    }

    public static boolean isPlaying()
    {
        // Reflects playWhenReady, not the playback state, so it is also true while buffering.
        return (exoPlayer != null && exoPlayer.player.getPlayWhenReady());
    }

    public static void releasePlayer()
    {
        if (exoPlayer != null)
        {
            // Detaches this class as the controller's event target before release; abandoning
            // focus needs audioManager, which only the constructor sets.
            exoPlayer.componentListener.listener = null;
            exoPlayer.release();
            exoPlayer = null;
            audioManager.abandonAudioFocus(focusListener);
        }
    }

    /**
     * Same teardown as releasePlayer, but an IllegalStateException from the controller is logged
     * instead of propagating.
     */
    public static void releaseQuietly()
    {
        try
        {
            if (exoPlayer != null)
            {
                exoPlayer.componentListener.listener = null;
                if (exoPlayer.player.getPlayWhenReady())
                {
                    exoPlayer.release();
                }
                releasePlayer();
            }
        }
        catch (IllegalStateException ex)
        {
            FirebaseAuthUtils.logError("VoiceMessagePlayer", "Error releasing Exoplayer: " + ex.getMessage());
            ex.printStackTrace();
        }
    }

    /**
     * Full teardown: releases the controller, stops polling, clears the type, then drops the
     * static listener and instance; a new constructor call and instance assignment are needed to
     * play again.
     */
    public static void resetAll()
    {
        if(exoPlayer != null)
        {
            releasePlayer();
        }
        if (instance != null && instance.handler != null)
        {
            instance.handler.removeCallbacks(instance.pollRunnable);
            instance.playerType = null;
        }
        listener = null;
        instance = null;
    }

    public static void resumePlayback()
    {
        // Acts only when a controller exists and playWhenReady is off, and only if focus is
        // granted. Polling is not restarted here; onPlayWhenReadyChanged restarts it when the
        // player reports ready.
        if (exoPlayer != null && !isPlaying())
        {
            // -1 requests focus for the default stream type
            if (audioManager.requestAudioFocus(focusListener, -1, AudioManager.AUDIOFOCUS_GAIN) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED)
            {
                // Resume playback unless it has already ended (state 4)
                if ((exoPlayer.player != null ? exoPlayer.player.getPlaybackState() : -1) == Player.STATE_ENDED)
                {
                    return;
                }
                exoPlayer.player.setPlayWhenReady(true);
            }
        }

    }

    /**
     * NEXT and PREV keep the controller so the following prepareAndPlay reuses it instead of
     * creating one; other skip types release it. STOPPED is then reported before onPlayStopped;
     * with PrimerAudioPlayerManager's listener, onPlayStopped runs stopPlayback, which releases
     * the controller as well.
     */
    public static void stopPlaying(PlayerStateData.PLAY_SKIP_TYPE skipType)
    {
        switch (skipType)
        {
            case NEXT:
            case PREV:
                break;
            default:
                FirebaseAuthUtils.logDebug("VoiceMessagePlayer", "SKIP NEXTPREV:stopPlaying " + skipType + " RELEASE PLAYER ");
                releasePlayer();
                break;
        }
        if (listener != null)
        {
            listener.onUpdatePlayState(PlayerStateData.PLAY_STATE.STOPPED);
            listener.onPlayStopped(skipType);
        }
    }

    @Override
    public void onPlayerError(ExoPlaybackException e)
    {
        FirebaseAuthUtils.logError("VoiceMessagePlayer", "Error in Exoplayer: Releasing. " + e.getMessage());
        e.printStackTrace();
        // STOPPED is reported before release; the next poll then sees a null controller, treats it
        // as idle and stops rescheduling.
        if (listener != null)
        {
            listener.onUpdatePlayState(PlayerStateData.PLAY_STATE.STOPPED);
        }
        releasePlayer();

    }

    @Override
    public void onPlaybackStateChanged(int discontinuityReason)
    {
        // Transition from one period to another
        if (discontinuityReason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION)
        {
            FirebaseAuthUtils.logDebug("VoiceMessagePlayer", "Transition from one period to another");
            FirebaseAuthUtils.logDebug("VoiceMessagePlayer", "Window Index: " + (exoPlayer.player != null ? exoPlayer.player.getCurrentMediaItemIndex() : 0L));
            FirebaseAuthUtils.logDebug("VoiceMessagePlayer", "Position: " + (exoPlayer.player != null ? exoPlayer.player.getCurrentPosition() : 0L));
            // Index 0 is the first item, so the listener hears onPeriodTransition only on a move
            // to a later item.
            if ((exoPlayer.player != null ? exoPlayer.player.getCurrentMediaItemIndex() : 0L) > 0L)
            {
                listener.onPeriodTransition();
            }
        }
    }

    @Override
    public void onPlayWhenReadyChanged(int playbackState, boolean playWhenReady)
    {
        // Values other than the four player states are ignored.
        switch (playbackState)
        {
            case Player.STATE_IDLE:
                // Do nothing
                FirebaseAuthUtils.logDebug("VoiceMessagePlayer", "STATE_IDLE");
                break;
            case Player.STATE_BUFFERING:
                FirebaseAuthUtils.logDebug("VoiceMessagePlayer", "STATE_BUFFERING");
                if (listener != null)
                {
                    listener.onUpdatePlayState(PlayerStateData.PLAY_STATE.BUFFERING);
                }
                break;
            case Player.STATE_READY:
                FirebaseAuthUtils.logDebug("VoiceMessagePlayer", "STATE_READY");
                // Ready with playWhenReady set counts as a start: the listener gets onPlayReady,
                // PLAY_STARTED and the duration, and updateProgress begins the 100 ms polling
                // loop.
                if (playWhenReady)
                {
                    if (listener != null)
                    {
                        listener.onPlayReady();
                    }
                    if (listener != null)
                    {
                        listener.onUpdatePlayState(PlayerStateData.PLAY_STATE.PLAY_STARTED);
                        listener.onUpdateDurationMs(exoPlayer.player.getDuration());
                        updateProgress();
                    }
                }
                else
                {
                    // Stopped in between
                    if (listener != null)
                    {
                        listener.onUpdatePlayState(PlayerStateData.PLAY_STATE.PAUSED);
                    }
                }
                break;
            case Player.STATE_ENDED:
                FirebaseAuthUtils.logDebug("VoiceMessagePlayer", "PLAY END: " + skipType + " Player Instance: " + instance + " Play when Ready: " + playWhenReady);
                if (listener != null)
                {
                    listener.onUpdatePlayState(PlayerStateData.PLAY_STATE.ENDED);
                }
                // Only an end reached while playWhenReady is set leads to stopPlaying, with the
                // skip type prepareAndPlay stored.
                if (playWhenReady)
                {
                    stopPlaying(skipType);
                }
                break;
        }
    }

    /**
     * Static nested class, so it reaches only the static listener and exoPlayer current at the
     * moment focus changes.
     */
    private static final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener
    {
        AudioFocusListener() { }
        @Override
        public void onAudioFocusChange(int audioFocusState)
        {
            if (audioFocusState == AudioManager.AUDIOFOCUS_GAIN)
            {
                FirebaseAuthUtils.logDebug("VoiceMessagePlayer", "AudioManager.AUDIOFOCUS_GAIN");
                // Gain restores full volume after a duck to 0.1 and leaves the decision to resume
                // to the listener.
                if (listener != null)
                {
                    listener.onAudioFocusGain();
                }
                if (exoPlayer != null && exoPlayer.player != null)
                {
                    exoPlayer.player.setVolume(1.0f);
                }
            }
            else if (audioFocusState == AudioManager.AUDIOFOCUS_LOSS)
            {
                FirebaseAuthUtils.logDebug("VoiceMessagePlayer", "AudioManager.AUDIOFOCUS_LOSS");
                if (listener != null)
                {
                    listener.onAudioFocusLoss();
                }
            }
            else if (audioFocusState == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
            {
                FirebaseAuthUtils.logDebug("VoiceMessagePlayer", "AudioManager.AUDIOFOCUS_LOSS_TRANSIENT");
                if (listener != null)
                {
                    listener.onAudioFocusLossTransient();
                }
            }
            else if (audioFocusState == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK)
            {
                FirebaseAuthUtils.logDebug("VoiceMessagePlayer", "AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK");
                // Lower the volume while ducking
                if (exoPlayer != null && exoPlayer.player != null)
                {
                    exoPlayer.player.setVolume(0.1f);
                }
            }
        }
    }

    /**
     * Does nothing if the context is gone. The controller's event target is
     * VoiceMessagePlayer.instance, so instance must be assigned before this runs or the target is
     * null.
     */
    public void createPlayer()
    {
        if (contextRef == null || contextRef.get() == null)
        {
            return;
        }
        exoPlayer = new PlayerController2(contextRef.get());
        exoPlayer.componentListener.listener = VoiceMessagePlayer.instance;
    }

    /**
     * Returns true whenever a controller exists, even if focus was refused and nothing changed;
     * false only when there is no controller.
     */
    public boolean togglePlayback()
    {
        if (exoPlayer != null)
        {
            // Pausing abandons focus and stops polling. Resuming requests focus but does not start
            // polling here; polling restarts only if onPlayWhenReadyChanged later reports ready
            // with playWhenReady set.
            if (isPlaying())
            {
                exoPlayer.player.setPlayWhenReady(false);
                audioManager.abandonAudioFocus(focusListener);
                handler.removeCallbacks(pollRunnable);
            }
            // -1 requests focus for the default stream type
            else if (audioManager.requestAudioFocus(focusListener, -1, AudioManager.AUDIOFOCUS_GAIN) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED)
            {
                exoPlayer.player.setPlayWhenReady(true);
            }
            return true;
        }
        return false;
    }

    public void prepareAndPlay(String videoUrl, String audioOnlyUrl, PlayerStateData.PLAY_SKIP_TYPE skipType)
    {
        FirebaseAuthUtils.logDebug("VoiceMessagePlayer", "PREPARE AND PLAY: " + videoUrl);
        // An empty video URL returns before anything is stored or focus is requested.
        if (!Utils.isNonEmptyString(videoUrl))
        {
            return;
        }
        sourceUri = Uri.parse(videoUrl);
        if (Utils.isNonEmptyString(audioOnlyUrl))
        {
            fallbackUri = Uri.parse(audioOnlyUrl);
        }
        else
        {
            fallbackUri = null;
        }
        this.skipType = skipType;
        // -1 requests focus for the default stream type
        if (audioManager.requestAudioFocus(focusListener, -1, AudioManager.AUDIOFOCUS_GAIN) != AudioManager.AUDIOFOCUS_REQUEST_GRANTED)
        {
            // Refused focus releases any existing controller, so a later call has to build a new
            // one.
            releasePlayer();
            FirebaseAuthUtils.logError("VoiceMessagePlayer", "AUDIO FOCUS NOT GRANTED. RETURNING.");
            return;
        }
        if (exoPlayer == null)
        {
            createPlayer();
        }

        // createPlayer returns without creating when the context is gone; this check then returns
        // before loadMedia would use a null controller.
        if (contextRef == null || contextRef.get() == null)
        {
            return;
        }

        FirebaseAuthUtils.logDebug("VoiceMessagePlayer", "PREPARING EXOPLAYER");
        exoPlayer.loadMedia(contextRef.get(), sourceUri, fallbackUri, -1L, false);
    }

    public void updateProgress()
    {
        final long playPosMs;
        final long duration;
        playPosMs = exoPlayer != null && exoPlayer.player != null
                ? exoPlayer.player.getCurrentPosition()
                : 0L;

        if (exoPlayer != null)
        {
            exoPlayer.getPlaybackPosition();
        }

        // The value named duration holds the current media item index, so the listener gets
        // position updates only while item 0 is current; at 5300 ms on item 0 it gets
        // onProgressRefresh, then onPositionUpdate(5300).
        duration = exoPlayer != null && exoPlayer.player != null
                ? exoPlayer.player.getCurrentMediaItemIndex()
                : 0L;

        if (listener != null && duration == 0)
        {
            listener.onProgressRefresh();
            listener.onPositionUpdate(playPosMs);
        }
        long pollRate = 100;
        // -1 when the player object is missing; that is neither idle nor ended, so polling continues.
        final int playbackState = exoPlayer == null
                ? Player.STATE_IDLE
                : exoPlayer.player != null
                    ? exoPlayer.player.getPlaybackState()
                    : -1;
        // Keep polling until the player is idle or has ended
        if (playbackState != Player.STATE_IDLE && playbackState != Player.STATE_ENDED) {
            // Reposting pollRunnable every 100 ms keeps PositionPoller running; an idle or ended
            // state, including a released controller, cancels any pending post.
            handler.postDelayed(pollRunnable, pollRate);
        }
        else {
            handler.removeCallbacks(pollRunnable);
        }
    }
}
