/*
 * Scroll listener for the search results. It keeps the base OnScrollRecyclerview behaviour, which
 * is built with the fragment's threshold, layout manager and paging callback. On top of that, it
 * hides the soft keyboard as soon as the list starts moving.
 */
package com.telrito.ui.fragments;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrito.helpers.Utils;
import com.telrito.ui.custom.CustomLinearLayoutmanager;
import com.telrito.ui.custom.OnScrollRecyclerview;

class SearchFragment$2 extends OnScrollRecyclerview {
    public final SearchFragment fragment;

    public SearchFragment$2(SearchFragment searchFragment, int i, CustomLinearLayoutmanager customLinearLayoutmanager, OnScrollRecyclerview.ScrollListener scrollListener) {
        super(i, customLinearLayoutmanager, scrollListener, true);
        this.fragment = searchFragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // The base handling runs first, so whatever it does on a state change is kept.
        super.onScrollStateChanged(recyclerView, newState);
        // Both dragging and settling hide the keyboard; the idle state leaves it as it is.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
            Utils.hideKeyboard(this.fragment.getActivity());
        }
    }
}
