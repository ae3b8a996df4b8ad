/*
 * Feed entry whose public items list holds Hashtag records and is read through a getter.
 */
package com.qualafen.core.pojo.responses.feed;

import java.util.List;

public class HashtagFeedItem extends SimpleFeedItem {
    public List<Hashtag> items;

    public List<Hashtag> getItems() {
        return items;
    }
}
