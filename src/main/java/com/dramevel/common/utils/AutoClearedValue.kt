package com.dramevel.common.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.reflect.KProperty
import unnamed.ValueConverter

class AutoClearedValue<T : Any>(val fragment: Fragment) : ValueConverter<Fragment, T> {
	var cachedValue: T? = null

	init {
		val value = this
		fragment.lifecycle.addObserver(
			object : DefaultLifecycleObserver {
				// Every new view lifecycle gets its own destroy observer, so a value stored for
				// one view never outlives that view. A null owner means there is no view yet and
				// is skipped.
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
	 * Throws if nothing was stored, or if the view was destroyed after the last store.
	 */
	override fun getValue(thisRef: Fragment, property: KProperty<*>): T = cachedValue
		?: throw IllegalStateException("should never call auto-cleared-value get when it might not be available")

	/**
	 * Stores without checking lifecycle state.
	 */
	fun storeValue(thisRef: Fragment, property: KProperty<*>, value: T) {
		cachedValue = value
	}
}
