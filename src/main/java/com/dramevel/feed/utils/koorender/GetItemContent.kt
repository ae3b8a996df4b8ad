/*
 * Wraps a plain composable as a lazy-list item lambda, ignoring the LazyItemScope receiver.
 */
package com.dramevel.feed.utils.koorender

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

fun getItem(content: @Composable () -> Unit): @Composable LazyItemScope.() -> Unit = {
        content()
    }
