package com.qualafen.core.pojo.responses.feed;

import unnamed.AlternateName;

/**
 * Here items is a single Banner, not a list as in the other sections.
 */
public class ReferralBannerFeedItem extends SimpleFeedItem {
    @AlternateName("items")
    public Banner items;
}
