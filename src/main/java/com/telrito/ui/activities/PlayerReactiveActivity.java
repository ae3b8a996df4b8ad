/*
 * Base activity that links a screen to shared feed, content-player, audio-player and primer-player
 * state by subscribing reactive observers in onStart and removing them in onStop. Four
 * subscription flags and an observer-type key decide which streams to join. onSaveInstanceState
 * writes the flags, key and current content into mArgs, and onCreate reads them back. Each
 * observer checks that the activity is alive and then posts an overridable hook to the UI thread.
 * Content state and progress also go to a video analytics observer on the emitting thread. Click
 * handling covers play/pause, dismissing the FAB and muting the primer, and the primer views are
 * shown or hidden as primer state changes.
 */
package com.telrito.ui.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dramevel.app.R;
import com.dramevel.player.VideoCategory;
import com.telrito.beans.ChannelContentData;
import com.telrito.beans.media.Content.ContentPlayerStateData;
import com.telrito.beans.media.Content.ContentStateWrapper;
import com.telrito.beans.media.Content.PagerContentData;
import com.telrito.beans.media.Content.PlayerStateData;
import com.telrito.data.db.SharedPrefs;
import com.telrito.helpers.Utils;
import com.telrito.media.AudioPlayerManager;
import com.telrito.media.FeedAudioPlayerManager;
import com.telrito.media.PrimerAudioPlayerManager;
import com.telrito.media.VoiceMessagePlayer;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import io.reactivex.internal.operators.observable.ObservableCreate;

import javax.inject.Inject;

import unnamed.ListenerSubscription;
import unnamed.ContentProgressSource;
import unnamed.ContentSubscription;
import unnamed.ActivityUtils;
import unnamed.PrimerStateData;
import io.reactivex.disposables.Disposable;
import unnamed.DelegatingReleaser;
import unnamed.AudioProgressSource;
import unnamed.NetworkUtils;
import unnamed.AudioStateSource;
import unnamed.VideoProgressData;
import com.dramevel.videoanalytics.VideoAnalyticsObserver;
import unnamed.PlayerStateAnalyticData;
import com.dramevel.player.analytics.VideoAnalyticsObserverFactory;
import unnamed.PlayerController2;
import unnamed.AccountHelper2;
import unnamed.AudioProgress;
import unnamed.DebugLog;
import unnamed.EmptyPlayerState;
import unnamed.FirebaseAuthUtils;
import unnamed.PathUtils;
import io.reactivex.Observer;
import unnamed.ToastUtils;
import unnamed.PrimerAudioSession;

public class PlayerReactiveActivity extends Hilt_PlayerReactiveActivity
    implements View.OnClickListener {

  /**
   * Used for log output and as the prefix of the caller tags passed to FeedAudioPlayerManager, for
   * example "PlayerReactiveActivityHandlePlayPause".
   */
  private static final String TAG = "PlayerReactiveActivity";
  /**
   * Content that the FAB plays and opens; null when nothing is selected. onFABDismissed clears it
   * together with currentFeedType and mCurrentPosition, and all three are saved into mArgs and
   * restored in onCreate.
   */
  protected ChannelContentData mCurrentContentData;
  protected String currentFeedType;
  /**
   * Adapter position of the current content; -1 means no position, the same value onFABDismissed
   * resets it to.
   */
  protected int mCurrentPosition = -1;
  protected CircularProgressBar tutorialProgress;
  protected CircularImageView audioPrimerIV;
  protected RelativeLayout tutorialLayout;
  protected FrameLayout muteTutorialLayout;
  /**
   * The four flags are read in onStart to subscribe and in onStop to unsubscribe, so they must be
   * set before onStart and left unchanged until the matching onStop, or a stream is joined without
   * being left, or the reverse.
   */
  private boolean mSubscribeToContentPlayer = false;
  private boolean mSubscribeToAudioPlayer = false;
  private boolean mSubscribeToPagerContent = false;
  private boolean mSubscribeToPrimer = false;
  /**
   * Key under which this activity registers with every player's observer maps; onStop removes the
   * entries by this same key.
   */
  private String mObserverType;
  /**
   * stopPrimer calls into this session only when it is non-null.
   */
  private PrimerAudioSession mPrimerManager;
  @Inject AccountHelper2 accountHelper;

  /**
   * Built in onCreate from the injected factory. The content state and progress observers call it
   * directly, so it must exist before onStart subscribes them.
   */
  VideoAnalyticsObserver mVideoAnalyticsObserver;
  @Inject VideoAnalyticsObserverFactory mVideoAnalyticsObserverFactory;

  /**
   * Receives pager positions and ignores items that are null or have no feedItem. It checks that
   * the activity is alive before posting and again on the UI thread, because the activity can be
   * destroyed between the two. A failing onNewFeedPosition is logged instead of being thrown on
   * the UI thread.
   */
  Observer<PagerContentData> mFeedPositionObserver =
      new Observer<PagerContentData>() {

        @Override
        public void onSubscribe(Disposable d) {
          // Every observer in this class adds its disposable to the same composite, so all
          // subscriptions can be disposed together.
          mCompositeDiaposable.add(d);
        }

        @Override
        public void onNext(final PagerContentData pagerContentData) {
          if (pagerContentData != null && pagerContentData.feedItem != null) {
            if (ActivityUtils.isActivityAlive(PlayerReactiveActivity.this)) {
              runOnUiThread(
                  new Runnable() {
                    @Override
                    public void run() {
                      if (ActivityUtils.isActivityAlive(PlayerReactiveActivity.this)) {
                        try {
                          onNewFeedPosition(pagerContentData);
                        } catch (Exception e) {
                          PathUtils.logException(
                              e, new StringBuilder("Error in onNewFeedPosition: "), TAG);
                        }
                      }
                    }
                  });
            }
          }
        }

        @Override
        public void onError(Throwable e) {
          // Errors are only logged. By the Rx observer contract, no further items arrive on this
          // subscription after onError.
          FirebaseAuthUtils.logError(TAG, "ERROR mFeedPositionObserver: " + e.getMessage());
          e.printStackTrace();
        }

        @Override
        public void onComplete() {
        }
      };

  /**
   * Content progress: the analytics event is sent on the emitting thread before the UI post. The
   * alive check is done only at emission time, not again inside the runnable.
   */
  Observer<ContentStateWrapper> mProgressObserver =
      new Observer<ContentStateWrapper>() {
        @Override
        public void onSubscribe(Disposable d) {
          mCompositeDiaposable.add(d);
        }

        @Override
        public void onNext(@NonNull final ContentStateWrapper progressData) {
          FirebaseAuthUtils.logDebug(TAG,
              "onNext ContentPLayerProgress " + this.toString());

          if (ActivityUtils.isActivityAlive(PlayerReactiveActivity.this)) {
            if (progressData != null) {

              ChannelContentData contentData = progressData.getContent();

              // Mute state is read only when a feed player instance exists; without one, progress
              // is reported as unmuted.
              boolean isMuted =
                  FeedAudioPlayerManager.instance != null
                      && FeedAudioPlayerManager.isMuted();
              // Takes the play state from the emitter's player state and the position from
              // progressData.value. contentData comes from progressData.getContent(), and a null
              // there would fail here.
              VideoProgressData analyticsEvent =
                  new VideoProgressData(
                      progressData.emitter.playerState.playState,
                      contentData.contentId,
                      contentData.contentDuration,
                      progressData.value,
                      isMuted);

              mVideoAnalyticsObserver.onVideoProgress(analyticsEvent);

              runOnUiThread(
                  new Runnable() {
                    @Override
                    public void run() {
                      onNewPlayerProgress(progressData);
                    }
                  });
            }
          }
        }

        @Override
        public void onError(Throwable e) {
          FirebaseAuthUtils.logError(TAG, "ERROR mProgressObserver: " + e.getMessage());
          e.printStackTrace();
        }

        @Override
        public void onComplete() {
        }
      };

  /**
   * Content player state: nulls and null play states are dropped. The analytics payload is built
   * from the emitter's pager feedItem, not from mCurrentContentData.
   */
  Observer<ContentPlayerStateData> mPlayerStateObserver =
      new Observer<ContentPlayerStateData>() {
        @Override
        public void onSubscribe(Disposable d) {
          mCompositeDiaposable.add(d);
        }

        @Override
        public void onNext(@NonNull ContentPlayerStateData playerData) {

          FirebaseAuthUtils.logDebug(TAG,
              "onNext ContentPLayerState " + this.toString());

          if (ActivityUtils.isActivityAlive(PlayerReactiveActivity.this)) {
            if (playerData != null && playerData.playState != null) {
              PlayerStateAnalyticData videoStateData =
                  getVideoStateAnalyticData(
                      playerData.playState, playerData.emitter.pagerContent.feedItem);
              mVideoAnalyticsObserver.onPlayerStateChanged(videoStateData);
              runOnUiThread(
                  new Runnable() {
                    @Override
                    public void run() {
                      onNewPlayerState(playerData);
                    }
                  });
            }
          }
        }

        @Override
        public void onError(Throwable e) {
          FirebaseAuthUtils.logError(TAG, "ERROR mPlayerStateObserver: " + e.getMessage());
          e.printStackTrace();
        }

        @Override
        public void onComplete() {
        }
      };

  /**
   * Primer state goes only to the UI hook, with no analytics; items with a null play state are
   * skipped.
   */
  Observer<PrimerStateData> mPrimerPlayerStateObserver =
      new Observer<PrimerStateData>() {
        @Override
        public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
          mCompositeDiaposable.add(d);
        }

        @Override
        public void onNext(@NonNull final PrimerStateData primerPlayerData) {
          FirebaseAuthUtils.logDebug(TAG, "onNext primer");

          if (ActivityUtils.isActivityAlive(PlayerReactiveActivity.this)) {
            if (primerPlayerData != null && primerPlayerData.playState != null) {
              runOnUiThread(
                  new Runnable() {
                    @Override
                    public void run() {
                      onNewPrimerPlayerState(primerPlayerData);
                    }
                  });
            }
          }
        }

        @Override
        public void onError(@io.reactivex.annotations.NonNull Throwable e) {
          FirebaseAuthUtils.logError(TAG, "ERROR mPlayerStateObserver: " + e.getMessage());
          e.printStackTrace();
        }

        @Override
        public void onComplete() {
        }
      };

  /**
   * Primer progress is forwarded unchanged to onNewPrimerProgress when the activity is alive.
   */
  Observer<DelegatingReleaser> mPrimerProgressObserver =
      new Observer<DelegatingReleaser>() {
        @Override
        public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
          mCompositeDiaposable.add(d);
        }

        @Override
        public void onNext(@NonNull final DelegatingReleaser progressData) {

          if (ActivityUtils.isActivityAlive(PlayerReactiveActivity.this)) {
            if (progressData != null) {
              runOnUiThread(
                  new Runnable() {
                    @Override
                    public void run() {
                      onNewPrimerProgress(progressData);
                    }
                  });
            }
          }
        }

        @Override
        public void onError(@io.reactivex.annotations.NonNull Throwable e) {
          FirebaseAuthUtils.logError(TAG, "ERROR mProgressObserver: " + e.getMessage());
          e.printStackTrace();
        }

        @Override
        public void onComplete() {
        }
      };

  /**
   * Audio progress and audio state work the same way. The state observer below forwards every
   * item, including null, without a null check.
   */
  Observer<AudioProgress> mAudioProgressObserver =
      new Observer<AudioProgress>() {
        @Override
        public void onSubscribe(Disposable d) {
          mCompositeDiaposable.add(d);
        }

        @Override
        public void onNext(@NonNull final AudioProgress progressData) {

          if (ActivityUtils.isActivityAlive(PlayerReactiveActivity.this)) {
            if (progressData != null) {
              runOnUiThread(
                  new Runnable() {
                    @Override
                    public void run() {
                      onNewAudioPlayerProgress(progressData);
                    }
                  });
            }
          }
        }

        @Override
        public void onError(Throwable e) {
          FirebaseAuthUtils.logError(TAG, "ERROR mAudioProgressObserver: " + e.getMessage());
          e.printStackTrace();
        }

        @Override
        public void onComplete() {
        }
      };

  Observer<EmptyPlayerState> mAudioPlayerStateObserver =
      new Observer<EmptyPlayerState>() {
        @Override
        public void onSubscribe(Disposable d) {
          mCompositeDiaposable.add(d);
        }

        @Override
        public void onNext(@NonNull final EmptyPlayerState audioState) {

          if (ActivityUtils.isActivityAlive(PlayerReactiveActivity.this)) {
            runOnUiThread(
                new Runnable() {
                  @Override
                  public void run() {
                    onNewAudioPlayerState(audioState);
                  }
                });
          }
        }

        @Override
        public void onError(Throwable e) {
          FirebaseAuthUtils.logError(TAG, "ERROR mAudioPlayerStateObserver: " + e.getMessage());
          e.printStackTrace();
        }

        @Override
        public void onComplete() {
        }
      };

  /**
   * Empty hooks for subclasses; they run on the UI thread.
   */
  public void onNewAudioPlayerProgress(AudioProgress progress) {
  }

  public void onNewAudioPlayerState(EmptyPlayerState progress) {
  }

  /**
   * Collects profile, content and creator fields into one analytics record. A null or empty
   * creatorTitle becomes "", the category is always VIDEO, and the last two arguments are always
   * "" and 0.
   */
  private PlayerStateAnalyticData getVideoStateAnalyticData(
      PlayerStateData.PLAY_STATE playState, ChannelContentData currentContentData) {
    boolean isMuted =
        FeedAudioPlayerManager.instance != null
            && FeedAudioPlayerManager.isMuted();
    String profileId = accountHelper.getProfileId();
    String contentId = currentContentData.contentId;
    String videoHls = currentContentData.videoHls;
    String videoMp4 = currentContentData.videoMp4;
    String creatorIds = currentContentData.creatorId;
    String creatorHandles = currentContentData.creatorHandle;
    String creatorTitle = currentContentData.creatorTitle;

    int videoType = currentContentData.videoType;
    int language = currentContentData.language;
    long videoDuration = currentContentData.contentDuration;
    // Position from the shared feed content state, or 0 when there is none. For example, a state
    // value of 42000 is reported as lastUpdatedAt 42000.
    long lastUpdatedAt =
        FeedAudioPlayerManager.sharedState.contentState != null
            ? FeedAudioPlayerManager.sharedState.contentState.value
            : 0L;

    String category = VideoCategory.VIDEO.getCategory();

    creatorTitle =
        Utils.isNonEmptyString(creatorTitle) ? creatorTitle : "";
    return new PlayerStateAnalyticData(
        playState,
        profileId,
        contentId,
        videoHls,
        videoMp4,
        creatorIds,
        creatorHandles,
        creatorTitle,
        language,
        videoDuration,
        lastUpdatedAt,
        isMuted,
        videoType,
        category,
        "",
        0);
  }

  /**
   * The default only logs. Subclasses override it to react to feed paging, and any exception they
   * throw is caught by mFeedPositionObserver.
   */
  public void onNewFeedPosition(PagerContentData pagerContentData) {
    Log.w(TAG, "onNewFeedPosition: onNewFeedPosition onNewFeedPosition onNewFeedPosition");
  }

  /**
   * NEWS and ANSWER first hide the primer, then drive the FAB from the play state. AD only hides
   * the FAB. Other types are ignored.
   */
  public void onNewPlayerState(ContentPlayerStateData playerData) {
    switch (playerData.contentType) {
      case NEWS:
      case ANSWER:
        showPrimer(false);
        handlePlayStatesForAnswer(playerData.playState);
        break;
      case AD:
        showFab(false);
        break;
      default:
        break;
    }
  }

  /**
   * Maps play state to FAB UI: INIT shows loading, PLAY_STARTED shows playing and PAUSED shows
   * paused, each with the FAB visible. ENDED and CANCELLED hide the FAB and reset it to the
   * default state, while STOPPED resets without changing FAB visibility. playState must be
   * non-null for the log call; the state observer filters out nulls.
   */
  public void handlePlayStatesForAnswer(PlayerStateData.PLAY_STATE playState) {
    Log.w(TAG, "handlePlayStatesForAnswer:" + playState.toString());
    switch (playState) {
      case INIT: {
        showFab(true);
        showLoadingState();
        break;
      }
      case PLAY_STARTED: {
        showFab(true);
        showPlayState(true);
        break;
      }
      case CANCELLED:
      case ENDED: {
        showFab(false);
        showDefaultState();
        break;
      }
      case STOPPED: {
        showDefaultState();
        break;
      }
      case PAUSED: {
        showFab(true);
        showPlayState(false);
        break;
      }
      default: {
        break;
      }
    }
  }

  /**
   * A negative position is clamped, so -250 becomes 0. Only ANSWER and NEWS progress reaches the
   * FAB handler.
   */
  public void onNewPlayerProgress(ContentStateWrapper progressData) {
    FirebaseAuthUtils.logDebug(TAG,
        "onNewPlayerProgress: " + progressData.emitter.playerState.contentType);
    long currentPosition;

    // The player's position in ms, clamped at 0.
    currentPosition = progressData.value;
    if (currentPosition < 0) {
      currentPosition = 0;
    }
    switch (progressData.emitter.playerState.contentType) {
      case ANSWER:
      case NEWS:
        handleProgressUpdateForFAB(currentPosition);
        break;
      default:
        break;
    }
  }

  /**
   * Primer hooks delegate to private handlers, which subclasses can replace by overriding.
   */
  public void onNewPrimerPlayerState(PrimerStateData primerData) {
    handlePlayStatesForPrimer(primerData);
  }

  public void onNewPrimerProgress(DelegatingReleaser primerData) {
    handleProgressUpdateForPrimer(primerData);
  }

  public void showDefaultState() {
  }

  /**
   * The setters only store values; they affect subscriptions at the next onStart and are saved in
   * onSaveInstanceState.
   */
  public void setObserverType(String observerType) {
    this.mObserverType = observerType;
  }

  public void setSubscriptionToContentPlayer(boolean subscribe) {
    this.mSubscribeToContentPlayer = subscribe;
  }

  public void setSubscriptionToAudioPlayer(boolean subscribe) {
    this.mSubscribeToAudioPlayer = subscribe;
  }

  public void setSubscriptionToPagerContent(boolean subscribe) {
    this.mSubscribeToPagerContent = subscribe;
  }

  public void setSubscriptionToPrimer(boolean subscribe) {
    this.mSubscribeToPrimer = subscribe;
  }

  /**
   * Dispatches on view id; clicks on unknown ids do nothing.
   */
  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.play_pause_toggle:
        handlePlayOrPause();
        break;
      case R.id.fab_player:
        openAnswerFullView();
        break;
      case R.id.fab_close_layout:
        onFABDismissed();
        break;
      case R.id.tutorial_fab: {
        FirebaseAuthUtils.logDebug(TAG, "Primer CLicked");
        // Primer tap toggles mute. When a voice player instance exists, its volume is set first,
        // to 1.0 if it was muted or 0.0 otherwise, and then the flag is flipped. Without that
        // instance the flag stays as it was.
        PrimerAudioPlayerManager isNotAutoPlayed = PrimerAudioPlayerManager.instance;
        // Flip the primer mute flag, updating the voice player's volume first
        if (VoiceMessagePlayer.instance != null) {
          boolean wasMuted = isNotAutoPlayed.isMuted;
          PlayerController2 controller = VoiceMessagePlayer.exoPlayer;
          if (controller != null) {
            // Example: wasMuted true gives volume 1.0 and isMuted becomes false, so the mute
            // layout below is made visible.
            controller.player.setVolume(wasMuted ? 1.0F : 0.0F);
          }
          isNotAutoPlayed.isMuted ^= true;
        }
        FirebaseAuthUtils.logDebug("PrimerAudioPlayerManager", "Mute: " + isNotAutoPlayed.isMuted);
        PrimerAudioPlayerManager primerManager = PrimerAudioPlayerManager.instance;
        FirebaseAuthUtils.logDebug("PrimerAudioPlayerManager", primerManager.isMuted + " isMuted");
        // The mute layout is visible while the primer is not muted and gone while it is muted.
        if (!primerManager.isMuted) {
          muteTutorialLayout.setVisibility(View.VISIBLE);
        } else {
          muteTutorialLayout.setVisibility(View.GONE);
        }
        break;
      }
      default:
        break;
    }
  }

  /**
   * Acts only when content, feed type and a player state all exist. It packs them, with the
   * position, under the BUNDLE_ keys.
   */
  private void openAnswerFullView() {
    if (mCurrentContentData != null
        && currentFeedType != null
        && FeedAudioPlayerManager.getPlayerState() != null) {
      FirebaseAuthUtils.logDebug(TAG, "mCurrentContentData " + mCurrentContentData.toString());
      FirebaseAuthUtils.logDebug(TAG, "currentFeedType " + currentFeedType);
      FirebaseAuthUtils.logDebug(TAG, "mCurrentPosition " + mCurrentPosition);

      Bundle arguments = new Bundle();
      arguments.putParcelable("BUNDLE_CONTENT_DATA", mCurrentContentData);
      arguments.putString("BUNDLE_FEED_TYPE", currentFeedType);
      arguments.putInt("BUNDLE_ADAPTER_POSITION", mCurrentPosition);
    }
  }

  /**
   * Hides the FAB, stops the media service and clears the current selection, so
   * playMessageFromPath does nothing until new content is set.
   */
  public void onFABDismissed() {
    FirebaseAuthUtils.logDebug(TAG, "FAB DISMISS");
    showFab(false);
    FeedAudioPlayerManager.stopMediaService(this);

    mCurrentContentData = null;
    currentFeedType = null;
    mCurrentPosition = -1;
  }

  /**
   * Empty UI hooks that subclasses fill in; the state handlers above call them.
   */
  public void showFab(boolean show) {
  }

  public void showLoadingState() {
  }

  public void showPlayState(boolean isPlaying) {
  }

  public void showCreationFAB(boolean show) {
  }

  /**
   * Reacts only when the primer has audio. INIT and PLAY_STARTED show the primer and hide the mute
   * view, and ENDED, CANCELLED and STOPPED hide it. Any other state leaves the views as they are.
   */
  private void handlePlayStatesForPrimer(PrimerStateData primerData) {
    if (primerData != null && primerData.mediaHolder.audio != null) {
      switch (primerData.playState) {
        case INIT:
        case PLAY_STARTED: {
          showPrimer(true);
          showMutePrimer(false);
          break;
        }
        case ENDED:
        case CANCELLED:
        case STOPPED: {
          showPrimer(false);
          break;
        }
        default: {
          break;
        }
      }
    }
  }

  /**
   * Does nothing until initTutorialFAB has found the views. Showing the primer hides the creation
   * FAB, and hiding it also hides the mute view and brings the creation FAB back.
   */
  private void showPrimer(boolean show) {
    if (tutorialLayout != null && tutorialProgress != null) {
      if (show) {
        tutorialLayout.setVisibility(View.VISIBLE);
        tutorialProgress.setVisibility(View.VISIBLE);
        showCreationFAB(false);
      } else {
        tutorialLayout.setVisibility(View.GONE);
        tutorialProgress.setVisibility(View.GONE);
        showMutePrimer(false);
        showCreationFAB(true);
      }
    }
  }

  /**
   * Guarded by tutorialLayout; initTutorialFAB assigns this view and muteTutorialLayout in the
   * same call.
   */
  private void showMutePrimer(boolean show) {
    if (tutorialLayout != null) {
      muteTutorialLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }
  }

  /**
   * Updates only while the primer layout is visible. The float cast keeps the fraction, so
   * position 15000 with durationMs 60000 gives 25 percent.
   */
  private void handleProgressUpdateForPrimer(DelegatingReleaser progress) {
    if (tutorialLayout != null && tutorialLayout.getVisibility() == View.VISIBLE) {
      tutorialProgress.setVisibility(View.VISIBLE);

      tutorialProgress.setProgress(
          ((float) progress.position / progress.delegate.state.durationMs) * 100);
    }
  }

  private void handleProgressUpdateForFAB(long progress) {
  }

  /**
   * With no network, it shows a toast and stops. For the same content, it toggles play/pause and
   * restarts from the path if the toggle was not handled. For other content, it cancels the
   * current playback first and then starts the new one.
   */
  private void handlePlayOrPause() {
    if (!NetworkUtils.isNetworkAvailable(this)) {
      ToastUtils.show(
          this, getString(R.string.otp_screen_no_internet));
      return;
    }

    if (FeedAudioPlayerManager.isSameContent(mCurrentContentData)) {
      boolean handled =
          FeedAudioPlayerManager.togglePlayPause(
              TAG
                  + "HandlePlayPause");
      if (!handled) {
        playMessageFromPath();
      }
    } else {
      FeedAudioPlayerManager.cancelPlaying(TAG + ":handleAudioClick");
      playMessageFromPath();
    }
  }

  /**
   * Needs both a feed type and content. It starts the feed player with them and the position, then
   * restarts the current item on the manager instance.
   */
  private void playMessageFromPath() {
    if (currentFeedType != null && mCurrentContentData != null) {
      FeedAudioPlayerManager.start2(
          this,
          mCurrentContentData,
          currentFeedType,
          mCurrentPosition);
      FeedAudioPlayerManager.instance.restartCurrent();
    }
  }

  /**
   * Stops the primer's inactivity timer before the superclass pause, then pauses feed audio if a
   * manager instance exists.
   */
  @Override
  public void onPause() {
    if (mSubscribeToPrimer) {
      stopPrimer();
    }
    super.onPause();
    if (FeedAudioPlayerManager.instance != null) {
      FeedAudioPlayerManager.pauseCurrent();
    }
  }

  /**
   * Creates mArgs if needed, writes every flag, the observer key and the current content into it,
   * then copies it all into outState before the superclass save. onCreate reads the same keys back
   * from mArgs.
   */
  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    if (mArgs == null) {
      mArgs = new Bundle();
    }
    mArgs.putBoolean("BUNDLE_SUBSCRIBE_TO_CONTENT_PLAYER",
        mSubscribeToContentPlayer);
    mArgs.putBoolean("BUNDLE_SUBSCRIBE_TO_AUDIO_PLAYER",
        mSubscribeToAudioPlayer);
    mArgs.putBoolean("BUNDLE_SUBSCRIBE_TO_PAGER_CONTENT",
        mSubscribeToPagerContent);
    mArgs.putString("BUNDLE_PLAYER_OBSERVER_TYPE", mObserverType);
    mArgs.putParcelable("BUNDLE_PLAYER_CONTENT_DATA",
        mCurrentContentData);
    mArgs.putString("BUNDLE_PLAYER_FEED_TYPE", currentFeedType);
    mArgs.putInt("BUNDLE_PLAYER_FEED_CURRENT_POSITION",
        mCurrentPosition);

    mArgs.putBoolean("BUNDLE_SUBSCRIBE_TO_PRIMER",
        mSubscribeToPrimer);
    outState.putAll(mArgs);
    super.onSaveInstanceState(outState);
  }

  /**
   * Subscribes before super.onStart. The FAB starts visible only when the shared pager item's
   * content type is "AUDIO".
   */
  @Override
  public void onStart() {
    if (mSubscribeToPagerContent) {
      FeedAudioPlayerManager.subscribeToFeedData(mObserverType,
          mFeedPositionObserver);
      showFab(
          FeedAudioPlayerManager.sharedState != null
              && FeedAudioPlayerManager.sharedState.pagerContent != null
              && FeedAudioPlayerManager.sharedState.pagerContent.feedItem != null
              && TextUtils.equals(
              FeedAudioPlayerManager.sharedState.pagerContent.feedItem.contentType,
              "AUDIO"));
    }

    if (mSubscribeToContentPlayer) {
      DebugLog.appendAndLog(
          new StringBuilder("Subscribed to Content Player: "), mObserverType, TAG);
      FeedAudioPlayerManager.subscribeToContentPlayerState(mObserverType,
          mPlayerStateObserver);
      // Each ObservableCreate runs its source when subscribed, registering the observer in the
      // shared state under mObserverType.
      new ObservableCreate<>(
              new ContentProgressSource(FeedAudioPlayerManager.sharedState, mObserverType))
          .subscribe(mProgressObserver);
    }

    if (mSubscribeToAudioPlayer) {
      new ObservableCreate<>(
              new AudioStateSource(2, AudioPlayerManager.requestMaps, mObserverType))
          .subscribe(mAudioPlayerStateObserver);
      new ObservableCreate<>(
              new AudioProgressSource(7, AudioPlayerManager.requestMaps, mObserverType))
          .subscribe(mAudioProgressObserver);
    }

    // The primer is shown at start only if the primer manager already has a current state, so a
    // primer that began before this screen stays visible.
    if (mSubscribeToPrimer) {
      DebugLog.appendAndLog(
          new StringBuilder("Subscribed to Primer Audio Player: "), mObserverType, TAG);
      new ObservableCreate<>(
              new ListenerSubscription(PrimerAudioPlayerManager.sharedState, mObserverType))
          .subscribe(mPrimerPlayerStateObserver);
      new ObservableCreate<>(
              new ContentSubscription(PrimerAudioPlayerManager.sharedState, mObserverType))
          .subscribe(mPrimerProgressObserver);

      showPrimer(
          PrimerAudioPlayerManager.sharedState != null
              && PrimerAudioPlayerManager.sharedState.currentState != null);
    }
    super.onStart();
  }

  /**
   * Mirrors onStart: each flag removes only the entries that mObserverType registered, leaving
   * other screens' observers in place.
   */
  @Override
  public void onStop() {
    if (mSubscribeToPagerContent) {
      FeedAudioPlayerManager.unsubscribeToFeedData(mObserverType);
    }

    if (mSubscribeToContentPlayer) {
      DebugLog.appendAndLog(
          new StringBuilder("Unsubscribed to Content Player: "), mObserverType, TAG);
      FeedAudioPlayerManager.unsubscribeToContentPlayerState(mObserverType);
      FeedAudioPlayerManager.unsubscribeToContentProgress(mObserverType);
    }
    if (mSubscribeToAudioPlayer) {
      AudioPlayerManager.requestMaps.completedRequests.remove(mObserverType);
      AudioPlayerManager.requestMaps.pendingRequests.remove(mObserverType);
    }

    if (mSubscribeToPrimer) {
      DebugLog.appendAndLog(
          new StringBuilder("Unsubscribed to Primer Player: "), mObserverType, TAG);
      PrimerAudioPlayerManager.sharedState.stateObservers.remove(mObserverType);
      PrimerAudioPlayerManager.sharedState.progressObservers.remove(mObserverType);
    }
    super.onStop();
  }

  /**
   * The analytics observer is built after super.onCreate, where the generated Hilt base class
   * performs injection, so the factory is set by then. Keys missing from mArgs leave the field
   * defaults: false flags, null strings and -1.
   */
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mVideoAnalyticsObserver = mVideoAnalyticsObserverFactory.create(this);
    if (mArgs != null) {
      if (mArgs.containsKey("BUNDLE_SUBSCRIBE_TO_CONTENT_PLAYER")) {
        mSubscribeToContentPlayer =
            mArgs.getBoolean("BUNDLE_SUBSCRIBE_TO_CONTENT_PLAYER");
      }
      if (mArgs.containsKey("BUNDLE_SUBSCRIBE_TO_AUDIO_PLAYER")) {
        mSubscribeToAudioPlayer =
            mArgs.getBoolean("BUNDLE_SUBSCRIBE_TO_AUDIO_PLAYER");
      }
      if (mArgs.containsKey("BUNDLE_SUBSCRIBE_TO_PAGER_CONTENT")) {
        mSubscribeToPagerContent =
            mArgs.getBoolean("BUNDLE_SUBSCRIBE_TO_PAGER_CONTENT");
      }
      if (mArgs.containsKey("BUNDLE_PLAYER_OBSERVER_TYPE")) {
        mObserverType =
            mArgs.getString("BUNDLE_PLAYER_OBSERVER_TYPE");
      }
      if (mArgs.containsKey("BUNDLE_PLAYER_CONTENT_DATA")) {
        mCurrentContentData = mArgs.getParcelable("BUNDLE_PLAYER_CONTENT_DATA");
      }
      if (mArgs.containsKey("BUNDLE_PLAYER_FEED_TYPE")) {
        currentFeedType = mArgs.getString("BUNDLE_PLAYER_FEED_TYPE");
      }
      if (mArgs.containsKey("BUNDLE_PLAYER_FEED_CURRENT_POSITION")) {
        mCurrentPosition = mArgs.getInt("BUNDLE_PLAYER_FEED_CURRENT_POSITION");
      }
      if (mArgs.containsKey("BUNDLE_SUBSCRIBE_TO_PRIMER")) {
        mSubscribeToPrimer = mArgs.getBoolean("BUNDLE_SUBSCRIBE_TO_PRIMER");
      }
    }
  }

  /**
   * Subclasses call this after setting their layout so the primer views exist.
   */
  public void initViews() {
    initTutorialFAB();
  }

  /**
   * Finds the primer views, picks the Assamese image when the saved language is "as", starts with
   * the primer hidden and routes taps to onClick.
   */
  public void initTutorialFAB() {
    tutorialLayout = findViewById(R.id.tutorial_fab);
    tutorialProgress = findViewById(R.id.tutorial_progress);
    muteTutorialLayout = findViewById(R.id.iv_mute);
    audioPrimerIV = findViewById(R.id.audio_primer_iv);

    if (SharedPrefs.getParam("MY_LANGUAGE").equals("as")) {
      audioPrimerIV.setImageDrawable(
          ContextCompat.getDrawable(this, R.drawable.audio_primer_assamese));
    } else {
      audioPrimerIV.setImageDrawable(
          ContextCompat.getDrawable(this, R.drawable.audio_primer));
    }
    showPrimer(false);

    tutorialLayout.setOnClickListener(this);
  }

  /**
   * Only the inactivity timer is stopped here; the primer observers stay registered until onStop.
   */
  public void stopPrimer() {
    FirebaseAuthUtils.logDebug(TAG, "stop primer");
    if (mPrimerManager != null) {
      mPrimerManager.stopInactivityTimer();
    }
  }
}
