/*
 * Carries a SettingsBundle and an index, and reports a media item transition with both values to
 * the PlayerEventListener it receives as a result.
 */
package unnamed;

public final class ItemApplier implements ResultCallback4 {
    public final SettingsBundle item;
    public final int index;

    public ItemApplier(SettingsBundle settingsBundle, int index) {
        this.item = settingsBundle;
        this.index = index;
    }

    @Override
    public final void onResult(Object obj) {
        SettingsBundle mediaItem = this.item;
        int index = this.index;
        // Any other result type throws ClassCastException.
        PlayerEventListener listener = (PlayerEventListener) obj;
        listener.onMediaItemTransition(mediaItem, index);
    }
}
