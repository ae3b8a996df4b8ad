package unnamed;

import androidx.databinding.ViewDataBinding;

/**
 * The row that heads each language version of a multilingual post in a profile or schedule list
 * (ProfileMlkFeedItem, layout koo_feed_profile_mlk_top). Its layout holds no view that the row
 * fills, so binding is the base holder's; the adapter's data source and account are kept as the
 * adapters hand them in (the schedule list passes no data source).
 */
public final class ProfileTopViewHolder extends StableEntityViewHolder<FeedEntity> {
    public final ViewDataBinding binding;
    public final FeedDataSource<?> feedSource;
    public final AccountHelper2 accountHelper;

    public ProfileTopViewHolder(ViewDataBinding binding, KooAdapter<FeedEntity> kooAdapter,
                                FeedDataSource<?> feedSource, AccountHelper2 accountHelper) {
        super(binding.getRoot(), kooAdapter);
        this.binding = binding;
        this.feedSource = feedSource;
        this.accountHelper = accountHelper;
    }
}
