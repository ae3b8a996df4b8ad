/*
 * Callback for follow clicks, given the channel, follow state, entity and position.
 */
package unnamed;

import com.telrito.data.entities.Channel;

public interface OnFollowClickListener {
    void onFollowClick(Channel channel,String channelFollowState, FeedEntity listener, int position);

}
