package unnamed

import com.dramevel.upload.domain.model.request.KooCreateModel
import com.dramevel.upload.domain.model.response.KooCreateResponseBody

/**
 * The koo create provider that KooCreateWork uses for the Draft upload behaviour: the koo goes to
 * the server through draftKoo.
 */
class CommentKooCreateProvider(private val useCase: CommentCreateUseCase) : KooCreateProvider {
    override suspend fun <T> create(kooCreateModel: KooCreateModel): KooCreateResponseBody<T> =
        useCase.repository.draftKoo(kooCreateModel)
}
