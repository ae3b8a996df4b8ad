/*
 * Reads the fragment's feed adapter again on each call, so a caller gets whichever adapter the
 * fragment holds at that moment.
 */
package com.dramevel.search.screens.tabs

import unnamed.FeedEntity
import unnamed.KooAdapter

class FeedAdapterProvider(private val fragment: SearchTabFragment) : Function0<KooAdapter<FeedEntity>> {

    override operator fun invoke(): KooAdapter<FeedEntity>  {
        return fragment.feedAdapter
    }
}
