package com.qualafen.core.pojo.responses.feed;

import java.util.List;

/**
 * Section holding koo content items (single koos, threads, rekoos, likes, search results, ads).
 * Items stays null until parsed or assigned.
 */
public class ContentFeedItem extends SimpleFeedItem {
    public List<ContentItem> items;

    public List<ContentItem> getItems() {
        return items;
    }

    public void setItems(List<ContentItem> items) {
        this.items = items;
    }
}
