/*
 * Callback contract for notification events. onIntentReceived takes a raw Intent, and each of the
 * other sixteen methods receives the NotificationEvent for one state change, such as buffering,
 * progress, pause, seek, retry, error or completion. None has a default body, so implementers must
 * supply all seventeen.
 */
package unnamed;

import android.content.Intent;

public interface NotificationEventListener {
    void onBuffering(NotificationEvent notificationEvent);

    void onCancelled(NotificationEvent notificationEvent);

    void onCompleted(NotificationEvent notificationEvent);

    void onError(NotificationEvent notificationEvent);

    void onFailed(NotificationEvent notificationEvent);

    void onIntentReceived(Intent intent);

    void onPaused(NotificationEvent notificationEvent);

    void onProgress(NotificationEvent notificationEvent);

    void onReady(NotificationEvent notificationEvent);

    void onResumed(NotificationEvent notificationEvent);

    void onRestarted(NotificationEvent notificationEvent);

    void onRetried(NotificationEvent notificationEvent);

    void onSeeked(NotificationEvent notificationEvent);

    void onSkipped(NotificationEvent notificationEvent);

    void onStarted(NotificationEvent notificationEvent);

    void onStopped(NotificationEvent notificationEvent);

    void onUpdated(NotificationEvent notificationEvent);
}
