package unnamed;

import com.sendbird.android.BaseChannel;

/**
 * Receives a page of channel change logs; the runnables of com.sendbird.android answer it.
 */
public interface ChannelErrorCallback extends BaseChannel.d {
}
