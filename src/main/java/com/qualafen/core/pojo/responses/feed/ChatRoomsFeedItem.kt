/*
 * A feed entry that holds a nullable list of chat room widgets.
 */
package com.qualafen.core.pojo.responses.feed

data class ChatRoomsFeedItem(
    val items: List<ChatRoomsWidget>?
) : SimpleFeedItem()
