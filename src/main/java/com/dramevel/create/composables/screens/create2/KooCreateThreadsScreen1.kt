/*
 * Maps a KooLanguage to its languageCode, typed as a function returning CharSequence.
 */
package com.dramevel.create.composables.screens.create2

import com.dramevel.common.create.KooLanguage

private object KooCreateThreadsScreen1 : (KooLanguage) -> CharSequence {
    override fun invoke(it: KooLanguage): CharSequence {
        return it.languageCode
    }
}
