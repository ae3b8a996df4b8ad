/*
 * A no-argument callback that does nothing when invoked.
 */
package com.dramevel.create.composables.screens.preview

internal object PreviewScreenNoOpAction : Function0<Unit> {
    override fun invoke() {}
}
