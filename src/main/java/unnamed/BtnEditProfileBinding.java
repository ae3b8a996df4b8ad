/*
 * Binds the edit-profile button: setting the handler variable, by id or directly, stores it and
 * wires the root view's click to its onEditProfileClicked.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualafen.profile.ProfileInteractionsClickHandler;

/**
 * The implementation of layout btn_edit_profile's data binding, as DataBinderMapperImpl creates it. Its one
 * variable is the profile's interactions handler (id 13, as in activity_public_profile), which a tap
 * on the button reaches.
 */
public class BtnEditProfileBinding extends ViewDataBinding {

    @Nullable
    public ProfileInteractionsClickHandler interactionsClickHandler;

    public BtnEditProfileBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        // invalidateAll only requests a rebind, and executeBindings does nothing, so the click
        // listener is set only through the handler setter.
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
        // Any id other than 13 returns false, which tells the caller that this layout has no such
        // variable.
        if (13 == variableId) {
            setInteractionsClickHandler((ProfileInteractionsClickHandler) value);
            return true;
        }
        return false;
    }

    public void setInteractionsClickHandler(@Nullable ProfileInteractionsClickHandler handler) {
        this.interactionsClickHandler = handler;
        // A null handler removes the listener. A new handler replaces the old method reference, so
        // taps reach only the latest handler.
        getRoot().setOnClickListener(handler == null ? null : handler::onEditProfileClicked);
    }
}
