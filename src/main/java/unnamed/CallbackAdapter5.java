/*
 * Adapts one target object and an int to three callback interfaces: a success listener, a supplier
 * and a value consumer. In onSuccess the kind picks the target's type, get forwards target and
 * kind to LocalStore.p, and accept passes kind with target as a string to
 * FeedDataUtils.setPinnedKoo and then posts TRUE on the event bus.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.util.Supplier;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.telrito.EventBus.LiveDataEventBus;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter5 implements Supplier, ValueConsumer, OnSuccessListener {
    public final Object target;
    public final int kind;

    public CallbackAdapter5(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object obj) {
        // Kind 0 needs a RemoteConfigManager target and every other kind a Function110, so a
        // target of the other type throws ClassCastException.
        switch (kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                RemoteConfigManager.a((RemoteConfigManager) target, bool);
                return;
            default:
                Function110 function110 = (Function110) target;
                Intrinsics.checkNotNullParameter(function110, "$tmp0");
                function110.invoke(obj);
                return;
        }
    }

    @Override
    public Object get() {
        return LocalStore.p((LocalStore) target, kind);
    }

    @Override
    public void accept(Object obj) {
        String str = (String) target;
        Event event = (Event) obj;
        FeedDataUtils.setPinnedKoo(kind, str);
        LiveDataEventBus.post(Boolean.TRUE, "75");
    }
}
