/*
 * A shared no-argument click handler that does nothing, for places that require a callback.
 */
package com.dramevel.feed.composables.elements

object KooCardContentEmptyClick : () -> Unit { override fun invoke() {} }
