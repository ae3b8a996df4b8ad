/*
 * Exposes an owner-producing function as a class; each invocation calls the producer again, with
 * no caching.
 */
package com.telrito.ui.fragments

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
