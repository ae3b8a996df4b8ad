/*
 * Abstract data binding that holds only the ComposeView of the edit-consent sheet. inflate leaves
 * everything to DataBindingUtil, which finds the concrete subclass for this layout id through the
 * generated mapper.
 */
package com.telrito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrito.R;

/**
 * Data binding of layout koo_android_editkoo_consent_bottom_sheet, the edit-consent sheet drawn in
 * Compose (EditKooConsentSheet). unnamed.ComposeConsentBinding is the implementation that
 * DataBinderMapperImpl creates.
 */
public abstract class KooAndroidEditkooConsentBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView kooAndroidEditKooConsentBottomSheet;

    protected KooAndroidEditkooConsentBottomSheetBinding(Object bindingComponent, View root,
            ComposeView kooAndroidEditKooConsentBottomSheet) {
        // A local field count of zero: the layout observes no variables, so ViewDataBinding tracks
        // nothing for it.
        super(bindingComponent, root, 0);
        this.kooAndroidEditKooConsentBottomSheet = kooAndroidEditKooConsentBottomSheet;
    }

    @NonNull
    public static KooAndroidEditkooConsentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil handles attachment itself and returns the generated subclass, typed here
        // by inference from the return type.
        return DataBindingUtil.inflate(inflater, R.layout.koo_android_editkoo_consent_bottom_sheet, root, attachToRoot);
    }
}
