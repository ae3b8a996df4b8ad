package com.dramevel.notification.panel.viewholder

import com.dramevel.common.ui.widgets.SuperLikesInteractionView
import kotlin.jvm.internal.Ref
import unnamed.EventListener
import unnamed.Notification2

internal class SuperLikeLikeAction(
	private val thisWith: SuperLikesInteractionView,
	private val notification: Notification2,
	private val likeNumber: Ref.IntRef,
	private val clickListener: EventListener,
) : (() -> Unit) {
	override fun invoke() {
		// Taps are ignored while an animation is still running.
		if (!thisWith.bindings.lottieRekoo.isAnimating && !thisWith.bindings.likeLottie.isAnimating) {
			if (!thisWith.liked) {
				// likeNumber is incremented first and the shown count follows it.
				thisWith.likeCount = ++likeNumber.element
				thisWith.animateToLiked {
					clickListener.onFailed(notification)
				}
			} else {
				thisWith.liked = false
				// A likeNumber at or below zero shows 0 and leaves likeNumber alone; otherwise
				// likeNumber is decremented first, e.g. 5 to 4.
				thisWith.likeCount = if (likeNumber.element <= 0) 0 else --likeNumber.element
				clickListener.onFailed(notification)
			}
		}
	}
}
