package com.dramevel.create.composables.screens.create2

import com.dramevel.common.create.Koo
import unnamed.KooListEdits
import unnamed.ErrorLogger
import unnamed.KooThreadMapEdits
import unnamed.TranslationUseCase
import unnamed.LanguageMapper
import kotlinx.coroutines.flow.update

internal suspend fun KooCreateThreadsViewModel.translateKooAt(originalKoo: Koo, index: Int) {
    // Nothing happens when no current language is set. The request targets that language.
    kooState.value.currentLanguage?.let {
        val result = TranslationUseCase.TranslationRequest(originalKoo.kooText.rawText, LanguageMapper.toLanguage(it))
            .let { translationRequest ->
                kooCountStore.execute(translationRequest)
            }

        result.onFailure { ErrorLogger.log(it) }

        // A failed translation is reported, then the update is skipped and the thread stays
        // unchanged.
        val translation = result.getOrNull() ?: return
        val translatedText = translation.translatedText
        val transliteration = translation.transliteration

        // This is true when only a transliteration came back, so the koo takes the transliteration.
        val onlyRomanAvailable = translatedText.isEmpty() && transliteration.isNotEmpty()

        // The language is read again from the state being updated.
        // If it is now null or differs from the one the request used, the state is kept as is.
        kooState.update { currentState ->
            currentState.copy(
                kooThreadMap = currentState.currentLanguage?.takeIf { lang -> lang == it }?.let { currentLanguage ->
                    val map = currentState.kooThreadMap.map
                    val thread = currentState.kooThreadMap.getOrDefault(currentLanguage)
                    val kooList = thread.kooList.toMutableList()
                    // The koo currently stored at the index is updated, not the original one
                    val koo = kooList[index]
                    KooThreadMapEdits.putThread(
                        map,
                        currentLanguage,
                        KooListEdits.replaceKoo(
                            kooList,
                            index,
                            koo.copy(
                                kooText = koo.kooText.copy(
                                    rawText = if (onlyRomanAvailable) transliteration else translatedText,
                                    translatedOnce = true,
                                    isTranslatedText = true,
                                    manuallyEdited = false
                                ),
                                autoTranslating = false
                            ),
                            kooList,
                            thread
                        ),
                        map
                    )
                } ?: return@update currentState
            )
        }
    }
}
