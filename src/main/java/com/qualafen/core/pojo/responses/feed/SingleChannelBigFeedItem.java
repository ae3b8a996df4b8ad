/*
 * Feed entry whose public items field holds a list of ChannelResponse records, the same payload
 * shape as MultipleUsersFeedItem.
 */
package com.qualafen.core.pojo.responses.feed;

import java.util.List;

public class SingleChannelBigFeedItem extends SimpleFeedItem {

    public List<ChannelResponse> items;

    public List<ChannelResponse> getItems() {
        return items;
    }
}
