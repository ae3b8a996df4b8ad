package unnamed

import androidx.work.Data
import androidx.work.workDataOf
import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.common.upload.KooCreateStage
import com.dramevel.upload.domain.model.KooMode
import com.dramevel.upload.domain.model.MediaType
import com.dramevel.upload.domain.model.request.KooCreateModel

/**
 * The input of one media file's compression and upload work: the koo (and stories) session it
 * belongs to, the item's upload id, its local path, MIME and media type, the koo mode, the upload
 * endpoint picked for it, its duration and thumbnail, and the upload behaviour. It travels as
 * WorkManager Data ([toWorkData], [fromData]); the session metadata stays out of the Data, so a
 * worker reads it as null.
 */
data class WorkInputDataProvider(
    val kooSessionId: String,
    val storiesSessionId: String? = null,
    val uploadId: String,
    val inputPath: String,
    val mimeType: String?,
    val mediaType: MediaType,
    val kooMode: KooMode,
    val uploadUrl: String,
    val duration: Long = 0L,
    val thumbnail: String = "",
    val uploadBehaviour: KooUploadBehaviour = KooUploadBehaviour.None,
    val kooSessionMetaData: KooCreateModel.KooSessionMetaData? = null,
    val kooCreateStage: KooCreateStage = KooCreateStage.PROCESSING_FILE,
) {
    companion object {
        @JvmStatic
        fun toWorkData(input: WorkInputDataProvider): Data = workDataOf(
            "sessionId" to input.kooSessionId,
            "storiesSessionId" to input.storiesSessionId,
            "uploadId" to input.uploadId,
            "inputPath" to input.inputPath,
            "mimeType" to input.mimeType,
            "mediaType" to input.mediaType.name,
            "kooMode" to input.kooMode.name,
            "uploadUrl" to input.uploadUrl,
            "duration" to input.duration,
            "thumbnail" to input.thumbnail,
            "uploadBehaviour" to input.uploadBehaviour.name,
            "kooCreateStage" to input.kooCreateStage.ordinal,
        )

        @JvmStatic
        fun fromData(data: Data) = WorkInputDataProvider(
            kooSessionId = data.getString("sessionId") ?: "",
            storiesSessionId = data.getString("storiesSessionId"),
            uploadId = data.getString("uploadId") ?: "",
            inputPath = data.getString("inputPath") ?: "",
            mimeType = data.getString("mimeType"),
            mediaType = data.getString("mediaType")?.let { MediaType.valueOf(it) } ?: MediaType.IMAGE,
            kooMode = data.getString("kooMode")?.let { KooMode.valueOf(it) } ?: KooMode.INDEPENDENT,
            uploadUrl = data.getString("uploadUrl") ?: "",
            duration = data.getLong("duration", 0L),
            thumbnail = data.getString("thumbnail") ?: "",
            uploadBehaviour = data.getString("uploadBehaviour")
                ?.let { KooUploadBehaviour.valueOf(it) } ?: KooUploadBehaviour.None,
            kooCreateStage = KooCreateStage.values()[data.getInt("kooCreateStage", 0)],
        )
    }
}
