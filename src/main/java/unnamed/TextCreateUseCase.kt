package unnamed

import com.dramevel.upload.repository.KooCreateRepositoryImpl

/**
 * The schedule use case of the koo upload (AppComponent2 provider 63): holds the repository through which
 * TextKooCreateProvider schedules a koo (KooCreateRepositoryImpl.scheduleKoo).
 */
class TextCreateUseCase(val repository: KooCreateRepositoryImpl)
