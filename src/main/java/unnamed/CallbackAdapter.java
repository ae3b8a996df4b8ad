/*
 * Routes values from RxJava's Consumer, from Mapper and from the Play services cancel listener
 * into one Function110. accept passes its argument straight through, apply returns the function's
 * result cast to List, and onCanceled reports the cancellation as a ReferralError.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import com.google.android.gms.tasks.OnCanceledListener;
import com.dramevel.referral.model.ReferralErrorCode;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards calls from several listener interfaces to a single function.
 */
public final class CallbackAdapter implements OnCanceledListener, Consumer, Mapper {
    public final Function110 callback;
    /**
     * Set by the creator and read only in accept, where it picks a switch branch.
     */
    public final int type;

    public CallbackAdapter(Function110 callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        int type = this.type;
        Function110 callback = this.callback;
        // Every branch runs the same null check and invoke, so the tag never changes what accept
        // does. For example, type 3 falls to default and still calls the function with obj.
        switch (type) {
            case 1:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            default:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        Function110 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        // The cast throws ClassCastException if the function returns something that is neither a
        // List nor null.
        return (List) callback.invoke(obj);
    }

    @Override
    public final void onCanceled() {
        Function110 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        // The cancellation is reported as a value passed to the same function, not thrown, and it
        // carries the OPERATION_CANCELLED code with a null second argument.
        callback.invoke(new ReferralError("Extracting of referral code was cancelled", null, ReferralErrorCode.OPERATION_CANCELLED, 23));
    }
}
