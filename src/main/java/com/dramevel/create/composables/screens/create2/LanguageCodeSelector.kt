/*
 * Stateless singleton that maps a KooLanguage to its languageCode, shaped as a joinToString
 * transform.
 */
package com.dramevel.create.composables.screens.create2

import com.dramevel.common.create.KooLanguage

internal object LanguageCodeSelector : Function1<KooLanguage, CharSequence> {

    override fun invoke(kooLanguage: KooLanguage): CharSequence {
        return kooLanguage.languageCode
    }
}
