/*
 * Starts the given intent from the fragment's hosting activity; requireActivity throws if the
 * fragment is not attached.
 */
package com.dramevel.search.screens.tabs

import android.content.Intent

class IntentStarter(private val fragment: SearchTabFragment) : Function1<Intent, Unit> {

    override operator fun invoke(intent: Intent) {
        fragment.requireActivity().startActivity(intent)
    }
}
