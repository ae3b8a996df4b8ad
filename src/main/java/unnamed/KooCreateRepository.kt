package unnamed

import com.dramevel.upload.domain.model.request.KooCreateModel
import com.dramevel.upload.domain.model.response.KooCreateResponseBody

/**
 * Sends a koo, story, draft or scheduled koo to the server and maps the answer.
 */
interface KooCreateRepository {
    suspend fun <T> createKoo(model: KooCreateModel): KooCreateResponseBody<T>

    suspend fun <T> createStory(model: KooCreateModel): KooCreateResponseBody<T>

    suspend fun <T> draftKoo(model: KooCreateModel): KooCreateResponseBody<T>

    suspend fun <T> scheduleKoo(model: KooCreateModel): KooCreateResponseBody<T>
}
