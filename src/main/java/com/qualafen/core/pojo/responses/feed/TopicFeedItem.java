/*
 * A SimpleFeedItem with a getter but no setter for its TopicItem list.
 */
package com.qualafen.core.pojo.responses.feed;

import java.util.List;

public class TopicFeedItem extends SimpleFeedItem {
    private List<TopicItem> items;

    public List<TopicItem> getItems() {
        return items;
    }
}
