package com.dramevel.feed.screens

import com.dramevel.analytics.values.Locations
import com.dramevel.feed.items.Koo
import com.telrito.data.entities.FollowingFeedEntity
import com.telrito.data.entities.QnaFeedEntity
import com.telrito.utils.KooEditHelper
import kotlinx.coroutines.launch
import unnamed.FeedItemMapper
import unnamed.KooMapper

/**
 * Opens the editor on koo (the edit warning's "edit" choice): with valid multi-language details
 * its sibling koos are fetched first and edited together, and a failed fetch opens nothing;
 * otherwise koo alone. The posts go to the editor in their view-system form, as the feed's own
 * edit sheet hands them over, and the sheet closes once the editor is open.
 */
internal fun FeedDetailDataModel.fetchMlkDataForKoo(koo: Koo) {
    coroutineScope.launch {
        val koos = if (koo.mlkDetails?.hasValidData != true) {
            listOf(koo)
        } else {
            mlkDetailsUseCase.execute(koo.kooId).getOrNull()?.map { FeedItemMapper.toFeedItem(it) }
                ?: return@launch
        }
        val posts = koos.map { item ->
            FollowingFeedEntity().apply {
                setmQnAFeedEntity(QnaFeedEntity().apply {
                    contentData = KooMapper.fromKoo(item)
                    kooPublishTime = item.metaData?.createdAt ?: 0L
                })
            }
        }
        KooEditHelper.postKoo(posts, Locations.EditKooOptions.name, actionRecorder, moshi) { hideMenu() }
    }
}
