/*
 * Adapts one callback to both the RxJava Function and Consumer interfaces, so the same object can
 * be passed where either is expected. apply forwards its argument to the callback and returns the
 * result as a List. accept forwards its argument and discards the result. The integer classId
 * picks a switch branch in accept only, and apply never reads it.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import com.telrito.firestorechat.mvvm.activities.room.RoomViewModel;
import com.telrito.viewmodels.SuggestedPeopleViewModel;
import com.telrito.viewmodels.TopicsBaseViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionWrapper implements Function, Consumer {
    /**
     * Read only by accept to choose a branch; the constructor places no range on it.
     */
    public final int classId;
    public final Function110 function;

    public FunctionWrapper(Function110 function, int classId) {
        this.classId = classId;
        this.function = function;
    }

    @Override
    public final Object apply(Object p0) {
        Function110 callback = this.function;
        // Fails fast with an error naming the parameter if the wrapper was built with a null
        // callback.
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        // A non-List result raises ClassCastException here, while a null result passes through as
        // null.
        return (List) callback.invoke(p0);
    }

    /**
     * Every branch invokes the same callback. Default also covers 3 and any unlisted ID.
     */
    @Override
    public final void accept(Object p0) {
        int classId = this.classId;
        Function110 callback = this.function;
        switch (classId) {
            case 0:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p0);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p0);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p0);
                return;
            default:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p0);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p0);
                return;
        }
    }
}
