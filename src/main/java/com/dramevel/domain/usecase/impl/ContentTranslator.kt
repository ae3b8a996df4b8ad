/*
 * Turns a translation request into one repository call, unpacking the input's post id, text and
 * language pair and returning whatever the repository yields.
 */
package com.dramevel.domain.usecase.impl

import unnamed.KooCardsRepository
import unnamed.TranslateContentUseCase

class ContentTranslator(private val kooCardsComponentsRepository: KooCardsRepository) :
    TranslateContentUseCase {

    override suspend fun execute(input: TranslateContentUseCase.Input) =
        kooCardsComponentsRepository.translateContent(
            input.kooId,
            input.text,
            input.sourceLang,
            input.targetLang
        )
}
