/*
 * Wraps a feed element preview and a language as a no-argument function object, so callers can
 * pass it wherever a () -> Unit is expected.
 */
package com.dramevel.create.composables.screens.preview.feed.elements

import com.dramevel.common.create.KooLanguage
import unnamed.FeedElementPreview

internal class PreviewMLKElementContent111(
    private val element: FeedElementPreview,
    private val kooLanguage: KooLanguage,
) : () -> Unit {
    // This callback always fails with a NullPointerException.
    override fun invoke() {
        throw NullPointerException()
    }
}
