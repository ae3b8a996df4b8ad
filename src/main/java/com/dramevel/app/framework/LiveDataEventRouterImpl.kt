package com.dramevel.app.framework

import com.telrito.beans.ChannelContentData
import com.telrito.data.db.RoomDatabaseCreator

fun LiveDataEventRouterImpl.updateContent(channelContentData: ChannelContentData) {
        // Without a stored row for this contentId, returns without inserting anything.
        val channelContent =
            RoomDatabaseCreator.getInstance(context).database.contentsDao().getContentSync(
                channelContentData.contentId
            ) ?: return



    // Only engagement counts and flags are copied; other stored fields keep their values when the
    // row is written back.
    channelContent.likes = channelContentData.likes
    channelContent.isLiked = channelContentData.isLiked
    channelContent.isReKooed = channelContentData.isReKooed
    channelContent.numberOfReKoos = channelContentData.numberOfReKoos
    channelContent.comments = channelContentData.comments
    channelContent.topSuperLikers = channelContentData.topSuperLikers
    channelContent.totalSuperLikes = channelContentData.totalSuperLikes
    channelContent.isShowSuperLikesNudge = channelContentData.isShowSuperLikesNudge
    channelContent.isSuperLiked = channelContentData.isSuperLiked

    RoomDatabaseCreator.getInstance(context).database.contentsDao().updateContent(channelContent);
    }
