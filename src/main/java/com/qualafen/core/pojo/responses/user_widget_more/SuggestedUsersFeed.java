/*
 * Read-only Gson mapping of a suggested users feed: the ts value, the pagination and meta JSON
 * left unparsed, and the list of feed items. With no setters, values come only from
 * deserialization.
 */
package com.qualafen.core.pojo.responses.user_widget_more;

import com.qualafen.core.pojo.responses.feed.SimpleFeedItem;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class SuggestedUsersFeed {

    @SerializedName("ts")
    private int ts;

    @SerializedName("pagination")
    private JsonObject paginationMeta;

    /**
     * JsonElement accepts any JSON shape here: object, array or primitive.
     */
    @SerializedName("meta")
    private JsonElement meta;

    @SerializedName("feed")
    private List<SimpleFeedItem> feedItems;

    public List<SimpleFeedItem> getFeedItems() {
        return feedItems;
    }

    public JsonElement getMeta() {
        return meta;
    }

    public JsonObject getPaginationMeta() {
        return paginationMeta;
    }

    public int getTs() {
        return ts;
    }
}
