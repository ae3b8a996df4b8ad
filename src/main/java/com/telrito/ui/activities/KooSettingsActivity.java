/*
 * Shows the comment-visibility choice as three checkboxes that act like one radio group, plus a
 * switch whose state comes from shared preferences. The starting choice is an int under
 * COMMENT_PREFERENCE in the saved state or the intent extras, which getByPreference turns into an
 * enum. Every check change records the new choice and enables the save button only while the
 * choice differs from what was loaded. It then redraws all four controls through updateCheckState,
 * which fires the same listener again.
 */
package com.telrito.ui.activities;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;

import com.dramevel.app.R;
import com.telrito.data.db.SharedPrefs;
import com.telrito.helpers.Utils;
import com.qualafen.core.data.KooCommentPreferences;

import unnamed.ActivityClickListener3;
import unnamed.ComposeUtil;

/**
 * Lets the user change their comment preferences.
 */
public class KooSettingsActivity extends Hilt_KooSettingsActivity implements CompoundButton.OnCheckedChangeListener {
    public static final int NO_FLAGS = 0;


    public AppCompatCheckBox everyoneCheckbox, pplFollowCheckbox, noOneCheckbox;
    public TextView toolbarHeading;
    public AppCompatButton saveButton;
    public SwitchCompat allKoosSwitch;
    /**
     * Choice loaded from the bundle; stays null when the bundle has no COMMENT_PREFERENCE key.
     */
    public KooCommentPreferences savedPreferences;
    /**
     * Choice the user has made on this screen; null until some checkbox turns on.
     */
    public KooCommentPreferences selectedPreferences;
    public boolean savedAllKoosEnabled = false, allKoosEnabled = false;
    public Bundle arguments;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_koo_settings);

        if (savedInstanceState != null) {
            arguments = savedInstanceState;
        } else {
            arguments = getIntent().getExtras();
        }

        if (arguments.containsKey("COMMENT_PREFERENCE")) {
            savedPreferences = KooCommentPreferences.Companion.getByPreference(arguments.getInt("COMMENT_PREFERENCE"));
        }

        savedAllKoosEnabled = SharedPrefs.getBooleanParam("all_koos_pref_enabled", false);
        toolbarHeading = findViewById(R.id.toolbar_heading_textview);

        findViewById(R.id.backArrow).setOnClickListener(v -> finish());

        toolbarHeading.setText(getString(R.string.comment_preferences));
        everyoneCheckbox = findViewById(R.id.everyone_checkbox);
        pplFollowCheckbox = findViewById(R.id.ppl_follow_checkbox);
        noOneCheckbox = findViewById(R.id.noone_checkbox);

        allKoosSwitch = findViewById(R.id.all_koos_switch);
        saveButton = findViewById(R.id.save_button);

        // Listeners are attached before the first updateCheckState call, so each box that call
        // flips runs onCheckedChanged and copies the loaded values into selectedPreferences and
        // allKoosEnabled.
        everyoneCheckbox.setOnCheckedChangeListener(this);
        pplFollowCheckbox.setOnCheckedChangeListener(this);
        noOneCheckbox.setOnCheckedChangeListener(this);
        allKoosSwitch.setOnCheckedChangeListener(this);

        saveButton.setOnClickListener(new ActivityClickListener3(this, 1));

        updateCheckState(savedPreferences, savedAllKoosEnabled);
        ComposeUtil.trackEvent("Landed", "CommentPref", "Settings");
    }

    @Override
    public final void onStart() {
        super.onStart();
        Utils.hideKeyboard(this);
    }

    public final void updateCheckState(KooCommentPreferences preferences, boolean allKooEnabled) {

        // With no preference the method returns before it reaches the switch too, so the switch
        // keeps its layout state.
        if (preferences == null) {
            return;
        }

        // Exactly one checkbox ends up checked for each enum value.
        switch (preferences) {
            case ENABLE_ALL:
                everyoneCheckbox.setChecked(true);
                pplFollowCheckbox.setChecked(false);
                noOneCheckbox.setChecked(false);
                break;
            case ENABLE_FOLLOWING_ONLY:
                everyoneCheckbox.setChecked(false);
                pplFollowCheckbox.setChecked(true);
                noOneCheckbox.setChecked(false);
                break;
            case DISABLE:
                everyoneCheckbox.setChecked(false);
                pplFollowCheckbox.setChecked(false);
                noOneCheckbox.setChecked(true);
                break;
        }

        allKoosSwitch.setChecked(allKooEnabled);
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        switch (buttonView.getId()) {
            // Only a box turning on changes the choice. An uncheck is ignored, and the redraw
            // below checks the chosen box again, so tapping the checked box cannot leave none
            // selected.
            case R.id.everyone_checkbox:
                if (isChecked) {
                    selectedPreferences = KooCommentPreferences.ENABLE_ALL;
                }
                break;
            case R.id.ppl_follow_checkbox:
                if (isChecked) {
                    selectedPreferences = KooCommentPreferences.ENABLE_FOLLOWING_ONLY;
                }
                break;
            case R.id.noone_checkbox:
                if (isChecked) {
                    selectedPreferences = KooCommentPreferences.DISABLE;
                }
                break;
            case R.id.all_koos_switch:
                allKoosEnabled = isChecked;
                break;
        }

        // Enabled while either value differs from what was loaded: with saved ENABLE_ALL and the
        // switch off, choosing DISABLE enables save, and choosing everyone again disables it.
        saveButton.setEnabled(savedAllKoosEnabled != allKoosEnabled || selectedPreferences != savedPreferences);

        // The redraw's setChecked calls re-enter this method only for boxes whose state changes.
        // Those are unchecks, which leave the choice alone, so the recursion stops after one
        // level.
        updateCheckState(selectedPreferences, allKoosEnabled);
    }
}
