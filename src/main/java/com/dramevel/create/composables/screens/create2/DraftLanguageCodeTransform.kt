/*
 * Exposes a KooLanguage's languageCode as a function object, usable as a joinToString transform.
 */
package com.dramevel.create.composables.screens.create2

import com.dramevel.common.create.KooLanguage

object DraftLanguageCodeTransform : (KooLanguage) -> CharSequence {
    override fun invoke(kooLanguage: KooLanguage): CharSequence = kooLanguage.languageCode
}
