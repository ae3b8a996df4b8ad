package unnamed;

import com.telrito.ui.fragments.FeedFragment;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Success step of the feed screen's mapping (FeedFragmentDataObserver, kind 1): the rows mapped
 * from the view model's whole entity list become the adapter's list, through its diffing submit.
 */
public final class FeedItemsMapper implements Consumer<List<FeedEntity>> {
    public final FeedFragment fragment;
    public final int kind;

    public FeedItemsMapper(FeedFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void accept(List<FeedEntity> rows) {
        fragment.feedAdapter.submitItems(rows);
    }
}
