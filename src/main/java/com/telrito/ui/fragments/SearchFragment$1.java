/*
 * Paging callback for the search results. Its onLoadMore asks the fragment's view model for the
 * next page, so the fragment must already have created the view model.
 */
package com.telrito.ui.fragments;

import com.telrito.ui.custom.OnScrollRecyclerview;

class SearchFragment$1 implements OnScrollRecyclerview.ScrollListener {
    public final SearchFragment fragment;

    public SearchFragment$1(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override // com.telrito.ui.custom.OnScrollRecyclerview.ScrollListener
    public final void onLoadMore() {
        this.fragment.viewModel.loadNextPage();
    }
}
