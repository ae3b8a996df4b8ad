package com.qualafen.core.pojo.responses.feed;

import java.util.List;

import unnamed.AlternateName;

public class SuggestedTagsFeedItem extends SimpleFeedItem {
    @AlternateName("items")
    public List<SuggestedTag> items = null;
}
