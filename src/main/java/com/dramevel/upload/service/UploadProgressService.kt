/*
 * Tracks WorkManager progress for upload sessions inside one foreground service. onStartCommand
 * first reads the session id, mode and behaviour from the intent. It then goes to the foreground
 * under a notification id derived from the session id, and finally either cancels the session's
 * work or observes its tag. Each observer updates that notification with an averaged percentage
 * and removes itself once every work has finished. The observed map is the shared state: both
 * removals in onStartCommand's cancel branch and in the observer are followed by stopIfIdle, which
 * stops the service only when the map is empty.
 */
package com.dramevel.upload.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.upload.R

/**
 * Foreground service that follows the uploads of a koo session. Every upload work carries the
 * session id as its tag: the service shows their progress in one notification and stops once all
 * of them have finished. Mode CANCEL (from the notification's cancel action) cancels that work
 * instead. Extras: "sessionID", "mode" (an [UploadNotificationAction] mode), "behaviour" (a
 * [KooUploadBehaviour] name; older callers send its type under "koo_upload_behaviour") and
 * "notif_id" (the notification to remove on cancel).
 */
class UploadProgressService : Service() {

    /**
     * Maps each session id to the LiveData and observer attached to it. The pair is kept because
     * observeForever has no lifecycle that would detach the observer on its own.
     */
    private val observed = mutableMapOf<String, Pair<LiveData<List<WorkInfo>>, Observer<List<WorkInfo>>>>()

    /**
     * The service is only started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val sessionId = intent?.getStringExtra("sessionID")
        val mode = intent?.getIntExtra("mode", UploadNotificationAction.NONE.mode)
            ?: UploadNotificationAction.NONE.mode
        // The behaviour name must match an enum name exactly. If it is absent or matches none, the
        // legacy type extra goes to fromType, or an empty string when that extra is absent too.
        val behaviour = intent?.getStringExtra("behaviour")
            ?.let { name -> KooUploadBehaviour.values().firstOrNull { it.name == name } }
            ?: KooUploadBehaviour.fromType(intent?.getStringExtra("koo_upload_behaviour") ?: "")
        // Using the session id's hash means repeated starts for one session update the same
        // notification. A null id shares the id of an empty one.
        val notificationId = notificationIdOf(sessionId)
        // A service started with startForegroundService must go to the foreground at once.
        startForeground(notificationId, buildNotification(behaviour, 0))
        // startForeground has already run by this point, so even without a session the service
        // must end through stopIfIdle. That call only stops it if no other session is still
        // observed.
        if (sessionId.isNullOrEmpty()) {
            stopIfIdle()
            return START_NOT_STICKY
        }
        // Every mode other than CANCEL starts observing, including NONE when the extra is missing.
        when (UploadNotificationAction.Companion.fromMode(mode)) {
            UploadNotificationAction.CANCEL -> {
                // Cancelling by tag reaches every work of the session. Its entry is dropped next,
                // so the service can stop without waiting for the cancelled states.
                WorkManager.getInstance(this).cancelAllWorkByTag(sessionId)
                stopObserving(sessionId)
                NotificationManagerCompat.from(this)
                    .cancel(intent?.getIntExtra("notif_id", notificationId) ?: notificationId)
                stopIfIdle()
            }
            else -> observe(sessionId, behaviour, notificationId)
        }
        return START_NOT_STICKY
    }

    private fun observe(sessionId: String, behaviour: KooUploadBehaviour, notificationId: Int) {
        // A second start for the same session does nothing here, so one session never gets two
        // observers.
        if (observed.containsKey(sessionId)) return
        val liveData = WorkManager.getInstance(this).getWorkInfosByTagLiveData(sessionId)
        val observer = Observer<List<WorkInfo>> { infos ->
            if (infos.isNotEmpty() && infos.all { it.state.isFinished }) {
                stopObserving(sessionId)
                NotificationManagerCompat.from(this).cancel(notificationId)
                stopIfIdle()
            } else {
                // Finished work counts as done; running work reports its own progress.
                val progress = if (infos.isEmpty()) 0 else infos.sumOf {
                    // Each work's progress is clamped to 0..100, then the values are averaged with
                    // integer division. For example, a finished work (100), one at 40 and one at 0
                    // give 140 / 3 = 46.
                    if (it.state.isFinished) 100 else it.progress.getInt("progress", 0).coerceIn(0, 100)
                } / infos.size
                notify(notificationId, buildNotification(behaviour, progress))
            }
        }
        // The entry is stored before observeForever, which can deliver the current value at once.
        // An immediately finished list then finds the entry to remove.
        observed[sessionId] = liveData to observer
        liveData.observeForever(observer)
    }

    private fun notify(notificationId: Int, notification: android.app.Notification) {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.notify(notificationId, notification)
    }

    private fun stopObserving(sessionId: String) {
        // Removes the map entry and detaches its observer in one step. An unknown session id does
        // nothing.
        observed.remove(sessionId)?.let { (liveData, observer) -> liveData.removeObserver(observer) }
    }

    private fun stopIfIdle() {
        // The service leaves the foreground, removing its notification, and stops only when no
        // session remains observed.
        if (observed.isEmpty()) {
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
        }
    }

    private fun buildNotification(behaviour: KooUploadBehaviour, progress: Int): android.app.Notification {
        // Notification channels exist only from API 26. Creating the channel again with the same
        // id keeps the single channel, so it is created on every build.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Uploads", NotificationManager.IMPORTANCE_LOW)
            )
        }
        // The notification is ongoing and silent, so progress updates make no sound and cannot be
        // swiped away. A progress of 0 shows an indeterminate bar.
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_upload)
            .setContentTitle(
                getString(
                    if (behaviour == KooUploadBehaviour.Stories) R.string.koo_android_stories_being_uploaded_in_background
                    else R.string.koo_android_being_uploaded_in_background
                )
            )
            .setOngoing(true)
            .setSilent(true)
            .setProgress(100, progress, progress == 0)
            .build()
    }

    override fun onDestroy() {
        // The keys are copied first because stopObserving removes entries from the map being
        // iterated.
        observed.keys.toList().forEach { stopObserving(it) }
        super.onDestroy()
    }

    private fun notificationIdOf(sessionId: String?): Int = (sessionId ?: "").hashCode()

    companion object {
        private const val CHANNEL_ID = "Upload_Notification"
    }
}
