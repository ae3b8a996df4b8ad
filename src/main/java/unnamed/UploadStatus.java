package unnamed;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.telrito.jobs.AudioUploadWork;
import com.telrito.jobs.ContentUploadWork;
import com.telrito.jobs.VideoUploadWork;

import java.util.List;

/**
 * Whether an answer upload is running now: the create screen queues a new one only when none is.
 */
public final class UploadStatus {

    private UploadStatus() {
    }

    /**
     * True while a worker of the answer uploads (tagged with its class's TAG) runs. get() blocks
     * until WorkManager answers; a failed lookup counts as not busy.
     */
    public static boolean isBusy() {
        WorkManager workManager = WorkManager.getInstance();
        for (String tag : new String[]{ContentUploadWork.TAG, AudioUploadWork.TAG, VideoUploadWork.TAG}) {
            try {
                List<WorkInfo> infos = workManager.getWorkInfosByTag(tag).get();
                for (WorkInfo info : infos) {
                    if (info.getState() == WorkInfo.State.RUNNING) {
                        return true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }
}
