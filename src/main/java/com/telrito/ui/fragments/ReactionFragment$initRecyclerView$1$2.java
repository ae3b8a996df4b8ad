/*
 * Pages the likers list on scroll: it is built on the fragment's layout manager, and its loadMore
 * hook asks the fragment's view model to fetch more likers and reports true.
 */
package com.telrito.ui.fragments;

import com.telrito.ui.custom.CustomLinearLayoutmanager;

import unnamed.PaginationScrollListener;

public final class ReactionFragment$initRecyclerView$1$2 extends PaginationScrollListener {
    public final ReactionFragment fragment;

    public ReactionFragment$initRecyclerView$1$2(ReactionFragment reactionFragment, CustomLinearLayoutmanager customLinearLayoutmanager) {
        super(customLinearLayoutmanager);
        this.fragment = reactionFragment;
    }

    @Override // unnamed.PaginationScrollListener
    public final boolean loadMore() {
        this.fragment.getViewModel().fetchLikers();
        return true;
    }
}
