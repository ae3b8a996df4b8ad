/*
 * Forwards values to a wrapped Function110 through several interfaces. invoke passes the function
 * and the double to Rgb.f. accept and onSuccess invoke the function with the received object. The
 * kind given at construction only changes which static field accept reads before the call. Every
 * branch checks that the function is non-null and invokes it exactly once.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import com.telrito.KuhuApplication;
import com.telrito.beans.AppSession;
import com.telrito.firestorechat.mvvm.activities.lobby.LobbyViewModel;
import com.telrito.ui.dialogs.bottomsheet.InviteUsersBySMSViewModel;
import com.telrito.viewmodels.TopicListingViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer implements DoubleFunction, FailureListener, Consumer {
    public final int kind;
    public final Function110 function;

    public FunctionConsumer(Function110 function, int i) {
        this.kind = i;
        this.function = function;
    }

    @Override
    public final double invoke(double d) {
        return Rgb.f(this.function, d);
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        Function110 function = this.function;
        switch (kind) {
            case 2:
                // The name "$tmp0" is only the label used in the check; a null function throws
                // here before invoke is reached.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 4:
                AppSession appSession = KuhuApplication.session;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 5:
                int initialValue = LobbyViewModel.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 6:
                int initialCount = InviteUsersBySMSViewModel.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            default:
                int placeholder = TopicListingViewModel.placeholderInt2;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        Function110 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
