/*
 * Zero-argument Unit callback built around one SummaryPlatformKooControlsElement, usable wherever
 * a () -> Unit handler is expected.
 */
package com.dramevel.create.composables.screens.fok.summary.feed.elements

import unnamed.SummaryPlatformKooControlsElement

@Suppress("unused")
class SummaryPlatformKooControlsElementLambda2(
    private val outer: SummaryPlatformKooControlsElement
) : Function0<Unit> {
    override fun invoke() {
        throw NullPointerException()
    }
}
