package unnamed

import com.dramevel.domain.entity.Language

/** Translates several texts into one language, keeping the originals beside the translations. */
interface MultiTranslationUseCase : UseCase2<MultiTranslationUseCase.TranslationRequest2, Result<MultiTranslationUseCase.TranslationResult>> {
    data class TranslationRequest2(
        val texts: List<String>,
        val language: Language
    )

    data class TranslationResult(
        val translatedTexts: List<String>,
        val originalTexts: List<String>,
        val language: Language
    )
}
