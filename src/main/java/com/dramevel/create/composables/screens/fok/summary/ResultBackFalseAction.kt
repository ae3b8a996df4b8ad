package com.dramevel.create.composables.screens.fok.summary

import unnamed.ResultBackNavigator

private class ResultBackFalseAction(
    private val resultBackNavigator: ResultBackNavigator<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Hands false back as this destination's result to its caller.
        resultBackNavigator.setResult(false)
    }
}
