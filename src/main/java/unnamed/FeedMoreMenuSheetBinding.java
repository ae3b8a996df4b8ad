/*
 * Binds the more-menu sheet. The constructor finds the close button and each menu item view in the
 * inflated root and passes them to the base binding, which holds them. The layout has no variables
 * or observed fields, so every binding hook here does nothing or returns false.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrito.R;

/**
 * The implementation of com.telrito.databinding.FeedMoreMenuSheetBinding. The layout has no variables, so
 * there is nothing to execute.
 */
public class FeedMoreMenuSheetBinding extends com.telrito.databinding.FeedMoreMenuSheetBinding {

    public FeedMoreMenuSheetBinding(View root, DataBindingComponent bindingComponent) {
        // The 0 means no observed fields. The views go to the base constructor by position, so
        // reordering them would put views into the wrong fields.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.bottom_sheet_close),
                root.findViewById(R.id.itemAddToFavorite),
                root.findViewById(R.id.itemactiveUser),
                root.findViewById(R.id.itemblockUser),
                root.findViewById(R.id.itemfollowUser),
                root.findViewById(R.id.itemhideReply),
                root.findViewById(R.id.itempinKoo),
                root.findViewById(R.id.itemShareUrl),
                root.findViewById(R.id.itemEditContent),
                root.findViewById(R.id.itemTranslate),
                root.findViewById(R.id.itemDeleteContent),
                root.findViewById(R.id.itemRevokedUser),
                root.findViewById(R.id.itemReportContent),
                root.findViewById(R.id.itemReportUser),
                root.findViewById(R.id.itemReportTopic));
        // The root's tag is cleared before setRootTag stores this binding on the root, so looking
        // up the binding from that view finds this instance.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // This only schedules a rebind. Since executeBindings is empty, that pass changes no view.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returning false reports that this layout accepts no variable id.
        return false;
    }
}
