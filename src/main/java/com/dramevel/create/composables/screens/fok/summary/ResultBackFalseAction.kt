/*
 * When invoked, sends false as the navigation result for the previous destination, without
 * navigating back itself.
 */
package com.dramevel.create.composables.screens.fok.summary

import com.ramcosta.composedestinations.result.ResultBackNavigator

private class ResultBackFalseAction(
    private val resultBackNavigator: ResultBackNavigator<Boolean>,
) : () -> Unit {
    override fun invoke() {
        resultBackNavigator.setResult(false)
    }
}
