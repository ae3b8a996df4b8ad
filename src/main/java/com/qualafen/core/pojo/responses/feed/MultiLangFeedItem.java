/*
 * Feed entry whose items key parses into MultiLang options; the setter replaces the whole list
 * reference rather than editing the existing list.
 */
package com.qualafen.core.pojo.responses.feed;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MultiLangFeedItem extends SimpleFeedItem {

    @SerializedName("items")
    public List<MultiLang> items;

    public List<MultiLang> getItems() {
        return items;
    }

    public void setItems(List<MultiLang> items) {
        this.items = items;
    }
}
