/*
 * Turns the quote themes JSON string from remote config into a list of QuoteTheme objects with
 * Moshi, parsing on the IO dispatcher from AppDispatchers. getQuoteThemes delegates to execute,
 * which reads the string and passes it to serialiseQuoteTheme.
 */
package com.dramevel.domain.quoteusecase

import unnamed.AppDispatchers
import unnamed.QuoteThemesSource
import unnamed.RemoteConfig2
import com.dramevel.domain.entity.QuoteTheme
import com.squareup.moshi.Moshi
import kotlinx.coroutines.withContext
import com.squareup.moshi.Types

class QuoteThemesUseCaseImpl(
    val appRemoteConfig: RemoteConfig2,
    val moshi: Moshi
) : QuoteThemesSource {

    override suspend fun getQuoteThemes(): Result<List<QuoteTheme>> = execute()

    suspend fun execute(): Result<List<QuoteTheme>> {
        val jsonStr = appRemoteConfig.quoteThemes
        return serialiseQuoteTheme(jsonStr)
    }

    suspend fun serialiseQuoteTheme(jsonStr: String): Result<List<QuoteTheme>> = withContext(AppDispatchers.IO) {
        val parameterizedType = Types.newParameterizedType(
            List::class.java,
            QuoteTheme::class.java
        )
        val adapter = moshi.adapter<List<QuoteTheme>>(parameterizedType)
        runCatching {
            // A JSON null literal yields an empty list, while malformed JSON becomes a failed
            // Result.
            adapter.fromJson(jsonStr) ?: emptyList()
        }
    }
}
