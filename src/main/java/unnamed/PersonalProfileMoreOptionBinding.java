/*
 * Builds the more-options binding by passing the eight rows, found by id, to the base class. It
 * also keeps the channel given through setChannel or setVariable, which both write the same field.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrito.R;
import com.telrito.data.entities.Channel;

/**
 * The implementation of com.telrito.databinding.PersonalProfileMoreOptionBinding. The channel
 * variable is held for the dialog; the rows' texts are fixed, so there is nothing to execute.
 */
public class PersonalProfileMoreOptionBinding extends com.telrito.databinding.PersonalProfileMoreOptionBinding {

    public PersonalProfileMoreOptionBinding(View root, DataBindingComponent bindingComponent) {
        // The 0 means no observed fields. An argument is null if its id is missing under the root.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.bottom_sheet_close),
                root.findViewById(R.id.detailed_statistics),
                root.findViewById(R.id.item_edit_profile),
                root.findViewById(R.id.item_scheduled_posts),
                root.findViewById(R.id.manage_topic),
                root.findViewById(R.id.profile_views),
                root.findViewById(R.id.settings),
                root.findViewById(R.id.share_url));
        root.setTag(null);
        setRootTag(root);
        // invalidateAll only requests a rebind. executeBindings is empty, so the rebind leaves the
        // views as they are.
        invalidateAll();
    }

    @Override
    public void setChannel(@Nullable Channel channel) {
        // Stored without requesting a rebind, since executeBindings reads nothing.
        this.mChannel = channel;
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
        // Variable id 2 is "channel" in DataBinderMapperImpl's names.
        if (2 == variableId) {
            setChannel((Channel) value);
            // Returning true tells the caller the id was taken. Any other id falls through to
            // false.
            return true;
        }
        return false;
    }
}
