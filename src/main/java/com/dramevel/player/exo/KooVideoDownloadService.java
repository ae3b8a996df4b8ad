/*
 * A DownloadService subclass that takes its DownloadManager from an assigned
 * DownloadProgressMonitor. It restarts pending work through a JobScheduler-backed
 * PlatformScheduler on API 21 and later, and it runs without a foreground notification.
 */
package com.dramevel.player.exo;

import android.app.Notification;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.scheduler.PlatformScheduler;
import com.google.android.exoplayer2.util.Util;

import java.util.List;

import unnamed.InjectableVideoDownloadService;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class KooVideoDownloadService extends InjectableVideoDownloadService {
    /** The id of the job that restarts pending downloads when their requirements are met. */
    private static final int JOB_ID = 1001;

    /**
     * Must be assigned before the service asks for its manager. Reading it while null throws
     * UninitializedPropertyAccessException naming kooVideoDownloadManager.
     */
    public DownloadProgressMonitor downloadManager;

    @Override
    public final DownloadManager getDownloadManager() {
        DownloadProgressMonitor manager = this.downloadManager;
        if (manager != null) {
            return manager.getDownloadManager();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("kooVideoDownloadManager");
            // Never reached, since the call above always throws; it only ends the branch for the
            // compiler.
            throw null;
        }
    }

    @Override
    public final PlatformScheduler getScheduler() {
        // Below API 21 no scheduler is returned, so no job is set up to restart downloads whose
        // requirements were unmet.
        return Util.SDK_INT >= 21 ? new PlatformScheduler(this, JOB_ID) : null;
    }

    /**
     * The service runs without a foreground notification (FOREGROUND_NOTIFICATION_ID_NONE), so
     * DownloadService never asks for one.
     */
    @Override
    protected final Notification getForegroundNotification(List<Download> downloads, int notMetRequirements) {
        throw new IllegalStateException("KooVideoDownloadService shows no foreground notification");
    }
}
