package unnamed

import android.content.Context
import android.net.Uri
import com.qualafen.core.pojo.responses.LobbyItem
import com.telrito.EventBus.LiveDataEventBus
import com.telrito.data.db.SharedPrefs
import com.telrito.fcm.FCMListener
import com.telrito.firestorechat.entity.ChatMessage
import com.telrito.firestorechat.entity.ChatRoom
import com.telrito.firestorechat.entity.RoomStatusUpdateRequest

/**
 * The chat side of push notifications: which chat is on screen, which rooms may notify, the
 * unread-message count, and the rooms kept in step with pushes and chat actions (the room store
 * itself is ChatRoomMapper).
 */
object ChatNotificationHelper {
    /** The chat room on screen; "" when none. Message pushes for an open chat show nothing. */
    @JvmStatic
    var activeChatId: String = ""

    /** Turns the room's notifications on or off (kept with the rooms' activation flags). */
    @JvmStatic
    fun setRoomEnabled(roomId: String, isEnabled: Boolean) {
        ChatRoomMapper.activatedRoomsMap[roomId] = isEnabled
    }

    /**
     * A chat request or a room state change: it goes to the chat event channel ("106", which an
     * open chat room observes), and a request counts as an unread message for the lobby badge.
     */
    @JvmStatic
    fun handleChatStateNotification(context: Context, deeplink: String?, data: Map<String, String?>) {
        LiveDataEventBus.post(data, "106")
        if (FCMListener.getFCMType(data) == "CHAT_REQUESTED") {
            countUnread()
        }
    }

    /**
     * A new chat message: one more unread message, and the room (the deep link's last path
     * segment) records when its last message arrived, in seconds, as the lobby lists it.
     */
    @JvmStatic
    fun showChatNotification(
        context: Context,
        deeplink: String?,
        contentText: String?,
        msgCreatedAt: String?,
        notificationId: Int,
        ownerId: String?
    ) {
        countUnread()
        val roomId = deeplink?.let { Uri.parse(it).lastPathSegment } ?: return
        val createdAt = msgCreatedAt?.toLongOrNull() ?: return
        ChatRoomMapper.lastReceivedMap[roomId] = (createdAt / 1000L).toInt()
    }

    @JvmStatic
    fun buildChatRoom(context: Context, item: LobbyItem): ChatRoom? = ChatRoomMapper.fromLobbyItem(context, item)

    @JvmStatic
    fun updateLastMessage(context: Context, roomId: String, message: ChatMessage) =
        ChatRoomMapper.updateLastMessage(context, message, roomId)

    @JvmStatic
    fun updateRoomStatus(context: Context, request: RoomStatusUpdateRequest) =
        ChatRoomMapper.updateRoomStatus(context, request)

    private fun countUnread() {
        // Setting the pref makes KuhuApplication post the new count on "53".
        SharedPrefs.setIntParamSync("NUM_OF_UNREAD_MESSAGES", SharedPrefs.getIntParam("NUM_OF_UNREAD_MESSAGES", 0) + 1)
    }

}
