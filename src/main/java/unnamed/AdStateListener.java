/*
 * Forwards ad state callbacks to its owner: success calls zzf on the owner with true, and failure
 * sets state 2 on the AdStateTracker returned by zzc.
 */
package unnamed;

public final class AdStateListener implements AdStateCallback {
    final com.google.android.gms.internal.ads.k8 owner;

    public AdStateListener(com.google.android.gms.internal.ads.k8 owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess() {
        com.google.android.gms.internal.ads.k8.zzf(this.owner, true);
    }

    @Override
    public final void onFailure() {
        ((AdStateTracker) com.google.android.gms.internal.ads.k8.zzc(this.owner)).setState(2);
    }
}
