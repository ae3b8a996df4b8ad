/*
 * Holds a private debounce interval of 200 ms.
 */
package com.telrito.ui.custom;

public final class OnScrollRecyclerviewKt {
	private static final long DEBOUNCE = 200;
}
