package com.qualafen.core.pojo.responses.feed;

import java.util.List;

/**
 * Feed item whose public items list carries category filter entries; getItems returns that same
 * list.
 */
public class CategoryFilterFeedItem extends SimpleFeedItem {

    public List<CategoryFilterItem> getItems() {
        return items;
    }

    public List<CategoryFilterItem> items;
}
