/*
 * Exposes a KooLanguage's languageCode as a function object; ScheduleClickLambda passes it to
 * joinToString.
 */
package com.dramevel.create.composables.screens.create2

import com.dramevel.common.create.KooLanguage

object KooLanguageCodeTransform : (KooLanguage) -> CharSequence {
    override fun invoke(kooLanguage: KooLanguage): CharSequence = kooLanguage.languageCode
}
