/*
 * Coordinates feed playback of audio and video items through one shared player, a shared state
 * object and a background thread that picks the next item. A manager is built from a feed item
 * through start2 or startWithView, which also store it as the static instance. Each constructor
 * replaces the parts of the static sharedState that observers subscribe to. beginPlayback starts a
 * PlayThread, which finds the adjacent item in the local database, updates the shared state and
 * posts a start, stop or continue runnable to the manager's handler. Player callbacks arrive
 * through playerListener, which feeds play state, duration and position back into sharedState and
 * sends a played-content analytics event when playback stops or is cancelled.
 */
package com.telrito.media;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import androidx.annotation.UiThread;
import androidx.collection.ArrayMap;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.firebase.perf.metrics.Trace;
import com.dramevel.common.utils.ext.AppExtKt;
import com.telrito.KuhuApplication;
import com.telrito.analytics.AnalyticsEventSender;
import com.telrito.beans.AppSession;
import com.telrito.beans.ChannelContentData;
import com.telrito.beans.media.Content.ContentPlayerStateData;
import com.telrito.beans.media.Content.ContentStateWrapper;
import com.telrito.beans.media.Content.PagerContentData;
import com.telrito.beans.media.Content.PlayerStateData;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Feed;
import com.telrito.helpers.Utils;
import com.telrito.services.MediaService;

import io.reactivex.internal.operators.observable.ObservableCreate;

import java.lang.ref.WeakReference;

import unnamed.ContentPlayerStateObservable;
import unnamed.CryptoHelper;
import unnamed.FeedPlayerState;
import unnamed.FeedPositionObservable;
import unnamed.FirebaseAuthUtils;
import com.google.gson.Gson;
import io.reactivex.Observer;
import com.google.firebase.perf.FirebasePerformance;
import unnamed.AudioPlayerEventListener;
import unnamed.PlayerController2;

public final class FeedAudioPlayerManager {
    /**
     * Last play state reported to playerListener; each constructor copies it into the fresh player
     * state, and it starts as INIT.
     */
    public PlayerStateData.PLAY_STATE playState = PlayerStateData.PLAY_STATE.INIT;
    /**
     * Shared by every manager and by all subscribers. This class never reassigns it; constructors
     * and cancelPlaying only replace or null its pagerContent, playerState and contentState
     * members.
     */
    public static volatile FeedPlayerState sharedState = new FeedPlayerState();
    /**
     * Most recently created manager, set by start2, startWithView and skipToNextOrPrevious;
     * cancelPlaying acts only through it.
     */
    public static volatile FeedAudioPlayerManager instance;
    /**
     * Read by beginPlayback to decide whether to start MediaService; start2 sets it to true, while
     * startWithView leaves it unchanged.
     */
    public static boolean mediaServiceRequired = true;
    /**
     * Held weakly so the manager does not keep the context from being collected; get() can return
     * null once it is gone.
     */
    public final WeakReference<Context> contextRef;
    /**
     * Created with the no-argument Handler constructor, so it posts to the looper of the thread
     * that builds the manager; PlayThread uses it to run startPlayback, stopPlayback and
     * continuePlayback there.
     */
    public final Handler handler;
    /**
     * When false, onPlayStopped posts stopPlayback instead of moving on to the adjacent item.
     */
    public boolean autoAdvance = true;
    /**
     * Applied as volume 0 or 1 only when getVoiceMessagePlayer creates a new player.
     */
    public boolean muted = false;
    public PlayThread playThread;

    /**
     * Outcome chosen by PlayThread.run, which maps each value to a handler post: START_PLAY posts
     * startPlayback, STOP_PLAY posts stopPlayback, CONTINUE_PLAYING posts the empty
     * continuePlayback, and DO_NOTHING posts nothing.
     */
    public enum PLAYER_MANAGER_STATE {
        START_PLAY("START_PLAY"),
        STOP_PLAY("STOP_PLAY"),
        DO_NOTHING("DO_NOTHING"),
        CONTINUE_PLAYING("CONTINUE_PLAYING");

        String name;

        PLAYER_MANAGER_STATE(String name) {
            this.name = name;
        }
    }

    /**
     * Rejects a null item, an empty feed type or a negative position, then rebuilds the pager,
     * player and content parts of sharedState for this item. It marks the content as ANSWER and
     * calls notifyChanged once everything is in place.
     */
    public FeedAudioPlayerManager(Context context, ChannelContentData content, String feedType, int position) {
        this.contextRef = new WeakReference<>(context);
        if (content == null || TextUtils.isEmpty(feedType) || position < 0) {
            throw new IllegalArgumentException(String.format("Content %s, Adapter Position %s, or Feed type %s Invalid! ", content, position, feedType));
        }
        // Each new part is built around sharedState itself, so the parts can reach one another
        // through it.
        sharedState.pagerContent = new PagerContentData(sharedState);
        sharedState.pagerContent.tag = feedType;
        sharedState.pagerContent.setCurrentFeedItem(position, content);
        sharedState.playerState = new ContentPlayerStateData(sharedState);
        sharedState.playerState.setContentUrl(content.getAudioUrl());
        // Duration in milliseconds from the item; onUpdateDurationMs overwrites it only when this
        // value is zero or less.
        sharedState.playerState.timestamp = content.contentDuration;
        FirebaseAuthUtils.logDebug( "FeedAudioPlayerManager", "0 playContentType");

        FeedAudioPlayerManager.sharedState.playerState.contentType = PlayerStateData.PLAY_CONTENT_TYPE.ANSWER;
        sharedState.playerState.setPlayState(playState);
        sharedState.contentState = new ContentStateWrapper(sharedState);
        sharedState.notifyChanged();
        handler = new Handler();
    }

    /**
     * Variant used with a video view. It places the item at position 0 and does not set a content
     * URL on the player state. It also keeps the view that playContent and continuePlayingOn
     * attach the player to.
     */
    public FeedAudioPlayerManager(Context context, ChannelContentData content, String feedType, PlayerView playerView) {
        this.contextRef = new WeakReference<>(context);
        if (content == null || feedType == null) {
            throw new IllegalArgumentException("Content and Feed type cannot be null! " + feedType);
        }
        sharedState.pagerContent = new PagerContentData(sharedState);
        sharedState.pagerContent.setCurrentFeedItem(0, content);
        sharedState.pagerContent.tag = feedType;
        sharedState.playerState = new ContentPlayerStateData(sharedState);
        sharedState.playerState.timestamp = content.contentDuration;
        sharedState.playerState.contentType = PlayerStateData.PLAY_CONTENT_TYPE.ANSWER;
        sharedState.playerState.setPlayState(playState);
        sharedState.contentState = new ContentStateWrapper(sharedState);
        sharedState.notifyChanged();
        handler = new Handler();
        this.playerView = playerView;
    }

    /**
     * Runs on the handler as stopPlayback. Stopping MediaService either sends it the stop action
     * or, when the service is not running, calls cancelPlaying at once. After that the player
     * state is marked STOPPED and the shared player is reset.
     */
    public static void stopManager(FeedAudioPlayerManager FeedAudioPlayerManager) {
        if (FeedAudioPlayerManager.contextRef.get() != null) {
            stopMediaService(FeedAudioPlayerManager.contextRef.get());
        }

        if (sharedState.playerState != null) {
            sharedState.playerState.setPlayState(PlayerStateData.PLAY_STATE.STOPPED);
        }

        VoiceMessagePlayer.resetAll();
    }

    //Player Related
    public static void playContent(FeedAudioPlayerManager FeedAudioPlayerManager) {
        // Plays the current shared feed item only while the context and the pager content still
        // exist. The content type string picks the branch, and any other type plays nothing.
        if (FeedAudioPlayerManager.contextRef != null && FeedAudioPlayerManager.contextRef.get() != null && sharedState != null && sharedState.pagerContent != null) {
            ChannelContentData feedItem = sharedState.pagerContent.feedItem;
            FirebaseAuthUtils.logDebug("FeedAudioPlayerManager", "ChannelContent Data: "+feedItem.toString());
            String url = "";
            switch (feedItem.contentType) {
                case "AUDIO":
                    url = feedItem.getAudioUrl();
                    // Audio goes through VoiceMessagePlayer, which is created on first use with
                    // this manager's listener.
                    FeedAudioPlayerManager.getVoiceMessagePlayer().prepareAndPlay(url, "", PlayerStateData.PLAY_SKIP_TYPE.NEXT);
                    break;

                case "VIDEO":
                    // Video plays only when a PlayerView was supplied. Otherwise the item is
                    // skipped.
                    if (FeedAudioPlayerManager.playerView != null) {
                        url = feedItem.getVideoUrl();
                        VoiceMessagePlayer player = FeedAudioPlayerManager.getVoiceMessagePlayer();
                        PlayerView playerView = FeedAudioPlayerManager.playerView;
                        PlayerStateData.PLAY_SKIP_TYPE skipType = PlayerStateData.PLAY_SKIP_TYPE.NEXT;
                        FirebaseAuthUtils.logDebug("VoiceMessagePlayer", "PREPARE AND PLAY: " + url);
                        // Prepare the video on the given view and start playback
                        if (Utils.isNonEmptyString(url)) {
                            player.skipType = skipType;
                            // The shared controller is created on demand so that an earlier
                            // release does not leave the view without a player.
                            if (VoiceMessagePlayer.exoPlayer == null) {
                                player.createPlayer();
                            }
                            PlayerController2 controller = VoiceMessagePlayer.exoPlayer;
                            FirebaseAuthUtils.logDebug("ks1", String.format("CONTENT URI: %s", url));
                            controller.contentUrl = url;
                            controller.overlayUrl = "";
                            Context playerContext = player.contextRef.get();
                            controller.playerView = playerView;
                            playerView.setPlayer(VoiceMessagePlayer.exoPlayer.player);
                            // Passes false as the last argument, whereas continuePlayingOn passes
                            // true when it resumes on another view.
                            VoiceMessagePlayer.exoPlayer.loadMedia(playerContext, Uri.parse(url), Uri.parse(""), -1L, false);
                            playerView.getPlayer().setPlayWhenReady(true);
                        }
                    }
                    break;

            }
        }

        // Recorded once after the first call, whether or not anything was played.
        if (SharedPrefs.getBooleanParam("ANSWER_PLAYED", false) == false) {
            SharedPrefs.setBooleanParam("ANSWER_PLAYED", true);
        }
    }

    /**
     * Tears down current playback. In order, it tells listeners the play was CANCELLED, interrupts
     * the PlayThread, drops any queued startPlayback, releases the player, sends the played event,
     * and finally clears the shared state.
     */
    public static void cancelPlaying(String reason) {

        System.out.println("VideoPlayDebug : cancelPlaying.... ");

        FirebaseAuthUtils.logDebug( "FeedAudioPlayerManager", "cancelPlaying: ".concat(reason));

        if (instance != null) {
            if (instance.playerListener != null) {
                instance.playerListener.onUpdatePlayState(PlayerStateData.PLAY_STATE.CANCELLED);
            }
        }

        if (instance != null) {
            if (instance.playThread != null && instance.playThread.isAlive()) {
                instance.playThread.interrupt();
            }
            // Removes a start that PlayThread has already posted but the handler has not yet run,
            // so a cancel cannot be followed by a late start.
            instance.handler.removeCallbacks(instance.startPlayback);
        }

        if (instance != null) {
            VoiceMessagePlayer.releaseQuietly();
            VoiceMessagePlayer.resetAll();

            // Must run before the shared state is cleared below, because sendPlayedEvent reads the
            // position, duration and feed item from it and returns early when any of them is null.
            instance.sendPlayedEvent(true);
            instance.playerListener.onPlayReady();
        }
        sharedState.pagerContent = null;
        sharedState.contentState = null;
        sharedState.notifyChanged();
        // Nulled only after notifyChanged, so the player state is still set while that call runs.
        sharedState.playerState = null;
    }

    public static ContentPlayerStateData getPlayerState() {
        return sharedState != null ? sharedState.playerState : null;
    }

    /**
     * Takes the last path segment of the URL, splits it on dots and maps a known extension to a
     * format label. For example, a segment clip.m3u8 gives HLS, clip.webm gives webm, and a
     * segment with no dot is returned whole. If parsing throws, the error is logged and the value
     * held at that point is returned, which is empty when the failure came before the split.
     */
    public static String parseMediaFormat(String url) {
        String mediaFormat = "";
        try {
            String[] split = Uri.parse(url).getLastPathSegment().split("\\.");
            mediaFormat = split[split.length - 1];
            switch (mediaFormat) {
                case "m3u8":
                    return "HLS";

                case "opus":
                    return "OPUS";

                case "mp3":
                    return "MP3";

                case "mp4":
                    return "MP4";

                case "wav":
                    return "WAV";
                case "ogg":
                    return "OGG";
            }
        } catch (Exception e) {
            FirebaseAuthUtils.logError("FeedAudioPlayerManager", String.format("Error parsing extension from media url: %s", e.getMessage()));
            e.printStackTrace();
        }
        return mediaFormat;
    }

    /**
     * Finds the item next to the given one in the locally stored feed of the same type, by content
     * index. An item missing from the table counts as index -1. NEXT adds one and PREV subtracts
     * one, so index 4 gives 5 or 3, and a missing item with NEXT gives 0. Any other skip type
     * jumps to index 0. Returns the content id found there, or an empty string when no row has
     * that index.
     */
    public static String getAdjacentContentId(Context context, ChannelContentData content, String feedType, PlayerStateData.PLAY_SKIP_TYPE skipType) {
        int adjacentIndex = -1;

        String adjacentContentId = content.contentId;

        Feed currentContent = RoomDatabaseCreator.getInstance(context).getDatabase().contentFeedDao().getFeedItem(adjacentContentId, feedType);

        if (currentContent != null) {
            adjacentIndex = currentContent.getContentIndex();
        }

        switch (skipType) {
            case NEXT:
                adjacentIndex = adjacentIndex + 1;
                break;

            case PREV:
                adjacentIndex = adjacentIndex - 1;
                break;

            default:
                adjacentIndex = 0;
                break;
        }

        Feed adjacentFeedItem = RoomDatabaseCreator.getInstance(context).getDatabase().contentFeedDao().getFeedItem(adjacentIndex, feedType);

        if (adjacentFeedItem != null) {
            return adjacentFeedItem.getContentId();
        }

        return "";
    }

    /**
     * Reads the live player volume when a controller exists, so muted means exactly volume 0. With
     * no controller it falls back to the PLAY_CLIP_ON_MUTE preference.
     */
    public static boolean isMuted() {
        boolean muteState;
        PlayerController2 exoPlayer = VoiceMessagePlayer.exoPlayer;
        if (exoPlayer != null) {
            muteState = exoPlayer.player !=null && exoPlayer.player.getVolume() == 0f;
        } else {
            muteState = SharedPrefs.getBooleanParam("PLAY_CLIP_ON_MUTE", false);
        }

        return muteState;
    }

    /**
     * True only when the given item has the same content id as the shared current item and that
     * item is initialising, buffering or playing; paused or stopped items count as inactive.
     */
    public static boolean isActiveContent(ChannelContentData feedItem) {
        if ((sharedState != null) && (sharedState.pagerContent != null) && (sharedState.pagerContent.feedItem != null)
                && (feedItem != null) && TextUtils.equals(feedItem.contentId, sharedState.pagerContent.feedItem.contentId)
                && ((sharedState.playerState.playState == PlayerStateData.PLAY_STATE.INIT)
                || (sharedState.playerState.playState == PlayerStateData.PLAY_STATE.BUFFERING)
                || (sharedState.playerState.playState == PlayerStateData.PLAY_STATE.PLAY_STARTED))) {
            return true;
        }
        return false;
    }

    /**
     * True when a current feed item exists and the shared player was created for feed content
     * rather than another player type.
     */
    public static boolean isFeedContentPlaying() {
        if ((sharedState != null) && (sharedState.pagerContent != null) && (sharedState.pagerContent.feedItem != null)) {
            if (VoiceMessagePlayer.instance != null) {
                if (VoiceMessagePlayer.instance.playerType == VoiceMessagePlayer.PLAYER_TYPE.FEED_CONTENT) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Compares content ids only, ignoring play state; any null along the way gives false.
     */
    public static boolean isSameContent(ChannelContentData channelContentData) {
        if ((sharedState != null) && (sharedState.pagerContent != null) && (sharedState.pagerContent.feedItem != null) && (channelContentData != null)) {
            return TextUtils.equals(channelContentData.contentId, sharedState.pagerContent.feedItem.contentId);
        }
        return false;
    }

    /**
     * Replaces the static instance and rebuilds the shared state for the item, and re-enables the
     * media service for the next beginPlayback. It does not start playback by itself.
     */
    @UiThread
    public static synchronized void start2(Context context, ChannelContentData content, String feedType, int position) {
            instance = new FeedAudioPlayerManager(context, content, feedType, position);
            mediaServiceRequired = true;
    }

    @UiThread
    public static synchronized void startWithView(Context context, ChannelContentData content, String feedType, PlayerView playerView) {
        instance = new FeedAudioPlayerManager(context, content, feedType, playerView);
    }

    /**
     * Pauses by clearing play-when-ready and stops the player's polling runnable, so position
     * updates stop while paused. It does nothing when no player exists or nothing is playing.
     */
    public static void pauseCurrent() {
        if (VoiceMessagePlayer.instance == null) {
            return;
        }
        VoiceMessagePlayer voiceMessagePlayer = VoiceMessagePlayer.instance;
        if (VoiceMessagePlayer.exoPlayer != null && VoiceMessagePlayer.isPlaying()) {
            VoiceMessagePlayer.exoPlayer.player.setPlayWhenReady(false);
            voiceMessagePlayer.handler.removeCallbacks(voiceMessagePlayer.pollRunnable);
        }
    }

    /**
     * Returns false when no player exists; otherwise it returns what togglePlayback reports. The
     * id is only logged.
     */
    public static boolean togglePlayPause(String issueId) {
        FirebaseAuthUtils.logDebug("FeedAudioPlayerManager", "Voice Message Player pauseOrStart: " + issueId);

        boolean isControlPressed = false;
        if (VoiceMessagePlayer.instance != null) {
            isControlPressed = VoiceMessagePlayer.instance.togglePlayback();
        }
        return isControlPressed;
    }

    /**
     * When MediaService is running it is sent the stop-foreground action. When the service is not
     * running, playback is cancelled directly, so each path ends playback once.
     */
    public static void stopMediaService(Context context) {

        if (context == null) {
            return;
        }

        if (Utils.isServiceRunning(context, MediaService.class)) {
            Intent stopIntent = new Intent(context, MediaService.class);
            stopIntent.setAction("com.oktalk.foregroundservice.action.stopforeground");
            context.startService(stopIntent);
        } else {
            FeedAudioPlayerManager.cancelPlaying("");
        }
    }

    //Observables
    public static void subscribeToContentPlayerState(String key, Observer<ContentPlayerStateData> playerStateObserver) {
        new ObservableCreate<>(new ContentPlayerStateObservable(sharedState, key)).subscribe(playerStateObserver);
    }

    public static void subscribeToFeedData(String key, Observer<PagerContentData> feedSubscriber) {
        new ObservableCreate<>(new FeedPositionObservable(sharedState, key))
                .subscribe(feedSubscriber);
    }

    public static void unsubscribeToContentPlayerState(String key) {
        sharedState.playerStateSubscribers.remove(key);
        FirebaseAuthUtils.logDebug( "c12", "unsubscribeToContentPlayerState: " + key);
    }

    public static void unsubscribeToContentProgress(String key) {
        sharedState.progressSubscribers.remove(key);
        FirebaseAuthUtils.logDebug( "c12", "unSubscribeToContentProgress: " + key);
    }

    public static void unsubscribeToFeedData(String key) {
        sharedState.feedSubscribers.remove(key);

        FirebaseAuthUtils.logDebug( "c12", "unsubscribeToFeedData: " + key);
    }

    /**
     * One-shot worker started by beginPlayback that resolves the next item off the calling thread
     * and posts the result to the manager's handler. It overrides run() entirely, so
     * HandlerThread's looper setup never happens and the thread ends after one pass.
     */
    public final class PlayThread extends HandlerThread {

        public PlayThread() {
            super("MediaPlayHandlerThread");
        }

        @Override
        public void run() {
            // A thread interrupted by cancelPlaying before it runs does nothing, and it posts
            // nothing either.
            if (this.isInterrupted()) {
                FirebaseAuthUtils.logError("FeedAudioPlayerManager", "MediaPlayHandlerThread is interrupted!");
                return;
            }
            // Reads the outer skipType and managerState, which beginPlayback sets before starting
            // the thread. CURRENT and any other type fall to default and keep START_PLAY, so the
            // current item is played again.
            switch (skipType) {
                case NEXT:
                case PREV: {
                    if (contextRef == null || contextRef.get() == null) {
                        break;
                    }
                    Context context = contextRef.get();
                    // Defaults to stopping, so a missing pager or player state, a missing adjacent
                    // id or a missing database row all end playback.
                    PLAYER_MANAGER_STATE state = PLAYER_MANAGER_STATE.STOP_PLAY;
                    PagerContentData pagerContent = sharedState.pagerContent;
                    ContentPlayerStateData playerState = sharedState.playerState;
                    if (pagerContent != null && playerState != null) {
                        int nextPosition = 0;
                        String nextContentId = "";
                        ChannelContentData currentFeedItem = pagerContent.feedItem;

                        switch (skipType) {
                            case NEXT:
                                nextContentId = getAdjacentContentId(context, currentFeedItem, pagerContent.tag, PlayerStateData.PLAY_SKIP_TYPE.NEXT);
                                // The pager position moves in step with the database index. For
                                // example, from position 2, NEXT gives 3 and PREV gives 1.
                                nextPosition = pagerContent.position + 1;
                                break;

                            case PREV:
                                nextContentId = getAdjacentContentId(context, currentFeedItem, pagerContent.tag, PlayerStateData.PLAY_SKIP_TYPE.PREV);
                                nextPosition = pagerContent.position - 1;
                                break;
                        }

                        FirebaseAuthUtils.logDebug("FeedAudioPlayerManager", "updateFeedContents: " + nextPosition + ", " + nextContentId + ", CONTENT TOPIC: " + currentFeedItem.contentId + ", FEED TYPE:" + currentFeedItem.feedType);

                        if (Utils.isNonEmptyString(nextContentId)) {
                            ChannelContentData content = RoomDatabaseCreator.getInstance(context).getDatabase().contentsDao().getChannelContentSync(nextContentId);

                            if (content != null) {
                                // A video neighbour is replaced by an empty item and nothing is
                                // started, leaving video playback to the view that shows it. An
                                // audio neighbour becomes current with its own duration and an
                                // INIT state and is started. Any other type keeps STOP_PLAY.
                                switch (content.contentType) {
                                    case "VIDEO":
                                        pagerContent.setCurrentFeedItem(nextPosition, new ChannelContentData());
                                        state = PLAYER_MANAGER_STATE.DO_NOTHING;
                                        break;
                                    case "AUDIO":
                                        pagerContent.setCurrentFeedItem(nextPosition, content);
                                        playerState.timestamp = content.contentDuration;
                                        playerState.setPlayState(PlayerStateData.PLAY_STATE.INIT);
                                        state = PLAYER_MANAGER_STATE.START_PLAY;
                                        break;
                                }
                            }
                        }
                    }
                    // Written only on this path; the switch below reads whatever value is current.
                    managerState = state;
                    break;
                }
                default:
                    break;
            }

            FirebaseAuthUtils.logDebug("FeedAudioPlayerManager", "Player manager State: " + managerState);
            switch (managerState) {
                case START_PLAY:
                    handler.post(startPlayback);
                    break;

                case STOP_PLAY:
                    // Removing a queued start first keeps an earlier START_PLAY post from running
                    // after the stop.
                    handler.removeCallbacks(startPlayback);
                    handler.post(stopPlayback);
                    break;

                case CONTINUE_PLAYING:
                    handler.removeCallbacks(startPlayback);
                    handler.post(continuePlayback);
                    break;
                    //no implementation
                case DO_NOTHING:
                    break;
            }
        }

    }


    public Trace playbackTrace;
    /**
     * Posted by PlayThread and run on the handler's thread, so playContent and stopManager act for
     * this manager rather than for the static instance.
     */
    public final Runnable startPlayback = () -> playContent(FeedAudioPlayerManager.this);

    public final Runnable stopPlayback = () -> stopManager(FeedAudioPlayerManager.this);

    /**
     * Empty by design of the current code; CONTINUE_PLAYING therefore only cancels a pending
     * start.
     */
    public final Runnable continuePlayback = () -> {
    };

    /**
     * Builds the PlayedKoo impression event for the current shared item and hands it to the app
     * session. It returns early when any needed part of the shared state is missing, and it skips
     * items created by the current user.
     */
    public void sendPlayedEvent(boolean isCancelled) {
        FirebaseAuthUtils.logDebug( "FeedAudioPlayerManager", "Send Content Played Called");
        if (contextRef == null || contextRef.get() == null || sharedState == null || sharedState.contentState == null || sharedState.playerState == null || sharedState.pagerContent == null || sharedState.pagerContent.feedItem == null) {
            return;
        }
        // Both values are milliseconds converted to whole seconds; the position is truncated by
        // integer division. For example, a position of 45500 and a duration of 90000 give 45 * 100
        // / 90 = 50.
        int percentagePlayed = (int) ((float) (sharedState.contentState.value / 1000) * 100f / (sharedState.playerState.timestamp / 1000));
        // The position can pass the stored duration, so the value is capped at 100.
        if (percentagePlayed > 100) percentagePlayed = 100;

        if (isCancelled && percentagePlayed >= 100) return; // A cancel after a complete play sends no event

        ChannelContentData finalContent = sharedState.pagerContent.feedItem;
        String jamRoom = sharedState.pagerContent.tag;

        if (finalContent == null || TextUtils.equals(finalContent.creatorId, SharedPrefs.getParam("MY_UID"))){
            return;
        }
        FirebaseAuthUtils.logDebug( "Impression123", "Logging Interactions Event Data.");

        String screenName = "Feed";

        // The feed tag picks the screen name by substring. Tags for content details map to
        // ContentDetails, the profile-related tags map to UserProfile, and anything else maps to
        // Feed. A null tag gives an empty name.
        if (jamRoom == null) {
            screenName = "";
        } else if (jamRoom.contains("FEED_CONTENT_DETAILS")) {
            screenName = "ContentDetails";
        } else if (jamRoom.contains("FEED_LIKED_CONTENT")) {
            screenName = "UserProfile";
        } else if (jamRoom.contains("FEED_MENTIONS")) {
            screenName = "UserProfile";
        } else if (jamRoom.contains("FEED_USER_CONTENT")) {
            screenName = "UserProfile";
        } else if (jamRoom.contains("FEED_REKOO")) {
            screenName = "UserProfile";
        } else if (jamRoom.contains("FEED_REKOO_COMMENT")) {
            screenName = "UserProfile";
        } else if (jamRoom.contains("FEED_PREMIUM_CONTENT")) {
            screenName = "UserProfile";
        } else if (jamRoom.contains("FEED_STORIES_CONTENT")) {
            screenName = "UserProfile";
        } else {
            screenName = "Feed";
        }

                String creatorId = finalContent.creatorId;
                String type = finalContent.type;
                Context context = contextRef.get();
                String contentFormat = finalContent.getContentTypeKey();

                try {
                    AppSession _appSession = KuhuApplication.session;
                    AppSession appSession = KuhuApplication.getSession();

                    ArrayMap<String, Object> data = new ArrayMap<>();
                    ArrayMap<String, String> refererMap = new ArrayMap<>();
                    ArrayMap<String, String> sectionMap = new ArrayMap<>();
                    data.put("Event_Name", "PlayedKoo");
                    data.put("Location", "KooCard");
                    data.put("Screen", (TextUtils.isEmpty(screenName) || !"POST_DETAILS".equalsIgnoreCase(screenName)) ? screenName : "ContentDetails");
                    data.put("Content_Id", finalContent.contentId);
                    data.put("Creator_Id", creatorId);
                    data.put("Percentage", String.valueOf(percentagePlayed));

                    if (!TextUtils.isEmpty(contentFormat)) {
                        data.put("Content_Format", contentFormat);
                    }
                    if (!TextUtils.isEmpty(type)) {
                        data.put("Type", type);
                    }

                    refererMap.put("screen", SharedPrefs.getParam("PreviousScreen"));
                    refererMap.put("type", SharedPrefs.getParam("PreviousReferType"));
                    refererMap.put("id", SharedPrefs.getParam("PreviousReferId"));

                    // Referrer and section details are sent as JSON strings built from stored
                    // preferences, not as nested maps.
                    data.put("refererAttr", new Gson().toJson(refererMap));

                    sectionMap.put("id", "");
                    sectionMap.put("itemType", "");
                    sectionMap.put("type", type);
                    sectionMap.put("name", SharedPrefs.getParam("sectionName"));

                    data.put("sectionAttr", new Gson().toJson(sectionMap));

                    // Adds the shared common parameters before the event is queued, so each event
                    // carries them.
                    AnalyticsEventSender.addCommonParams(context, data);

                    FirebaseAuthUtils.logDebug("Tag", String.format("Played Event: %s", data));
                    appSession.addImpressionEvent(data);
                } catch (NumberFormatException exception) {
                    FirebaseAuthUtils.logDebug( "Tag", "Invalid Input");
                }
    }

    /**
     * Receives callbacks from the shared player and mirrors them into sharedState for subscribers.
     * It also decides what happens when an item stops.
     */
    public final AudioPlayerEventListener playerListener = new AudioPlayerEventListener() {

        @Override
        public void onUpdatePlayState(PlayerStateData.PLAY_STATE state) {
            // Kept on the manager as well, so a later constructor can start a new player state
            // from the last known state.
            playState = state;

            if (sharedState.playerState != null) {
                FirebaseAuthUtils.logDebug("FeedAudioPlayerManager", "onUpdatePlayState: " + state);
                sharedState.playerState.setPlayState(state);
            }

            if (state == PlayerStateData.PLAY_STATE.PLAY_STARTED) {
                // Stopping the trace here measures the time from beginPlayback to the first
                // PLAY_STARTED; clearing it ensures each trace is stopped only once.
                if (playbackTrace != null) {
                    playbackTrace.stop();
                    playbackTrace = null;
                }
                AppExtKt.runOnUiThreadIfActive(CryptoHelper.findActivity(contextRef.get()), true);
            } else if (state == PlayerStateData.PLAY_STATE.PAUSED) {
                AppExtKt.runOnUiThreadIfActive(CryptoHelper.findActivity(contextRef.get()), false);
            }
        }

        @Override
        public void onPlayStopped(PlayerStateData.PLAY_SKIP_TYPE skipType) {
            FirebaseAuthUtils.logDebug("FeedAudioPlayerManager", "onPlayStopped: " + skipType);

            // Sent as a normal stop, so a completed play is still reported; only cancelPlaying
            // skips plays at 100 percent.
            FeedAudioPlayerManager.this.sendPlayedEvent(false);

            // Dropping the view means a later video item waits for a view to be supplied again.
            FeedAudioPlayerManager.this.playerView = null;
            if (FeedAudioPlayerManager.this.autoAdvance) {
                // A CURRENT stop with autoAdvance on does nothing more, so the stopped item is not
                // restarted here.
                if (skipType != PlayerStateData.PLAY_SKIP_TYPE.CURRENT) {
                    FeedAudioPlayerManager.this.beginPlayback(skipType);
                }
            } else {
                FeedAudioPlayerManager.this.handler.removeCallbacks(FeedAudioPlayerManager.this.startPlayback);
                FeedAudioPlayerManager.this.handler.post(FeedAudioPlayerManager.this.stopPlayback);
            }

            AppExtKt.runOnUiThreadIfActive(CryptoHelper.findActivity(contextRef.get()), false);
        }

        @Override
        public void onPlayReady() {
        }

        @Override
        public void onAudioFocusLoss() {
            pauseCurrent();
        }

        @Override
        public void onAudioFocusGain() {
            FirebaseAuthUtils.logDebug("FeedAudioPlayerManager", "Voice Message Player resume");
            if (VoiceMessagePlayer.instance != null) {
                VoiceMessagePlayer.instance.resumePlayback();
            }
        }

        @Override
        public void onProgressRefresh() {
            if (sharedState.contentState != null) {
                sharedState.contentState.emitState();
            }
        }

        @Override
        public void onUpdateDurationMs(long durationMs) {

            // Duration from the player is used only when the item had none. It is also written
            // back to the feed item so sendPlayedEvent and later views see it.
            if ((sharedState.playerState != null) && (sharedState.playerState.timestamp <= 0)) {
                FirebaseAuthUtils.logDebug("FeedAudioPlayerManager", "onUpdateDurationMs: " + durationMs);
                sharedState.pagerContent.feedItem.contentDuration = durationMs;
                sharedState.playerState.timestamp = durationMs;
            }
        }

        @Override
        public void onPositionUpdate(long positionMs) {
            if (sharedState.contentState != null) {
                // The position is stored on the feed item and in contentState; sendPlayedEvent and
                // continuePlayingOn read it back from there.
                sharedState.pagerContent.feedItem.endTimestamp = positionMs;
                sharedState.contentState.value = positionMs;
                sharedState.contentState.emitState();
            }
        }

        @Override
        public void onAudioFocusLossTransient() {
            pauseCurrent();
        }

        @Override
        public void onPeriodTransition() {
            FirebaseAuthUtils.logDebug("FeedAudioPlayerManager", "onAdPlay");
            if (sharedState.playerState != null) {
                sharedState.playerState.contentType = PlayerStateData.PLAY_CONTENT_TYPE.AD;
                sharedState.playerState.setPlayState(PlayerStateData.PLAY_STATE.INIT);
            }

            int listenCount = SharedPrefs.getIntParam("AD_LISTEN_COUNT", 0);
            SharedPrefs.setIntParam("AD_LISTEN_COUNT", ++listenCount);
        }
    };

    /**
     * The view video is attached to. startWithView and continuePlayingOn set it, and onPlayStopped
     * clears it.
     */
    public PlayerView playerView;


    /**
     * With no player, it rebuilds the manager from the shared current item and starts the worker
     * with NEXT or PREV. That rebuild replaces sharedState's parts and the static instance. With a
     * player, it only stops that player with the skip type; onPlayStopped then advances when
     * autoAdvance is on.
     */
    public void skipToNextOrPrevious(boolean next) {
        PlayerStateData.PLAY_SKIP_TYPE skipType = (next) ? PlayerStateData.PLAY_SKIP_TYPE.NEXT : PlayerStateData.PLAY_SKIP_TYPE.PREV;
        if (VoiceMessagePlayer.instance == null) {
            FirebaseAuthUtils.logDebug("FeedAudioPlayerManager", "skipToNextOrPrevious: " + next + " VoiceMessagePlayer NULL ");
            if (contextRef != null && contextRef.get() != null && sharedState.pagerContent != null) {
                instance = new FeedAudioPlayerManager(contextRef.get(), sharedState.pagerContent.feedItem, sharedState.pagerContent.tag, sharedState.pagerContent.position);
                instance.skipType = skipType;
                instance.beginPlayback(instance.skipType);
            }

            return;
        }
        FirebaseAuthUtils.logDebug("FeedAudioPlayerManager", "skipToNextOrPrevious: " + next);
        VoiceMessagePlayer.instance.stopPlaying(skipType);
    }

    /**
     * Plays the current item again; with CURRENT the worker keeps START_PLAY and posts
     * startPlayback.
     */
    public void restartCurrent() {
        beginPlayback(PlayerStateData.PLAY_SKIP_TYPE.CURRENT);
    }

    /**
     * Set by beginPlayback before PlayThread starts and read by that thread.
     */
    public PlayerStateData.PLAY_SKIP_TYPE skipType;

    /**
     * Starts a performance trace tagged with the item type, the media format and the skip type,
     * and stops the primer player. It then sets the state PlayThread expects and starts a fresh
     * PlayThread. Finally it starts MediaService in the foreground when required and not already
     * running.
     */
    public void beginPlayback(PlayerStateData.PLAY_SKIP_TYPE skipType) {
        if (sharedState.pagerContent != null && sharedState.pagerContent.feedItem != null) {
            playbackTrace = FirebasePerformance.getInstance().newTrace("AUDIO_PLAYBACK_START");
            playbackTrace.start();
            playbackTrace.putAttribute("feed_item_type", sharedState.pagerContent.feedItem.contentType);
            ChannelContentData currentFeedItem = sharedState.pagerContent.feedItem;
            String mediaType = "";
            // Video items take their format from the video URL and all other types from the audio
            // URL; a missing URL leaves the format empty.
            if (currentFeedItem != null && !TextUtils.isEmpty(currentFeedItem.contentType)) {
                if ("VIDEO".equals(currentFeedItem.contentType)) {
                    if (!TextUtils.isEmpty(currentFeedItem.getVideoUrl())) {
                        mediaType = FeedAudioPlayerManager.parseMediaFormat(currentFeedItem.getVideoUrl());
                    }
                } else if (!TextUtils.isEmpty(currentFeedItem.getAudioUrl())) {
                    mediaType = FeedAudioPlayerManager.parseMediaFormat(currentFeedItem.getAudioUrl());
                }
            }
            playbackTrace.putAttribute("media_type", mediaType);
            playbackTrace.putAttribute("skip_type", String.valueOf(skipType));
        }
        PrimerAudioPlayerManager.stopPlayback();
        // These two must be set before start(), because run() reads them on the new thread.
        managerState = PLAYER_MANAGER_STATE.START_PLAY;
        this.skipType = skipType;
        playThread = new PlayThread();
        playThread.start();

        if (mediaServiceRequired) {
            FirebaseAuthUtils.logDebug("FeedAudioPlayerManager", "STARTING MEDIA SERVICE");
            Context context = contextRef.get();
            if (context != null && !Utils.isServiceRunning(context, MediaService.class)) {
                Intent startIntent = new Intent(context, MediaService.class);
                startIntent.setAction("com.oktalk.foregroundservice.action.startforeground");
                context.startService(startIntent);
            }
        }
    }

    /**
     * Outcome chosen by PlayThread; it starts as START_PLAY from beginPlayback and is overwritten
     * only on the NEXT or PREV path.
     */
    public PLAYER_MANAGER_STATE managerState;

    /**
     * Creates the shared player lazily with this manager's listener and the muted volume. An
     * existing player is returned as it is, still bound to the listener of the manager that
     * created it.
     */
    public VoiceMessagePlayer getVoiceMessagePlayer() {
        if (VoiceMessagePlayer.instance == null) {
            FirebaseAuthUtils.logDebug("FeedAudioPlayerManager", "INITIATING VOICE MESSAGE PLAYER");
            VoiceMessagePlayer.instance = new VoiceMessagePlayer(contextRef.get(),
                    VoiceMessagePlayer.PLAYER_TYPE.FEED_CONTENT, playerListener);
            VoiceMessagePlayer.instance.createPlayer();
            if (VoiceMessagePlayer.instance != null && VoiceMessagePlayer.exoPlayer != null) {
                float newVolume = muted ? 0f : 1f;
                VoiceMessagePlayer.exoPlayer.player.setVolume(newVolume);
            }
        }

        return VoiceMessagePlayer.instance;
    }

    /**
     * Moves or toggles video playback for a view. With no view it does nothing and returns true.
     * With the same view it toggles play and pause. With another view it reloads the current
     * item's video there and resumes near the last reported position. It returns false only when
     * the context or shared state is gone.
     */
    public boolean continuePlayingOn(String topicId, PlayerView playerView) {
        FirebaseAuthUtils.logDebug("FeedAudioPlayerManager", "Voice Message Player pauseOrStart: " + topicId);

        if (playerView == null) {
            return true;
        } else if (playerView == this.playerView) {
            if (VoiceMessagePlayer.instance != null) {
                return VoiceMessagePlayer.instance.togglePlayback();
            }
        } else if (getPlayerState() != null) {
            // Last position from onPositionUpdate, in milliseconds, read through the player
            // state's emitter.
            long seekToPosition = getPlayerState().emitter.contentState.value;
            if (contextRef == null || contextRef.get() == null || sharedState == null) {
                return false;
            }

            FirebaseAuthUtils.logDebug("FeedAudioPlayerManager", "Continue playing message - seek to = " + seekToPosition);


            this.playerView = playerView;
            ChannelContentData feedItem = sharedState.pagerContent.feedItem;
            VoiceMessagePlayer player = getVoiceMessagePlayer();
            String url = feedItem.getVideoUrl();
            PlayerStateData.PLAY_SKIP_TYPE skipType = PlayerStateData.PLAY_SKIP_TYPE.NEXT;
            FirebaseAuthUtils.logDebug("VoiceMessagePlayer", "PREPARE AND PLAY: " + url);
            // Prepare the video on the new view, then seek to the previous position
            if (Utils.isNonEmptyString(url)) {
                player.skipType = skipType;
                if (VoiceMessagePlayer.exoPlayer == null) {
                    player.createPlayer();
                }
                PlayerController2 controller = VoiceMessagePlayer.exoPlayer;
                FirebaseAuthUtils.logDebug("ks1", String.format("CONTENT URI: %s", url));
                controller.contentUrl = url;
                controller.overlayUrl = "";
                Context playerContext = player.contextRef.get();
                controller.playerView = playerView;
                playerView.setPlayer(VoiceMessagePlayer.exoPlayer.player);
                VoiceMessagePlayer.exoPlayer.loadMedia(playerContext, Uri.parse(url), Uri.parse(""), -1L, true);
                playerView.getPlayer().setPlayWhenReady(true);
                ExoPlayer exoPlayer = VoiceMessagePlayer.exoPlayer.player;
                // Seeks to the saved position but no later than three seconds before the end. For
                // example, a saved 50000 with a duration of 52000 seeks to 49000.
                exoPlayer.seekTo(Math.min(seekToPosition, (exoPlayer.getDuration() - 3000L)));
            }
            return true;
        }
        return true;
    }



}
