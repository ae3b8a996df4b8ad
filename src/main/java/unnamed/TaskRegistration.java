/*
 * Holds a registrar and an unregistrar for listener type L on API type A.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskRegistration<A extends com.google.android.gms.common.api.a.b, L> {

    @NonNull
    public final RegistrarHolder<A, L> registrar;

    @NonNull
    public final ListenerHolder2<A, L> unregistrar;


    /**
     * The adapters are stored as the registrar and unregistrar holder types they are assigned to.
     */
    public TaskRegistration(RegistrarAdapter registrarAdapter, UnregistrarAdapter unregistrarAdapter) {
        this.registrar = registrarAdapter;
        this.unregistrar = unregistrarAdapter;
    }

    /**
     * Mutable bag of registration settings: the register and unregister consumers, the listener
     * handle and a feature id.
     */
    public static final class Builder<A extends com.google.android.gms.common.api.a.b, L> {
        /**
         * Completes its task with Void, while unregistering completes with a Boolean.
         */
        public RemoteBiConsumer<A, TaskCompletionSource<Void>> registerConsumer;
        public RemoteBiConsumer<A, TaskCompletionSource<Boolean>> unregisterConsumer;
        public ListenerHandle<L> listenerHolder;
        public int featureId;
    }
}
