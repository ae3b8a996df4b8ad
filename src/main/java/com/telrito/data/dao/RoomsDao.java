/*
 * Declares the Room calls on table_rooms, whose rows are keyed by room_id. They cover inserts,
 * deletes by id, by type and pending flag, or all at once, reads by id, participants or status,
 * two listings joined with table_channels, and bulk status updates. Boolean parameters are stored
 * as 0 or 1 in pending_update. So after resetPendingStatus(x), getAllRoomsByPendingStatus(x)
 * returns every row stored at that moment.
 */
package com.telrito.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import androidx.lifecycle.LiveData;
import com.telrito.firestorechat.entity.ChatRoom;
import com.telrito.firestorechat.entity.UserRoomModel;
import java.util.List;

@Dao
public interface RoomsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ChatRoom rooms);

    /**
     * Each room in the list replaces any stored row with the same room_id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ChatRoom> rooms);

    @Query("DELETE FROM table_rooms WHERE room_id=?")
    void deleteRoomById(String roomId);

    /**
     * Both conditions must hold, so a room whose room_type is NULL never matches, since = against
     * NULL is not true in SQL.
     */
    @Query("DELETE FROM table_rooms WHERE room_type=? AND pending_update=?")
    void deleteRoomByType(String roomType, boolean isPending);

    @Query("DELETE FROM table_rooms")
    void deleteAll();

    @Query("SELECT * FROM table_rooms WHERE pending_update=?")
    List<ChatRoom> getAllRoomsByPendingStatus(boolean isPending);

    @Query("SELECT * FROM table_rooms")
    List<ChatRoom> getAllRoomsSync();

    @Query("SELECT * FROM table_rooms WHERE room_id = ?")
    ChatRoom getRoomById(String roomId);

    @Query("SELECT * FROM table_rooms WHERE room_id = ?")
    LiveData<ChatRoom> getRoomByIdAsync(String roomId);

    /**
     * Matching is directional: a room stored with the two ids in swapped roles is not found, and
     * no match yields null.
     */
    @Query("SELECT * FROM table_rooms WHERE sender_id=? AND receiver_id=?")
    ChatRoom getRoomByParticipants(String sId, String rId);

    @Query("SELECT * FROM table_rooms WHERE status = ?")
    List<ChatRoom> getRoomByStatus(int roomStatus);

    /**
     * The INNER JOIN drops rooms whose receiver_id has no table_channels row, and rooms with
     * status 0 are excluded. Newest modified_at comes first, with last_msg_time breaking ties. The
     * AS aliases are the names Room uses to fill the UserRoomModel fields.
     */
    @Query("SELECT table_channels.handle AS userHandle, table_channels.name AS name, table_channels.id AS userId, table_channels.logo AS logo, table_channels.is_following AS isFollowing, table_channels.is_blocked AS isBlocked, table_channels.badge AS badge, table_channels.headline AS headline, table_channels.chat_mode AS isChatMode, table_rooms.room_id AS roomId, table_rooms.room_type AS roomType, table_rooms.sender_id AS sId, table_rooms.receiver_id AS rId, table_rooms.sender_status AS senderStatus, table_rooms.receiver_status AS receiverStatus, table_rooms.last_msg_time AS lastSeen, table_rooms.status AS chatRoomStatus, table_rooms.last_msg AS lastMessage, table_rooms.last_received AS lastReceived, table_rooms.modified_at AS lastModified, table_rooms.deleted_at AS deletedat from table_channels INNER JOIN table_rooms ON table_rooms.receiver_id = table_channels.id WHERE table_rooms.room_type = ? AND table_rooms.status != 0 ORDER BY table_rooms.modified_at DESC, table_rooms.last_msg_time DESC")
    List<UserRoomModel> getUserRoomModelBySectionType(String sectionType);

    /**
     * The same query as a LiveData, which Room runs again whenever table_rooms or table_channels
     * changes.
     */
    @Query("SELECT table_channels.handle AS userHandle, table_channels.name AS name, table_channels.id AS userId, table_channels.logo AS logo, table_channels.is_following AS isFollowing, table_channels.is_blocked AS isBlocked, table_channels.badge AS badge, table_channels.headline AS headline, table_channels.chat_mode AS isChatMode, table_rooms.room_id AS roomId, table_rooms.room_type AS roomType, table_rooms.sender_id AS sId, table_rooms.receiver_id AS rId, table_rooms.sender_status AS senderStatus, table_rooms.receiver_status AS receiverStatus, table_rooms.last_msg_time AS lastSeen, table_rooms.status AS chatRoomStatus, table_rooms.last_msg AS lastMessage, table_rooms.last_received AS lastReceived, table_rooms.modified_at AS lastModified, table_rooms.deleted_at AS deletedat from table_channels INNER JOIN table_rooms ON table_rooms.receiver_id = table_channels.id WHERE table_rooms.room_type = ? AND table_rooms.status != 0 ORDER BY table_rooms.modified_at DESC, table_rooms.last_msg_time DESC")
    LiveData<List<UserRoomModel>> getUserRoomModelBySectionTypeAsync(String sectionType);

    /**
     * There is no WHERE clause, so every row gets status 3 and both participant statuses 0.
     * Because the joined listings exclude only status 0, these rooms still appear in them.
     */
    @Query("UPDATE table_rooms SET status = 3, sender_status = 0, receiver_status = 0")
    void makeLobbyInactive();

    @Query("UPDATE table_rooms SET pending_update=?")
    void resetPendingStatus(boolean isPending);

    @Query("UPDATE table_rooms SET status = ? where room_id = ?")
    void updateRoomStatus(Short status, String roomId);
}
