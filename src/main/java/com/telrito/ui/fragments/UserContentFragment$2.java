/*
 * Observes re-koo events on a user content screen. It toggles the re-koo state of the matching
 * item in the fragment's feed adapter, then redraws just that row.
 */
package com.telrito.ui.fragments;

import androidx.lifecycle.Observer;

import com.telrito.beans.ChannelContentData;
import com.telrito.feeds.KooFeedRecyclerAdapter;
import com.telrito.feeds.utils.KooFeedItemIdTags;

import unnamed.FeedEntity;
import unnamed.PageSizeFunction;

class UserContentFragment$2 implements Observer<Object> {
    public final UserContentFragment fragment;

    public UserContentFragment$2(UserContentFragment feedFragment) {
        this.fragment = feedFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj instanceof ChannelContentData) {
            UserContentFragment userContentFragment = this.fragment;
            KooFeedRecyclerAdapter kooFeedRecyclerAdapter = userContentFragment.feedAdapter;
            ChannelContentData channelContentData = (ChannelContentData) obj;
            // Only values naming the content they re-koo from are handled; anything else,
            // including values that are not ChannelContentData, is ignored.
            if (!(channelContentData == null || channelContentData.reKooFromContentId == null)) {
                // Items are looked up by the INTERACTION tag prefixed to the re-kooed content id;
                // a negative position means the item is not in the list.
                int findItemPosition = kooFeedRecyclerAdapter.findItemPosition(KooFeedItemIdTags.INTERACTION.getTag() + channelContentData.reKooFromContentId);
                if (findItemPosition >= 0) {
                    FeedEntity feedEntity = userContentFragment.feedAdapter.items.get(findItemPosition);
                    if (!(feedEntity == null || feedEntity.getFeedEntity() == null || feedEntity.getFeedEntity().getmQnAFeedEntity() == null)) {
                        // The counters are read from the item's current content data, not from the
                        // emitted value.
                        ChannelContentData contentData = PageSizeFunction.getContentData5(feedEntity);
                        int reKooCount = contentData.numberOfReKoos;
                        boolean wasReKooed = contentData.reKooed;
                        boolean reKooed = false;
                        // Toggle the re-koo state; the count only grows when it was not re-kooed yet
                        if (!wasReKooed) {
                            reKooCount++;
                        }
                        // Example: 4 re-koos and not re-kooed becomes 5 and re-kooed; 5 and
                        // re-kooed keeps 5 and becomes not re-kooed.
                        contentData.numberOfReKoos = reKooCount;
                        if (!wasReKooed) {
                            reKooed = true;
                        }
                        contentData.reKooed = reKooed;
                        feedEntity.getFeedEntity().getmQnAFeedEntity().setContentData(contentData);
                        // The updated entity is stored back at the same position before
                        // notifyItemChanged, so the rebind reads the new counts.
                        userContentFragment.feedAdapter.items.set(findItemPosition, feedEntity);
                        userContentFragment.feedAdapter.notifyItemChanged(findItemPosition);
                    }
                }
            }
        }
    }
}
