/*
 * Callback that stores each KooLanguage it receives in a nullable state. Once it has been called,
 * the state holds a non-null value.
 */
package com.dramevel.create.composables.screens.fok.summary

import androidx.compose.runtime.MutableState

import com.dramevel.common.create.KooLanguage

private class FOKLanguageChangeHandler(
    private val selected: MutableState<KooLanguage?>
) : ((KooLanguage) -> Unit) {
    override fun invoke(language: KooLanguage) {
        selected.value = language
    }
}
