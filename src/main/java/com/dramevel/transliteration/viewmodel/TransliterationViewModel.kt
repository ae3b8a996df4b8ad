/*
 * Produces transliteration candidates for typed text in the user's primary language and publishes
 * them through a state flow. startTransliteration returns early when the language is "en" or the
 * text contains URLs. Otherwise it converts the text for the API, cancels any earlier request and
 * launches a new one in viewModelScope. On success, quote or ampersand delimiters from the
 * original are put back on each candidate; on failure an empty list is published. onCleared
 * cancels the pending job.
 */
package com.dramevel.transliteration.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevel.common.extensions.findUrls
import com.dallato.domain.usecases.TransliterationUseCase
import com.dallato.domain.usecases.TransliterationUseCaseImpl
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.SettingsDataSource
import unnamed.TransliterationHelper
import unnamed.TransliterationState

class TransliterationViewModel(
    useCase: TransliterationUseCaseImpl,
    private val cache: SettingsDataSource
) : ViewModel() {

    private val useCase: TransliterationUseCase = useCase

    val transliterationState = MutableStateFlow(TransliterationState.EMPTY)
    private var transliterationJob : Job? = null

    suspend fun startTransliteration(text : String) {
        // The lambda reads the setting each time it is invoked, so the language is fetched once
        // for the early return and again inside the coroutine, where a changed setting would be
        // seen.
        val transliterateFor : suspend () -> String = { cache.getPrimaryLanguage() }

        if (transliterateFor() == "en") { return }

        val urls = text.findUrls()
        if (urls.isNotEmpty()) {
            return
        }

        val finalText = TransliterationHelper.toApiString(text)

        // Only the latest text's request should publish; cancelling keeps a slower, older call
        // from overwriting newer state.
        transliterationJob?.cancel(CancellationException("Cancelling old job which was loading Transliteration!"))

        transliterationJob  = viewModelScope.launch {
            val candidates = useCase.execute(
                TransliterationUseCase.Input(
                    finalText, transliterateFor.invoke()
                )
            )

            candidates.onSuccess {
                // Quotes are checked first, so text containing both " and & only gets quote
                // handling.
                val transliterated = when {
                    text.contains("\"") -> {
                        it.map { it.wrapWithDelimiter(text, '\"') }
                    }
                    text.contains("&") -> {
                        it.map { it.wrapWithDelimiter(text, '&') }
                    }
                    else -> {
                        it
                    }
                }
                transliterationState.value = TransliterationState(text, transliterated)
            }

            if (candidates.isFailure) {
                transliterationState.value = TransliterationState(text, listOf())
            }
        }

    }

    companion object {
        // Puts the delimiter back around the candidate where the original text had it.
        private fun String.wrapWithDelimiter(original : String, delimiter : Char) : String {
            // For "\"abc\"" the first index 0 is below the last index 4, so both ends are wrapped;
            // "&abc" gets a prefix only, "abc&" a suffix only, and a single delimiter in the
            // middle leaves the candidate unchanged.
            return if (original.indexOf(delimiter) < original.lastIndexOf(delimiter))
                "$delimiter$this$delimiter"
            else if (original.indexOf(delimiter) == 0 )
                "$delimiter$this"
            else if (original.indexOf(delimiter) == original.length-1)
                "$this$delimiter"
            else this
        }
    }

    override fun onCleared() {
        transliterationJob?.cancel()
        super.onCleared()
    }

}
