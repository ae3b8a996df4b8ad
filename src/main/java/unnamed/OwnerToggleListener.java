/*
 * Routes each boolean change to ToggleOwner's static enabled or disabled handler for the stored
 * owner.
 */
package unnamed;

public final class OwnerToggleListener implements BooleanCallback {
    final ToggleOwner owner;

    public OwnerToggleListener(ToggleOwner toggleOwner) {
        this.owner = toggleOwner;
    }

    @Override
    public final void onChanged(boolean z) {
        if (z) {
            ToggleOwner.handleEnabled(this.owner);
        } else {
            ToggleOwner.handleDisabled(this.owner);
        }
    }
}
