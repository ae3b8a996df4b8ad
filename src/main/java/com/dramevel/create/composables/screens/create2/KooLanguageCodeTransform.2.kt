package com.dramevel.create.composables.screens.create2

import com.dramevel.common.create.KooLanguage

/**
 * Function object that returns a language's code, for (KooLanguage) -> CharSequence parameters.
 */
internal object KooLanguageCodeTransform : (KooLanguage) -> CharSequence {
    override fun invoke(lang: KooLanguage): CharSequence = lang.languageCode
}
