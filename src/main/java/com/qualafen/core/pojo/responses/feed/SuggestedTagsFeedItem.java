/*
 * A SimpleFeedItem whose "items" JSON array is decoded into SuggestedTag objects.
 */
package com.qualafen.core.pojo.responses.feed;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SuggestedTagsFeedItem extends SimpleFeedItem {
    @SerializedName("items")
    public List<SuggestedTag> items = null;
}
