/*
 * Load callback that reports to an AdOwner, tagging failures with the request id and successes
 * with both the ad unit id and the request id.
 */
package unnamed;

public final class AdUnitLoadCallback extends AdLoadCallback {
    final AdOwner owner;
    final String adUnitId;
    final String requestId;

    public AdUnitLoadCallback(AdOwner owner, String adUnitId, String requestId) {
        super();
        this.owner = owner;
        this.adUnitId = adUnitId;
        this.requestId = requestId;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The error is first converted by AdOwner.zzc, and only then passed to AdOwner.zzd with
        // the request id.
        AdOwner.zzd(this.owner, AdOwner.zzc(loadAdError), this.requestId);
    }

    @Override
    public final void onAdLoaded(Object response) {
        // Assumes every loaded object is an AdResponse; anything else throws ClassCastException.
        AdResponse adResponse = (AdResponse) response;
        this.owner.zzg(this.adUnitId, adResponse, this.requestId);
    }
}
