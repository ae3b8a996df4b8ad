/*
 * Callback that reads the owner's settings.attributes at call time and passes them to the
 * PlayerEventListener result via onAudioAttributesChanged.
 */
package unnamed;

public final class SettingConsumer implements ResultCallback4 {
    public final ConfigHolder6 owner;

    @Override
    public final void onResult(Object obj) {
        ((PlayerEventListener) obj).onAudioAttributesChanged(this.owner.settings.attributes);
    }

    public SettingConsumer(ConfigHolder6 settingsEmitter) {
        this.owner = settingsEmitter;
    }
}
