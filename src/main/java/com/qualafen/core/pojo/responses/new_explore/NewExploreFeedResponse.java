package com.qualafen.core.pojo.responses.new_explore;

import com.qualafen.core.pojo.responses.feed.SimpleFeedItem;

import java.util.List;

import unnamed.AlternateName;

/**
 * Represents the API response for the explore end point for new explore screen.
 */
public class NewExploreFeedResponse {
    /**
     * Sections from the "feed" key. It is null when the key is absent.
     */
    @AlternateName("feed")
    public List<SimpleFeedItem> mSections;
}
