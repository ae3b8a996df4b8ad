/*
 * A Fragment property delegate keeps a value that the caller sets and drops it when the fragment's
 * view is destroyed. When the fragment is created, the delegate watches the view lifecycle owner
 * LiveData. Each non-null view owner gets its own observer, which nulls the cached value on
 * destroy. Reading the value before it is set, or after the view is gone, throws.
 */
package com.dramevel.common.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AutoClearedValue<T : Any>(val fragment: Fragment) : ReadWriteProperty<Fragment, T> {
	var cachedValue: T? = null

	init {
		// Keeps a reference to the delegate, because inside the nested observers this refers to
		// the anonymous object.
		val value = this
		fragment.lifecycle.addObserver(
			object : DefaultLifecycleObserver {
				override fun onCreate(owner: LifecycleOwner) {
					fragment.getViewLifecycleOwnerLiveData()
						.observe(
							fragment,
							Observer { owner: LifecycleOwner? ->
								val lifecycle: Lifecycle = owner?.lifecycle ?: return@Observer
								// Clear the cached value once the fragment's view is destroyed
								lifecycle.addObserver(
									object : DefaultLifecycleObserver {
										override fun onDestroy(owner: LifecycleOwner) {
											value.cachedValue = null
										}
									},
								)
							},
						)
				}
			},
		)
	}

	/**
	 * Throws IllegalStateException when nothing has been set since the last view destroy.
	 */
	override fun getValue(thisRef: Fragment, property: KProperty<*>): T = cachedValue
		?: throw IllegalStateException("should never call auto-cleared-value get when it might not be available")

	override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
		cachedValue = value
	}
}

/**
 * A property of this fragment that forgets its value when the fragment's view is destroyed.
 */
fun <T : Any> autoClearedValue(fragment: Fragment): AutoClearedValue<T> = AutoClearedValue(fragment)

fun <T : Any> Fragment.autoCleared(): AutoClearedValue<T> = AutoClearedValue(this)
