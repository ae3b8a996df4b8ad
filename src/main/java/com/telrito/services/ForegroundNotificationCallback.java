/*
 * Carries the service, the notification builder and the playing flag from
 * MediaService.updateNotification to GlideNotificationListener, which casts the callback to this
 * class to read them.
 */
package com.telrito.services;

import androidx.core.app.NotificationCompat;

class ForegroundNotificationCallback implements MediaService.NotificationImageDownloadCallback {
  public final NotificationCompat.Builder builder;
  public final MediaService service;
  public final boolean playing;

  public ForegroundNotificationCallback(
          MediaService service,
          NotificationCompat.Builder builder,
          boolean playing
  ) {
    this.service = service;
    this.builder = builder;
    this.playing = playing;
  }
}
