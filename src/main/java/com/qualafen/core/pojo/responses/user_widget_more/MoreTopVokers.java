/*
 * Holds the TopVoker list that Gson maps from the top_vokers key, with a setter that returns the
 * same object for chaining.
 */
package com.qualafen.core.pojo.responses.user_widget_more;

import com.qualafen.core.pojo.responses.feed.TopVoker;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MoreTopVokers {

    @SerializedName("top_vokers")
    private List<TopVoker> topVokerList;

    public List<TopVoker> getTopVokerList() {
        return topVokerList;
    }

    public MoreTopVokers setTopVokerList(List<TopVoker> topVokerList) {
        this.topVokerList = topVokerList;
        return this;
    }
}
