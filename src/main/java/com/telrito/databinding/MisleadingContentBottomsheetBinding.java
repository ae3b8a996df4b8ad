/*
 * Abstract data binding holding the one ComposeView of the misleading-content sheet. inflate takes
 * no parent and always inflates detached, through DataBindingUtil, which picks the generated
 * subclass.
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
 * Data binding of layout misleading_content_bottomsheet, the misleading-content sheet drawn in
 * Compose (MisleadingContentBottomSheet). unnamed.MisleadingContentBinding2 is the implementation
 * that DataBinderMapperImpl creates.
 */
public abstract class MisleadingContentBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView misleadingComposeView;

    protected MisleadingContentBottomsheetBinding(Object bindingComponent, View root, ComposeView misleadingComposeView) {
        // A local field count of zero, since the binding observes no variables.
        super(bindingComponent, root, 0);
        this.misleadingComposeView = misleadingComposeView;
    }

    @NonNull
    public static MisleadingContentBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Null root and false: the returned view is unattached and has no parent layout params
        // until the caller adds it somewhere.
        return DataBindingUtil.inflate(inflater, R.layout.misleading_content_bottomsheet, null, false);
    }
}
