package unnamed

import com.dramevel.app.create.TusFileUploader
import com.telrito.jobs.ContentUploadWork
import io.tus.java.client.TusUpload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.io.File
import java.net.URL

/**
 * One TUS upload of a file to encryptedUrl, chunk by chunk on the IO dispatcher: a Progress per
 * chunk, then Success with the uploaded file's URL, or the uploader's error result.
 */
class UploadFlow(
    uploader: TusFileUploader,
    encryptedUrl: String,
    fileName: String,
    filePath: String,
) : Flow<UploadResult> by flow({
        val client = ResumableUploadClient()
        client.uploadCreationURL = URL(encryptedUrl)
        @Suppress("UNCHECKED_CAST")
        client.headers = ApiClient.buildHeaders(fileName) as Map<String, String>
        val upload = TusUpload(File(filePath))
        val tusUploader = client.createUpload(upload)
        tusUploader.chunkSize = uploader.currentChunkSize
        tusUploader.requestPayloadSize = uploader.currentChunkSize
        try {
            do {
                emit(UploadResult.Progress((tusUploader.offset * 100 / upload.size.coerceAtLeast(1)).toInt()))
            } while (tusUploader.uploadChunk() > -1)
        } catch (e: Exception) {
            // finish() can fail on a broken connection before it closes the file; the chunk's own
            // exception is the one reported.
            runCatching { tusUploader.finish() }
            upload.inputStream.close()
            throw e
        }
        tusUploader.finish()
        val connection = client.connection
        val code = connection?.responseCode ?: -1
        if (code in 200..299) {
            // The server names the stored file in the "URL" header; the upload's own URL otherwise.
            emit(UploadResult.Success(ContentUploadWork.getContentURL(client) ?: tusUploader.uploadURL.toString()))
        } else {
            emit(uploader.buildErrorResult(code, connection?.responseMessage ?: "", connection))
        }
}).catch({ e ->
    if (e !is Exception) throw e
    emit(TusFileUploader.mapUploadException(uploader, e))
}).flowOn(Dispatchers.IO)
