/*
 * Marks a ReKoo item's content as uncensored: stores a CensorTracker row for its content id in
 * Room, replaces its sensitive-content metadata with a NONE entry, then notifies the interaction
 * listener with "Sensitive".
 */
package com.telrito.feeds.viewholder

import com.telrito.beans.SensitiveContentMetaData
import com.telrito.beans.SensitiveContentType
import com.telrito.data.db.RoomDatabaseCreator
import com.telrito.data.entities.CensorTracker

suspend fun KooFeedReKooViewHolder.unCensorContent() {
    val contentId = entity().feedEntity.contentId
    RoomDatabaseCreator.getInstance(itemView.context)
        .database.censorTrackerDao().insert(CensorTracker(contentId, true))

    val sensitiveContentMetasActionTaken = SensitiveContentMetaData(SensitiveContentType.NONE.type, -1, 4)
    entity().feedEntity.getmQnAFeedEntity().contentData.sensitiveContentMetaData = sensitiveContentMetasActionTaken

    interactionListener?.onSectionActionTriggered(entity().feedEntity, entity().feedEntity.contentId, "Sensitive")
}
