package unnamed

import com.dramevel.upload.domain.model.request.KooCreateModel
import com.dramevel.upload.domain.model.response.KooCreateResponseBody

/**
 * The koo create provider that KooCreateWork uses for the Schedule upload behaviour: the koo goes to
 * the server through scheduleKoo.
 */
class TextKooCreateProvider(private val useCase: TextCreateUseCase) : KooCreateProvider {
    override suspend fun <T> create(kooCreateModel: KooCreateModel): KooCreateResponseBody<T> =
        useCase.repository.scheduleKoo(kooCreateModel)
}
