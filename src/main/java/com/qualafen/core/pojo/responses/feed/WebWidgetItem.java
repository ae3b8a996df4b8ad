package com.qualafen.core.pojo.responses.feed;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * WebWidgetItem
 *
 * <p>
 * Web Widget feed item
 */
public class WebWidgetItem extends SimpleFeedItem {

    @SerializedName("items")
    public List<WebWidget> items;

    /**
     * @return Returns the first {@link WebWidget} Object parsed from response.
     */
    public WebWidget getWebWidget() {
        // Only the first widget is used. A null or empty list yields null instead of throwing.
        return items != null && !items.isEmpty() ? items.get(0) : null;
    }
}
