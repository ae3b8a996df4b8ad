/*
 * Serves as both a callback and an RxJava consumer whose branch is picked by a type code, acting
 * on a target object and a list position fixed at construction. accept works on a feed fragment
 * for code 2 and on a user content fragment otherwise.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.helpers.Utils;
import com.telrito.ui.fragments.FeedFragment;
import com.telrito.ui.fragments.UserContentFragment;

import java.util.List;

public final class FragmentConsumer implements Callbacks.Callback, Consumer {
    public final int type;
    public final Object target;
    public final int position;

    public FragmentConsumer(Object target, int position, int type) {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void accept(Object obj) {
        int currentType = this.type;
        int currentPosition = this.position;
        Object owner = this.target;
        switch (currentType) {
            case 2:
                FeedFragment feedFragment = (FeedFragment) owner;
                List list = (List) obj;
                // The position indexes both the adapter and followFeedViewModel.feedEntities, so
                // it must be valid in both. The posted list pairs that item's profile logo with
                // TRUE.
                feedFragment.feedAdapter.notifyItemChanged(currentPosition);
                LiveDataEventBus.post(Utils.buildStringBoolList(feedFragment.followFeedViewModel.feedEntities.get(currentPosition).getmQnAFeedEntity().getContentData().getProfile().getLogo(), Boolean.TRUE), "64");
                return;
            default:
                UserContentFragment userContentFragment = (UserContentFragment) owner;
                List list2 = (List) obj;
                // Position 1 reloads the view model; any other position only null-checks the
                // fragment.
                if (currentPosition == 1) {
                    userContentFragment.viewModel.refresh();
                } else {
                    int stability = UserContentFragment.STABILITY;
                    userContentFragment.getClass();
                }
                return;
        }
    }

    @Override
    public final void invoke(Object obj) {
        int currentType = this.type;
        Object owner = this.target;
        switch (currentType) {
            case 0:
                ((com.google.android.exoplayer2.x.c) obj).E(((PlayerSource) owner).item, this.position);
                return;
            default:
                ((ActionHandler) obj).getClass();
                return;
        }
    }
}
