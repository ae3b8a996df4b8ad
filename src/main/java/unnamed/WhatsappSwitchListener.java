package unnamed;

import android.widget.CompoundButton;

import com.telrito.data.db.SharedPrefs;
import com.telrito.ui.activities.SettingsActivity;

import java.util.HashMap;

/**
 * Settings' WhatsApp updates switch: stores the choice ("whatsapp_enabled", as sign-up sends it)
 * and sends it to the profile as communicationEnablePreferences.whatsappCommunicationEnabled.
 */
public final class WhatsappSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;

    public WhatsappSwitchListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SharedPrefs.setBooleanParam("whatsapp_enabled", isChecked);
        HashMap<String, Object> preferences = new HashMap<>();
        preferences.put("whatsappCommunicationEnabled", isChecked);
        HashMap<String, Object> params = new HashMap<>();
        params.put("communicationEnablePreferences", preferences);
        activity.prefViewModel.updateProfile(params);
    }
}
