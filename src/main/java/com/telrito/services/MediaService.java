/*
 * Keeps a foreground media notification in step with the feed audio player and forwards
 * notification buttons to that player. startForegroundPlayback subscribes two observers: one
 * stores the latest feed item in pagerContent, and the other stores the player state and rebuilds
 * the notification on start, pause, stop or cancel. updateNotification builds the notification
 * with a tap action, a delete action, and previous, play or pause, and next buttons, then starts a
 * Glide load of the creator's profile image. Only GlideNotificationListener posts the
 * notification, when that load ends.
 */
package com.telrito.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.dramevel.app.R;
import com.telrito.beans.media.Content.ContentPlayerStateData;
import com.telrito.beans.media.Content.PagerContentData;
import com.telrito.beans.media.Content.PlayerStateData;
import com.telrito.helpers.Utils;
import com.telrito.media.FeedAudioPlayerManager;
import com.telrito.ui.activities.HomeActivity;

import java.net.URLDecoder;

import io.reactivex.disposables.Disposable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import unnamed.FirebaseAuthUtils;
import io.reactivex.Observer;
import unnamed.PathUtils;

public class MediaService extends BaseMediaService {
  private static final String TAG = "MediaService";
  /**
   * Latest player state and feed item from the observers; both stay null until the first emission,
   * and a null emission never replaces them.
   */
  public ContentPlayerStateData playerState;
  public PagerContentData pagerContent;
  /**
   * Most recent image load started by updateNotification, cleared in onDestroy and replaced on
   * each update.
   */
  private FutureTarget<Bitmap> notificationImageTarget;

  public MediaService() {
  }

  @Nullable @Override public final IBinder onBind(Intent intent) {
    return null;
  }

  @Override public final void onCreate() {
    super.onCreate();
  }

  @Override public final void onDestroy() {
    if (notificationImageTarget != null) {
      // Cancels the load if it is still running and frees its resources before the service goes
      // away.
      Glide.with(getApplicationContext()).clear(notificationImageTarget);
      notificationImageTarget = null;
    }
    super.onDestroy();
  }

  @Override public final void onTaskRemoved(Intent rootIntent) {
    Log.d(TAG, "onTaskRemoved");
  }

  @Override
  public final void startForegroundPlayback() {
    FirebaseAuthUtils.logDebug(TAG, "START_FOREGROUND_ACTION");

    FirebaseAuthUtils.logDebug(TAG, "ADDING SERVICE UI LISTENER");
    // Both subscriptions use the key "SERVICE". A player state that arrives before any feed data
    // reaches updateNotification, which returns early while pagerContent is null.
    FeedAudioPlayerManager.subscribeToContentPlayerState("SERVICE", playerStateObserver);
    FeedAudioPlayerManager.subscribeToFeedData("SERVICE", pagerContentObserver);
  }

  @Override public final void stopForegroundPlayback() {
    // Cancels through the player manager with a tag naming this service; BaseMediaService then
    // removes the notification and stops the service.
    FeedAudioPlayerManager.cancelPlaying(TAG + ":onStartCommand");
  }

  @Override public final void play() {
    // The checks short-circuit: with no player instance, togglePlayPause is not called. Only when
    // it returns false and a feed item is known is that item started from its tag and position and
    // then restarted.
    if (
    FeedAudioPlayerManager.instance != null
            && !FeedAudioPlayerManager.togglePlayPause("MediaServiceOnPlayAction")
            && pagerContent != null
    ) {
      FeedAudioPlayerManager.start2(
              this, pagerContent.feedItem,
              pagerContent.tag,
              pagerContent.position
      );
      FeedAudioPlayerManager.instance.restartCurrent();
    }
  }

  /**
   * ==============================================================
   * A N D R O I D   S E R V I C E S   M E T H O D   S T U B S
   *
   * These forward the current set of actions being supported by the
   * service externally.
   * ==============================================================
   */

  @Override public final void skipToPrevious() {
    if (FeedAudioPlayerManager.instance != null) {
      // false picks the previous item; skipToNext passes true for the next one.
      FeedAudioPlayerManager.instance.skipToNextOrPrevious(false);
    }
  }

  @Override public final void skipToNext() {
    if (FeedAudioPlayerManager.instance != null) {
      FeedAudioPlayerManager.instance.skipToNextOrPrevious(true);
    }
  }

  /**
   * Callback for the image shown as the notification's large icon.
   */
  public interface NotificationImageDownloadCallback {
  }

  /**
   * Observers that keep the current feed item and player state, so the
   * foreground notification follows what the player is playing.
   */
  public final Observer<PagerContentData> pagerContentObserver =
          new Observer<PagerContentData>() {
            @Override public void onSubscribe(Disposable d) {
            }

            @Override public void onNext(PagerContentData data) {
              // A null emission is ignored, keeping the last feed item.
              if (data != null) {
                try {
                  pagerContent = data;
                } catch (Exception e) {
                  PathUtils.logException(e, new StringBuilder("Error in consumer: "),
                      TAG);
                }
              }
            }

            @Override public void onError(Throwable e) {
            }

            @Override public void onComplete() {
            }
          };

  public final Observer<ContentPlayerStateData> playerStateObserver =
          new Observer<ContentPlayerStateData>() {
            @Override public void onSubscribe(Disposable d) {
            }

            @Override public void onNext(ContentPlayerStateData data) {
              if (data != null) {
                try {
                  playerState = data;

                  // Only these four states change the notification; any other state just updates
                  // playerState. A null playState throws in the switch and is logged by the catch
                  // below.
                  switch (playerState.playState) {
                    case PLAY_STARTED:
                      updateNotification(MediaService.this, true);
                      break;
                    case PAUSED:
                    case STOPPED:
                    case CANCELLED:
                      updateNotification(MediaService.this, false);
                      break;
                  }
                } catch (Exception e) {
                  PathUtils.logException(e, new StringBuilder("Error in consumer: "),
                      TAG);
                }
              }
            }

            @Override public void onError(Throwable e) {
            }

            @Override public void onComplete() {
            }
          };

  // Builds the player notification and posts it once the creator image has loaded.
  public static void updateNotification(
          MediaService service,
          boolean playing
  ) {
    if (service.pagerContent == null || service.pagerContent.feedItem == null) {
      // Nothing to show without a feed item.
      return;
    }

    NotificationManager mNotifyManager =
            (NotificationManager) service.getApplicationContext()
                    .getSystemService(Context.NOTIFICATION_SERVICE);
    String tldPattern = Utils.tldPattern;

    CharSequence name =
            service.getApplicationContext().getString(R.string.notification_channel_name_player);

    String description =
            service.getApplicationContext().getString(R.string.notification_channel_description_player);

    // Low importance keeps the channel silent. Creating an existing channel again only updates its
    // name and description, so this runs on every update without duplicating it.
    int importance = NotificationManager.IMPORTANCE_LOW;
    NotificationChannel mChannel;

    mChannel = new NotificationChannel("vokal_player_notification_channel", name, importance);
    mChannel.setDescription(description);
    mNotifyManager.createNotificationChannel(mChannel);

    NotificationCompat.Builder mBuilder =
            new NotificationCompat.Builder(service.getApplicationContext(), mChannel.getId());

    if (service.pagerContent != null && service.pagerContent.feedItem != null) {
      String contentTitle;
      if (!TextUtils.isEmpty(service.pagerContent.feedItem.contentTitle)) {
        try {
          // The trimmed title is URL-decoded, so "Good+morning%21" shows as "Good morning!". A
          // malformed escape throws and the raw title is used instead, an empty or null title
          // becomes "Koo ", and the ticker always gets the raw title.
          contentTitle = URLDecoder.decode(service.pagerContent.feedItem.contentTitle.trim(), "UTF-8");
        } catch (Exception e) {
          contentTitle = service.pagerContent.feedItem.contentTitle;
        }
      } else {
        contentTitle = "Koo ";
      }

      mBuilder.setContentTitle(contentTitle)
              .setTicker(service.pagerContent.feedItem.contentTitle)
              .setShowWhen(false)
              .setColor(ContextCompat.getColor(service, R.color.colorPrimaryDark))
              .setSmallIcon(R.drawable.sys_notification_icon_audio)
              .setUsesChronometer(false);
    }

    // Tapping the notification opens the home screen, on the creator's profile for profile feeds.
    PendingIntent pendingIntent = null;
    if (
    service.pagerContent != null
            && service.pagerContent.feedItem != null
    ) {
      Intent notificationIntent = new Intent(service, HomeActivity.class);
      notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      // pagerContent.tag must be non-null here, since equals is called on it.
      if (service.pagerContent.tag.equals("FEED_PUBLIC_PROFILE") || service.pagerContent.tag.equals("FEED_PRIVATE_PROFILE")) {
        notificationIntent.putExtra("INTENT_PARAM_OPEN_SCREEN", 6);
        notificationIntent.putExtra("OK_ID", service.pagerContent.feedItem.creatorId);
      }
      notificationIntent.putExtra("INTENT_PARAM_OPEN_FROM_WHERE", "Media_Widget");
      // A request code taken from the current time keeps each tap intent distinct, so an older
      // PendingIntent with other extras is not reused; the cast keeps only the low 32 bits.
      pendingIntent =
              PendingIntent.getActivity(service,
                      (int) System.currentTimeMillis(), notificationIntent,
                      PendingIntent.FLAG_IMMUTABLE);
    }

    mBuilder.setContentIntent(pendingIntent);

    Intent stopIntent = new Intent(service, MediaService.class);
    stopIntent.setAction("com.oktalk.foregroundservice.action.delete");
    // The same delete action serves as the swipe-away intent and the MediaStyle cancel button, and
    // BaseMediaService stops playback and the service on it. Request code 0 is shared by all
    // service intents here, which stay distinct because their actions differ.
    PendingIntent stopPendingIntent =
            PendingIntent.getService(service, 0, stopIntent, PendingIntent.FLAG_IMMUTABLE);

    mBuilder.setDeleteIntent(stopPendingIntent);

    Intent previousIntent = new Intent(service, MediaService.class);
    previousIntent.setAction("com.oktalk.foregroundservice.action.prev");
    PendingIntent ppreviousIntent =
            PendingIntent.getService(service, 0, previousIntent, PendingIntent.FLAG_IMMUTABLE);

    int notificationActions = R.drawable.sys_notification_icon_previous;

    // MUST ensure the previous icon is always present.
    mBuilder.addAction(
            notificationActions,
            "Prev",
            ppreviousIntent
    );

    mBuilder.setContentText(service.pagerContent.feedItem.creatorHandle);

    //noinspection ConstantConditions
    if (service.playerState.playState == PlayerStateData.PLAY_STATE.PLAY_STARTED) {
      // Playing, add the pause button.
      Intent playIntent = new Intent(service, MediaService.class);
      playIntent.setAction("com.oktalk.foregroundservice.action.play");
      PendingIntent pplayIntent =
              PendingIntent.getService(service, 0, playIntent, PendingIntent.FLAG_IMMUTABLE);
      notificationActions = R.drawable.sys_notification_icon_pause;

      mBuilder.addAction(notificationActions, "Pause",
              pplayIntent);
    } else {
      // Not playing, add the play button.
      Intent playIntent = new Intent(service, MediaService.class);
      playIntent.setAction("com.oktalk.foregroundservice.action.play");
      PendingIntent pplayIntent =
              PendingIntent.getService(service, 0, playIntent, PendingIntent.FLAG_IMMUTABLE);
      notificationActions = R.drawable.sys_notification_icon_play;

      mBuilder.addAction(notificationActions, "Play",
              pplayIntent);
    }

    Intent nextIntent = new Intent(service, MediaService.class);
    nextIntent.setAction("com.oktalk.foregroundservice.action.next");
    PendingIntent pnextIntent =
            PendingIntent.getService(service, 0, nextIntent, PendingIntent.FLAG_IMMUTABLE);
    notificationActions = R.drawable.sys_notification_icon_next;

    // MUST ensure the next icon is always present.
    mBuilder.addAction(
            notificationActions,
            "Next",
            pnextIntent
    );

    // Indices 0, 1 and 2 in the compact view are the Prev, Play or Pause, and Next actions, in the
    // order they were added.
    mBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setSound(null)
            .setStyle(
                    new androidx.media.app.NotificationCompat.MediaStyle()
                            .setShowCancelButton(true)
                            .setCancelButtonIntent(stopPendingIntent)
                            .setShowActionsInCompactView(0, 1, 2)
            );

    // load the image here and send it back.
    NotificationImageDownloadCallback callback =
            new ForegroundNotificationCallback(service, mBuilder, playing);

    // The playing flag travels to the listener, where it decides whether the service stays in the
    // foreground after posting.
    GlideNotificationListener listener = new GlideNotificationListener(callback);

    // Loads the creator image as a 200x200 bitmap; the listener posts the notification.
    Context applicationContext = service.getApplicationContext();
    String imageUrl = service.pagerContent.feedItem.creatorProfileImage;
    try {
      // Memory and disk caching are both enabled, and the image is center-cropped to the 200x200
      // size requested below.
      RequestBuilder<Bitmap> request = Glide.with(applicationContext).asBitmap().load(imageUrl).listener(listener)
              .apply(new RequestOptions().centerCrop().skipMemoryCache(false)
                      .diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.ic_launcher));
      FutureTarget<Bitmap> previousTarget = service.notificationImageTarget;
      // Only a finished earlier load is cleared; one still running keeps going and its reference
      // is simply replaced.
      if (previousTarget != null && previousTarget.isDone()) {
        Glide.with(applicationContext).clear(previousTarget);
      }
      service.notificationImageTarget = request.submit(200, 200);
    } catch (Exception e) {
      // If building or submitting the request throws, the listener never runs and no notification
      // is posted for this update.
      PathUtils.logException(e, new StringBuilder(" Error loadImageAsync: "), "ImageUtils");
    }
  }
}
