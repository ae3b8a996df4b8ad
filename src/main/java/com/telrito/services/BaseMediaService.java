/*
 * Routes media-control intents to playback hooks that subclasses implement. onStartCommand reads
 * the intent's action and calls the matching hook: start, play, previous or next. The delete and
 * stop-foreground actions both stop playback, remove the foreground notification and stop the
 * service. Intents without an action, and unknown actions, are ignored, and binding is not
 * supported since onBind returns null.
 */
package com.telrito.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import unnamed.FirebaseAuthUtils;

public abstract class BaseMediaService extends Service {
  private static final String TAG = "BaseMediaService";

  public BaseMediaService() {
  }

  @Nullable @Override public IBinder onBind(Intent intent) {
    return null;
  }

  @Override public void onCreate() {
    super.onCreate();
  }

  @Override public void onDestroy() {
    super.onDestroy();
  }

  @Override public final int onStartCommand(Intent intent, int flags, int startId) {
    if (
    intent == null
            || TextUtils.isEmpty(
            intent.getAction())
    ) {
      // Nothing to handle without an action.
      return START_NOT_STICKY;
    }

    String action = intent.getAction();
    switch (action) {
      case "com.oktalk.foregroundservice.action.startforeground":
        FirebaseAuthUtils.logDebug(TAG, "START_FOREGROUND_ACTION");
        startForegroundPlayback();
        break;
      case "com.oktalk.foregroundservice.action.play":
        FirebaseAuthUtils.logDebug(TAG, "PLAY_ACTION");
        play();
        break;
      case "com.oktalk.foregroundservice.action.prev":
        FirebaseAuthUtils.logDebug(TAG, "PREV_ACTION");
        skipToPrevious();
        break;
      case "com.oktalk.foregroundservice.action.next":
        FirebaseAuthUtils.logDebug(TAG, "NEXT_ACTION");
        skipToNext();
        break;
      case "com.oktalk.foregroundservice.action.delete":
      case "com.oktalk.foregroundservice.action.stopforeground":
        FirebaseAuthUtils.logDebug(TAG, "SLIDE_ACTION/STOP_FOREGROUND");
        stopForegroundPlayback();
        // Passing true removes the notification as well as ending the foreground state.
        stopForeground(true);
        stopSelf();
        break;
    }

    // START_NOT_STICKY on every path means the system does not recreate the service after killing
    // it unless new start intents are pending.
    return START_NOT_STICKY;
  }

  @Override public void onTaskRemoved(Intent rootIntent) {
    Log.d(TAG, "onTaskRemoved");
  }

  public abstract void startForegroundPlayback();

  public abstract void stopForegroundPlayback();

  public abstract void play();

  public abstract void skipToPrevious();

  public abstract void skipToNext();
}
