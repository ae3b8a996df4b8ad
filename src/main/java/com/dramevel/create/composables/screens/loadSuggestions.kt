/*
 * Routes a typed word to mention or hashtag suggestions by its first character and publishes the
 * result.
 */
package com.dramevel.create.composables.screens

import unnamed.Logger2
import unnamed.SuggestionsLoader
import unnamed.SuggestionsUseCase

suspend fun BaseKooCreateViewModel.loadSuggestions(word: String) {
        val output = when {
            word.startsWith('@') -> {
                mentionSuggestionsUseCase.execute(SuggestionsUseCase.Input(word))
            }

            word.startsWith('#') -> {
                hashtagSuggestionsUseCase.execute(SuggestionsLoader.SuggestionsInput(word))
            }

            else -> {
                // Any other word yields null, so neither the flow nor the log is touched.
                null
            }
        }

        output?.onSuccess {
            Logger2.debug("New Suggestions Data Arrived.")
            // Only a success replaces the published suggestions; a failure leaves the previous
            // list in place.
            suggestionsStateFlow.value = it
        }?.onFailure {
            Logger2.error("Unable to Load suggestions for word $word")
        }
    }
