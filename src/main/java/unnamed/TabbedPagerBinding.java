/*
 * Abstract data-binding class holding typed references to a tab strip, view pager, floating action
 * button and frame container. Its static inflate builds an instance through DataBindingUtil, which
 * returns the binding generated for the layout it is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dramevel.app.R;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    public TabbedPagerBinding(Object bindingComponent, View root, TabLayout tabLayout, ViewPager viewPager, FloatingActionButton fab, FrameLayout container) {
        // LAYOUT_VERSION, 0, goes into ViewDataBinding's count of observable local fields, so this
        // binding tracks none of them.
        super(bindingComponent, root, LAYOUT_VERSION);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.fab = fab;
        this.container = container;
    }

    public static final int LAYOUT_VERSION = 0;

    /** Inflates the tabbed pager layout that the chat lobby uses (activity_lobby). */
    @NonNull
    public static TabbedPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated views are added to root. With false, root only
        // supplies layout parameters, and it may be null.
        return DataBindingUtil.inflate(inflater, R.layout.activity_lobby, root, attachToRoot);
    }
}
