/*
 * Asks BasePlanList to create an intent from an IntentKey.Profile, built from the notification's
 * content id, creator id and handle plus the notification location and screen names, then passes
 * that intent to onIntentReceived.
 */
package com.dramevel.notification.panel.viewholder

import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.common.ui.widgets.SuperLikesInteractionView
import com.dramevel.keys.IntentKey
import unnamed.EventListener
import unnamed.Notification2

internal class SuperLikePurchaseAction(
	private val thisWith: SuperLikesInteractionView,
	private val notification: Notification2,
	private val clickListener: EventListener,
) : (() -> Unit) {
	/**
	 * If BasePlanList is null or the created intent is null, the tap does nothing.
	 */
	override fun invoke() {
		// Builds the intent for the super-like purchase flow and hands it to the listener.
		BasePlanList?.let { factory ->
			factory.createIntent(
				thisWith.context,
				IntentKey.Profile(
					notification.contentId,
					notification.creatorId,
					"SuperLikesPurchaseFlow",
					null,
					null,
					null,
					notification.handleName,
					Locations.Notification.name,
					ScreenNames.Notifications.name,
					null
				)
			)?.let(clickListener::onIntentReceived)
		}
	}
}
