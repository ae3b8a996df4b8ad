package unnamed;

import com.sendbird.android.BaseChannel;

/**
 * Receives a page of channel change logs; the runnables of com.sendbird.android answer it.
 */
public interface ChannelCallback extends BaseChannel.d {
}
