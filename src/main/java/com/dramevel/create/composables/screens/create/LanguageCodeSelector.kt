/*
 * Maps a KooLanguage to its language code, matching joinToString's transform shape.
 */
package com.dramevel.create.composables.screens.create

import com.dramevel.common.create.KooLanguage

internal object LanguageCodeSelector : (KooLanguage) -> CharSequence {
    override fun invoke(it: KooLanguage): CharSequence = it.languageCode
}
