package unnamed;

/**
 * Tap on a chat-room banner in a feed, with the adapter position of its row.
 */
public interface BannerClickCallback {

    void onChatRoomClick(int position, String source);
}
