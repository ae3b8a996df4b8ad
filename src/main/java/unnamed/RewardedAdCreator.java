/*
 * Creates a rewarded-ad interface through a remote creator. The creator is loaded by class name,
 * and the context is wrapped so it can cross the binder. A binder that lives in the same process
 * is used directly; otherwise it is wrapped in RewardedAdProxy. A null binder, a zzbzr or a
 * RemoteException all end in null, and the two exceptions are logged first.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzbzr;

public final class RewardedAdCreator {
    @Nullable
    public static final RewardedAdService createRewardedAd(final Context context, final String adUnitId, final MediationAdapterCreator adapterCreator) {
        // The context is wrapped in DynamicObjectWrapper so it can be handed to the remote creator
        // through the binder call.
        final DynamicObjectWrapper wrapper = new DynamicObjectWrapper<>(context);
        Object queryLocalInterface = null;
        try {
            final IBinder binder = ((RewardedAdCreatorService) RemoteCreatorLoader.getRemoteCreator(context, "com.google.android.gms.ads.rewarded.ChimeraRewardedAdCreatorImpl", RewardedCreatorFactory.INSTANCE)).newRewardedAd(wrapper, adUnitId, adapterCreator, 231004000);
            if (binder != null) {
                // queryLocalInterface returns an object only when the binder belongs to this
                // process. Otherwise the result is not a RewardedAdService and the proxy path is
                // taken.
                final IInterface queryLocalInterface2 = binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
                if (queryLocalInterface2 instanceof RewardedAdService) {
                    queryLocalInterface = queryLocalInterface2;
                }
                else {
                    queryLocalInterface = new RewardedAdProxy(binder);
                }
            }
            // queryLocalInterface is still null here when the creator returned a null binder, so
            // null is returned.
            return (RewardedAdService)queryLocalInterface;
        }
        catch (final zzbzr e) {
            AdLog.error("#007 Could not call remote method.", (Throwable)e);
            return null;
        }
        catch (final RemoteException ex) {
            AdLog.error("#007 Could not call remote method.", ex);
            return null;
        }
    }
}
