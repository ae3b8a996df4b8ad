/*
 * Supplies a signal generator by one of two routes. getRemoteCreator asks a RemoteCreatorService,
 * while loadLocalCreator loads a creator class by name through DynamiteModules. Both routes pass a
 * WrappedObject around the stored context, the stored params and the same integer constant.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzbzr;

public final class SignalGeneratorLoader extends RemoteCreatorLoader {
    public final SignalParams params;
    public final Context context;

    public SignalGeneratorLoader(Context context, DefaultSignalParams signalParams) {
        super();
        this.context = context;
        this.params = signalParams;
    }

    @Override
    @Nullable
    public final Object getNullCreator() {
        return null;
    }

    @Override
    public final Object getRemoteCreator(RemoteCreatorService service) throws RemoteException {
        return service.createSignalGenerator(new WrappedObject<>(this.context), this.params, 231004000);
    }

    @Override
    @Nullable
    public final Object loadLocalCreator() throws RemoteException {
        Context localContext = this.context;
        WrappedObject wrapped = new WrappedObject<>(localContext);
        try {
            return ((SignalGeneratorCreator) DynamiteModules.loadCreator(localContext, "com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl", SignalGeneratorCreatorFactory.INSTANCE)).newSignalGenerator(wrapped, this.params, 231004000);
        } catch (zzbzr | RemoteException | NullPointerException unused) {
            // Failures of these three kinds make the local route return null instead of throwing.
            return null;
        }
    }
}
