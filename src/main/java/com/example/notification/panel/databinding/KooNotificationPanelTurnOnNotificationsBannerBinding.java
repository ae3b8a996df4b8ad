/*
 * Gives typed access to the turn-on-notifications banner: its root row and the button whose id is
 * view. Only inflate is offered, so this binding is always created from a fresh view tree.
 */
package com.example.notification.panel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dramevel.app.R;

/**
 * View binding of layout koo_notification_panel_turn_on_notifications_banner: the banner above the
 * notification list while the app's notifications are off; its button opens the settings.
 */
public final class KooNotificationPanelTurnOnNotificationsBannerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button view;

    private KooNotificationPanelTurnOnNotificationsBannerBinding(@NonNull LinearLayout rootView, @NonNull Button view) {
        this.rootView = rootView;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KooNotificationPanelTurnOnNotificationsBannerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The banner is inflated detached and added to parent only on request, so root is its own
        // LinearLayout. parent must not be null in that case.
        View root = inflater.inflate(R.layout.koo_notification_panel_turn_on_notifications_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new KooNotificationPanelTurnOnNotificationsBannerBinding((LinearLayout) root, root.findViewById(R.id.view));
    }
}
