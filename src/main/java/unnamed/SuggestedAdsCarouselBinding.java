package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data binding of layout koo_feed_suggested_ads_layout: the suggested-advertisers carousel with its
 * title and subtitle (SuggestedAdsCarouselViewHolder). KooFeedSuggestedAdsLayoutBinding is the
 * implementation that DataBinderMapperImpl creates.
 */
public abstract class SuggestedAdsCarouselBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvInternalTitle;
    @NonNull
    public final AppCompatTextView tvInternalSubtitle;
    @NonNull
    public final RecyclerView recyclerView;

    protected SuggestedAdsCarouselBinding(Object bindingComponent, View root, AppCompatTextView tvInternalTitle,
            AppCompatTextView tvInternalSubtitle, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.tvInternalTitle = tvInternalTitle;
        this.tvInternalSubtitle = tvInternalSubtitle;
        this.recyclerView = recyclerView;
    }
}
