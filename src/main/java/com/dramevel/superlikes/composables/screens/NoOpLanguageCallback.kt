/*
 * Function object accepting a language entry that does nothing when invoked.
 */
package com.dramevel.superlikes.composables.screens

import com.dramevel.superlikes.mapper.KooReactionsMLKData

private class NoOpLanguageCallback : (KooReactionsMLKData) -> Unit {
    override fun invoke(p1: KooReactionsMLKData) {}
}
