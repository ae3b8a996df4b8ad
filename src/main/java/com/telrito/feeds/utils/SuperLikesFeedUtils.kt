package com.telrito.feeds.utils

import android.content.Context
import com.telrito.beans.ChannelContentData
import com.telrito.data.db.RoomDatabaseCreator
import com.telrito.data.entities.ChannelContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The DB half of SuperLikesFeedUtils (Java): stores a content's new SuperLike state. */
    fun updateSuperLikeStateInDB(scope: CoroutineScope, context: Context?, data: ChannelContentData) {
        // The write runs on IO in the given scope, and the caller gets no signal when it is done.
        scope.launch(Dispatchers.IO) {
            val contentID = data.contentId
            val superLiked = data.superLiked
            val totalSuperLikes = data.totalSuperLikes
            val topSuperLikers = data.topSuperLikers
            val translatedTitle = data.contentTranslatedTitle

            if (context != null) {
                val dao = RoomDatabaseCreator.getInstance(context).getDatabase().contentsDao()
                val entity: ChannelContent? = dao.getContentSync(contentID)

                // Only rows already stored are changed. An unknown contentId is skipped, not
                // inserted.
                if (entity != null) {
                    entity.setSuperLiked(superLiked)
                    entity.setTotalSuperLikes(totalSuperLikes)
                    entity.setTopSuperLikers(topSuperLikers)
                    entity.setContentTranslatedTitle(translatedTitle)
                    RoomDatabaseCreator.getInstance(context).getDatabase().contentsDao().updateContent(entity)
                }
            }
        }
    }
