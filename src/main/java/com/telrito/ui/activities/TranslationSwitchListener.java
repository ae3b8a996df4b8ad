/*
 * Keeps the translation setting in step with its switch in SettingsActivity. Each change shows or
 * hides the activity's translation language row and stores the value under IS_TRANSLATION, which
 * onCreate reads, defaulting to true.
 */
package com.telrito.ui.activities;

import android.view.View;
import android.widget.CompoundButton;

import com.telrito.data.db.SharedPrefs;

class TranslationSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;

    public TranslationSwitchListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        activity.translationButtonLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        SharedPrefs.setBooleanParam("IS_TRANSLATION", isChecked);
    }
}
