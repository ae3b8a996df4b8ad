/*
 * Integer codes that select which scale OnTouchAnimatorListener animates.
 */
package com.telrito.ui.custom;

public final class OnTouchAnimatorListenerKt {
	public static final int ANIM_TYPE_CLICK = 0;
	public static final int ANIM_TYPE_SHRINK_WIDTH = 1;
	public static final int ANIM_TYPE_SHRINK_HEIGHT = 2;
}
