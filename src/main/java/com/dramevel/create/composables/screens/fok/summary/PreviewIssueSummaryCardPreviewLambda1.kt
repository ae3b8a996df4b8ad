/*
 * No-op FOKPostStatusSheet callback that ignores the sheet it receives; the preview card passes it
 * as onResolveClicked.
 */
package com.dramevel.create.composables.screens.fok.summary

import com.dramevel.create.composables.screens.fok.states.FOKPostStatusSheet

@Suppress("unused")
object PreviewIssueSummaryCardPreviewLambda1 : Function1<FOKPostStatusSheet, Unit> {
    override fun invoke(it: FOKPostStatusSheet) {
    }
}
