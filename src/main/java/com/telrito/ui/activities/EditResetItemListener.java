/*
 * Handles an item click inside the comment field: it clears the activity's isMentionVisible flag
 * and hides the mention list. The clicked view and position play no part in this.
 */
package com.telrito.ui.activities;

import android.view.View;

import androidx.annotation.NonNull;

import com.telrito.ui.custom.kooview.widget.KooView;

import unnamed.Logger;

class EditResetItemListener implements KooView.ItemClickListener {
    public final FullScreenMediaActivity activityRef;


    public EditResetItemListener(FullScreenMediaActivity activity) {
        activityRef = activity;
    }

    @Override
    public final void onClick(@NonNull View view, int position) {
        Logger.logDebug("KooView", "On edit reset.");
        FullScreenMediaActivity activity = activityRef;
        activity.isMentionVisible = false;
        activity.setMentionVisible(false);
    }
}
