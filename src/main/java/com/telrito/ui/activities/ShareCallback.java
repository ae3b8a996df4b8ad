/*
 * Opens the super-likes listing for one content item when invoked and returns null. The tab label
 * is the tab name for the activity's feed type with its first character uppercased. The activity
 * reached through owner supplies the feed repository and the premium helper, and a
 * StartActivityCallback lets the listing launch intents from that activity.
 */
package com.telrito.ui.activities;

import com.telrito.beans.ChannelContentData;
import com.telrito.feeds.utils.SuperLikesFeedUtils;
import com.telrito.helpers.Utils;

import unnamed.Consumer2;

public final /* synthetic */ class ShareCallback implements Consumer2 {
    public final /* synthetic */ ContentDetailsActivity$10 owner;

    public final /* synthetic */ ChannelContentData data;

    public /* synthetic */ ShareCallback(ContentDetailsActivity$10 contentDetailsActivity$10, ChannelContentData channelContentData) {
        this.owner = contentDetailsActivity$10;
        this.data = channelContentData;
    }

    @Override
    public final Object invoke() {
        ChannelContentData channelContentData = this.data;
        ContentDetailsActivity$10 contentDetailsActivity$10 = this.owner;
        SuperLikesFeedUtils.openSuperLikesListing(channelContentData, Utils.upperFirstChar(Utils.getTabName(contentDetailsActivity$10.this$0.feedType)), contentDetailsActivity$10.this$0.feedRepository, contentDetailsActivity$10.this$0, contentDetailsActivity$10.this$0.premiumHelper, new StartActivityCallback(contentDetailsActivity$10));
        return null;
    }
}
