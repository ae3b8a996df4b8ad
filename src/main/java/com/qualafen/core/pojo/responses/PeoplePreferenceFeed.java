package com.qualafen.core.pojo.responses;

import com.qualafen.core.pojo.responses.feed.ChannelResponse;

import java.util.List;

import unnamed.AlternateName;

/**
 * One feed section. sectionId and sectionType have getters only. The item list comes from the JSON
 * key "items".
 */
public class PeoplePreferenceFeed {


    @AlternateName("sectionId")
    private int sectionId;
    @AlternateName("sectionType")
    String sectionType;
    @AlternateName("items")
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
