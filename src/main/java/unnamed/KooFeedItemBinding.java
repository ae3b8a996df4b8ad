package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of layout koo_feed_schedule_time_preview_layout: the row above a scheduled or
 * published post with its icon and date (KooFeedViewHolder). KooFeedScheduleTimePreviewLayoutBinding
 * is the implementation that DataBinderMapperImpl creates.
 */
public abstract class KooFeedItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView dateView;

    protected KooFeedItemBinding(Object bindingComponent, View root, AppCompatImageView iconView, AppCompatTextView dateView) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.dateView = dateView;
    }
}
