/*
 * Feed entry for a news widget: items parse into NewsKoo records, and meta parses into the
 * MetaData type nested in NewsWidgetDataItem. Only the items list has accessors; meta is read as a
 * public field.
 */
package com.qualafen.core.pojo.responses.feed;

import com.dramevel.domain.entity.items.NewsKoo;
import com.dramevel.feed.items.NewsWidgetDataItem;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NewsWidgetItem extends SimpleFeedItem {
    @SerializedName("items")
    public List<NewsKoo> items;
    @SerializedName("meta")
    public NewsWidgetDataItem.MetaData meta;

    public List<NewsKoo> getItems() {
        return items;
    }

    public void setItems(List<NewsKoo> items) {
        this.items = items;
    }
}
