/*
 * Holds typed references to the views of the notification panel's tab layout: the root row, the
 * no-internet banner, the tabs and the pager. inflate creates the view tree and hands it to bind.
 * bind looks up each child by id and wraps the included banner in that banner's own binding.
 */
package com.example.notification.panel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.notification.panel.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of layout koo_notification_panel_tab_layout: the notification panel's no-internet
 * banner, its tabs and the pager of the tab lists.
 */
public final class KooNotificationPanelTabLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final KooNotificationPanelNoInternetBinding internetLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    private KooNotificationPanelTabLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull KooNotificationPanelNoInternetBinding internetLayout,
            @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.internetLayout = internetLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KooNotificationPanelTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding the view afterwards returns the layout's own root rather
        // than the parent, which bind then casts to LinearLayout.
        View root = inflater.inflate(R.layout.koo_notification_panel_tab_layout, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KooNotificationPanelTabLayoutBinding bind(@NonNull View rootView) {
        // The root must be a LinearLayout and internet_layout a TextView; otherwise the casts,
        // including the one in the banner's bind, throw ClassCastException.
        return new KooNotificationPanelTabLayoutBinding((LinearLayout) rootView,
                KooNotificationPanelNoInternetBinding.bind(rootView.findViewById(R.id.internet_layout)),
                (TabLayout) rootView.findViewById(R.id.tab_layout),
                (ViewPager2) rootView.findViewById(R.id.view_pager));
    }
}
