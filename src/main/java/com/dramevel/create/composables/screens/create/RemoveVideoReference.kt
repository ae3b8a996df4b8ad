/*
 * No-argument function object that calls viewModel.removeVideo when invoked.
 */
package com.dramevel.create.composables.screens.create

class RemoveVideoReference(private val viewModel: KooCreateViewModel): () -> Unit {
    override fun invoke() = viewModel.removeVideo()
}
