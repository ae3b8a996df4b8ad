/*
 * Sets the fixed content description add_poll on a semantics receiver, for use in a semantics
 * block.
 */
package com.dramevel.create.composables.elements

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

object PollDescription {
    operator fun invoke(scope: SemanticsPropertyReceiver) {
        scope.contentDescription = "add_poll"
    }
}
