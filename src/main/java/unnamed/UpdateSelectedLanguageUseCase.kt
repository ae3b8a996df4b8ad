/*
 * Updates the selected language from a string; success yields a LanguageToken.
 */
package unnamed

interface UpdateSelectedLanguageUseCase {
    suspend fun execute(language: String): Result<LanguageToken>
}
