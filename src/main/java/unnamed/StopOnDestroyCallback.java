/*
 * On shutdown, releases the owner's presenter when one exists, casting it to PresenterView first;
 * with no presenter it does nothing.
 */
package unnamed;

public final class StopOnDestroyCallback implements ShutdownHook {
    public final PresenterOwner owner;

    public StopOnDestroyCallback(PresenterOwner presenterOwner) {
        this.owner = presenterOwner;
    }

    @Override // unnamed.ShutdownHook
    public final void onShutdown() {
        if (this.owner.getPresenter() != null) {
            ((PresenterView) this.owner.getPresenter()).release();
        }
    }
}
