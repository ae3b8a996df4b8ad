package unnamed;

import io.reactivex.functions.Consumer;
import android.app.Application;
import android.content.Context;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.beans.ChannelContentData;
import com.telrito.helpers.Utils;
import com.telrito.jobs.AudioUploadWork;
import com.telrito.jobs.TextUploadWork;
import com.telrito.jobs.VideoUploadWork;
import com.qualafen.vokalytics.VokalyticsHelper;

/**
 * Completion callback of {@link MediaClient}: enqueues the upload work
 * matching the content type with the received input data.
 */
public final class UploadCompleteHandler implements Consumer {
    public final MediaClient owner;
    public final Context context;
    public final String taskId;
    public final String contentType;
    public final ChannelContentData.KuMode mode;

    /**
     * Instantiates a new Upload complete handler.
     *
     * @param owner       the owner
     * @param context     the context
     * @param taskId      the task id
     * @param contentType the content type
     * @param mode        the ku mode
     */
    public UploadCompleteHandler(MediaClient owner, Application context, String taskId, String contentType, ChannelContentData.KuMode mode) {
        this.owner = owner;
        this.context = context;
        this.taskId = taskId;
        this.contentType = contentType;
        this.mode = mode;
    }

    /**
     * @param obj the work input data
     */
    @Override
    public final void accept(Object obj) {
        Data data = (Data) obj;
        // This throws NullPointerException when owner is null. The returned class is unused.
        owner.getClass();
        Logger4.logDebug("yh", "onComplete Content Upload: ");
        WorkManager workManager = WorkManager.getInstance(context);
        Class jobClass = null;
        // Only these three content types select a worker; any other value leaves jobClass null. A
        // null contentType throws NullPointerException here.
        switch (contentType) {
            case "AUDIO": jobClass = AudioUploadWork.class; break;
            case "VIDEO": jobClass = VideoUploadWork.class; break;
            case "GENERIC": jobClass = TextUploadWork.class; break;
        }
        // The upload waits for a connected network. Tagging with taskId lets the work be found or
        // cancelled by tag.
        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(jobClass).setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .addTag(taskId)
                .setInputData(data).build();
        // With KEEP, a request is dropped if unique work named taskId already exists. Repeated
        // completions therefore do not queue a second upload.
        workManager.enqueueUniqueWork(taskId, ExistingWorkPolicy.KEEP, workRequest);
        // This analytics event is sent even when KEEP dropped the request.
        VokalyticsHelper.sendContentUploadEvents("Koo_Job_Enqueued", "FinaliseKoo", Utils.getKuModeName(mode), taskId);
        // Only INDEPENDENT mode notifies the feed. A null mode throws NullPointerException here.
        if (mode.name().equals(ChannelContentData.KuMode.INDEPENDENT.name()))
            LiveDataEventBus.post("feed", "37");
    }
}
