/*
 * A callback that accepts a Void result and ignores it.
 */
package com.telrito.ui.fragments

internal object SmsRetrieverVoidCallback : (Void?) -> Unit {
    override fun invoke(result: Void?) {}
}
