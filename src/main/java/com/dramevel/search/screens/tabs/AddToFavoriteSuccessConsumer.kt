/*
 * Handles an add-to-favorite response. Only a non-null response whose isSuccess is true is logged
 * and saved through ChannelsManager.setFavourite, using the content id and favourite flag captured
 * at construction.
 */
package com.dramevel.search.screens.tabs

import android.content.Context
import com.telrito.beans.ChannelContentData
import com.telrito.models.AddToFavoriteResponseDto
import unnamed.ChannelsManager
import unnamed.Logger2

internal class AddToFavoriteSuccessConsumer(
        private val data: ChannelContentData,
        private val context: Context)
    : (AddToFavoriteResponseDto?) -> Unit {

    override fun invoke(response: AddToFavoriteResponseDto?) {
        if (response != null && response.isSuccess) {
            Logger2.log("Add to Favorite Success for content ${data.contentId}")
            ChannelsManager.setFavourite(context, data.contentId, data.isFavourite)
        }
    }
}
