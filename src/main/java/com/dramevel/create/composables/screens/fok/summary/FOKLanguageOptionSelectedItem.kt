/*
 * Binds one KooLanguage to a change callback and passes that language on each invocation.
 */
package com.dramevel.create.composables.screens.fok.summary

import com.dramevel.common.create.KooLanguage

private class FOKLanguageOptionSelectedItem(
    private val onSelectedChange: (KooLanguage) -> Unit,
    private val language: KooLanguage
) : (() -> Unit) {
    override fun invoke() {
        onSelectedChange(language)
    }
}
