/*
 * Holds an owner and an ad unit id; when zza runs it gets the owner's service from lsc.zze, passes
 * it to jp5.i, then ends exposure for that ad unit with the inherited zzi.
 */
package unnamed;

import android.os.RemoteException;

public final class AdUnitExposureTask extends bec {
    public AdUnitExposureTask(lsc owner, String adUnitId) {
        super(owner, true);
        this.owner = owner;
        this.adUnitId = adUnitId;
    }

    final lsc owner;
    final String adUnitId;

    @Override
    public final void zza() throws RemoteException {
        uva exposureService = lsc.zze(owner);
        jp5.i(exposureService);
        exposureService.endAdUnitExposure(adUnitId, zzi);
    }
}
