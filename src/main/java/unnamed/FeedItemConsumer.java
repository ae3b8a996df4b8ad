package unnamed;

import com.telrito.ui.fragments.FeedFragment;

import io.reactivex.functions.Consumer;

/**
 * Receives, on the main thread, each adapter position that FeedFragment.subscribeToItems found for
 * an envelope, and redraws the row there.
 */
public final class FeedItemConsumer implements Consumer<Object> {
    public final FeedFragment fragment;
    public final Envelope<FeedEntity> envelope;

    public FeedItemConsumer(FeedFragment fragment, Envelope<FeedEntity> envelope) {
        this.fragment = fragment;
        this.envelope = envelope;
    }

    @Override
    public final void accept(Object position) {
        int index = (Integer) position;
        if (index >= 0 && index < fragment.feedAdapter.getItemCount()) {
            fragment.feedAdapter.notifyItemChanged(index);
        }
    }
}
