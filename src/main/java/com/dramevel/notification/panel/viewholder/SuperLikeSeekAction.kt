/*
 * Forwards a tap to the listener's onSeeked, passing the notification given at construction.
 */
package com.dramevel.notification.panel.viewholder

import unnamed.EventListener
import unnamed.Notification2

internal class SuperLikeSeekAction(
	private val clickListener: EventListener,
	private val notification: Notification2,
) : (() -> Unit) {
	override fun invoke() {
		clickListener.onSeeked(notification)
	}

}
