/*
 * Posts the player notification once the large-icon load ends, using the loaded bitmap on success
 * and the app launcher icon on failure. Both paths read the builder, service and playing flag from
 * the callback and post the notification with startForeground under id 101. When not playing, they
 * then leave the foreground state while keeping the notification.
 */
package com.telrito.services;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class GlideNotificationListener implements RequestListener<Bitmap> {
  public final MediaService.NotificationImageDownloadCallback callback;

  public GlideNotificationListener(MediaService.NotificationImageDownloadCallback callback) {
    this.callback = callback;
  }

  @Override
  public final boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
    if (callback != null) {
      // The callback interface declares nothing, so the fields come from this cast; any other
      // implementation throws ClassCastException.
      ForegroundNotificationCallback notificationCallback = (ForegroundNotificationCallback) callback;
      NotificationCompat.Builder builder = notificationCallback.builder;
      builder.setLargeIcon(resource);
      MediaService service = notificationCallback.service;
      service.startForeground(101, builder.build());
      if (!notificationCallback.playing) {
        // false keeps the notification visible after the service leaves the foreground.
        service.stopForeground(false);
      }
    }
    // Returning true marks the result as handled, so Glide does not also pass the bitmap to the
    // target.
    return true;
  }

  @Override
  public final boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
    if (callback != null) {
      ForegroundNotificationCallback notificationCallback = (ForegroundNotificationCallback) callback;
      MediaService service = notificationCallback.service;
      Bitmap bitmap = BitmapFactory.decodeResource(service.getResources(), com.dramevel.app.R.mipmap.ic_launcher);
      NotificationCompat.Builder builder = notificationCallback.builder;
      builder.setLargeIcon(bitmap);
      service.startForeground(101, builder.build());
      if (!notificationCallback.playing) {
        service.stopForeground(false);
      }
    }
    // The target's own error handling still runs.
    return false;
  }
}
