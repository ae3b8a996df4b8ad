package unnamed;

import com.telrito.firestorechat.entity.UserRoomModel;

/**
 * Taps on a row of the chat lobby (LobbyUserAdapter): the row, the person's picture, the follow
 * badge, and a long press on the row.
 */
public interface LobbyUserListener {

    void onItemClicked(UserRoomModel room);

    void onChannelImageClicked(UserRoomModel room);

    void onFollowStatusClicked(UserRoomModel room);

    void onItemLongClicked(UserRoomModel room);
}
