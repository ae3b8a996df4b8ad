package com.telrito.ui.dialogs

import androidx.work.WorkInfo
import com.telrito.data.entities.MlkUploadIds
import java.util.UUID
import unnamed.MediaUploadDialog

/**
 * Listens to item level media upload progress
 */
internal class MediaUploadProgressDialogSubscribeToWorkerUpdates1(
    private val percentMap: MutableMap<UUID, Double>,
    private val ids: MlkUploadIds,
    dialog: MediaUploadDialog
) :
    Function1<WorkInfo, Unit> {
    /**
     * Each update overwrites the entry for ids.uuid, so the map keeps one latest value per upload.
     */
    override fun invoke(workInfo: WorkInfo) {
        // parse the progress; defaults to 100% for succeeded work, 0 otherwise
        var progress: Double =
            workInfo.progress.getDouble(
                "PROGRESS",
                if (workInfo.state == WorkInfo.State.SUCCEEDED) 100.0 else 0.0
            )
        // update progress for that particular key
        percentMap[ids.uuid] = progress
        // Averages over every tracked upload, e.g. 100 and 50 give 75.
        progress = percentMap.values.sum() / percentMap.size

        // the dialog is not kept here, so the total cannot be passed on
        throw NullPointerException()
    }
}
