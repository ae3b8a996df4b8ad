/*
 * Forwards a page-loaded event to listener6, and does nothing if that listener is null.
 */
package com.telrito.ui.adapters.viewholders

internal class PageLoadedAction(private val holder: KooFeedNewsWidgetViewHolder) : () -> Unit {
    override fun invoke() {
        holder.listener6?.onPageLoaded()
    }
}
