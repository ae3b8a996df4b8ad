/*
 * Binds the klips browser layout. It has no bind method: inflate finds each view with findViewById
 * straight after inflating and passes the results to the private constructor. The no-internet part
 * is wrapped by building unnamed.NoInternetLayoutBinding by hand from the found ConstraintLayout
 * and its center child.
 */
package com.telrito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telrito.R;

import unnamed.NoInternetLayoutBinding;

/**
 * View binding of layout wellatec_browse_fragment, the klips browser (WellatecBrowseFragment): the
 * vertical pager of klips, the toolbar with its back button, the menu button and the no-internet
 * state.
 */
public final class WellatecBrowseFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View extendedMenu;
    @NonNull
    public final NoInternetLayoutBinding noInternetLayout;

    /**
     * Private; inflate is the only caller.
     */
    private WellatecBrowseFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 viewPager,
                                          @NonNull Toolbar toolbar, @NonNull View extendedMenu,
                                          @NonNull NoInternetLayoutBinding noInternetLayout) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.toolbar = toolbar;
        this.extendedMenu = extendedMenu;
        this.noInternetLayout = noInternetLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WellatecBrowseFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; the parent, when given, only supplies layout params.
        View root = inflater.inflate(R.layout.wellatec_browse_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Held in a local because it is used three times: as the wrapper's root, as its last
        // argument, and as the place where center is searched.
        ConstraintLayout noInternet = root.findViewById(R.id.no_internet_layout);
        // The root must be a ConstraintLayout. The pager, toolbar and menu get their types by
        // inference from the constructor parameters.
        return new WellatecBrowseFragmentBinding((ConstraintLayout) root, root.findViewById(R.id.view_pager),
                root.findViewById(R.id.toolbar), root.findViewById(R.id.extended_menu),
                new NoInternetLayoutBinding(noInternet, noInternet.findViewById(R.id.center), noInternet));
    }
}
