/*
 * Toggles the rekoo state of a SuperLikesInteractionView, moves the shared rekooNumber up or down
 * in place, and reports each toggle to onBuffering.
 */
package com.dramevel.notification.panel.viewholder

import com.dramevel.common.ui.widgets.SuperLikesInteractionView
import kotlin.jvm.internal.Ref
import unnamed.EventListener
import unnamed.Notification2

internal class SuperLikeRekooAction(
	private val thisWith: SuperLikesInteractionView,
	private val notification: Notification2,
	private val rekooNumber: Ref.IntRef,
	private val clickListener: EventListener,
) : (() -> Unit) {
	override fun invoke() {
		// Taps are ignored while an animation is still running.
		if (!thisWith.bindings.lottieRekoo.isAnimating && !thisWith.bindings.likeLottie.isAnimating) {
			if (!thisWith.rekooed) {
				// The shown count and rekooNumber both go up.
				thisWith.reKooCount = ++rekooNumber.element
				thisWith.animateToRekooed {
					clickListener.onBuffering(notification)
				}
			} else {
				thisWith.rekooed = false
				// The zero check reads notification.rekooCount, not rekooNumber: with a rekooCount
				// of 0 it shows 0 and leaves rekooNumber alone; otherwise rekooNumber drops, for
				// example from 4 to 3.
				thisWith.reKooCount = if (notification.rekooCount <= 0) 0 else --rekooNumber.element
				clickListener.onBuffering(notification)
			}
		}
	}
}
