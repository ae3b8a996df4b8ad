/*
 * Inflates the layout koo_premium_base_plan_sheet through data binding and exposes its
 * ComposeView, which the protected constructor stores once in a final field; callers reach the
 * binding only through inflate.
 */
package com.dramevel.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevel.premium.R;

/**
 * Binding of the premium base-plan sheet (koo_premium_base_plan_sheet): a frame that holds the
 * compose view the sheet draws its plans into.
 */
public abstract class KooPremiumBasePlanSheetBinding extends ViewDataBinding {
    public final ComposeView compose;

    protected KooPremiumBasePlanSheetBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ComposeView compose) {
        super(bindingComponent, root, localFieldCount);
        this.compose = compose;
    }

    public static KooPremiumBasePlanSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The app-wide default binding component is passed along, so any custom binding adapters
        // set with DataBindingUtil apply to this layout.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The cast succeeds only if the binding made for this layout is of this class; otherwise
        // it throws ClassCastException.
        return (KooPremiumBasePlanSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.koo_premium_base_plan_sheet, root, attachToRoot, component);
    }
}
