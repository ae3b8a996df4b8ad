package unnamed;

import com.telrito.ui.fragments.FeedFragment;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.functions.Action;

/**
 * Runs when the background load of the user's channel has finished: the channel that the load put
 * in the reference goes to the user properties of analytics. Kind 1 is the only kind that
 * FeedFragment makes.
 */
public final class ChannelUpdateAction implements Action {
    public final FeedFragment fragment;
    public final int kind;
    public final AtomicReference channelRef;
    public final Integer entityType;

    public ChannelUpdateAction(FeedFragment fragment, int kind, AtomicReference channelRef, Integer entityType) {
        this.fragment = fragment;
        this.kind = kind;
        this.channelRef = channelRef;
        this.entityType = entityType;
    }

    @Override
    public final void run() {
        FeedFragment.updateChannelProperties(fragment, channelRef, entityType);
    }
}
