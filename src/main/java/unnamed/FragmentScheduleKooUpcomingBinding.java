/*
 * Connects the upcoming scheduled posts layout to its data-binding parent class. The constructor
 * finds the empty-response text, the schedule list and the swipe-refresh view under the root and
 * passes them to the superclass. It then attaches the binding to the root and requests a first
 * rebind. Because the layout has no variables, every binding hook does nothing or returns false.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrito.R;

/**
 * The implementation of com.telrito.databinding.FragmentScheduleKooUpcomingBinding. The layout has
 * no variables, so there is nothing to execute.
 */
public class FragmentScheduleKooUpcomingBinding extends com.telrito.databinding.FragmentScheduleKooUpcomingBinding {

    public FragmentScheduleKooUpcomingBinding(View root, DataBindingComponent bindingComponent) {
        // The 0 is the number of observed local fields; with none, onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.empty_response_text),
                root.findViewById(R.id.schedule_recycler_view),
                root.findViewById(R.id.swipe_refresh));
        // The steps run in order: the root's plain tag is cleared, then setRootTag attaches this
        // binding, then invalidateAll schedules the first, empty pass.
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
