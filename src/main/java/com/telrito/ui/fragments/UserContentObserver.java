/*
 * Observes two LiveData streams for a user content screen, chosen by the type number. Type 0
 * applies a reaction result to the post the user reacted to, and any other value shows a toast
 * from a string resource id.
 */
package com.telrito.ui.fragments;

import androidx.lifecycle.Observer;

import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.beans.ChannelContentData;
import com.telrito.beans.ReactionType;

import unnamed.FeedEntity;
import unnamed.ToastUtils;
import unnamed.UserReactionData;

public final class UserContentObserver implements Observer {
    public final int type;
    public final UserContentFragment fragment;

    public UserContentObserver(UserContentFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        UserContentFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                ChannelContentData likedContent = fragment.likedContent;
                if (likedContent != null) {
                    FeedEntity likedItem = fragment.likedItem;
                    // The pending liked content and feed item must both be set, the content must
                    // not be an ad, and the reaction must be a real one. Otherwise the pair stays
                    // pending for a later value.
                    if (likedItem != null && !likedContent.ad && obj instanceof UserReactionData) {
                        ReactionType reactionType = ((UserReactionData) obj).reactionType;
                        if (reactionType != ReactionType.NO_REACTION) {
                            fragment.feedAdapter.onReaction(likedContent, likedItem, reactionType);
                            LiveDataEventBus.post(null, "110");
                            fragment.likedContent = null;
                            fragment.likedItem = null;
                        }
                    }
                }
                return;
            default:
                Integer messageRes = (Integer) obj;
                // The value must be an Integer resource id; a null value throws on unboxing.
                ToastUtils.show(fragment.getContext(), fragment.getString(messageRes.intValue()));
                return;
        }
    }
}
