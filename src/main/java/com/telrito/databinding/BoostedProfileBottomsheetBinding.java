package com.telrito.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrito.R;

/**
 * Data binding of layout boosted_profile_bottomsheet: a frame around the ComposeView in which
 * BoostedProfileBottomSheet, the boosted-profile explainer sheet composes its content. unnamed.BoostedProfileBottomsheetBinding is the implementation that
 * DataBinderMapperImpl creates for the layout.
 */
public abstract class BoostedProfileBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView composeView;

    protected BoostedProfileBottomsheetBinding(Object bindingComponent, View root, int localFieldCount,
            ComposeView composeView) {
        super(bindingComponent, root, localFieldCount);
        this.composeView = composeView;
    }

    @NonNull
    public static BoostedProfileBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return new unnamed.BoostedProfileBottomsheetBinding(inflater.inflate(R.layout.boosted_profile_bottomsheet, null, false),
                DataBindingUtil.getDefaultComponent());
    }
}
