package unnamed

import com.dramevel.upload.repository.KooCreateRepositoryImpl

/**
 * The draft use case of the koo upload (AppComponent2 provider 64): holds the repository through which
 * CommentKooCreateProvider saves a koo as a draft (KooCreateRepositoryImpl.draftKoo).
 */
class CommentCreateUseCase(val repository: KooCreateRepositoryImpl)
