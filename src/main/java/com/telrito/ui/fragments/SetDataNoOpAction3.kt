/*
 * A second empty no-argument action that ignores every invocation.
 */
package com.telrito.ui.fragments

internal object SetDataNoOpAction3 : () -> Unit { override fun invoke() {} }
