package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of layout news_trending_hashtag_item_layout: the trending hashtag row, its
 * container and the divider below it. TopicLayoutBinding is the implementation that
 * DataBinderMapperImpl creates.
 */
public abstract class TopicLayoutBindingBase extends ViewDataBinding {
    @NonNull
    public final View dividerView;
    @NonNull
    public final LinearLayout llContainer;

    protected TopicLayoutBindingBase(Object bindingComponent, View root, View dividerView, LinearLayout llContainer) {
        super(bindingComponent, root, 0);
        this.dividerView = dividerView;
        this.llContainer = llContainer;
    }
}
