/*
 * Abstract data binding holding the single ComposeView of the migrate sheet. inflate takes no
 * parent and always inflates detached, through DataBindingUtil and its mapper.
 */
package com.telrito.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrito.R;

/**
 * Data binding of layout migrate_to_koo_bottomsheet, the migrate-to-Koo sheet drawn in Compose
 * (MigrateToKooBottomSheet). unnamed.MigrateToKooBottomsheetBinding is the implementation that
 * DataBinderMapperImpl creates.
 */
public abstract class MigrateToKooBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView composeView;

    protected MigrateToKooBottomsheetBinding(Object bindingComponent, View root, ComposeView composeView) {
        // No observable fields, hence a local field count of zero.
        super(bindingComponent, root, 0);
        this.composeView = composeView;
    }

    @NonNull
    public static MigrateToKooBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null root and false, the view gets no layout params from a parent; whoever shows
        // it must attach it.
        return DataBindingUtil.inflate(inflater, R.layout.migrate_to_koo_bottomsheet, null, false);
    }
}
