/*
 * Extension functions on LiveDataEventRouterImpl that copy an item's engagement state from a
 * ChannelContentData into its stored content row. updateDB hands the work to updateContent on
 * AppDispatchers.IO, and updateContent loads the row by contentId, overwrites its engagement
 * fields and saves it back.
 */
package com.dramevel.app.framework

import com.telrito.beans.ChannelContentData
import com.telrito.data.db.RoomDatabaseCreator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppDispatchers

// Writes the item's engagement counts to its stored row, on AppDispatchers.IO.
fun LiveDataEventRouterImpl.updateDB(channelContentData: ChannelContentData) {
    // A new CoroutineScope is made on each call and the job is not kept, so it runs without being
    // tied to any lifecycle.
    CoroutineScope(AppDispatchers.IO).launch { updateContent(channelContentData) }
}

/**
 * Runs the lookup and the write on the calling thread.
 */
fun LiveDataEventRouterImpl.updateContent(channelContentData: ChannelContentData) {
        // When no row matches contentId the function returns, so unknown items are skipped, not
        // inserted.
        val channelContent =
            RoomDatabaseCreator.getInstance(context).database.contentsDao().getContentSync(
                channelContentData.contentId
            ) ?: return



    // Only these engagement fields are replaced; every other column keeps the value just read when
    // the whole row is written back.
    channelContent.likes = channelContentData.likes
    channelContent.isLiked = channelContentData.liked
    channelContent.setReKooed(channelContentData.reKooed)
    channelContent.numberOfReKoos = channelContentData.numberOfReKoos
    channelContent.comments = channelContentData.comments
    channelContent.topSuperLikers = channelContentData.topSuperLikers
    channelContent.totalSuperLikes = channelContentData.totalSuperLikes
    channelContent.showSuperLikesNudge = channelContentData.showSuperLikesNudge
    channelContent.isSuperLiked = channelContentData.superLiked

    RoomDatabaseCreator.getInstance(context).database.contentsDao().updateContent(channelContent);
    }
