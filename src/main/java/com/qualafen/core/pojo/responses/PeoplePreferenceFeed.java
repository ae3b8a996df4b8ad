/*
 * Binds a section id, a section type and a list of ChannelResponse items from the JSON keys
 * sectionId, sectionType and items.
 */
package com.qualafen.core.pojo.responses;

import com.qualafen.core.pojo.responses.feed.ChannelResponse;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PeoplePreferenceFeed {


    /**
     * The id and the type have getters but no setters; sectionId reads 0 when the key is absent,
     * and sectionType is package-visible.
     */
    @SerializedName("sectionId")
    private int sectionId;
    @SerializedName("sectionType")
    String sectionType;
    @SerializedName("items")
    private List<ChannelResponse> feedItems;

    public List<ChannelResponse> getFeedItems() {
        return feedItems;
    }

    public int getSectionId() {
        return sectionId;
    }

    public String getSectionType() {
        return sectionType;
    }

    public void setFeedItems(List<ChannelResponse> feedItems) {
        this.feedItems = feedItems;
    }


}
