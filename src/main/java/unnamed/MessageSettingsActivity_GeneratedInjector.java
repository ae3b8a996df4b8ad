package unnamed;

import com.telrito.firestorechat.mvvm.activities.settings.MessageSettingsActivity;

/** Injects MessageSettingsActivity's fields; the Hilt activity component implements it. */
public interface MessageSettingsActivity_GeneratedInjector {
    void injectMessageSettingsActivity(MessageSettingsActivity activity);
}
