/*
 * Wraps one Function110 so that the same function can serve as an RxJava Consumer, a Compose
 * color-space DoubleFunction and a Mapper. The type code chosen at construction only selects a
 * branch in accept; apply and the double invoke ignore it. Each entry point checks that the
 * wrapped function is non-null, throwing if it is not, before calling it.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import com.telrito.KuhuApplication;
import com.telrito.beans.AppSession;
import com.telrito.firestorechat.mvvm.activities.room.RoomViewModel;
import com.telrito.ui.dialogs.bottomsheet.InviteUsersBySMSViewModel;
import com.telrito.viewmodels.TopicCollectionViewModel;
import com.telrito.viewmodels.TopicsBaseViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter4 implements DoubleFunction, Consumer, Mapper {
    /**
     * Selects a branch in accept. Any value other than 1, 2, 3, 4 or 6 goes to the default branch.
     */
    public final int type;

    public final Function110 function;

    public CallbackAdapter4(Function110 function1, int i) {
        this.type = i;
        this.function = function1;
    }

    @Override // unnamed.Consumer
    public final void accept(Object p0) {
        // Every branch ends the same way, invoking the function with p0 and dropping its result.
        // The branches differ only in which static value they read into a local first.
        switch (this.type) {
            case 6:
                int i = TopicCollectionViewModel.INITIAL_OFFSET;
                Function110 tmp0 = this.function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            case 3:
                AppSession appSession = KuhuApplication.session;
                Function110 tmp03 = this.function;
                Intrinsics.checkNotNullParameter(tmp03, "$tmp0");
                tmp03.invoke(p0);
                return;
            case 4:
                int i3 = RoomViewModel.DEFAULT_FLAGS;
                Function110 tmp04 = this.function;
                Intrinsics.checkNotNullParameter(tmp04, "$tmp0");
                tmp04.invoke(p0);
                return;
            case 1:
            case 2:
                Function110 tmp05 = this.function;
                Intrinsics.checkNotNullParameter(tmp05, "$tmp0");
                tmp05.invoke(p0);
                return;
            default:
                int i2 = TopicsBaseViewModel.placeholderInt;
                Function110 tmp02 = this.function;
                Intrinsics.checkNotNullParameter(tmp02, "$tmp0");
                tmp02.invoke(p0);
                return;
        }
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        return Rgb.l(this.function, d);
    }

    @Override // unnamed.Mapper
    public final Object apply(Object obj) {
        int i = InviteUsersBySMSViewModel.INITIAL_COUNT;
        Function110 tmp0 = this.function;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        return tmp0.invoke(obj);
    }
}
