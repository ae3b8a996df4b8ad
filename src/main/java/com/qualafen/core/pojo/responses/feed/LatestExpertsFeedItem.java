package com.qualafen.core.pojo.responses.feed;

import java.util.List;

import unnamed.AlternateName;

/**
 * Section listing users. Explicitly null until parsed from "items".
 */
public class LatestExpertsFeedItem extends SimpleFeedItem {
    @AlternateName("items")
    public List<WidgetUserBase> items = null;

    public List<WidgetUserBase> getItems() {
        return items;
    }
}
