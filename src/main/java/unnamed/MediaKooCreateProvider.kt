package unnamed

import com.dramevel.upload.domain.model.request.KooCreateModel
import com.dramevel.upload.domain.model.response.KooCreateResponseBody

/**
 * The koo create provider that KooCreateWork uses for the Edit upload behaviour: the koo goes to
 * the server through editKoo.
 */
class MediaKooCreateProvider(private val useCase: MediaCreateUseCase) : KooCreateProvider {
    override suspend fun <T> create(kooCreateModel: KooCreateModel): KooCreateResponseBody<T> =
        useCase.repository.editKoo(kooCreateModel)
}
