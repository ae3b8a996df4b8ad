package unnamed

import com.dramevel.upload.domain.model.request.KooCreateModel
import com.dramevel.upload.domain.model.response.KooCreateResponseBody

/**
 * Creates a koo of one upload behaviour (media, text, comment, story) on the server once its media
 * are uploaded.
 */
interface KooCreateProvider {
    suspend fun <T> create(kooCreateModel: KooCreateModel): KooCreateResponseBody<T>
}
