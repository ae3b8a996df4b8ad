/*
 * Scales a view while it is pressed and reports taps. On ACTION_DOWN it animates the scale chosen
 * by animationType over 150 ms, and on ACTION_UP or ACTION_CANCEL it animates back to 1.0. Only
 * ACTION_UP fires the ClickListener.
 */
package com.telrito.ui.custom;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class OnTouchAnimatorListener implements View.OnTouchListener {

	private int animationType;
	/**
	 * Wall-clock time of the last click that fired; it starts at 0, so the first tap fires.
	 */
	private long lastUpTime;
	private ClickListener clickListener = null;

	/**
	 * Leaves animationType at 0, the grow-on-press type, and sets no click listener.
	 */
	public OnTouchAnimatorListener() {}

	public OnTouchAnimatorListener(int animationType, ClickListener clickListener) {
		this.animationType = animationType;
		this.clickListener = clickListener;
	}

	@Override
	public boolean onTouch(View view, MotionEvent motionEvent) {
		ViewPropertyAnimator animator;
		if (view != null) {
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				view.invalidate();
				animator = view.animate();
				switch (animationType) {
					case OnTouchAnimatorListenerKt.ANIM_TYPE_CLICK: {
						animator.setDuration(150).scaleX(2.0f).scaleY(2.0f);
						break;
					}
					case OnTouchAnimatorListenerKt.ANIM_TYPE_SHRINK_WIDTH: {
						animator.setDuration(150).scaleX(0.75f);
						break;
					}
					case OnTouchAnimatorListenerKt.ANIM_TYPE_SHRINK_HEIGHT: {
						animator.setDuration(150).scaleY(0.75f);
						break;
					}
				}
				animator.start();
			} else if ((motionEvent.getAction() == MotionEvent.ACTION_UP) || (motionEvent.getAction() == MotionEvent.ACTION_CANCEL)) {
				// Debounce repeated clicks within 200 ms
				if ((motionEvent.getAction() == MotionEvent.ACTION_UP) && (System.currentTimeMillis() - lastUpTime > 200)) {
					if (clickListener != null) {
						clickListener.onClick();
					}
					// Updated only when a click fires. With taps at 1000 and 1150 ms the second is
					// dropped, and a third at 1250 ms fires.
					lastUpTime = System.currentTimeMillis();
				}
				view.invalidate();
				animator = view.animate();
				switch (animationType) {
					case OnTouchAnimatorListenerKt.ANIM_TYPE_CLICK: {
						animator.setDuration(150).scaleX(1.0f).scaleY(1.0f);
						break;
					}
					case OnTouchAnimatorListenerKt.ANIM_TYPE_SHRINK_WIDTH: {
						animator.setDuration(150).scaleX(1.0f);
						break;
					}
					case OnTouchAnimatorListenerKt.ANIM_TYPE_SHRINK_HEIGHT: {
						animator.setDuration(150).scaleY(1.0f);
						break;
					}
				}
				animator.start();
			}
		}
		// Returning false leaves the event unconsumed, so later events reach this listener only if
		// the view itself takes the ACTION_DOWN, as a clickable view does.
		return false;
	}

	public interface ClickListener {
		void onClick();
	}
}
