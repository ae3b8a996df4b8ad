/*
 * Feed entry whose items key holds a single Banner object rather than a list.
 */
package com.qualafen.core.pojo.responses.feed;

import com.google.gson.annotations.SerializedName;

public class ReferralBannerFeedItem extends SimpleFeedItem {
    @SerializedName("items")
    public Banner items;
}
