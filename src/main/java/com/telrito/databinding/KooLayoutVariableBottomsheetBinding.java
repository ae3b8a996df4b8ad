package com.telrito.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrito.R;

/**
 * Data binding of layout koo_layout_variable_bottomsheet, the variable reward sheet drawn in Compose
 * (VariableRewardBottomSheet). unnamed.KooLayoutVariableBottomsheetBinding is the implementation that
 * DataBinderMapperImpl creates.
 */
public abstract class KooLayoutVariableBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView composeView;

    protected KooLayoutVariableBottomsheetBinding(Object bindingComponent, View root, ComposeView composeView) {
        super(bindingComponent, root, 0);
        this.composeView = composeView;
    }

    @NonNull
    public static KooLayoutVariableBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.koo_layout_variable_bottomsheet, null, false);
    }
}
