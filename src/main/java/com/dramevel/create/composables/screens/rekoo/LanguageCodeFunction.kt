/*
 * Maps a KooLanguage to its languageCode as a CharSequence.
 */
package com.dramevel.create.composables.screens.rekoo

import com.dramevel.common.create.KooLanguage

object LanguageCodeFunction : (KooLanguage) -> CharSequence {
    override fun invoke(input: KooLanguage) = input.languageCode
}
