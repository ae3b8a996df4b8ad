package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrito.R;

/**
 * The implementation of TabbedPagerBinding for layout activity_lobby: the lobby tabs, their
 * pager, its container and the new-message button. The layout has no variables.
 */
public class ActivityLobbyBinding extends TabbedPagerBinding {

    public ActivityLobbyBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, root.findViewById(R.id.tab_layout), root.findViewById(R.id.view_pager),
                root.findViewById(R.id.fab), root.findViewById(R.id.container));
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
