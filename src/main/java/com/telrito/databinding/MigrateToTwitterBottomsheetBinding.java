package com.telrito.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.telrito.R;

/**
 * Data binding of layout migrate_to_twitter_bottomsheet, the migrate-to-Twitter sheet drawn in
 * Compose (MigrateToTwitterBottomSheet). The layout has no variables; inflate builds the binding
 * over the inflated view itself.
 */
public class MigrateToTwitterBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView composeView;

    protected MigrateToTwitterBottomsheetBinding(View root) {
        super((Object) null, root, 0);
        this.composeView = root.findViewById(R.id.compose_view);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static MigrateToTwitterBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return new MigrateToTwitterBottomsheetBinding(inflater.inflate(R.layout.migrate_to_twitter_bottomsheet, null, false));
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }
}
