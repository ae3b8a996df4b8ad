/*
 * A SimpleFeedItem carrying TopVoker entries decoded from the "items" key, kept private behind
 * accessors.
 */
package com.qualafen.core.pojo.responses.feed;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TopVokersFeedItem extends SimpleFeedItem {
    @SerializedName("items")
    private List<TopVoker> items = null;

    public List<TopVoker> getItems() {
        return items;
    }

    /**
     * Returns this so calls can be chained.
     */
    public TopVokersFeedItem setItems(List<TopVoker> items) {
        this.items = items;
        return this;
    }
}
