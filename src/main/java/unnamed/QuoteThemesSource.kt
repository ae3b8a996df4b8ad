package unnamed

import com.dramevel.domain.entity.QuoteTheme

/**
 * The quote backgrounds offered on the quote creation screen (remote config JSON).
 * QuoteThemesUseCaseImpl is the implementation.
 */
interface QuoteThemesSource {
    suspend fun getQuoteThemes(): Result<List<QuoteTheme>>
}
