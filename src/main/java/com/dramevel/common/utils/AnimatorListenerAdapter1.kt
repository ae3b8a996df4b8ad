/*
 * A function object that accepts an AnimatorCallbacks and does nothing with it.
 */
package com.dramevel.common.utils

internal object AnimatorListenerAdapter1 : (AnimatorCallbacks) -> Unit {
	override fun invoke(it: AnimatorCallbacks) { }
}
