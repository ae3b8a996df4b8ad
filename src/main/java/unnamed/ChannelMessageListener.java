package unnamed;

import androidx.annotation.NonNull;

import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.GroupChannel;

/**
 * One callback for group channels and one for any BaseChannel; both arguments are declared
 * NonNull.
 */
public interface ChannelMessageListener {
    /**
     * @param allChannel An instance of GroupChannel.
     * @param message    An instance of BaseMessage.
     */
    void onGroupMessage(@NonNull GroupChannel allChannel, @NonNull BaseMessage message);

    /**
     * @param channel An instance of BaseChannel.
     * @param message An instance of BaseMessage.
     */
    void onChannelMessage(@NonNull BaseChannel channel, @NonNull BaseMessage message);

    /**
     * @param channel The group channel whose last message changed.
     * @param message Its new last message.
     */
    default void onChannelChanged(@NonNull GroupChannel channel, @NonNull BaseMessage message) {
    }

}
