/*
 * Observes the view model's loading flag and forwards each non-null value to the fragment's
 * follower adapter through setLoading.
 */
package com.telrito.ui.fragments;

import androidx.lifecycle.Observer;

import unnamed.FollowerListAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ReactionFragment$subscribeToLikers$2 implements Observer {
    public final ReactionFragment fragment;

    public ReactionFragment$subscribeToLikers$2(ReactionFragment reactionFragment) {
        this.fragment = reactionFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Boolean isLoading = (Boolean) obj;
        // Null values are ignored, so the adapter keeps its last loading state. The adapter must
        // already be set, or the branch below throws.
        if (isLoading != null) {
            FollowerListAdapter followerListAdapter = this.fragment.followerAdapter;
            if (followerListAdapter != null) {
                followerListAdapter.setLoading(isLoading);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("followerRecyclerViewAdapter");
                throw null;
            }
        }
    }
}
