/*
 * Returns the value provider held by the player state after checking it is non-null, so each call
 * yields whatever the holder currently holds.
 */
package unnamed;

import javax.inject.Provider;

public final class PlayerStateValueProvider implements Provider {
    public final PlayerStateHolder playerState;

    public PlayerStateValueProvider(PlayerStateHolder playerState) {
        this.playerState = playerState;
    }

    @Override
    public final Object get() {
        ValueProvider4<ProvidedValue> valueProvider = this.playerState.valueProvider;
        CommonUtils2.checkProvidesNonNull(valueProvider);
        return valueProvider;
    }
}
