/*
 * Maps a KooLanguage to its language code, shaped to fit a joinToString transform.
 */
package com.dramevel.create.composables.screens.create

import com.dramevel.common.create.KooLanguage

internal object KooLanguageCodeTransform : Function1<KooLanguage, CharSequence> {
    override fun invoke(kooLanguage: KooLanguage): CharSequence = kooLanguage.languageCode
}
