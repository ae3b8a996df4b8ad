/*
 * Callback that holds a reference to the DelegateHost that owns it.
 */
package unnamed;

public final class DelegateWrapper implements DelegateCallback {
    final DelegateHost owner;

    public DelegateWrapper(DelegateHost owner, DelegateMarker marker) {
        this.owner = owner;
    }
}
