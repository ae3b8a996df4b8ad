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
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int i) {
        super.onScrollStateChanged(recyclerView, i);
        // 1 and 2 are the dragging and settling scroll states. The keyboard is hidden whenever the
        // list moves, but not when it goes idle.
        if (i == 1 || i == 2) {
            Utils.hideKeyboard(this.fragment.getActivity());
        }
    }
}
