/*
 * Listener event that, when invoked on a PlayerEventListener target, reports the stored
 * shuffle-mode flag to it.
 */
package unnamed;

public final class FlagSetter implements ListenerEvent {
    public final boolean enabled;

    public FlagSetter(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void invoke(Object target) {
        boolean enabled = this.enabled;
        ((PlayerEventListener)target).onShuffleModeEnabledChanged(enabled);
    }
}
