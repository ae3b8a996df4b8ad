/*
 * Gives the search tab layout its SearchScreenBinding. The constructor finds the result list, the
 * refresh layout and the text view and passes them up. It then attaches itself to the root and
 * schedules a first rebind. Since no variables exist, the binding hooks are empty.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrito.R;

/**
 * The implementation of SearchScreenBinding for layout fragment_search_tab: the result list,
 * its pull-to-refresh and the empty-result text. The layout has no variables.
 */
public class FragmentSearchTabBinding extends SearchScreenBinding {

    public FragmentSearchTabBinding(View root, DataBindingComponent bindingComponent) {
        // The views go to the superclass in the order list, refresh layout, text; swapping two
        // would hand a view of one type to a field of another.
        super(bindingComponent, root, root.findViewById(R.id.searchRecyclerView),
                root.findViewById(R.id.swipeRefreshLayout), root.findViewById(R.id.textView));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
    }

    /**
     * Nothing can ever be pending, since executeBindings has no work.
     */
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
