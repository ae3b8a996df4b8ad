/*
 * Maps a KooLanguage to its languageCode, the same mapping as KooCreateThreadsScreen1.
 */
package com.dramevel.create.composables.screens.create2

import com.dramevel.common.create.KooLanguage

private object KooCreateThreadsScreen13Language1 : (KooLanguage) -> CharSequence {
    override fun invoke(it: KooLanguage): CharSequence {
        return it.languageCode
    }
}
