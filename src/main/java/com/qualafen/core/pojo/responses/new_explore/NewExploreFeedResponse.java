package com.qualafen.core.pojo.responses.new_explore;

import com.qualafen.core.pojo.responses.feed.SimpleFeedItem;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Represents the API response for the explore end point for new explore screen.
 */
public class NewExploreFeedResponse {
    /**
     * Sections from the "feed" key. It is null when the key is absent.
     */
    @SerializedName("feed")
    public List<SimpleFeedItem> mSections;
}
