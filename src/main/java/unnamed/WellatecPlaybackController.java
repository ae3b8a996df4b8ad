/*
 * Each player callback reads fragmentListener and forwards a state to it. Buffering starts a fresh
 * 2-second Timer; ready-and-playing calls reportPosition, which reposts positionUpdateTask every
 * 100 ms until the player is idle or ended; paused and ended clear handler messages and the
 * buffering timer. The state shared between methods is handler, the buffering Timer with its
 * main-looper timeoutHandler, and playerWrapper, which reportPosition, pausePlayback and
 * resumePlayback read and which must be set before they run.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.telrito.beans.media.Content.PlayerStateData;

import java.util.Timer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns player callbacks into the klips screen's WellatecPlayerToFragmentListener events and runs
 * a 100 ms progress loop on handler.
 * All handler posts must run on the thread that created the controller.
 */
@StabilityInferred(parameters = 0)
public final class WellatecPlaybackController implements PlayerController2.PlayerEventListener,
        Player.Listener {

    public final Context context;
    /**
     * Calling removeCallbacksAndMessages(null) on it drops the queued position update together
     * with anything else posted to it.
     */
    public final Handler handler;
    /**
     * pausePlayback and resumePlayback dereference it without a null check, so calling them before
     * it is set throws NullPointerException, not the UninitializedPropertyAccessException that
     * reportPosition throws.
     */
    public PlayerController2 playerWrapper;
    /**
     * Must be set before player callbacks arrive. An event that arrives while it is null throws
     * UninitializedPropertyAccessException, as the lateinit property it was does.
     */
    public WellatecPlayerToFragmentListener fragmentListener;

    /**
     * Created on the main looper each time buffering starts, and set back to null by
     * stopBufferingTimer.
     */
    public Handler timeoutHandler;
    /**
     * One Timer per buffering episode; a cancelled java.util.Timer can't be scheduled again, so a
     * new one is created each time.
     */
    public Timer bufferingTimer;

    /**
     * Built with the controller and 9; reportPosition posts it 100 ms ahead while playback
     * continues and removes it once the player is idle or ended.
     */
    public final ActionRunnable positionUpdateTask;

    public WellatecPlaybackController(Context context) {
        this.context = context;
        this.handler = new Handler();
        this.positionUpdateTask = new ActionRunnable(this,
                9);
    }

    // playback states: 2 buffering, 3 ready, 4 ended
    @Override
    public final void onPlayWhenReadyChanged(int playbackState, boolean playWhenReady) {

        LogUtils.logDebug("wellatecPlayer",
                "Playback state : " + playbackState);
        LogUtils.logDebug("wellatecPlayer",
                "Playback state playWhenReady : " + playWhenReady);

        // Branch order is buffering (2), then ended (4), then ready (3); idle (1) and any other
        // value only produce the two log lines.
        if (playbackState != 2) {
            if (playbackState == 4) {
                WellatecPlayerToFragmentListener listener = fragmentListener;
                if (listener != null) {
                    listener.onStateChanged(com.telrito.beans.media.Content.PlayerStateData.PLAY_STATE.ENDED);
                    // Ended stops the buffering timeout and drops the queued position update, so
                    // no progress is reported after ENDED.
                    this.stopBufferingTimer();
                    handler.removeCallbacksAndMessages(null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mWellatecPlayerToFragmentListener");
                }
            } else if (playbackState == 3) {
                if (playWhenReady) {
                    // reportPosition runs before the listener calls, so the first progress event
                    // carrying PLAY_STARTED precedes onPlayerStatePlay, and it also schedules the
                    // next 100 ms update.
                    reportPosition(PlayerStateData.PLAY_STATE.PLAY_STARTED);
                    this.stopBufferingTimer();
                    WellatecPlayerToFragmentListener listener = fragmentListener;
                    if (listener != null) {
                        listener.onPlayerStatePlay();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mWellatecPlayerToFragmentListener");
                    }

                    listener = fragmentListener;
                    if (listener != null) {
                        listener.onStateChanged(PlayerStateData.PLAY_STATE.PLAY_STARTED);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mWellatecPlayerToFragmentListener");
                    }
                } else {
                    // Ready but not playing is treated as paused: the position loop and the
                    // buffering timer stop before PAUSED is sent.
                    handler.removeCallbacksAndMessages(null);
                    this.stopBufferingTimer();
                    WellatecPlayerToFragmentListener listener = fragmentListener;
                    if (listener != null) {
                        listener.onStateChanged(com.telrito.beans.media.Content.PlayerStateData.PLAY_STATE.PAUSED);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mWellatecPlayerToFragmentListener");
                    }
                }
            }
        } else {
            WellatecPlayerToFragmentListener listener = fragmentListener;
            if (listener != null) {
                listener.onStateChanged(PlayerStateData.PLAY_STATE.BUFFERING);
                LogUtils.logDebug("wellatecPlayer",
                        "start timer");
                // Cancelling first keeps at most one timer alive when buffering is reported
                // repeatedly, so the 2000 ms countdown restarts from the latest buffering event.
                this.stopBufferingTimer();
                this.bufferingTimer = new Timer();
                this.timeoutHandler = new Handler(Looper.getMainLooper());
                Timer timer = this.bufferingTimer;
                if (timer != null) {
                    // The task runs on the Timer's own background thread after 2000 ms, unless
                    // stopBufferingTimer cancels the Timer first.
                    timer.schedule(new HandlerPostTask(this),
                            2000L);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mWellatecPlayerToFragmentListener");
            }
        }
    }

    /**
     * Clears both fields, so a second call does nothing. It runs on ended, on ready, and
     * before a new buffering timer starts.
     */
    public final void stopBufferingTimer() {
        if (this.timeoutHandler != null) {
            this.timeoutHandler.removeCallbacksAndMessages(null);
            this.timeoutHandler = null;
        }

        // Because of this guard, the log line prints only when a Timer actually existed.
        if (this.bufferingTimer != null) {
            this.bufferingTimer.cancel();
            this.bufferingTimer = null;
            LogUtils.logDebug("wellatecPlayer",
                    "stopTimerTask()");
        }

    }

    /**
     * Reads the position and duration from the player, then checks the playback state. Unless the
     * player is idle or ended, it sends both values with state to the listener and queues
     * positionUpdateTask; otherwise it removes that task, which ends the loop. A null
     * playerWrapper at any of the repeated reads throws UninitializedPropertyAccessException.
     */
    public final void reportPosition(PlayerStateData.PLAY_STATE state) {
        PlayerController2 wrapper = playerWrapper;
        if (wrapper != null) {
            ExoPlayer exoPlayer = wrapper.player;
            // Stays 0 when the wrapped player is null.
            long currentPosition = 0L;
            if (exoPlayer != null) {
                currentPosition = exoPlayer.getCurrentPosition();
            }

            wrapper = playerWrapper;
            if (wrapper != null) {
                wrapper.getPlaybackPosition();
                wrapper = playerWrapper;
                if (wrapper != null) {
                    long totalDuration = wrapper.player.getDuration();

                    wrapper = playerWrapper;
                    if (wrapper != null) {
                        ExoPlayer exoPlayerV = wrapper.player;
                        int pbState;
                        if (exoPlayerV != null) {
                            pbState = exoPlayerV.getPlaybackState();
                        } else {
                            pbState = -1;
                        }

                        // keep polling the position unless the player is idle (1) or ended (4)
                        if (pbState != 1 && pbState != 4) {
                            WellatecPlayerToFragmentListener listener = fragmentListener;
                            if (listener != null) {
                                listener.onPlaybackProgress(currentPosition,
                                        totalDuration, state);

                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mWellatecPlayerToFragmentListener");
                            }

                            // One post per call sets the 100 ms cadence; removeCallbacks in the
                            // other branch, and removeCallbacksAndMessages elsewhere, clear every
                            // queued copy.
                            handler.postDelayed(this.positionUpdateTask,
                                    100L);
                        } else {
                            handler.removeCallbacks(this.positionUpdateTask);
                        }

                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("exoPlayerWrapper");
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("exoPlayerWrapper");
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("exoPlayerWrapper");
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayerWrapper");
        }
    }

    @Override
    public final void onPlayerError(ExoPlaybackException error) {
        WellatecPlayerToFragmentListener listener = this.fragmentListener;
        if (listener != null) {
            // A null error, or one without a message, is reported as an empty string, so the
            // listener always receives non-null text.
            listener.onPlaybackError(error != null && error.getMessage() != null ? error.getMessage() : "");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mWellatecPlayerToFragmentListener");
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        WellatecPlayerToFragmentListener listener = this.fragmentListener;
        if (listener != null) {
            // Fired on the first rendered frame, separately from the onPlayerStatePlay sent when
            // the player is ready and playing.
            listener.onPlay();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mWellatecPlayerToFragmentListener");
        }
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        // ExoPlayer transition reasons are 0 repeat, 1 auto, 2 seek and 3 playlist changed; only 0
        // and 3 reach the listener, 1 and 2 are only logged, and other values do nothing.
        if (reason != 0) {
            if (reason != 1) {
                if (reason != 2) {
                    if (reason == 3) {
                        WellatecPlayerToFragmentListener listener = fragmentListener;
                        if (listener != null) {
                            listener.onPlaybackChanged();
                            LogUtils.logDebug("wellatecPlayer",
                                    "MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED");
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mWellatecPlayerToFragmentListener");
                        }
                    }
                } else {
                    LogUtils.logDebug("wellatecPlayer",
                            "MEDIA_ITEM_TRANSITION_REASON_SEEK");
                }
            } else {
                LogUtils.logDebug("wellatecPlayer",
                        "MEDIA_ITEM_TRANSITION_REASON_AUTO");
            }
        } else {
            WellatecPlayerToFragmentListener listener = fragmentListener;
            if (listener != null) {
                // A repeat of the same item is reported as onPlaybackRepeat followed by ENDED for
                // the finished pass.
                listener.onPlaybackRepeat();
                listener = fragmentListener;
                if (listener != null) {
                    listener.onStateChanged(PlayerStateData.PLAY_STATE.ENDED);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mWellatecPlayerToFragmentListener");
                }

            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mWellatecPlayerToFragmentListener");

            }
        }

    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // Only logs the state; the state-driven events all come from onPlayWhenReadyChanged.
        LogUtils.logDebug("wellatecPlayer",
                "onPositionChanged : " + playbackState);
    }

    public final void pausePlayback() {

        LogUtils.logDebug("wellatecPlayer",
                "Pause stream");
        // Does nothing when already paused; otherwise it drops the queued position update and any
        // other handler messages before pausing.
        if (playerWrapper.player.getPlayWhenReady()) {
            this.handler.removeCallbacksAndMessages(null);
            this.playerWrapper.player.setPlayWhenReady(false);
        }
    }

    public final void resumePlayback() {
        PlayerController2 wrapper = playerWrapper;
        ExoPlayer exoPlayer = wrapper.player;

        int mediaItemCount = 0;
        if (exoPlayer != null) {
            mediaItemCount = exoPlayer.getMediaItemCount();
        }

        // A null player counts as zero items, so resuming with nothing loaded does nothing.
        if (mediaItemCount > 0) {
            wrapper = playerWrapper;
            exoPlayer = wrapper.player;
            if (exoPlayer != null) {
                exoPlayer.setPlayWhenReady(true);
            }
        }

    }
}
