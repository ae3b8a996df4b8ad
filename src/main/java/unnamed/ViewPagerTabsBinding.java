/*
 * Abstract data binding that exposes the views of a tabbed pager layout: a header sub-binding, a
 * title, an icon, a progress indicator, a tab layout, and a ViewPager2 inside a nested-scroll
 * host. Subclasses supply every view reference through the constructor.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dramevel.common.ui.widgets.CircularProgressView;
import com.dramevel.common.utils.NestedScrollableHost;

public abstract class ViewPagerTabsBinding extends ViewDataBinding {
    @NonNull
    public final TabsHeaderBinding headerBinding;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final ConstraintLayout contentContainer;

    @NonNull
    public final CircularProgressView progressView;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final ConstraintLayout tabsContainer;

    @NonNull
    public final NestedScrollableHost scrollHost;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final TabLayout tabLayout;

    public ViewPagerTabsBinding(Object obj, View view, TabsHeaderBinding headerBinding, AppCompatTextView titleText,
                                    ConstraintLayout contentContainer, CircularProgressView progressView,
                                    ViewPager2 viewPager, ConstraintLayout tabsContainer,
                                    NestedScrollableHost scrollHost, AppCompatImageView iconImage,
                                    TabLayout tabLayout) {
        // The 0 tells the base binding that this layout observes no local fields.
        super(obj, view, 0);
        this.headerBinding = headerBinding;
        this.titleText = titleText;
        this.contentContainer = contentContainer;
        this.progressView = progressView;
        this.viewPager = viewPager;
        this.tabsContainer = tabsContainer;
        this.scrollHost = scrollHost;
        this.iconImage = iconImage;
        this.tabLayout = tabLayout;
    }
}
