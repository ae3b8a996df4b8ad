/*
 * Serves both as a listener-registry callback, picked by kind, and as an RxJava error consumer
 * that reports a failed logout to a preferences view model; value feeds both roles.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import com.telrito.viewmodels.PrefViewModel;
import com.qualafen.core.data.Resource;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.responses.CoUserStatus;

public final class ViewModelCallback2 implements ListenerRegistry.Callback, Consumer {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * Order is target, value, kind, so the last argument picks the branch.
     */
    public ViewModelCallback2(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((com.google.android.exoplayer2.x.c) obj).s0((com.google.android.exoplayer2.r) this.target, this.value);
                return;
            default:
                ((ActionHandler) obj).getClass();
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        // Ignores kind: target must be a PrefViewModel whenever this runs as a consumer.
        PrefViewModel notifPrefViewModel = (PrefViewModel) this.target;
        int defaultInt = PrefViewModel.DEFAULT_INT;
        Throwable th = (Throwable) obj;
        th.printStackTrace();
        FirebaseAuthUtils.logDebug("NotifPrefViewModel", "Logout failed!");
        // postValue lets this run off the main thread; the posted resource carries FIRST_ERROR,
        // the status built from value, and -1.
        notifPrefViewModel.resourceData.postValue(new Resource<>(ResourceState.FIRST_ERROR, CoUserStatus.fromUserStatus(this.value), -1));
    }
}
