package com.example.notification.panel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout koo_notification_panel_no_internet: the banner that the notification
 * panel shows while the network is lost. Its root is the banner.
 */
public final class KooNotificationPanelNoInternetBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView noInternetLayout;

    private KooNotificationPanelNoInternetBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
        this.noInternetLayout = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static KooNotificationPanelNoInternetBinding bind(@NonNull View rootView) {
        return new KooNotificationPanelNoInternetBinding((TextView) rootView);
    }
}
