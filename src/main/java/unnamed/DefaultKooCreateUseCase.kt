package unnamed

import com.dramevel.upload.domain.model.request.KooCreateModel
import com.dramevel.upload.domain.model.response.KooCreateResponseBody

/**
 * The create use case that KooCreateWork falls back to when no use case is registered for the
 * session's upload behaviour: it creates the koo through the repository.
 */
class DefaultKooCreateUseCase(private val repository: KooCreateRepository) : KooCreateProvider {
    override suspend fun <T> create(kooCreateModel: KooCreateModel): KooCreateResponseBody<T> =
        repository.createKoo(kooCreateModel)
}
