/*
 * Scroll listener for the creator list with two jobs. On a downward scroll near the end of the
 * list, it pages in more creators. On any change of scroll state, it restarts both auto-redirect
 * countdowns. Paging is guarded by the view model's refreshing flag, which is set before
 * loadUsers(false) so that repeated scroll callbacks don't start overlapping loads. Exceptions are
 * caught and printed instead of propagating.
 */
package com.telrito.ui.activities;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.telrito.ui.custom.CustomGridLayoutManager;

class OnBoardingUserListActivity$4 extends RecyclerView.OnScrollListener {
    public final OnBoardingUserListActivity activity;

    public OnBoardingUserListActivity$4(OnBoardingUserListActivity onBoardingUserListActivity) {
        super();
        activity = onBoardingUserListActivity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        try {
            super.onScrolled(recyclerView, dx, dy);
            int childCount = this.activity.layoutManager.getChildCount();
            int itemCount = this.activity.layoutManager.getItemCount();
            int firstVisiblePosition = (Object) this.activity.layoutManager instanceof CustomGridLayoutManager
                    ? ((CustomGridLayoutManager) (Object) this.activity.layoutManager).findFirstVisibleItemPosition()
                    : this.activity.layoutManager.findFirstVisibleItemPosition();
            if (dy > 0) {
                LiveData refreshing = this.activity.viewModel.refreshing;
                boolean isRefreshing = refreshing != null && refreshing.getValue() != null && (Boolean) refreshing.getValue();
                // Load the next page when close to the end of the list
                if (!isRefreshing && childCount + firstVisiblePosition + 5 >= itemCount && firstVisiblePosition >= 0) {
                    this.activity.viewModel.setRefreshing(true);
                    this.activity.loadUsers(false);
                }
            }
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        try {
            super.onScrollStateChanged(recyclerView, newState);
            // Only the counters are reset, not the posted runnables. The $6 and $7 ticks read
            // these fields every second, so any scroll pushes the redirect back to its full delay.
            this.activity.autoRedirectTime = this.activity.defaultAutoRedirectTime;
            this.activity.selectedAutoRedirectTime = this.activity.defaultSelectedAutoRedirectTime;
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }
}
