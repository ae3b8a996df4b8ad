/*
 * Feed entry whose public items field holds a list of DispatchNews records, read through a getter.
 */
package com.qualafen.core.pojo.responses.feed;

import java.util.List;

public class MultipleNewsFeedItem extends SimpleFeedItem {
    public List<DispatchNews> items;

    public List<DispatchNews> getItems() {
        return items;
    }
}
