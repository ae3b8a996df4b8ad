/*
 * Starts auto-translation by calling autoTranslateInternal with a null argument.
 */
package com.dramevel.create.composables.screens

suspend fun BaseKooCreateViewModel.autoTranslateCurrent() {
        autoTranslateInternal(null)
    }
