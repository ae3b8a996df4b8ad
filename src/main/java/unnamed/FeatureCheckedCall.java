/*
 * A task-based call that registers a listener, taking from the registrar inside the given holder
 * both whether it may run and which features it needs. executeCall hands the connected client and
 * this call's completion source to the registerCall callback, then records the holder under its
 * listener key in the client's listener map.
 */
package unnamed;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class FeatureCheckedCall extends TaskApiCall<Void> {
    public final ListenerRegistration2 holder;

    public FeatureCheckedCall(@NonNull ListenerRegistration2 registrationHolder, @NonNull TaskCompletionSource<Void> source) {
        super(3, source);
        this.holder = registrationHolder;
    }

    @Override // unnamed.TaskApiCall
    public final boolean canRun(@NonNull ConnectionClient<?> client) {
        return this.holder.registrar.featureCheckEnabled;
    }

    @Override // unnamed.TaskApiCall
    @Nullable
    public final Feature[] getRequiredFeatures(@NonNull ConnectionClient<?> client) {
        return this.holder.registrar.features;
    }

    @Override // unnamed.TaskApiCall
    public final void onError(@NonNull ComponentError task, boolean complete) {
    }

    @Override // unnamed.TaskApiCall
    public final void executeCall(@NonNull ConnectionClient<?> client) throws RemoteException {
        ((CallbackRegistrar) this.holder.registrar).methods.registerCall.accept(client.client, this.taskSource);
        ListenerHolder.ListenerKey listenerKey = this.holder.registrar.listenerHolder.key;
        // With a null key, registration still runs but the holder is not kept in client.listeners.
        if (listenerKey != null) {
            client.listeners.put(listenerKey, this.holder);
        }
    }
}
