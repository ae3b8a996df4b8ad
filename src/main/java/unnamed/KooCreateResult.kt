package unnamed

import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.common.upload.KooCreateStage

/**
 * The state of one post upload as the create screens observe it: error, progress, the uploaded
 * file, the session and the server's response for it, the stage reached and the kind of upload.
 */
data class KooCreateResult(
    val errorCode: Int = -1,
    val errorString: String = "",
    val progress: Int = 0,
    val outputPath: String = "",
    val sessionId: String = "",
    val inputPath: String = "",
    val kooResponse: String = "",
    val kooCreateStage: KooCreateStage,
    val kooUploadBehaviour: KooUploadBehaviour,
)
