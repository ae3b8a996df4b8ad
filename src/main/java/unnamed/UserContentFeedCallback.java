package unnamed;

import com.telrito.beans.ChannelContentData;
import com.telrito.ui.fragments.UserContentFragment;

import kotlin.Unit;

/**
 * The profile feed's answer to a content update (kind 0: the super-likes result, after
 * SuperLikesFeedUtils has stored the new data): every row of this fragment's list that shows the
 * content is bound again.
 */
public final class UserContentFeedCallback implements Function110<ChannelContentData, Unit> {
    public final UserContentFragment fragment;
    public final int kind;

    public UserContentFeedCallback(UserContentFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ChannelContentData content) {
        if (kind == 0 && fragment.feedAdapter != null) {
            for (int position : fragment.getPositionsForContent(content)) {
                fragment.feedAdapter.notifyItemChanged(position);
            }
        }
        return Unit.INSTANCE;
    }
}
