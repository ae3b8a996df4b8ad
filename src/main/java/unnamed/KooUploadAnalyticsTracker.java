package unnamed;

import android.content.Context;

import com.dramevel.analytics.values.Locations;
import com.dramevel.common.upload.KooCreateWorkResult;
import com.dramevel.common.utils.FileUtils;
import com.dramevel.upload.R;
import com.dramevel.upload.domain.model.KooMode;
import com.dramevel.upload.domain.model.request.KooCreateModel;
import com.dramevel.upload.utils.KooUploadAnalyticsHelper;

/**
 * Turns each work-lifecycle callback into exactly one upload analytics event, built from the
 * WorkInputDataProvider fields.
 */
public final class KooUploadAnalyticsTracker implements WorkCreateCallback {

    public final KooAnalytics kooAnalytics;
    public final Context applicationContext;

    public KooUploadAnalyticsTracker(Context applicationContext, KooAnalytics kooAnalytics) {
        this.kooAnalytics = kooAnalytics;
        this.applicationContext = applicationContext;
    }

    // The last argument of sendFileUploadEvent is the bit mask of parameters left at their default values.
    @Override
    public final void onStarted(WorkInputDataProvider workInputDataProvider, String outputPath) {
        // Both the input and output files are reported through FileUtils.getFileInfo, and the
        // status and error fields stay unset.
        KooUploadAnalyticsHelper.sendFileUploadEvent(
            KooUploadAnalyticsHelper.INSTANCE,
            kooAnalytics,
            "Koo_Encoding_Start",
            workInputDataProvider.getKooMode(),
            workInputDataProvider.getKooSessionId(),
            workInputDataProvider.getStoriesSessionId(),
            workInputDataProvider.getKooSessionMetaData(),
            workInputDataProvider.getMediaType(),
            FileUtils.getFileInfo(workInputDataProvider.getInputPath()),
            FileUtils.getFileInfo(outputPath),
            null,
            null,
            null,
            workInputDataProvider.getKooCreateStage(),
            11776
        );
    }

    @Override
    public final void createWorkWithLocation(
        KooCreateModel kooCreateModel,
        Locations kooEventLocation,
        String outputPath,
        int koo_mode,
        int context
    ) {
        // The mode is sent as its decimal string, e.g. 3 becomes "3"; context is passed on as a
        // plain int.
        KooUploadAnalyticsHelper.trackKooCreateEvents(
            kooAnalytics, kooEventLocation, kooCreateModel, outputPath, String.valueOf(koo_mode), context
        );
    }

    @Override
    public final void onWorkCreated(
        WorkInputDataProvider workInputDataProvider,
        KooCreateWorkResult uploadWorkResult,
        String compressedFilePath
    ) {
        // An empty outputPath marks a failed upload. Error codes 2001 and 2004 are reported as
        // "Reschedule" and any other code as "Failure".
        if (uploadWorkResult.outputPath.isEmpty()) {
            KooUploadAnalyticsHelper.sendFileUploadEvent(
                KooUploadAnalyticsHelper.INSTANCE,
                kooAnalytics,
                "Koo_Tus_Upload_End",
                workInputDataProvider.getKooMode(),
                workInputDataProvider.getKooSessionId(),
                workInputDataProvider.getStoriesSessionId(),
                workInputDataProvider.getKooSessionMetaData(),
                workInputDataProvider.getMediaType(),
                FileUtils.getFileInfo(compressedFilePath),
                null,
                uploadWorkResult.errorCode == 2001 || uploadWorkResult.errorCode == 2004
                    ? "Reschedule" : "Failure",
                uploadWorkResult.errorString,
                uploadWorkResult.errorCode,
                workInputDataProvider.getKooCreateStage(),
                8448
            );
        } else {
            // When there is a non-empty output path, the upload counts as successful and the error
            // text and code are left null.
            KooUploadAnalyticsHelper.sendFileUploadEvent(
                KooUploadAnalyticsHelper.INSTANCE,
                kooAnalytics,
                "Koo_Tus_Upload_End",
                workInputDataProvider.getKooMode(),
                workInputDataProvider.getKooSessionId(),
                workInputDataProvider.getStoriesSessionId(),
                workInputDataProvider.getKooSessionMetaData(),
                workInputDataProvider.getMediaType(),
                FileUtils.getFileInfo(compressedFilePath),
                uploadWorkResult.outputPath,
                "Success",
                null,
                null,
                workInputDataProvider.getKooCreateStage(),
                11264
            );

        }
    }

    @Override
    public final void onError(WorkInputDataProvider workInputDataProvider, String filePath) {
        // Only the file at filePath is described. No output, status, error or code is attached.
        KooUploadAnalyticsHelper.sendFileUploadEvent(
            KooUploadAnalyticsHelper.INSTANCE,
            kooAnalytics,
            "Koo_Tus_Upload_Start",
            workInputDataProvider.getKooMode(),
            workInputDataProvider.getKooSessionId(),
            workInputDataProvider.getStoriesSessionId(),
            workInputDataProvider.getKooSessionMetaData(),
            workInputDataProvider.getMediaType(),
            FileUtils.getFileInfo(filePath),
            null,
            null,
            null,
            null,
            workInputDataProvider.getKooCreateStage(),
            12032
        );

    }

    @Override
    public final void onSuccess(
        WorkInputDataProvider workInputDataProvider,
        KooCreateWorkResult result
    ) {
        // Only errorCode -1 counts as success; every other code, including 0, reports "Failure".
        KooUploadAnalyticsHelper.sendFileUploadEvent(
            KooUploadAnalyticsHelper.INSTANCE,
            kooAnalytics,
            "Koo_Encoding_End",
            workInputDataProvider.getKooMode(),
            workInputDataProvider.getKooSessionId(),
            workInputDataProvider.getStoriesSessionId(),
            workInputDataProvider.getKooSessionMetaData(),
            workInputDataProvider.getMediaType(),
            FileUtils.getFileInfo(workInputDataProvider.getInputPath()),
            result.outputPath,
            result.errorCode == -1 ? "Success" : "Failure",
            result.errorString,
            result.errorCode,
            workInputDataProvider.getKooCreateStage(),
            8192
        );
    }

    @Override
    public final void onCancel(WorkInputDataProvider workInputDataProvider) {
        // This event carries no stage, unlike the other events built from a WorkInputDataProvider.
        KooUploadAnalyticsHelper.sendFileUploadEvent(
            KooUploadAnalyticsHelper.INSTANCE,
            kooAnalytics,
            "Koo_Job_Started",
            workInputDataProvider.getKooMode(),
            workInputDataProvider.getKooSessionId(),
            workInputDataProvider.getStoriesSessionId(),
            workInputDataProvider.getKooSessionMetaData(),
            workInputDataProvider.getMediaType(),
            FileUtils.getFileInfo(workInputDataProvider.getInputPath()),
            null,
            null,
            null,
            null,
            null,
            16128
        );
    }

    @Override
    public final void onUpdated(
        WorkInputDataProvider workInputDataProvider,
        KooCreateWorkResult result
    ) {
        // inputPath is passed as the raw string here, not wrapped by FileUtils.getFileInfo as in
        // the other events.
        KooUploadAnalyticsHelper.sendFileUploadEvent(
            KooUploadAnalyticsHelper.INSTANCE,
            kooAnalytics,
            "Koo_Temp_File_Created",
            workInputDataProvider.getKooMode(),
            workInputDataProvider.getKooSessionId(),
            workInputDataProvider.getStoriesSessionId(),
            workInputDataProvider.getKooSessionMetaData(),
            workInputDataProvider.getMediaType(),
            workInputDataProvider.getInputPath(),
            result.outputPath,
            result.errorCode == -1 ? "Success" : "Failure",
            null,
            null,
            workInputDataProvider.getKooCreateStage(),
            11264
        );

    }

    @Override
    public final void createWork(KooCreateModel kooCreateModel) {
        // If no model is found or it has no mode, the event falls back to KooMode.INDEPENDENT.
        KooCreateModel.LanguageModel model = kotlin.collections.b.w0(kooCreateModel.languageModels);
        KooMode kooMode;
        if (model == null || (kooMode = model.kooMode) == null) {
            kooMode = KooMode.INDEPENDENT;
        }
        String kooSessionId = kooCreateModel.kooSessionId;
        // The session id fills both the session id and the session metadata slots; no file, media
        // type or stage exists yet.
        KooUploadAnalyticsHelper.sendFileUploadEvent(
            KooUploadAnalyticsHelper.INSTANCE,
            kooAnalytics,
            "Koo_Job_Enqueued",
            kooMode,
            kooSessionId,
            null,
            kooSessionId,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            16336
        );
    }

    @Override
    public final void onUploadResult(
        String inputFilePath,
        String outputFilePath,
        WorkInputDataProvider workInputDataProvider,
        KooCreateWorkResult uploadWorkResult
    ) {
        // Code 2001 is checked first, so it reports "Reschedule" even with a non-empty
        // errorString. errorString must be non-null because isEmpty is called on it.
        KooUploadAnalyticsHelper.sendFileUploadEvent(
            KooUploadAnalyticsHelper.INSTANCE,
            kooAnalytics,
            "Koo_Upload_Status",
            workInputDataProvider.getKooMode(),
            workInputDataProvider.getKooSessionId(),
            workInputDataProvider.getStoriesSessionId(),
            workInputDataProvider.getKooSessionMetaData(),
            workInputDataProvider.getMediaType(),
            FileUtils.getFileInfo(inputFilePath),
            FileUtils.getFileInfo(outputFilePath),
            uploadWorkResult.errorCode == 2001
                ? "Reschedule" : uploadWorkResult.errorString.isEmpty()
                ? "Success" : "Failure",
            uploadWorkResult.errorCode == 1003
                ? applicationContext.getString(R.string.koo_upload_process_file_failed) : uploadWorkResult.errorString,
            uploadWorkResult.errorCode,
            null,
            12288
        );
    }
}
