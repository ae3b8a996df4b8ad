/*
 * Wraps a remote ad object made in the constructor and forwards response info, callbacks, showing
 * and loading to it. Every method skips the remote call when ad is null, and logs a
 * RemoteException instead of throwing it. The one callbackDelegate gets both the full-screen
 * callback and the show callback, and show hands it to the ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RewardedAdImpl extends ra6 {
	private final String adUnitId;
	private final Context appContext;

	private final tma ad;

	private final qna callbackDelegate;

	@Nullable
	private rg2 fullScreenCallback;

	public RewardedAdImpl(Context context, String adUnitId) {
		this.adUnitId = adUnitId;
		// loadAd builds its request from this application context, not from the context passed
		// here.
		appContext = context.getApplicationContext();
		ns9 configs = qu9.f.b;
		wda options = new wda();
		configs.getClass();
		// Every method below checks ad for null before calling it.
		ad = (tma) new gr9(context, adUnitId, options).d(context, false);
		callbackDelegate = new qna();
	}

	@NonNull
	@Override
	public final y86 getResponseInfo() {
		// Stays null when ad is missing or the remote call fails, so y86 is then built from null.
		r5c adInfo = null;
		try {
			if (ad != null) {
				adInfo = ad.zzc();
			}
		} catch (RemoteException e) {
			sra.zzl("#007 Could not call remote method.", e);
		}
		return new y86(adInfo);
	}

	@Override
	public final void setFullScreenContentCallback(@Nullable rg2 fullScreenCallback) {
		this.fullScreenCallback = fullScreenCallback;
		callbackDelegate.zzb(fullScreenCallback);
	}

	@Override
	public final void show(@NonNull Activity activity, @NonNull rc5 callback) {
		// The callback goes to the delegate even when ad is null and nothing is shown.
		callbackDelegate.zzc(callback);
		try {
			if (ad != null) {
				ad.zzk(callbackDelegate);
				ad.zzm(new u85<>(activity));
			}
		} catch (RemoteException e) {
			sra.zzl("#007 Could not call remote method.", e);
		}
	}

	public final void loadAd(vhc request, sa6 loadCallback) {
		try {
			if (ad != null) {
				// rna gets both the load callback and this wrapper.
				ad.zzg(jqf.a(appContext, request), new rna(loadCallback, this));
			}
		} catch (RemoteException e) {
			sra.zzl("#007 Could not call remote method.", e);
		}
	}
}
