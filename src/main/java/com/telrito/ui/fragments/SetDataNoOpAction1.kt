/*
 * An empty no-argument action that does nothing when invoked.
 */
package com.telrito.ui.fragments

internal object SetDataNoOpAction1 : () -> Unit { override fun invoke() {} }
