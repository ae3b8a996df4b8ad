/*
 * Each get call reads the holder's current player and passes it through
 * CommonUtils2.checkProvidesNonNull before returning it.
 */
package unnamed;

import javax.inject.Provider;

public final class NonNullSupplier implements Provider {
    public final PlayerStateHolder holder;

    public NonNullSupplier(PlayerStateHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        PlayerInstance player = this.holder.player;
        CommonUtils2.checkProvidesNonNull(player);
        return player;
    }
}
