/*
 * Turns upload-work lifecycle callbacks into analytics events, each sent through the shared upload
 * analytics helper with the same kooAnalytics instance. Callbacks that get a work input provider
 * read the mode, session id, upload id and media type from it. Most of them also send the duration
 * and file info for the paths involved. A status string is derived from the result's error code,
 * error string or output path. createWork and createWorkWithLocation run without a provider and
 * build events from the create model alone.
 */
package unnamed;

import android.content.Context;

import com.dramevel.analytics.values.Locations;
import com.dramevel.common.upload.KooCreateWorkResult;
import com.dramevel.common.utils.FileUtils;
import com.dramevel.upload.R;
import com.dramevel.upload.domain.model.KooMode;
import com.dramevel.upload.domain.model.request.KooCreateModel;
import com.dramevel.upload.utils.KooUploadAnalyticsHelper;

public final class KooUploadAnalyticsTracker implements WorkCreateCallback {

    /**
     * Passed unchanged to every helper call as the event sink.
     */
    public final KooAnalytics kooAnalytics;
    /**
     * Used only in onUploadResult, to look up the localized message for error code 1003.
     */
    public final Context applicationContext;

    public KooUploadAnalyticsTracker(Context applicationContext, KooAnalytics kooAnalytics) {
        this.kooAnalytics = kooAnalytics;
        this.applicationContext = applicationContext;
    }

    /**
     * Sends Koo_Encoding_Start with file info for the input path and for the planned output path,
     * leaving status, error text and error code null.
     */
    @Override
    public final void onStarted(WorkInputDataProvider workInputDataProvider, String outputPath) {
        KooUploadAnalyticsHelper.INSTANCE.sendFileUploadEvent(
            kooAnalytics,
            "Koo_Encoding_Start",
            workInputDataProvider.getKooMode(),
            workInputDataProvider.getKooSessionId(),
            workInputDataProvider.getUploadId(),
            workInputDataProvider.getKooSessionId(),
            workInputDataProvider.getMediaType(),
            FileUtils.INSTANCE.getFileInfo(workInputDataProvider.getInputPath()),
            FileUtils.INSTANCE.getFileInfo(outputPath),
            null,
            null,
            null,
            String.valueOf(workInputDataProvider.getDuration())
        );
    }

    /**
     * Forwards to trackKooCreateEvents instead of sendFileUploadEvent, converting the mode int to
     * a string; the int named context is passed through unchanged.
     */
    @Override
    public final void createWorkWithLocation(
        KooCreateModel kooCreateModel,
        Locations kooEventLocation,
        String outputPath,
        int koo_mode,
        int context
    ) {
        KooUploadAnalyticsHelper.INSTANCE.trackKooCreateEvents(
            kooAnalytics, kooEventLocation, kooCreateModel, outputPath, String.valueOf(koo_mode), context
        );
    }

    @Override
    public final void onWorkCreated(
        WorkInputDataProvider workInputDataProvider,
        KooCreateWorkResult uploadWorkResult,
        String compressedFilePath
    ) {
        // An empty output path selects the failure branch. Error codes 2001 and 2004 are labeled
        // Reschedule and any other code Failure, so code 2004 yields Reschedule with the error
        // string and code attached.
        if (uploadWorkResult.getOutputPath().isEmpty()) {
            KooUploadAnalyticsHelper.INSTANCE.sendFileUploadEvent(
                kooAnalytics,
                "Koo_Tus_Upload_End",
                workInputDataProvider.getKooMode(),
                workInputDataProvider.getKooSessionId(),
                workInputDataProvider.getUploadId(),
                workInputDataProvider.getKooSessionId(),
                workInputDataProvider.getMediaType(),
                FileUtils.INSTANCE.getFileInfo(compressedFilePath),
                null,
                uploadWorkResult.getErrorCode() == 2001 || uploadWorkResult.getErrorCode() == 2004
                    ? "Reschedule" : "Failure",
                uploadWorkResult.getErrorString(),
                uploadWorkResult.getErrorCode(),
                String.valueOf(workInputDataProvider.getDuration())
            );
        } else {
            // A non-empty output path is reported as Success with that path and no error fields.
            KooUploadAnalyticsHelper.INSTANCE.sendFileUploadEvent(
                kooAnalytics,
                "Koo_Tus_Upload_End",
                workInputDataProvider.getKooMode(),
                workInputDataProvider.getKooSessionId(),
                workInputDataProvider.getUploadId(),
                workInputDataProvider.getKooSessionId(),
                workInputDataProvider.getMediaType(),
                FileUtils.INSTANCE.getFileInfo(compressedFilePath),
                uploadWorkResult.getOutputPath(),
                "Success",
                null,
                null,
                String.valueOf(workInputDataProvider.getDuration())
            );

        }
    }

    /**
     * Sends Koo_Tus_Upload_Start with file info for filePath only; the output, status and error
     * fields are all null.
     */
    @Override
    public final void onError(WorkInputDataProvider workInputDataProvider, String filePath) {
        KooUploadAnalyticsHelper.INSTANCE.sendFileUploadEvent(
            kooAnalytics,
            "Koo_Tus_Upload_Start",
            workInputDataProvider.getKooMode(),
            workInputDataProvider.getKooSessionId(),
            workInputDataProvider.getUploadId(),
            workInputDataProvider.getKooSessionId(),
            workInputDataProvider.getMediaType(),
            FileUtils.INSTANCE.getFileInfo(filePath),
            null,
            null,
            null,
            null,
            String.valueOf(workInputDataProvider.getDuration())
        );

    }

    /**
     * Sends Koo_Encoding_End. The status is Success only when the error code equals -1, so any
     * other code, including 0, is labeled Failure. Unlike the start event, the output path is sent
     * as a raw string, not as file info.
     */
    @Override
    public final void onSuccess(
        WorkInputDataProvider workInputDataProvider,
        KooCreateWorkResult result
    ) {
        KooUploadAnalyticsHelper.INSTANCE.sendFileUploadEvent(
            kooAnalytics,
            "Koo_Encoding_End",
            workInputDataProvider.getKooMode(),
            workInputDataProvider.getKooSessionId(),
            workInputDataProvider.getUploadId(),
            workInputDataProvider.getKooSessionId(),
            workInputDataProvider.getMediaType(),
            FileUtils.INSTANCE.getFileInfo(workInputDataProvider.getInputPath()),
            result.getOutputPath(),
            result.getErrorCode() == -1 ? "Success" : "Failure",
            result.getErrorString(),
            result.getErrorCode(),
            String.valueOf(workInputDataProvider.getDuration())
        );
    }

    /**
     * Sends Koo_Job_Started with file info for the input path and every result field null.
     */
    @Override
    public final void onCancel(WorkInputDataProvider workInputDataProvider) {
        // This event carries no duration, unlike the other events built from a WorkInputDataProvider.
        KooUploadAnalyticsHelper.INSTANCE.sendFileUploadEvent(
            kooAnalytics,
            "Koo_Job_Started",
            workInputDataProvider.getKooMode(),
            workInputDataProvider.getKooSessionId(),
            workInputDataProvider.getUploadId(),
            workInputDataProvider.getKooSessionId(),
            workInputDataProvider.getMediaType(),
            FileUtils.INSTANCE.getFileInfo(workInputDataProvider.getInputPath()),
            null,
            null,
            null,
            null,
            null
        );
    }

    /**
     * Sends Koo_Temp_File_Created, passing the input path as a raw string rather than through
     * getFileInfo. The status follows the same -1 rule as onSuccess, while the error text and
     * error code stay null.
     */
    @Override
    public final void onUpdated(
        WorkInputDataProvider workInputDataProvider,
        KooCreateWorkResult result
    ) {
        KooUploadAnalyticsHelper.INSTANCE.sendFileUploadEvent(
            kooAnalytics,
            "Koo_Temp_File_Created",
            workInputDataProvider.getKooMode(),
            workInputDataProvider.getKooSessionId(),
            workInputDataProvider.getUploadId(),
            workInputDataProvider.getKooSessionId(),
            workInputDataProvider.getMediaType(),
            workInputDataProvider.getInputPath(),
            result.getOutputPath(),
            result.getErrorCode() == -1 ? "Success" : "Failure",
            null,
            null,
            String.valueOf(workInputDataProvider.getDuration())
        );

    }

    @Override
    public final void createWork(KooCreateModel kooCreateModel) {
        // The mode comes from the first entry of the koo list only; later entries are ignored.
        KooCreateModel.LanguageModel model = kotlin.collections.CollectionsKt.firstOrNull(kooCreateModel.getKoos());
        KooMode kooMode;
        // The assignment in the condition runs only when model is non-null because ||
        // short-circuits. An empty list or a null mode falls back to INDEPENDENT.
        if (model == null || (kooMode = model.getKooMode()) == null) {
            kooMode = KooMode.INDEPENDENT;
        }
        String kooSessionId = kooCreateModel.getKooSessionId();
        // The session id fills both the session id and the koo id slots; no file, media type or
        // duration exists yet.
        KooUploadAnalyticsHelper.INSTANCE.sendFileUploadEvent(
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
            null
        );
    }

    /**
     * Sends Koo_Upload_Status with file info for both paths and no duration.
     */
    @Override
    public final void onUploadResult(
        String inputFilePath,
        String outputFilePath,
        WorkInputDataProvider workInputDataProvider,
        KooCreateWorkResult uploadWorkResult
    ) {
        // The status checks code 2001 first (Reschedule), then an empty error string (Success),
        // else Failure, so code 2001 with an error string is still Reschedule. Code 1003 replaces
        // the error text with the localized resource string.
        KooUploadAnalyticsHelper.INSTANCE.sendFileUploadEvent(
            kooAnalytics,
            "Koo_Upload_Status",
            workInputDataProvider.getKooMode(),
            workInputDataProvider.getKooSessionId(),
            workInputDataProvider.getUploadId(),
            workInputDataProvider.getKooSessionId(),
            workInputDataProvider.getMediaType(),
            FileUtils.INSTANCE.getFileInfo(inputFilePath),
            FileUtils.INSTANCE.getFileInfo(outputFilePath),
            uploadWorkResult.getErrorCode() == 2001
                ? "Reschedule" : uploadWorkResult.getErrorString().isEmpty()
                ? "Success" : "Failure",
            uploadWorkResult.getErrorCode() == 1003
                ? applicationContext.getString(R.string.koo_upload_process_file_failed) : uploadWorkResult.getErrorString(),
            uploadWorkResult.getErrorCode(),
            null
        );
    }
}
