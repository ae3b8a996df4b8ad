package unnamed

import com.dramevel.common.create.KooLanguage
import com.dramevel.domain.entity.Language

/**
 * Converts between the domain's Language and the create screens' KooLanguage: the same five
 * fields under the same names.
 */
object LanguageMapper {

    fun toKooLanguage(language: Language): KooLanguage = KooLanguage(
        language.englishName,
        language.localName,
        language.isFutureLanguage,
        language.languageCode,
        language.countryCode,
    )

    fun toLanguage(language: KooLanguage): Language = Language(
        language.englishName,
        language.localName,
        language.isFutureLanguage,
        language.languageCode,
        language.countryCode,
    )
}
