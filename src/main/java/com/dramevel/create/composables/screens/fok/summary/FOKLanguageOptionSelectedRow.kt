/*
 * Stores a language and a KooLanguage callback; each invoke calls the callback with that same
 * stored language.
 */
package com.dramevel.create.composables.screens.fok.summary

import com.dramevel.common.create.KooLanguage

private class FOKLanguageOptionSelectedRow(
    private val onSelectedChange: (KooLanguage) -> Unit,
    private val language: KooLanguage
) : (() -> Unit) {
    override fun invoke() {
        onSelectedChange(language)
    }
}
