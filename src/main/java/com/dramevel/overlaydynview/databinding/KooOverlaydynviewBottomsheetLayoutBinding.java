/*
 * Gives typed access to the sheet's compose view. inflate() loads the layout through data
 * binding's default component and casts the result, while the constructor only stores the view it
 * is handed.
 */
package com.dramevel.overlaydynview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevel.app.R;

/**
 * Binding of the overlay bottom sheet (koo_overlaydynview_bottomsheet_layout): a frame that holds
 * the compose view the sheet draws into.
 */
public abstract class KooOverlaydynviewBottomsheetLayoutBinding extends ViewDataBinding {
    public final ComposeView composeView;

    protected KooOverlaydynviewBottomsheetLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ComposeView composeView) {
        super(bindingComponent, root, localFieldCount);
        this.composeView = composeView;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller adds the returned
     * view itself.
     */
    public static KooOverlaydynviewBottomsheetLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (KooOverlaydynviewBottomsheetLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.koo_overlaydynview_bottomsheet_layout, root, attachToRoot, component);
    }
}
