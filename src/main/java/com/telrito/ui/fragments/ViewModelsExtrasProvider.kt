/*
 * Supplies CreationExtras for a ViewModel lookup. A caller-given producer wins; otherwise the
 * lazily resolved owner's default extras are used, or an empty set.
 */
package com.telrito.ui.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // If the producer is null or returns null, control falls through to the owner.
        val creationExtras: CreationExtras? = extrasProducer?.invoke()
        if (creationExtras != null) {
            return creationExtras
        }
        // The lazy owner is resolved only here, so it is never touched when the producer already
        // gave extras.
        val owner: ViewModelStoreOwner = ownerDelegate.value
        val hasDefaultViewModelProviderFactory = (if (owner is HasDefaultViewModelProviderFactory) owner else null)
        // An owner lacking HasDefaultViewModelProviderFactory yields CreationExtras.Empty.
        return hasDefaultViewModelProviderFactory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
