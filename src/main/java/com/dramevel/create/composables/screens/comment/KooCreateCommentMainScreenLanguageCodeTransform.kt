/*
 * Maps a KooLanguage to its languageCode, matching the shape of a joinToString transform.
 */
package com.dramevel.create.composables.screens.comment

import com.dramevel.common.create.KooLanguage

internal object KooCreateCommentMainScreenLanguageCodeTransform : (KooLanguage) -> CharSequence {
    override fun invoke(it: KooLanguage): CharSequence {
        return it.languageCode
    }
}
