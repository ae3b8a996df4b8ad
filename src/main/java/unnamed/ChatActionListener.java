package unnamed;

import com.telrito.firestorechat.entity.ChatMessage;

/** Told when a chat message is long-pressed, to offer its options. */
public interface ChatActionListener {
    void showMessageOptions(ChatMessage message);
}
