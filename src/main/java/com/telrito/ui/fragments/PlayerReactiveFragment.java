/*
 * Base fragment that registers a page's observers with the feed player and audio player managers
 * while the page is visible, and drops them when it is hidden or paused. Which streams it joins
 * comes from boolean flags and an observer key, read in onCreate from the saved state or the
 * arguments and written back in onSaveInstanceState. setUserVisibleHint tracks visibility in
 * playerSubscribed. onPause copies that into resubscribeOnResume, so onResume calls subscribeAll
 * again only if the page was subscribed and is still visible. Each observer checks that the host
 * activity is active and the fragment is added before posting work to the UI thread; subclasses
 * receive content progress through onContentProgress and restore playback through refreshMedia.
 */
package com.telrito.ui.fragments;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;

import com.telrito.beans.ChannelContentData;
import com.telrito.beans.media.Content.ContentPlayerStateData;
import com.telrito.beans.media.Content.ContentStateWrapper;
import com.telrito.beans.media.Content.PagerContentData;
import com.telrito.beans.media.Content.PlayerStateData;
import com.telrito.media.AudioPlayerManager;
import com.telrito.media.FeedAudioPlayerManager;

import io.reactivex.internal.operators.observable.ObservableCreate;

import unnamed.ActivityUtils;
import unnamed.AudioProgress;
import unnamed.AudioProgressSource;
import unnamed.AudioStateSource;
import unnamed.ContentProgressSource;
import io.reactivex.disposables.Disposable;
import unnamed.EmptyPlayerState;
import unnamed.FirebaseAuthUtils;
import io.reactivex.Observer;
import unnamed.PrimerAudioSession;
import unnamed.VolumeObserver;

/*
  Parent class of Fragments reacting to Player State Changes
*/

abstract public class PlayerReactiveFragment extends BaseFragment {

  private static final String TAG = "PlayerReactiveFragment";

  /**
   * Flags that choose which streams subscribeAll and unsubscribeAll touch. They default to false
   * and are set from the bundle in onCreate, so a fragment created without these keys subscribes
   * to nothing.
   */
  public boolean subscribeToContentPlayer = false;
  public boolean subscribeToAudioPlayer = false;
  public boolean subscribeToPagerContent = false;
  public boolean subscribeToPrimer = false;
  /**
   * Key under which this fragment's observers are registered with the managers and removed from
   * them. The same value must be used for subscribe and unsubscribe, and it stays null if the
   * bundle lacks it.
   */
  public String observerType;
  /**
   * Holds either the saved-state bundle or the original arguments. onSaveInstanceState writes the
   * flags back into it before copying it to the outgoing state.
   */
  public Bundle arguments;
  /**
   * Content id and parent content id last recorded by storeLastPlayed. onResume compares the id
   * with the manager's current item and passes both values to refreshMedia when they differ.
   */
  public String lastMediaId;
  public String lastMediaSource;
  public AudioManager audioManager;
  /**
   * Music stream volume read in onActivityCreated and then updated by AudioVolumerHelperImpl
   * whenever the settings observer reports a change. maxVolume is read only once.
   */
  public int currentVolume;
  public int maxVolume;
  public PrimerAudioSession primerSubscription;
  /**
   * True while the page is visible, as last set by setUserVisibleHint; onPause copies it into
   * resubscribeOnResume.
   */
  private boolean playerSubscribed = false;
  /**
   * Set in onPause and cleared in onResume or by any visibility change, so each pause leads to at
   * most one re-subscription on resume.
   */
  private boolean resubscribeOnResume = false;

  public VolumeObserver volumeObserverHelper;

  public static final int DEFAULT_INDEX = 0;

  @Override
  public String getCustomTag() {
    return "PlayerReactiveFragment";
  }

  /**
   * Listener handed to VolumeObserver that only stores the reported volume. Changes reach it
   * through the content-resolver registration that exists between onResume and onPause.
   */
  public class AudioVolumerHelperImpl implements VolumeObserver.Listener {
    @Override
    public final void onVolumeChanged(int volume) {
      currentVolume = volume;
    }
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Needs the fragment to be attached, since getActivity() is dereferenced. The volume helper
    // created below is the object that onPause unregisters and onResume registers.
    audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
    currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    FirebaseAuthUtils.logDebug(TAG ,"CURRENT VOLUME: " + currentVolume + " MAX VOLUME: " + maxVolume);

    volumeObserverHelper = new VolumeObserver(getActivity(), new Handler(), new AudioVolumerHelperImpl());

  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Saved state takes priority over arguments, so on recreation the values written by
    // onSaveInstanceState are the ones used; both bundles carry the same keys.
    if(savedInstanceState != null) {
      this.arguments = savedInstanceState;
    } else {
      this.arguments = getArguments();
    }

    if(this.arguments != null) {
      // Each key is read only when present, so a missing key leaves the field at its default of
      // false or null.
      if(this.arguments.containsKey("BUNDLE_SUBSCRIBE_TO_CONTENT_PLAYER")) {
        subscribeToContentPlayer = this.arguments.getBoolean("BUNDLE_SUBSCRIBE_TO_CONTENT_PLAYER");
      }
      if(this.arguments.containsKey("BUNDLE_SUBSCRIBE_TO_AUDIO_PLAYER")) {
        subscribeToAudioPlayer = this.arguments.getBoolean("BUNDLE_SUBSCRIBE_TO_AUDIO_PLAYER");
      }
      if(this.arguments.containsKey("BUNDLE_SUBSCRIBE_TO_PAGER_CONTENT")) {
        subscribeToPagerContent = this.arguments.getBoolean("BUNDLE_SUBSCRIBE_TO_PAGER_CONTENT");
      }
      if(this.arguments.containsKey("BUNDLE_PLAYER_OBSERVER_TYPE")) {
        observerType = this.arguments.getString("BUNDLE_PLAYER_OBSERVER_TYPE");
      }
      if(this.arguments.containsKey("BUNDLE_SUBSCRIBE_TO_PRIMER")) {
        subscribeToPrimer = this.arguments.getBoolean("BUNDLE_SUBSCRIBE_TO_PRIMER");
      }

    }
  }

  @Override
  public void onPause() {
    super.onPause();

    // Observers are removed before the flag is recorded. resubscribeOnResume takes
    // playerSubscribed, so a page that was visible when paused subscribes again on resume.
    unsubscribeAll();
    resubscribeOnResume = playerSubscribed;

    if(subscribeToPrimer && primerSubscription != null) {
      primerSubscription.stopInactivityTimer();
    }

    // Paired with the registration at the end of onResume, so volume changes are tracked only
    // while the fragment is resumed.
    getActivity().getContentResolver().unregisterContentObserver(volumeObserverHelper);
  }

  @Override
  public void onResume() {
    super.onResume();

    // Refreshes when an item is remembered and the manager either has no state or holds a
    // different content id. For example, a lastMediaId of "a" against a current id of "b" calls
    // refreshMedia("a", lastMediaSource). Requires emitter.pagerContent.feedItem to be non-null
    // whenever a state exists.
    if(lastMediaId != null && (FeedAudioPlayerManager.getPlayerState() == null ||
     !lastMediaId.equals(FeedAudioPlayerManager.getPlayerState().emitter.pagerContent.feedItem.contentId))) {
      FirebaseAuthUtils.logDebug(TAG, "Refreshing the media item as the last played media does not match with the current tab's last played");
      refreshMedia(lastMediaId, lastMediaSource);
    }

    // Restores the registrations dropped in onPause while this page is still visible.
    // BaseFragment.setUserVisibleHint would run onResume again, so they are made directly.
    if(resubscribeOnResume && getUserVisibleHint()) {
      subscribeAll();
    }
    // Cleared whether or not subscribeAll ran, so only the next onPause can arm it again.
    resubscribeOnResume = false;


    // Observes Settings.System and its descendants through volumeObserverHelper; the registration
    // lasts until onPause.
    getActivity().getContentResolver().registerContentObserver(
            android.provider.Settings.System.CONTENT_URI, true,
            volumeObserverHelper);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // arguments is null when the fragment had neither arguments nor saved state. A new bundle is
    // created here and kept for later saves.
    if(arguments == null) {
      arguments = new Bundle();
    }

    arguments.putBoolean("BUNDLE_SUBSCRIBE_TO_CONTENT_PLAYER", subscribeToContentPlayer);
    arguments.putBoolean("BUNDLE_SUBSCRIBE_TO_AUDIO_PLAYER", subscribeToAudioPlayer);
    arguments.putBoolean("BUNDLE_SUBSCRIBE_TO_PAGER_CONTENT", subscribeToPagerContent);
    arguments.putString("BUNDLE_PLAYER_OBSERVER_TYPE", observerType);
    arguments.putBoolean("BUNDLE_SUBSCRIBE_TO_PRIMER", subscribeToPrimer);

    // Copies every key in arguments into the outgoing state, including any keys the caller
    // originally supplied. onCreate reads this state back in place of getArguments().
    outState.putAll(arguments);
    super.onSaveInstanceState(outState);
  }

  /**
   * Hook that mContentProgressObserver calls on the UI thread, only for updates whose player state
   * is PLAY_STARTED; it does nothing by default.
   */
  public void onContentProgress(ContentStateWrapper contentState) { }

  /**
   * Expects emitter.pagerContent.feedItem to be non-null; its id and parent id are what onResume uses for
   * refreshMedia.
   */
  public void storeLastPlayed(ContentPlayerStateData contentPlayerState) {
    ChannelContentData channelContentData = contentPlayerState.emitter.pagerContent.feedItem;
    lastMediaId = channelContentData.contentId;
    lastMediaSource = channelContentData.parentContentId;
  }

  // Refresh the media item
  public abstract void refreshMedia(String mediaId, String mediaSource);

  /**
   * Removes this fragment's registrations under observerType for each enabled flag. For the audio
   * player it deletes the key from the pending and completed request maps rather than calling a
   * manager method.
   */
  public final void unsubscribeAll() {
    if(subscribeToPagerContent) {
      FeedAudioPlayerManager.unsubscribeToFeedData(observerType);
    }

    if(subscribeToContentPlayer) {
      FirebaseAuthUtils.logDebug(TAG, "Subscribed to Content Player: " + observerType);
      FeedAudioPlayerManager.unsubscribeToContentPlayerState(observerType);
      FeedAudioPlayerManager.unsubscribeToContentProgress(observerType);
    }

    if(subscribeToAudioPlayer) {
      FirebaseAuthUtils.logDebug(TAG, "Subscribed to Audio Player: " + observerType);
      // The audio sources built in subscribeAll use these same maps and key, so both entries are
      // removed.
      AudioPlayerManager.requestMaps.pendingRequests.remove(observerType);
      AudioPlayerManager.requestMaps.completedRequests.remove(observerType);
    }
  }
  /**
   * Visibility drives subscription: becoming visible subscribes and records playerSubscribed, and
   * becoming hidden unsubscribes. resubscribeOnResume is cleared because this call has already
   * settled the state.
   */
  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    playerSubscribed = isVisibleToUser;
    resubscribeOnResume = false;

    if(isVisibleToUser) {
      subscribeAll();
    } else {
      unsubscribeAll();
    }
  }

  /**
   * Registers the observers for each enabled flag. Content progress, audio state and audio
   * progress are wrapped as ObservableCreate sources over shared manager state keyed by
   * observerType. The observers do not keep the Disposable passed to onSubscribe, so removal
   * happens through the manager calls in unsubscribeAll.
   */
  private void subscribeAll() {
      if(subscribeToPagerContent) {
        FeedAudioPlayerManager.subscribeToFeedData(observerType, mFeedPositionObserver);
      }

      if(subscribeToContentPlayer) {
        FirebaseAuthUtils.logDebug(TAG, "Subscribed to Content Player: " + observerType);
        FeedAudioPlayerManager.subscribeToContentPlayerState(observerType, mContentPlayerStateObserver);
        new ObservableCreate<>(new ContentProgressSource(FeedAudioPlayerManager.sharedState, observerType))
                .subscribe(mContentProgressObserver);
      }

      if(subscribeToAudioPlayer) {
        FirebaseAuthUtils.logDebug(TAG, "Subscribed to Audio Player: " + observerType);
        new ObservableCreate<>(new AudioStateSource(2, AudioPlayerManager.requestMaps, observerType))
                .subscribe(mAudioPlayerStateObserver);
        new ObservableCreate<>(new AudioProgressSource(7, AudioPlayerManager.requestMaps, observerType))
                .subscribe(mAudioProgressObserver);
      }
  }

  /**
   * Receives feed position updates. The guard confirms the activity is active and the fragment is
   * added before getActivity() is used, and null data or a null feedItem is dropped.
   */
  public final Observer<PagerContentData> mFeedPositionObserver =
          new Observer<PagerContentData>() {
            @Override
            public void onSubscribe(Disposable subscription) {
            }

            @Override
            public void onNext(PagerContentData data) {
              if (ActivityUtils.isActive(getActivity()) && isAdded()) {
                if (data != null) {
                  if (data.feedItem != null) {
                    getActivity().runOnUiThread(new Runnable() {
                      @Override
                      public void run() {
                        // No UI work for this update
                      }
                    });
                  }
                }
              }
            }

            // Errors are only logged and printed. Under the Rx contract the source sends nothing
            // after onError, and nothing resumes until subscribeAll runs again.
            @Override
            public void onError(Throwable error) {
              FirebaseAuthUtils.logError(TAG, "ERROR mFeedPositionObserver: " + error.getMessage());
              error.printStackTrace();
            }

            @Override
            public void onComplete() {
            }
          };

  /**
   * Forwards content progress to onContentProgress on the UI thread only while the player state is
   * PLAY_STARTED; a null wrapper, a null playerState or any other state is ignored. Requires
   * contentState.emitter to be non-null.
   */
  public final Observer<ContentStateWrapper> mContentProgressObserver =
          new Observer<ContentStateWrapper>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ContentStateWrapper contentState) {
              if (ActivityUtils.isActive(getActivity()) && isAdded()) {
                if (contentState != null) {
                  if (contentState.emitter.playerState != null) {
                    if (contentState.emitter.playerState.playState == PlayerStateData.PLAY_STATE.PLAY_STARTED) {
                      getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                          onContentProgress(contentState);
                        }
                      });
                    }
                  }
                }
              }
            }

            @Override
            public void onError(Throwable e) {
              FirebaseAuthUtils.logError(TAG, "ERROR mContentProgressObserver: " + e.getMessage());
              e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
          };

  /**
   * Passes each state with a non-null playState to a PlayerStateRunnable, together with this
   * fragment, and runs it on the UI thread.
   */
  public final Observer<ContentPlayerStateData> mContentPlayerStateObserver =
          new Observer<ContentPlayerStateData>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ContentPlayerStateData contentPlayerStateData) {
              if (ActivityUtils.isActive(getActivity()) && isAdded()) {
                if (contentPlayerStateData != null) {
                  if (contentPlayerStateData.playState != null) {
                    getActivity().runOnUiThread(new PlayerStateRunnable(PlayerReactiveFragment.this, contentPlayerStateData));
                  }
                }
              }
            }

            @Override
            public void onError(Throwable e) {
              FirebaseAuthUtils.logError(TAG, "ERROR mContentPlayerStateObserver: " + e.getMessage());
              e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
          };

  /**
   * Logs the position of each non-null progress update from the UI thread while the fragment is
   * added to an active activity.
   */
  public final Observer<AudioProgress> mAudioProgressObserver =
          new Observer<AudioProgress>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(final AudioProgress progress) {
              if (ActivityUtils.isActive(getActivity()) && isAdded()) {
                if (progress != null) {
                  getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                      FirebaseAuthUtils.logDebug(TAG, "PROGRESS: " + progress.position);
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

  /**
   * Uses the same filter as the other observers: the fragment must be attached, and the state and
   * its playState must be non-null.
   */
  public final Observer<EmptyPlayerState> mAudioPlayerStateObserver =
          new Observer<EmptyPlayerState>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(final EmptyPlayerState state) {
              if (ActivityUtils.isActive(getActivity()) && isAdded()) {
                if (state != null) {
                  if (state.playState != null) {
                    getActivity().runOnUiThread(new Runnable() {
                      @Override
                      public void run() {
                        // No UI work for this update
                      }
                    });
                  }
                }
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


}
