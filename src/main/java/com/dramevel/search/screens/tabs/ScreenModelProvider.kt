/*
 * Returns the fragment's feed view model, typed as a plain ViewModel, on each call.
 */
package com.dramevel.search.screens.tabs

import androidx.lifecycle.ViewModel

class ScreenModelProvider(private val fragment: SearchTabFragment) : Function0<ViewModel> {

    override operator fun invoke(): ViewModel {
        return fragment.mFeedViewModel
    }
}
