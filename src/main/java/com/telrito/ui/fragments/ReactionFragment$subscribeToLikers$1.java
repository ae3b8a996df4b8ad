/*
 * Observes the likers list. Each new list goes to the fragment's follower adapter. The card that
 * wraps the list is shown only when there is at least one liker and is hidden otherwise.
 */
package com.telrito.ui.fragments;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.List;

import unnamed.FollowerListAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ReactionFragment$subscribeToLikers$1 implements Observer {
    public final ReactionFragment fragment;

    public ReactionFragment$subscribeToLikers$1(ReactionFragment reactionFragment) {
        this.fragment = reactionFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        List likers = (List) obj;
        // A null list fails this not-null check and throws before the adapter or the card is
        // touched.
        Intrinsics.checkNotNullParameter(likers, "likersFollwersList");
        FollowerListAdapter followerListAdapter = this.fragment.followerAdapter;
        if (followerListAdapter != null) {
            followerListAdapter.submitList(likers);
            if (!likers.isEmpty()) {
                this.fragment.getBinding().cardView.setVisibility(View.VISIBLE);
            } else {
                this.fragment.getBinding().cardView.setVisibility(View.GONE);
            }
        } else {
            // The fragment assigns the adapter before it registers this observer; if that order
            // changes, this throws UninitializedPropertyAccessException.
            Intrinsics.throwUninitializedPropertyAccessException("followerRecyclerViewAdapter");
            throw null;
        }
    }
}
