/*
 * Screen that lists notification preferences in a RecyclerView and lets the user toggle them.
 * onCreate attaches the adapter, with this activity as its listener, observes the preferences feed
 * from the Room notifications DAO and then asks the view model to fetch the preferences. When a
 * toggle changes, updatePref decides what happens. Turning a preference on is sent to the view
 * model at once. Turning it off first shows a confirmation dialog, whose two buttons hand the
 * preference and device type to confirm listeners.
 */
package com.telrito.ui.activities;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.entities.NotifPrefFeed;
import com.telrito.helpers.Utils;
import com.telrito.ui.custom.CustomLinearLayoutmanager;
import com.telrito.viewmodels.PrefViewModel;

import javax.inject.Inject;

import unnamed.NotifPrefAdapter;
import unnamed.NotifPrefConfirmListener;

/*
 Shows the notification preferences stored in the local database.
 */


public class NotificationPrefActivity extends Hilt_NotificationPrefActivity implements NotifPrefAdapter.Listener2 {

    public static final int DEFAULT_INT = 0;

    /**
     * List of preferences, backed by prefsAdapter, which reports toggle changes back to this
     * activity.
     */
    public RecyclerView prefsView;
    public NotifPrefAdapter prefsAdapter;
    public AppCompatImageView backArrow;

    @Inject
    public PrefViewModel.Factory viewModelFactory;
    public PrefViewModel viewModel;



    /**
     * The dialog cannot be dismissed by tapping outside it, so the user must pick one of the two
     * buttons. The Yes listener is built with true and the Cancel listener with false, and the
     * chosen listener receives the preference and device type.
     */
    public final void updatePref(NotifPrefFeed prefFeed, String deviceType, boolean isChecked) {
        Log.d("NotifPrefActivity", "[updatePref] " + prefFeed.toString());
        if (!isChecked) {
            // The dialog is styled through a themed context wrapper instead of the plain activity
            // theme.
            ContextThemeWrapper context = new ContextThemeWrapper(NotificationPrefActivity.this, R.style.AlertDialogCustom);
            AlertDialog.Builder b = new AlertDialog.Builder(context);
            b.setCancelable(false)
                    .setTitle("")
                    .setMessage(getString(R.string.notif_pref_confirmation))
                    .setPositiveButton(getString(R.string.yes), new NotifPrefConfirmListener(this, deviceType, prefFeed, true))
                    .setNegativeButton(getString(R.string.cancel), new NotifPrefConfirmListener(this, deviceType, prefFeed, false));
            AlertDialog alertDialog = b.create();
            alertDialog.show();
        } else {
            // The enabling path has no confirmation and passes isChecked, here always true,
            // straight to the view model.
            viewModel.trackAndUpdateNotifPref(prefFeed, deviceType, isChecked);
        }
    }





    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_notif_prefs);
        backArrow = findViewById(R.id.backArrow);
        AppCompatTextView tvHeading = findViewById(R.id.toolbar_heading_textview);
        tvHeading.setText(getString(R.string.notification_settings));
        backArrow.setOnClickListener(v -> onBackPressed());
        prefsView = findViewById(R.id.prefs_view);
        prefsAdapter = new NotifPrefAdapter(prefsView, this);
        CustomLinearLayoutmanager layoutmanager = new CustomLinearLayoutmanager(this, RecyclerView.VERTICAL, false);
        prefsView.setLayoutManager(layoutmanager);
        // With no item animator, rows change in place without animation when the preferences
        // update.
        prefsView.setItemAnimator(null);
        prefsView.setAdapter(prefsAdapter);

        // The view model comes from the injected factory, so viewModelFactory must be injected
        // before this line runs.
        viewModel = viewModelFactory.create(PrefViewModel.class);
        // The database feed is observed with this activity's lifecycle, so updates stop when the
        // screen is destroyed.
        RoomDatabaseCreator.getInstance(viewModel.getApplication()).getDatabase().notificationsDao().getNotifPrefFeed().observe(this, new SwitchingObserver(this, 0));
        String pattern = Utils.tldPattern;
        // The fetch is requested only after the adapter and the database observer are in place.
        viewModel.fetchNotifPrefs();
    }
}
