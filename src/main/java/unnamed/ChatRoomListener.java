package unnamed;

import androidx.lifecycle.Observer;

import com.telrito.feeds.mapper.KooFeedMapper;
import com.telrito.ui.fragments.FeedFragment;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

/**
 * Event-bus observer of a FeedFragment. Kind 1 takes channel "108", on which an edit upload posts
 * the edited post: the post is mapped to feed rows again, and the rows replace the post's old rows
 * in the list (through FeedFragment.subscribeToFeedItem).
 */
public final class ChatRoomListener implements Observer<Object> {
    public final FeedFragment fragment;
    public final int kind;

    public ChatRoomListener(FeedFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        if (!(value instanceof List) || ((List) value).isEmpty() || fragment.feedAdapter == null) {
            return;
        }
        Single<List<FeedEntity>> mapped = KooFeedMapper.mapToKooFeedAdapterData((List) value, fragment.feedType,
                fragment.contentStore, fragment.bannerManager, false);
        Disposable disposable = mapped.observeOn(AndroidSchedulers.mainThread())
                .subscribe(rows -> fragment.subscribeToFeedItem(new FeedItemsTask(fragment, rows)), Functions.ON_ERROR_MISSING);
        fragment.disposables.add(disposable);
    }
}
