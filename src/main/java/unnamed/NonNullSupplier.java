package unnamed;

public final class NonNullSupplier implements Supplier3 {
    public final PlayerStateHolder holder;

    public NonNullSupplier(PlayerStateHolder holder) {
        this.holder = holder;
    }

    /**
     * Reads the player when called and runs it through checkProvidesNonNull before returning it.
     */
    @Override
    public final Object get() {
        PlayerInstance player = this.holder.player;
        CommonUtils2.checkProvidesNonNull(player);
        return player;
    }
}
