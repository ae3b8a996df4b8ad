package com.qualafen.core.pojo.responses.feed;

import java.util.List;

import unnamed.AlternateName;

public class TopVokersFeedItem extends SimpleFeedItem {
    @AlternateName("items")
    private List<TopVoker> items = null;

    public List<TopVoker> getItems() {
        return items;
    }

    /**
     * Returns this so calls can be chained. The list is stored as given.
     */
    public TopVokersFeedItem setItems(List<TopVoker> items) {
        this.items = items;
        return this;
    }
}
