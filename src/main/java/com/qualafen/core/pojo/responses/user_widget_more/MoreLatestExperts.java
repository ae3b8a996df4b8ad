/*
 * Wraps the LatestExpert list that Gson reads from the latest_experts key; the setter returns this
 * so calls can be chained.
 */
package com.qualafen.core.pojo.responses.user_widget_more;

import com.qualafen.core.pojo.responses.feed.LatestExpert;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MoreLatestExperts {

    @SerializedName("latest_experts")
    private List<LatestExpert> latestExperts;

    public List<LatestExpert> getLatestExperts() {
        return latestExperts;
    }

    public MoreLatestExperts setLatestExperts(List<LatestExpert> latestExperts) {
        this.latestExperts = latestExperts;
        return this;
    }
}
