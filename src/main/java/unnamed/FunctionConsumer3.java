/*
 * Adapts a Function110 to an RxJava Consumer: accept checks that the action is not null and
 * invokes it with the received value. The index only selects a switch branch, and every branch
 * makes the same call. Branch 2 and the default branch also read a $stable field first.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import com.telrito.firestorechat.mvvm.activities.room.RoomViewModel;
import com.telrito.viewmodels.SuggestedPeopleViewModel;
import com.telrito.viewmodels.TopicListingViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer3 implements Consumer {
    public final int index;
    public final Function110 action;

    @Override
    public final void accept(Object value) {
        switch (this.index) {
            case 0:
                // checkNotNullParameter throws NullPointerException when action is null, so a
                // consumer built with null fails on its first accept, not at construction.
                Intrinsics.checkNotNullParameter(this.action, "");
                this.action.invoke(value);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.action, "");
                this.action.invoke(value);
                return;
            case 2:
                int roomStable = RoomViewModel.$stable;
                Intrinsics.checkNotNullParameter(this.action, "");
                this.action.invoke(value);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(this.action, "");
                this.action.invoke(value);
                return;
            default:
                int topicStable = TopicListingViewModel.$stable;
                Intrinsics.checkNotNullParameter(this.action, "");
                this.action.invoke(value);
                return;
        }
    }

    /**
     * Any index outside 0 to 3 takes the default branch.
     */
    public FunctionConsumer3(Function110 action, int index) {
        this.index = index;
        this.action = action;
    }
}
