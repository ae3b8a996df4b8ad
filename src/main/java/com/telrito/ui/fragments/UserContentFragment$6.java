/*
 * Forwards each load-more callback from the scrolling list to the fragment's view model.
 */
package com.telrito.ui.fragments;

import com.telrito.ui.custom.OnScrollRecyclerview;

class UserContentFragment$6 implements OnScrollRecyclerview.ScrollListener {
    public final UserContentFragment fragment;

    public UserContentFragment$6(UserContentFragment feedFragment) {
        this.fragment = feedFragment;
    }

    @Override
    public final void onLoadMore() {
        this.fragment.viewModel.loadMore();
    }
}
