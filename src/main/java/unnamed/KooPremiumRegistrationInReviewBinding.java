package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * The implementation of ConstraintLayoutBinding2 for koo_premium_registration_in_review, the
 * "registration in review" state of the premium registration card (PremiumViewHolder shows or
 * hides its root). The layout has no variables, so there is nothing to execute.
 */
public class KooPremiumRegistrationInReviewBinding extends ConstraintLayoutBinding2 {

    public KooPremiumRegistrationInReviewBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, (ConstraintLayout) root);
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
