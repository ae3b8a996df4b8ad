/*
 * Inflates the layout koo_payments_flow_sheet through data binding and exposes its ComposeView,
 * which the protected constructor stores once in a final field; callers reach the binding only
 * through inflate.
 */
package com.dramevel.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevel.payments.R;

/**
 * Binding of the payment flow sheet (koo_payments_flow_sheet): a frame that holds the compose view
 * the sheet draws its vendor list into.
 */
public abstract class KooPaymentsFlowSheetBinding extends ViewDataBinding {
    public final ComposeView composeView;

    protected KooPaymentsFlowSheetBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ComposeView composeView) {
        super(bindingComponent, root, localFieldCount);
        this.composeView = composeView;
    }

    public static KooPaymentsFlowSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The app-wide default binding component is passed along, so any custom binding adapters
        // set with DataBindingUtil apply to this layout.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The cast succeeds only if the binding made for this layout is of this class; otherwise
        // it throws ClassCastException.
        return (KooPaymentsFlowSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.koo_payments_flow_sheet, root, attachToRoot, component);
    }
}
