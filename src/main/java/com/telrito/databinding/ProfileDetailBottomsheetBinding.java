package com.telrito.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrito.R;

/**
 * Data binding of layout profile_detail_bottomsheet: a frame around the ComposeView in which
 * ProfileDetailBottomSheet and FOKDetailBottomSheet, the profile details sheet composes its content. unnamed.ProfileDetailBottomsheetBinding is the implementation that
 * DataBinderMapperImpl creates for the layout.
 */
public abstract class ProfileDetailBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView composeView;

    protected ProfileDetailBottomsheetBinding(Object bindingComponent, View root, int localFieldCount,
            ComposeView composeView) {
        super(bindingComponent, root, localFieldCount);
        this.composeView = composeView;
    }

    @NonNull
    public static ProfileDetailBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return new unnamed.ProfileDetailBottomsheetBinding(inflater.inflate(R.layout.profile_detail_bottomsheet, null, false),
                DataBindingUtil.getDefaultComponent());
    }
}
