/*
 * Callback contract for opening a channel content page, optionally scrolled to comments, or a
 * channel's public profile, with source strings passed along.
 */
package unnamed;

import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.Channel;

public interface ContentNavigator {

    void openContentPage(ChannelContentData obj, boolean shouldScrollToComments, String sourceSection,
                                     String sourceSubCategory, String clickedItem, int commentPosition);

    void openPublicProfile(Channel channel, boolean shouldFollow, String sourceSection);
}
