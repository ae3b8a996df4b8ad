package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Data binding of layout feed_banner_view: the feed's banner pager with its page indicator tabs.
 * FeedBannerBinding is the implementation that DataBinderMapperImpl creates.
 */
public abstract class GeneratedBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    protected GeneratedBindingBase(Object bindingComponent, View root, ConstraintLayout rootLayout, TabLayout tabLayout,
            ViewPager2 viewPager) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
