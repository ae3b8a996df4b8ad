/*
 * Provider whose get returns the player's A field, read anew at each call.
 */
package unnamed;

public final class FieldSupplier implements Provider10 {
    public final com.google.android.exoplayer2.m player;

    public FieldSupplier(com.google.android.exoplayer2.m player) {
        this.player = player;
    }

    @Override
    public final Object get() {
        return player.A;
    }
}
