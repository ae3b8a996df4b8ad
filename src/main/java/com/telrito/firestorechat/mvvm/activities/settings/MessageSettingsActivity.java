/*
 * The layout is built in code rather than inflated: a padded vertical LinearLayout that holds one
 * SwitchCompat. The switch starts from the stored is_chat_mode flag, which is only read here. Each
 * toggle calls ProfileViewModel.updateProfile once with a map of one entry.
 */
package com.telrito.firestorechat.mvvm.activities.settings;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.ViewModelProvider;

import com.dramevel.app.R;
import com.qualafen.profile.ProfileViewModel;
import com.telrito.data.db.SharedPrefs;
import com.telrito.firestorechat.entity.ChatModePref;

import java.util.HashMap;
import java.util.Map;

/**
 * Direct message settings: one switch that turns chat mode on or off for this user. The change is
 * sent as the profile's chatPreference.
 */
public final class MessageSettingsActivity extends SettingsBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.direct_messages);
        ProfileViewModel viewModel = new ViewModelProvider(this).get(ProfileViewModel.class);

        // Converts 16 dp to pixels. At density 2.0 that is 32 px. At 1.33 it is 21.28, which
        // Math.round makes 21.
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        SwitchCompat chatSwitch = new SwitchCompat(this);
        chatSwitch.setText(R.string.enable_disable_chat);
        // The state is set before the listener is attached, so showing the stored value sends no
        // update.
        chatSwitch.setChecked(SharedPrefs.getBooleanParam("is_chat_mode", false));
        chatSwitch.setOnCheckedChangeListener((button, isChecked) -> {
            Map<String, Object> updates = new HashMap<>();
            // Each change, on or off, sends a ChatModePref that carries the switch's new state.
            updates.put("chatPreference", new ChatModePref(isChecked));
            viewModel.updateProfile(updates);
        });
        root.addView(chatSwitch);
        setContentView(root);
    }
}
