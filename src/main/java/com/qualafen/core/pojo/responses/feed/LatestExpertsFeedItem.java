/*
 * Feed entry whose items key parses into a list of WidgetUserBase records; the list stays null
 * when the key is absent.
 */
package com.qualafen.core.pojo.responses.feed;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class LatestExpertsFeedItem extends SimpleFeedItem {
    @SerializedName("items")
    public List<WidgetUserBase> items = null;

    public List<WidgetUserBase> getItems() {
        return items;
    }
}
