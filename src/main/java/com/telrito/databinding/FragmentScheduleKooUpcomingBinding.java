/*
 * Abstract data binding for one page of the scheduled posts list; a generated subclass fills the
 * three view fields through the protected constructor. inflate inflates the layout unattached and
 * adds it to the parent only on request. It then builds that subclass directly with the default
 * binding component instead of going through DataBindingUtil.inflate.
 */
package com.telrito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telrito.R;

/**
 * Data binding of layout fragment_schedule_koo_upcoming, one page of the scheduled posts screen:
 * the pull-to-refresh list of posts and the text shown when the list is empty.
 * unnamed.FragmentScheduleKooUpcomingBinding is the implementation that DataBinderMapperImpl creates.
 */
public abstract class FragmentScheduleKooUpcomingBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyResponseText;
    @NonNull
    public final RecyclerView scheduleRecyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * localFieldCount goes straight to ViewDataBinding and tells it how many observable fields the
     * subclass tracks.
     */
    protected FragmentScheduleKooUpcomingBinding(Object bindingComponent, View root, int localFieldCount,
            TextView emptyResponseText, RecyclerView scheduleRecyclerView, SwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, localFieldCount);
        this.emptyResponseText = emptyResponseText;
        this.scheduleRecyclerView = scheduleRecyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static FragmentScheduleKooUpcomingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.fragment_schedule_koo_upcoming, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        // Building the subclass directly skips the DataBindingUtil mapper lookup;
        // getDefaultComponent returns whatever component was set globally, which may be null.
        return new unnamed.FragmentScheduleKooUpcomingBinding(view, DataBindingUtil.getDefaultComponent());
    }
}
