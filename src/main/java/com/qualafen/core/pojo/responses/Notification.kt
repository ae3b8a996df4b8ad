package com.qualafen.core.pojo.responses

import com.telrito.data.entities.NotificationHistory
import com.qualafen.core.pojo.responses.feed.ChannelResponse
import com.qualafen.core.pojo.responses.feed.ContentItem
import unnamed.AlternateName
import unnamed.JsonHelper

data class Notification(
  @AlternateName("type") val notifType: String?,
  @AlternateName("id") val id: String?,
  @AlternateName("title") val title: String?,
  @AlternateName("timestamp") val timeStamp: String?,
  @AlternateName("deeplink") val contentDeeplink: String?,
  @AlternateName("profileDeeplink") val profileDeeplink: String?,
  @AlternateName("actions") val actions: List<String>?,
  @AlternateName("notifBadge") val notifBadge: Int? = 0,
  @AlternateName("notifImage") val notifImage: String?,
  @AlternateName("content") val notifContent: ContentItem?,
  @AlternateName("channel") val notifUser: ChannelResponse?,
)
{

  companion object {

  @JvmStatic
  fun buildNotification(notification: Notification): NotificationHistory? {

    // A null or empty id yields no history record.
    if (notification.id == null || notification.id.isEmpty()) return null

    val notificationHistory = NotificationHistory()
    notificationHistory.let {
      with(notification) {
        it.id = id
        it.type = notifType
        it.title = title
        it.timestamp = timeStamp
        // Throws if notifBadge is an explicit null, despite the default of 0.
        it.badgeType = notifBadge!!
        it.profileDeeplink = profileDeeplink
        it.contentDeeplink = contentDeeplink
        it.notifImage = notifImage

        // A missing channel stores a count of zero.
        if (notifUser == null)
          it.userKooCount = 0
        else
          it.userKooCount = notifUser.userKooCount

        // Actions are stored as one JSON string.
        it.actions = JsonHelper().toJson(actions)
      }

    }
    return notificationHistory
  }
}
}
