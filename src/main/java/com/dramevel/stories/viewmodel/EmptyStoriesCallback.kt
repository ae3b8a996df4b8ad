/*
 * A no-argument callback whose invoke does nothing and returns Unit.
 */
package com.dramevel.stories.viewmodel

internal object EmptyStoriesCallback : Function0<Unit> {
    override fun invoke() {
    }
}
