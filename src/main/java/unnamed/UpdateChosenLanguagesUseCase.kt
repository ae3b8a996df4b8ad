package unnamed

import com.dramevel.domain.entity.Language

/**
 * Stores the languages the user picked on the create language chooser.
 * ChosenLanguagesUpdateExecutor is the implementation.
 */
interface UpdateChosenLanguagesUseCase {
    suspend fun execute(param: List<Language>): Result<Unit>
}
