package com.dramevel.player.exo;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.DownloadJobScheduler;
import unnamed.InjectableVideoDownloadService;
import unnamed.MediaDownloadManager;
import unnamed.Util2;
import unnamed.ad3;

/**
 * The downloadManager field must be set before getDownloadManager runs, or that call never returns
 * normally.
 */
@StabilityInferred(parameters = 0)
public final class KooVideoDownloadService extends InjectableVideoDownloadService {
    public DownloadProgressMonitor downloadManager;

    @Override
    public final MediaDownloadManager getDownloadManager() {
        DownloadProgressMonitor manager = this.downloadManager;
        if (manager != null) {
            return manager.downloadManager;
        } else {
            ad3.o("kooVideoDownloadManager");
            throw null;
        }
    }

    @Override
    public final DownloadJobScheduler getScheduler() {
        // Below SDK_INT 21 no scheduler is returned.
        return Util2.SDK_INT >= 21 ? new DownloadJobScheduler(this) : null;
    }
}
