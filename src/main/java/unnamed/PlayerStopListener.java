/*
 * Shutdown hook that calls onPlayerStop on its PlayerHost's presenter view. When the host has no
 * view, shutdown does nothing.
 */
package unnamed;

public final class PlayerStopListener implements ShutdownHook {
    public final PlayerHost owner;

    public PlayerStopListener(PlayerHost playerHost) {
        this.owner = playerHost;
    }

    @Override // unnamed.ShutdownHook
    public final void onShutdown() {
        PlayerHost playerHost = this.owner;
        if (playerHost.getPresenterView() != null) {
            ((PresenterView) playerHost.getPresenterView()).onPlayerStop();
        }
    }
}
