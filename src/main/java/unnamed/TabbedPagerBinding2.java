/*
 * View binding for a screen that holds a back image, a text view, tabs and a view pager inside a
 * ConstraintLayout. It only keeps the references handed to its constructor and exposes the layout
 * as the root. The constructor's backView and inviteFriends arguments are stored in imageView and
 * textView.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class TabbedPagerBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    public TabbedPagerBinding2(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView backView,
            @NonNull TextView inviteFriends,
            @NonNull TabLayout tabLayout,
            @NonNull ViewPager viewPager) {
        this.rootLayout = rootView;
        this.imageView = backView;
        this.textView = inviteFriends;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
