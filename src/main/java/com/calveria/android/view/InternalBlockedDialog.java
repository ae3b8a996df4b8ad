/*
 * Shows a message that back presses and outside touches cannot dismiss, taking its title and body
 * from intent extras. It finishes when a later intent carries quit set to true. If quit_on_stop
 * was set, stopping it also removes its whole task.
 */
package com.calveria.android.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dramevel.app.R;

public class InternalBlockedDialog extends Activity {
    /**
     * True by default, but onCreate overwrites it whenever an intent is present, and a missing
     * quit_on_stop extra gives false.
     */
    public boolean quitOnStop = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_blocked);
        TextView titleView = findViewById(io.paperdb.R.id.title);
        TextView subtitleView = findViewById(R.id.subtitle);
        setFinishOnTouchOutside(false);

        if (getIntent() != null) {
            // A missing or empty extra leaves the layout's own text in place.
            if (getIntent().getStringExtra("title") != null && getIntent().getStringExtra("title").length() > 0) {
                titleView.setText(getIntent().getStringExtra("title"));
            }
            if (getIntent().getStringExtra("body") != null && getIntent().getStringExtra("body").length() > 0) {
                subtitleView.setText(getIntent().getStringExtra("body"));
            }
            this.quitOnStop = getIntent().getBooleanExtra("quit_on_stop", false);
        }

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs when an already open instance receives a new intent; finish closes only this
        // activity and leaves the task.
        if (intent.getBooleanExtra("quit", false)) {
            finish();
        }
    }

    @Override
    public void onStop() {
        // The whole task is removed, not just this activity, so leaving the dialog, for example
        // with Home, also ends its task.
        if (this.quitOnStop) {
            finishAndRemoveTask();
        }

        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // stops back going back from the dialog
    }
}
