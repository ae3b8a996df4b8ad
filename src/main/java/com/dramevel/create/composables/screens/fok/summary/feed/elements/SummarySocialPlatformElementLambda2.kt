/*
 * Shared no-op zero-argument callback whose invoke does nothing and returns Unit.
 */
package com.dramevel.create.composables.screens.fok.summary.feed.elements

@Suppress("unused")
object SummarySocialPlatformElementLambda2 : Function0<Unit> {
    override fun invoke() {
    }
}
