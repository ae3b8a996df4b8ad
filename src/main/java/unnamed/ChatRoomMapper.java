package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.qualafen.core.pojo.responses.LobbyItem;
import com.telrito.data.dao.RoomsDao;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.firestorechat.entity.ChatMessage;
import com.telrito.firestorechat.entity.ChatRoom;
import com.telrito.firestorechat.entity.RoomStatusUpdateRequest;

import java.util.Collections;
import java.util.HashMap;

/**
 * Maps the server's lobby entries to the local chat rooms (table_rooms) and keeps them in step:
 * a registered room, a status change accepted by the server, the last message of a room. Also
 * holds the process-wide per-room state (last received count, activated rooms) that
 * KuhuAppLifecycleCallbacks stores when the app goes to the background.
 */
public final class ChatRoomMapper {
    public static final HashMap<String, Integer> lastReceivedMap = new HashMap<>();

    public static final HashMap<String, Boolean> activatedRoomsMap = new HashMap<>();

    private ChatRoomMapper() {
    }

    private static RoomsDao roomsDao(Context context) {
        return RoomDatabaseCreator.getInstance(context.getApplicationContext()).getDatabase().roomsDao();
    }

    /** The room of a lobby entry in the given lobby section (room_type). */
    public static ChatRoom buildChatRoom(Context context, LobbyItem item, String sectionType) {
        Integer lastReceived = lastReceivedMap.get(item.getChatId());
        return new ChatRoom(item.getChatId(), item.getSenderId(), item.getReceiverId(), item.getSenderStatus(),
                item.getReceiverStatus(), item.getLastSeen(), item.getLastMessage(), item.getChatRoomStatus(), sectionType,
                false, lastReceived == null ? 0 : lastReceived, item.getModifiedAt(), item.getDeletedAt(), item.isFollowing(),
                item.isBlocked());
    }

    /**
     * The room that registering a chat returned, stored locally (keeping the section of a room
     * already known); null when the entry carries no chat id.
     */
    public static ChatRoom fromLobbyItem(Context context, LobbyItem item) {
        if (item == null || TextUtils.isEmpty(item.getChatId())) {
            return null;
        }
        RoomsDao dao = roomsDao(context);
        ChatRoom known = dao.getRoomById(item.getChatId());
        ChatRoom room = buildChatRoom(context, item, known != null ? known.getRoomType() : null);
        dao.insert(Collections.singletonList(room));
        return room;
    }

    public static ChatRoom toChatRoom(Context context, LobbyItem item) {
        return fromLobbyItem(context, item);
    }

    public static void updateRoomStatus(Context context, RoomStatusUpdateRequest request) {
        roomsDao(context).updateRoomStatus(request.getStatus(), request.getChatId());
    }

    /**
     * The message becomes the room's last message; its time is stored in seconds. The room is flagged
     * pending, so ChatRoomUpdateWork sends it to the server on its next run.
     */
    public static void updateLastMessage(Context context, ChatMessage message, String roomId) {
        RoomsDao dao = roomsDao(context);
        ChatRoom room = dao.getRoomById(roomId);
        if (room == null) {
            return;
        }
        room.setLastMsg(message.getText());
        room.setLastMsgTime((int) (message.getTimestamp() / 1000L));
        room.setPending(true);
        dao.insert(Collections.singletonList(room));
    }
}
