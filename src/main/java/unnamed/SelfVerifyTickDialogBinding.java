/*
 * Keeps the dialog's three views as final fields, so the dialog reaches them without lookups.
 * SelfVerifyTickDialogBinding2 finds each view by id in its constructor and passes it up here, and
 * ViewDataBinding keeps the root.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * The generated base of self_verify_tick_dialog's data binding (SelfVerifyTickDialog): the heading,
 * the sub heading and the cancel button.
 */
public abstract class SelfVerifyTickDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView txtHeading;
    @NonNull
    public final AppCompatTextView txtSubHeading;
    @NonNull
    public final AppCompatButton buttonCancel;

    protected SelfVerifyTickDialogBinding(Object bindingComponent, View root, AppCompatTextView txtHeading,
                                          AppCompatTextView txtSubHeading, AppCompatButton buttonCancel) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked, which matches
        // onFieldChange in SelfVerifyTickDialogBinding2 always returning false.
        super(bindingComponent, root, 0);
        this.txtHeading = txtHeading;
        this.txtSubHeading = txtSubHeading;
        this.buttonCancel = buttonCancel;
    }
}
