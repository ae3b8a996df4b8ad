package unnamed;

import androidx.lifecycle.Observer;

import com.telrito.ui.fragments.NotificationListFragment;

/**
 * Mirrors the notifications view model's refreshing flag on the list's pull-to-refresh spinner
 * (kind 1); a null value counts as not refreshing.
 */
public final class RefreshStateObserver implements Observer<Boolean> {
    public final NotificationListFragment fragment;
    public final int kind;

    public RefreshStateObserver(NotificationListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Boolean refreshing) {
        if (kind == 1 && fragment.swipeRefresh != null) {
            fragment.swipeRefresh.setRefreshing(Boolean.TRUE.equals(refreshing));
        }
    }
}
