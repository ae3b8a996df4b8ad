package unnamed;

import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.mapper.KooFeedMapper;
import com.telrito.ui.fragments.FeedFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

/**
 * Puts one new post or async card into a FeedFragment's list at the given position. entities is
 * the snapshot of the list's entities taken when the insert was asked for. When isCacheFeed is
 * set, the list was empty and the snapshot is the view model's cached feed: the whole snapshot
 * with the new entity in it is shown. Otherwise only the new entity's rows are inserted.
 */
public final class FeedInsertTask implements Runnable {
    public final FeedFragment fragment;
    public final List<FollowingFeedEntity> entities;
    public final int position;
    public final FollowingFeedEntity entity;
    public final boolean isCacheFeed;

    public FeedInsertTask(FeedFragment fragment, List<FollowingFeedEntity> entities, int position,
                          FollowingFeedEntity entity, boolean isCacheFeed) {
        this.fragment = fragment;
        this.entities = entities;
        this.position = position;
        this.entity = entity;
        this.isCacheFeed = isCacheFeed;
    }

    @Override
    public final void run() {
        if (fragment.feedAdapter == null) {
            return;
        }
        List<FollowingFeedEntity> toMap;
        if (isCacheFeed) {
            toMap = new ArrayList<>(entities);
            toMap.add(Math.min(position, toMap.size()), entity);
        } else {
            toMap = Collections.singletonList(entity);
        }
        Single<List<FeedEntity>> mapped = KooFeedMapper.mapToKooFeedAdapterData(toMap, fragment.feedType,
                fragment.contentStore, fragment.bannerManager, false);
        Disposable disposable = mapped.observeOn(AndroidSchedulers.mainThread()).subscribe(rows -> {
            if (isCacheFeed) {
                fragment.feedAdapter.items.clear();
                fragment.feedAdapter.items.addAll(rows);
                fragment.feedAdapter.notifyDataSetChanged();
            } else {
                int at = Math.min(position, fragment.feedAdapter.items.size());
                fragment.feedAdapter.items.addAll(at, rows);
                fragment.feedAdapter.notifyItemRangeInserted(at, rows.size());
            }
        }, Functions.ON_ERROR_MISSING);
        fragment.disposables.add(disposable);
    }
}
