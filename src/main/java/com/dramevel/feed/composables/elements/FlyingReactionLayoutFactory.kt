/*
 * Builds a FrameLayout for the given Context, sized to fill its parent.
 */
package com.dramevel.feed.composables.elements

import android.content.Context
import android.widget.FrameLayout

internal object FlyingReactionLayoutFactory : (Context) -> FrameLayout {
    override fun invoke(context: Context): FrameLayout = FrameLayout(context).apply {
        // A width and height of -1 both equal MATCH_PARENT.
        layoutParams = FrameLayout.LayoutParams(-1, -1)
    }

}
