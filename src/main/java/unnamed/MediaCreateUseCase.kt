package unnamed

import com.dramevel.upload.repository.KooCreateRepositoryImpl

/**
 * The edit use case of the koo upload (AppComponent2 provider 62): holds the repository through which
 * MediaKooCreateProvider sends an edited koo (KooCreateRepositoryImpl.editKoo).
 */
class MediaCreateUseCase(val repository: KooCreateRepositoryImpl)
