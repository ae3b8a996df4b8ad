package unnamed

import com.dramevel.domain.entity.Language

/**
 * The languages a post can be written in: account languages first.
 */
interface MLKLanguagesUseCase {
    suspend fun execute(): Result<List<Language>>
}
