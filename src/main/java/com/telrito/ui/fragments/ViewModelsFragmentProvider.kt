/*
 * Returns the exact fragment it was built with each time it is invoked.
 */
package com.telrito.ui.fragments

import androidx.fragment.app.Fragment

class ViewModelsFragmentProvider(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
