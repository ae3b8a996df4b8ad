/*
 * Drives endless scrolling for NotificationListFragment. When EndlessScrollListener calls
 * onLoadMore, it posts a DelayedFragmentTask to the fragment's RecyclerView and returns whether
 * more may load, based on the view model's isLoading flag.
 */
package com.telrito.ui.fragments;

import androidx.lifecycle.LiveData;

import com.telrito.ui.custom.CustomLinearLayoutmanager;

import unnamed.EndlessScrollListener;

class NotificationScrollListener extends EndlessScrollListener {

    final NotificationListFragment fragment;

    public NotificationScrollListener(NotificationListFragment fragment, CustomLinearLayoutmanager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }

    @Override
    public boolean onLoadMore() {
        // The task is posted, so it runs after this call returns, not during the scroll callback.
        fragment.recyclerView.post(new DelayedFragmentTask(this, 0));
        // More items may be requested only while no load is in progress
        LiveData<Boolean> loading = fragment.viewModel.isLoading;
        // A null LiveData or a null value counts as not loading, so true is returned.
        if (loading != null && loading.getValue() != null && loading.getValue()) {
            return false;
        } else {
            return true;
        }
    }
}
