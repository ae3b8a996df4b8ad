/*
 * Turns a Gson-parsed notification into a NotificationHistory record through the static
 * buildNotification, which copies its text, deeplink and image fields. A notification without an
 * id produces no record. A missing badge becomes 0, the koo count comes from the channel or falls
 * back to 0, and the actions list is stored as JSON text.
 */
package com.qualafen.core.pojo.responses

import com.telrito.data.entities.NotificationHistory
import com.qualafen.core.pojo.responses.feed.ChannelResponse
import com.qualafen.core.pojo.responses.feed.ContentItem
import com.google.gson.annotations.SerializedName
import com.google.gson.Gson

data class Notification(
  @SerializedName("type") val notifType: String?,
  @SerializedName("id") val id: String?,
  @SerializedName("title") val title: String?,
  @SerializedName("timestamp") val timeStamp: String?,
  @SerializedName("deeplink") val contentDeeplink: String?,
  @SerializedName("profileDeeplink") val profileDeeplink: String?,
  @SerializedName("actions") val actions: List<String>?,
  @SerializedName("notifBadge") val notifBadge: Int? = 0,
  @SerializedName("notifImage") val notifImage: String?,
  @SerializedName("content") val notifContent: ContentItem?,
  @SerializedName("channel") val notifUser: ChannelResponse?,
)
{

  companion object {

  @JvmStatic
  fun buildNotification(notification: Notification): NotificationHistory? {

    // A null id and an empty id both return null, so callers must handle a null result.
    if (notification.id == null || notification.id.isEmpty()) return null

    val notificationHistory = NotificationHistory()
    notificationHistory.let {
      with(notification) {
        it.setId(id)
        it.setType(notifType)
        it.title = title
        it.timestamp = timeStamp
        // A missing or null notifBadge is stored as 0.
        it.badgeType = notifBadge ?: 0
        it.profileDeeplink = profileDeeplink
        it.contentDeeplink = contentDeeplink
        it.notifImage = notifImage

        // With no channel, the koo count is 0 instead of failing on the null reference.
        if (notifUser == null)
          it.userKooCount = 0
        else
          it.userKooCount = notifUser.userKooCount

        // Gson writes a null list as the text null, and a list of a and b as ["a","b"].
        it.actions = Gson().toJson(actions)
      }

    }
    return notificationHistory
  }
}
}
