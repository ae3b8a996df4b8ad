package com.dramevel.create.composables.screens.create2

import com.dramevel.common.create.KooLanguage

/**
 * Maps a language to its language code, for use wherever a language-to-CharSequence function is
 * expected.
 */
internal object SaveToDraftLanguageCodeTransformA : (KooLanguage) -> CharSequence {
    override fun invoke(kooLanguage: KooLanguage): CharSequence = kooLanguage.languageCode
}
