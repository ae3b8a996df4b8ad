package com.qualafen.core.pojo.responses.user_widget_more;

import com.qualafen.core.pojo.responses.feed.LatestExpert;

import java.util.List;

import unnamed.AlternateName;

public class MoreLatestExperts {

    @AlternateName("latest_experts")
    private List<LatestExpert> latestExperts;

    public List<LatestExpert> getLatestExperts() {
        return latestExperts;
    }

    public MoreLatestExperts setLatestExperts(List<LatestExpert> latestExperts) {
        this.latestExperts = latestExperts;
        return this;
    }
}
