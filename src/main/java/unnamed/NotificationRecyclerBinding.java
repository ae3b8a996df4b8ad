/*
 * Holds the views of one notification list so that callers reach them as fields. All five
 * references are set once in the constructor and never change, and getRoot returns the
 * ConstraintLayout that the ViewBinding contract treats as the layout's top view.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds layout koo_notification_panel_notification_recycler, one notification tab's list;
 * NotificationListFragment looks the views up and hands them in.
 */
public final class NotificationRecyclerBinding implements ViewBinding {
    /**
     * rootView is public as well as returned by getRoot, so callers can reach it either way.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView noNotificationsTextview;
    /**
     * progressbar holds a LoadingIndicatorBinding2 rather than a view.
     */
    @NonNull
    public final LoadingIndicatorBinding2 progressbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeContainer;

    public NotificationRecyclerBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull AppCompatTextView noNotificationsTextview,
                                       @NonNull LoadingIndicatorBinding2 progressbar,
                                       @NonNull RecyclerView recyclerView,
                                       @NonNull SwipeRefreshLayout swipeContainer) {
        this.rootView = rootView;
        this.noNotificationsTextview = noNotificationsTextview;
        this.progressbar = progressbar;
        this.recyclerView = recyclerView;
        this.swipeContainer = swipeContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
